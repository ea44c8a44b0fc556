/*
 * Starts the app's launcher activity and saves a picture of it. The activity named by the package
 * manager's launch intent is driven to resumed, its decor view is drawn into a bitmap, and the
 * bitmap is written as a PNG. Native graphics mode makes drawing produce real pixels. The
 * qualifiers fix a 360×640 dp xhdpi screen, so the picture is about 720×1280 px on any host.
 */
package com.calterio.aja.pynebjrf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a unit test: starts the manifest's launcher activity under Robolectric and saves its screen
 * as target/screenshots/launcher.png. Run it with `mvn -q test -Plaunch`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage gives null when the manifest names no launcher activity, and
        // the next line then throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        View root = Robolectric.buildActivity(cls, intent).setup().get().getWindow().getDecorView();
        // setup has laid the view out; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property screenshot, when set, replaces the default path.
        File png = new File(System.getProperty("screenshot", "target/screenshots/launcher.png"));
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream
        // throws instead. PNG is lossless, so the quality of 100 has no effect.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launched " + cls.getName() + "; screenshot: " + png.getAbsolutePath());
    }
}
