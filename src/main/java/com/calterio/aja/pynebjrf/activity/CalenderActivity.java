/*
 * Shows today's date with its weekday, then re-formats whichever day the DatePicker reports
 * through its change listener, using the same Chinese year-month-day-weekday pattern for both.
 */
package com.calterio.aja.pynebjrf.activity;

import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import calterio.aja.pynebjrf.R;

/**
 * 日历: a month calendar; a picked day shows its date and weekday.
 */
public class CalenderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        TextView date = findViewById(R.id.tv);
        SimpleDateFormat format = new SimpleDateFormat("yyyy年M月d日 EEEE", Locale.CHINA);
        // Calendar.MONTH is zero-based, just like the month the DatePicker passes back, so both go
        // into init and GregorianCalendar with no adjustment.
        Calendar today = Calendar.getInstance();
        date.setText(format.format(today.getTime()));
        ((DatePicker) findViewById(R.id.dp)).init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> date.setText(format.format(new GregorianCalendar(year, month, day).getTime())));
    }
}
