/*
 * Computes a compass heading by combining the latest accelerometer and magnetometer readings into
 * a rotation matrix. It shows the heading in degrees with one of eight direction names and rotates
 * the dial the opposite way. Listeners are registered only while the screen is resumed, and only
 * when both sensors exist.
 */
package com.calterio.aja.pynebjrf.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calterio.aja.pynebjrf.R;

/**
 * 指南针: the heading from the accelerometer and the magnetic field sensor.
 */
public class CompassActivity extends AppCompatActivity implements SensorEventListener {

    /**
     * Eight 45° sectors clockwise from north; the index arithmetic in onSensorChanged depends on
     * this order.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};

    private SensorManager manager;
    private Sensor accelerometer;
    private Sensor magnetometer;
    /**
     * Both arrays stay null until their own sensor's first event, and no heading is computed until
     * both are set.
     */
    private float[] gravity;
    private float[] geomagnetic;
    private TextView dial;
    private TextView heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        dial = findViewById(R.id.dial);
        heading = findViewById(R.id.tv);
        manager = getSystemService(SensorManager.class);
        accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer == null || magnetometer == null) {
            Toast.makeText(this, "设备不支持指南针", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (accelerometer != null && magnetometer != null) {
            manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
            manager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // One call unregisters every sensor for this listener, which is harmless when none were
        // registered.
        manager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // The values are cloned because the framework may reuse the event's array for later
            // events.
            gravity = event.values.clone();
        } else {
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        // getRotationMatrix returns false when the two readings cannot yield a rotation, and then
        // the display is left unchanged.
        if (gravity == null || geomagnetic == null || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        // orientation[0] is the azimuth in radians from -π to π; adding 360 and taking mod 360
        // maps it to 0–359, so -90° becomes 270.
        int degrees = (Math.round((float) Math.toDegrees(orientation[0])) + 360) % 360;
        // Doubling the angle and adding 45 before dividing by 90 rounds to the nearest 45° sector.
        // 22° gives 89/90 = 0 (north), 23° gives 91/90 = 1 (northeast), and 350° gives 745/90 = 8,
        // which % 8 wraps back to north.
        heading.setText(degrees + "° " + DIRECTIONS[(degrees * 2 + 45) / 90 % 8]);
        dial.setRotation(-degrees);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
