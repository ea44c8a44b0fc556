/*
 * Shows the IMAGE extra from ImagePreview.start on a black ImageView.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for the image preview library's screen: the image full-screen, loaded with Glide.
 */
public class ImagePreviewActivity extends Activity {

    public static final String IMAGE = "image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setBackgroundColor(0xFF000000);
        setContentView(image);
        Glide.with(this).load(getIntent().getStringExtra(IMAGE)).into(image);
    }
}
