/*
 * Shows the battery temperature from the sticky ACTION_BATTERY_CHANGED broadcast, listening only
 * between onResume and onPause. Because that broadcast is sticky, registering delivers the latest
 * value at once, so the text fills in without waiting for the next change.
 */
package com.calterio.aja.pynebjrf.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import calterio.aja.pynebjrf.R;

/**
 * 温度计: the battery temperature, updated while the screen is open.
 */
public class TempActivity extends AppCompatActivity {

    private TextView temperature;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        // A missing extra reads as 0 and shows 0.0℃, while a value of 352 shows 35.2℃.
        @Override
        public void onReceive(Context context, Intent intent) {
            // EXTRA_TEMPERATURE is in tenths of a degree
            temperature.setText(String.format(Locale.CHINA, "%.1f℃", intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
        temperature = findViewById(R.id.tv);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This pairs with the registration in onResume; unregistering a receiver that was never
        // registered would throw.
        unregisterReceiver(receiver);
    }
}
