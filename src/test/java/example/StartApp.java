/*
 * Starts the AppTestSupport server, takes MainActivity through its lifecycle until it is shown,
 * and renders the window's decor view into a PNG. write sizes the bitmap from the view's current
 * width and height, so it only gives a real picture after the view has been laid out.
 */
package example;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signdesign.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as a user would: the server stand-in on this machine, then the real MainActivity
 * under Robolectric, and writes a PNG of the screen it shows (-Dscreen=path, by default
 * target/start-screen.png). Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        AppTestSupport.server();
        // setup() runs create, start and resume, so the decor view is laid out before write reads
        // its width and height.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        File file = new File(System.getProperty("screen", "target/start-screen.png"));
        write(activity.getWindow().getDecorView(), file);
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " written to " + file.getAbsolutePath());
    }

    public static void write(View view, File file) throws IOException {
        // createBitmap throws for a zero width or height, so this fails on a view that has not
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; compress returning false fails
            // the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
