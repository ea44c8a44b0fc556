/*
 * Schedules a one-shot RTC wakeup alarm for the next occurrence of the picked hour and minute.
 * When it fires, the nested receiver plays the default alarm sound and shows the current time.
 * Every alarm uses the same request code and Intent, so setting a new one replaces the previous
 * alarm instead of adding a second.
 */
package com.calterio.aja.pynebjrf.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import calterio.aja.pynebjrf.R;

/**
 * 闹钟: sets an alarm for the next time at the picked hour and minute.
 */
public class ClockAlarmActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_alarm);
        TimePicker picker = findViewById(R.id.tp);
        picker.setIs24HourView(true);
        TextView state = findViewById(R.id.tv);
        findViewById(R.id.btn).setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            Calendar at = (Calendar) now.clone();
            at.set(Calendar.HOUR_OF_DAY, picker.getHour());
            at.set(Calendar.MINUTE, picker.getMinute());
            // Seconds and milliseconds are zeroed so the alarm fires at the very start of the
            // chosen minute.
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            // A time at or before now moves to the next day. Picking 07:00 at 08:30 schedules
            // 07:00 tomorrow, and so does picking the current minute, because its zero seconds
            // have already passed.
            if (!at.after(now)) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            // FLAG_IMMUTABLE satisfies the mutability flag that recent Android requires, and
            // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for request code 0.
            PendingIntent ring = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // set schedules an inexact alarm, so the system may deliver it somewhat later than the
            // shown time.
            getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), ring);
            state.setText("闹钟将在 " + new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(at.getTime()) + " 响铃");
        });
    }

    /**
     * Rings the alarm: plays the default alarm sound and shows the time.
     */
    public static class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getRingtone returns null when no alarm sound can be resolved; in that case only the
            // toast appears.
            Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            if (ringtone != null) {
                ringtone.play();
            }
            Toast.makeText(context, "闹钟 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date()), Toast.LENGTH_LONG).show();
        }
    }
}
