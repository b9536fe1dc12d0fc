package uikit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test helpers: a plain AppCompat screen to host the widgets, and PNGs of what is drawn. */
final class Screens {
    private Screens() {}

    static AppCompatActivity newActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    /** A screen on the program's MVVM activity, which the MVVM dialogs need under them. */
    static MvvmScreen newMvvmActivity() {
        return Robolectric.buildActivity(MvvmScreen.class).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the views on top of each other (the first fills the picture) into target/screens/name.png. */
    static File save(String name, View... views) throws IOException {
        View base = views[0];
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            int[] baseAt = new int[2];
            base.getLocationOnScreen(baseAt);
            canvas.save();
            canvas.translate(at[0] - baseAt[0], at[1] - baseAt[1]);
            view.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
