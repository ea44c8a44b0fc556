/*
 * Finds the first camera that reports a flash unit and toggles its torch on each tap, keeping the
 * assumed torch state in on and showing it. If no such camera exists, or the camera list cannot be
 * read, cameraId stays null and a tap only shows a message.
 */
package com.calterio.aja.pynebjrf.activity;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import calterio.aja.pynebjrf.R;

/**
 * 手电筒: turns the torch of the first camera with a flash on and off.
 */
public class FlashlightActivity extends AppCompatActivity {

    private CameraManager manager;
    private String cameraId;
    private boolean on;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flashlight);
        TextView state = findViewById(R.id.tv);
        manager = getSystemService(CameraManager.class);
        try {
            for (String id : manager.getCameraIdList()) {
                // FLASH_INFO_AVAILABLE may be null, and Boolean.TRUE.equals treats null the same
                // as no flash.
                if (Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            cameraId = null;
        }
        findViewById(R.id.btn).setOnClickListener(v -> {
            if (cameraId == null) {
                Toast.makeText(this, "没有可用的闪光灯", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // on is flipped only after setTorchMode returns, so a failed call leaves the shown
                // state unchanged. on reflects only this screen's own requests.
                manager.setTorchMode(cameraId, !on);
                on = !on;
                state.setText(on ? "手电筒已打开" : "手电筒已关闭");
            } catch (CameraAccessException e) {
                Toast.makeText(this, "闪光灯不可用", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
