/*
 * Looks up a city's weather off the main thread. The click handler checks the trimmed name and
 * starts a thread running query, which fetches JSON from a URL built from a string resource plus
 * the encoded city. The outcome is posted back with runOnUiThread. Only a code of 200 shows the
 * weather text; other codes and any network or parse failure become toasts.
 */
package com.calterio.aja.pynebjrf.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.calterio.aja.pynebjrf.entity.WeatherInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import calterio.aja.pynebjrf.R;

/**
 * 天气: asks the weather service for a city's weather.
 */
public class WeatherActivity extends AppCompatActivity {

    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        EditText city = findViewById(R.id.et_city);
        result = findViewById(R.id.tv);
        findViewById(R.id.btn).setOnClickListener(v -> {
            String name = city.getText().toString().trim();
            if (name.isEmpty()) {
                showTip("请输入城市");
            } else {
                new Thread(() -> query(name)).start();
            }
        });
    }

    private void query(String city) {
        try {
            // URLEncoder form-encodes the city, so spaces and non-ASCII names fit in the query
            // string.
            HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.weather_url) + URLEncoder.encode(city, "UTF-8")).openConnection();
            // The five-second limits stop a stalled request from holding the thread indefinitely;
            // a timeout arrives as an IOException and reaches the catch.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            JSONObject json;
            try (InputStream in = connection.getInputStream()) {
                // The \A delimiter makes next() return the entire stream as a single token.
                json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
            WeatherInfoBean weather = new WeatherInfoBean();
            // getInt throws when code is missing, which sends control to the catch; wea falls back
            // to an empty string through optString.
            weather.setCode(json.getInt("code"));
            weather.setWea(json.optString("wea"));
            runOnUiThread(() -> {
                if (weather.getCode() == 200) {
                    result.setText(city + "：" + weather.getWea());
                } else {
                    showTip("没有查到" + city + "的天气");
                }
            });
        } catch (IOException | JSONException e) {
            runOnUiThread(() -> showTip("天气服务不可用"));
        }
    }

    private void showTip(String tip) {
        Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
    }
}
