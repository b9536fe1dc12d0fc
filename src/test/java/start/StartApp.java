/*
 * Boots the application named in Config and runs its launcher intent. It follows each activity
 * that a launched activity starts, then can start a named activity with string extras read from
 * system properties. follow feeds every newly started intent back into launch for at most five
 * hops and keeps the last activity that is not finishing. After the main looper is drained, that
 * activity's view tree is printed, showing only visible views with ids and texts, and its decor
 * view is drawn into a PNG. launch prints failures instead of throwing, so one run shows how far
 * the start got.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The program's start: boots App from the manifest, starts the launcher activity (then -Dstart.activity
 * with -Dstart.extras=key=value,..., if given), follows the activities it starts, runs the main looper, prints the
 * resumed activity with its visible views, and saves target/screens/<activity>.png.
 * Run: mvn test -Dtest=StartApp [-Dstart.activity=...]
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.tencent.wemeet.controller.App.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("START application: " + app.getClass().getName());
        // An empty value means no named activity, and only the launcher chain runs.
        String name = System.getProperty("start.activity", "");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no activity is declared as launcher, so
        // nothing can be started.
        if (intent == null) {
            System.out.println("START could not start: the manifest names no launcher activity");
            return;
        }
        // The launcher chain runs first, as on a device; a named activity is started from there.
        Activity top = follow(app, intent);
        if (!name.isEmpty()) {
            intent = new Intent().setClassName(app, name);
            // Each entry splits at its first '=', so "a=1,b=x=y" gives a="1" and b="x=y". Entries
            // with no '=' or a leading '=' are skipped, and so is the single empty entry an unset
            // property yields.
            for (String kv : System.getProperty("start.extras", "").split(",")) {
                int eq = kv.indexOf('=');
                if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
            }
            Activity named = follow(app, intent);
            // The named activity replaces the launcher result only if it started and is still
            // running; otherwise the launcher chain's top is kept.
            if (named != null) top = named;
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (top == null) {
            System.out.println("START no activity is resumed (the app finished or nothing could start)");
            return;
        }
        System.out.println("START resumed activity: " + top.getClass().getName());
        View decor = top.getWindow().getDecorView();
        print(decor, "  ");
        save(decor, top.getClass().getSimpleName());
    }

    private static Activity follow(Application app, Intent intent) {
        Activity top = null;
        // The cap of five hops stops activities that keep starting one another; a null intent ends
        // the chain earlier.
        for (int hops = 0; intent != null && hops < 5; hops++) {
            Activity started = launch(intent);
            // An activity that finishes right after starting the next one never becomes top, so
            // top stays on the last screen still running.
            if (started != null && !started.isFinishing()) top = started;
            // This takes the next intent started during the launch, from any activity, and removes
            // it from the queue.
            intent = shadowOf(app).getNextStartedActivity();
        }
        return top;
    }

    private static Activity launch(Intent intent) {
        // An intent with no component leaves cls null. Class.forName(null) then throws
        // NullPointerException, which the first catch reports as a missing class.
        String cls = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(cls);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("START started " + cls + (controller.get().isFinishing() ? " (finished)" : ""));
            return controller.get();
        } catch (ClassNotFoundException | NullPointerException e) {
            System.out.println("START could not start " + cls + ": the class is not in the build");
        } catch (RuntimeException e) {
            System.out.println("START could not start " + cls + ": " + e);
            e.printStackTrace(System.out);
        }
        return null;
    }

    private static void print(View view, String indent) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids that are not resource entries, such as ids
                // set in code, so the raw number is printed instead.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    private static void save(View decor, String name) throws Exception {
        // Each size is at least 1, because createBitmap rejects a zero width or height, which an
        // unlaid-out decor view can have.
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The path is relative to the working directory, and a file from an earlier run with the
        // same activity name is overwritten.
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START screen saved: " + file.getPath());
    }
}
