/*
 * Setters change one shared instance, so settings carry over between uses; start() needs a context
 * set first.
 */
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the image preview library, which is not to be had here: start() opens
 * ImagePreviewActivity with the set image. M and N are kept as the callers set them.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private String image;
    boolean m;
    boolean n;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImage(String image) {
        this.image = image;
        return this;
    }

    public ImagePreview M(boolean m) {
        this.m = m;
        return this;
    }

    public ImagePreview N(boolean n) {
        this.n = n;
        return this;
    }

    public void start() {
        context.startActivity(new Intent(context, ImagePreviewActivity.class).putExtra(ImagePreviewActivity.IMAGE, image));
    }
}
