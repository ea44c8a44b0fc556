package com.calterio.aja.pynebjrf.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatActivity;

import calterio.aja.pynebjrf.R;

/**
 * 计时器: a stopwatch that starts, pauses and resets.
 */
public class TimerActivity extends AppCompatActivity {

    private Chronometer chronometer;
    /** The time counted before the last pause. */
    private long elapsed;
    private boolean running;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        chronometer = findViewById(R.id.tv);
        findViewById(R.id.btn_start).setOnClickListener(v -> {
            if (!running) {
                chronometer.setBase(SystemClock.elapsedRealtime() - elapsed);
                chronometer.start();
                running = true;
            }
        });
        findViewById(R.id.btn_pause).setOnClickListener(v -> {
            if (running) {
                chronometer.stop();
                elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                running = false;
            }
        });
        findViewById(R.id.btn_reset).setOnClickListener(v -> {
            chronometer.stop();
            elapsed = 0;
            running = false;
            chronometer.setBase(SystemClock.elapsedRealtime());
        });
    }
}
