/*
 * A stopwatch shown in minutes and seconds. elapsed holds the time from finished runs and
 * startedAt marks the start of the current run, so the displayed time is their sum. The tick
 * Runnable redraws the display and, while running, reposts itself on the view aligned to the next
 * whole second.
 */
package com.calterio.aja.pynebjrf.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import calterio.aja.pynebjrf.R;

/**
 * 计时器: a stopwatch that starts, pauses and resets.
 */
public class TimerActivity extends AppCompatActivity {

    private TextView time;
    /** The time counted before the last start. */
    private long elapsed;
    private long startedAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // elapsedRealtime is monotonic, so changing the wall clock does not affect the count.
            long ms = elapsed + (running ? SystemClock.elapsedRealtime() - startedAt : 0);
            // Minutes do not wrap at 60, so 65 minutes shows as 65:00.
            time.setText(String.format(Locale.CHINA, "%02d:%02d", ms / 60000, ms / 1000 % 60));
            if (running) {
                // The delay runs to the next whole second: at 2,300 ms it waits 700 ms, which
                // keeps the ticks on second boundaries.
                time.postDelayed(this, 1000 - ms % 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        time = findViewById(R.id.tv);
        findViewById(R.id.btn_start).setOnClickListener(v -> {
            if (!running) {
                startedAt = SystemClock.elapsedRealtime();
                running = true;
                tick.run();
            }
        });
        findViewById(R.id.btn_pause).setOnClickListener(v -> {
            if (running) {
                elapsed += SystemClock.elapsedRealtime() - startedAt;
                stop();
            }
        });
        findViewById(R.id.btn_reset).setOnClickListener(v -> {
            elapsed = 0;
            stop();
        });
    }

    private void stop() {
        running = false;
        // Removing pending ticks ends the loop; the final run then draws the frozen value, and it
        // does not repost because running is already false.
        time.removeCallbacks(tick);
        tick.run();
    }
}
