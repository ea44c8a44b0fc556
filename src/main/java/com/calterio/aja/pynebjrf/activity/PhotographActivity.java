/*
 * Launches the system camera with ACTION_IMAGE_CAPTURE and, when it returns successfully, shows
 * the bitmap the camera puts in the result's "data" extra. No output file is passed, so that small
 * preview image is all that comes back.
 */
package com.calterio.aja.pynebjrf.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import calterio.aja.pynebjrf.R;

/**
 * 拍照: takes a picture with the system camera and shows it.
 */
public class PhotographActivity extends AppCompatActivity {

    private static final int CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photograph);
        findViewById(R.id.btn).setOnClickListener(v -> startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matching the request code ignores unrelated results; a cancelled capture or a null
        // Intent leaves the image unchanged.
        if (requestCode == CAPTURE && resultCode == RESULT_OK && data != null) {
            ((ImageView) findViewById(R.id.iv)).setImageBitmap((Bitmap) data.getExtras().get("data"));
        }
    }
}
