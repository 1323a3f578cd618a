package pl.velvario.gry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import server.GameServer;
import ui.ComposeHooks;
import ui.ContentView;

/**
 * Starts the app as Android does, under Robolectric: the LAUNCHER activity through create, start,
 * resume and visible, with the stand-in game server on this machine. Prints what the screen shows,
 * then takes the steps of the system property "steps" (separated by ';'), printing the screen after
 * each: click:TEXT (a control by its text), type:N=TEXT (into the N-th text field, from 0),
 * tap:X,Y (a touch at a point of the screen, px), back, wait:MS, pause, resume.
 * Not matched by surefire's default includes:  mvn -q test -Dtest=RunApp -Dsteps="click:Sudoku"
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    private ActivityController<? extends Activity> controller;

    @Test
    public void start() throws Exception {
        GameServer.start();
        // ApiRequest2 and AvatarFetcher stay offline under Robolectric's own fingerprint.
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "gry/runapp");
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(cls, launch).setup().visible();
        settle();
        print("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            run(step.trim());
            settle();
            print(step.trim());
        }
        GameServer.stop();
    }

    private void run(String step) {
        Activity a = controller.get();
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("click:")) {
            View v = find(a.getWindow().getDecorView(), arg);
            if (v == null) throw new AssertionError("no control shows \"" + arg + "\"");
            v.performClick();
        } else if (step.startsWith("type:")) {
            int eq = arg.indexOf('=');
            List<EditText> fields = new ArrayList<>();
            collect(a.getWindow().getDecorView(), EditText.class, fields);
            fields.get(Integer.parseInt(arg.substring(0, eq))).setText(arg.substring(eq + 1));
        } else if (step.startsWith("tap:")) {
            String[] xy = arg.split(",");
            View root = a.findViewById(android.R.id.content);
            float x = Float.parseFloat(xy[0]), y = Float.parseFloat(xy[1]);
            long t = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else if (step.equals("back")) {
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
        } else if (step.equals("pause")) {
            controller.pause();
        } else if (step.equals("resume")) {
            controller.resume();
        } else {
            throw new AssertionError("unknown step " + step);
        }
    }

    /** Runs the main looper until the app's background requests have answered. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        CharSequence d = v.getContentDescription();
        if (v.hasOnClickListeners() && d != null && d.toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p;
            }
        }
        return null;
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }

    private void print(String title) {
        System.out.println("[RunApp] ---- " + title + " ----");
        dump(controller.get().findViewById(android.R.id.content), "");
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        String line = null;
        if (v instanceof EditText) {
            line = "[field] \"" + ((EditText) v).getText() + "\"";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = "\"" + ((TextView) v).getText() + "\"";
        } else if (v.hasOnClickListeners() && v.getContentDescription() != null) {
            line = "[" + (v.isEnabled() ? "button" : "button, off") + "] " + v.getContentDescription();
        } else if (v instanceof ContentView.NodeView && touchable((ContentView.NodeView) v)) {
            line = "[board " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + "]";
        }
        if (line != null) System.out.println("[RunApp] " + indent + line);
        if (v instanceof ViewGroup && !(v.hasOnClickListeners() && v.getContentDescription() != null)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), line != null ? indent + "  " : indent);
        }
    }

    private static boolean touchable(ContentView.NodeView v) {
        if (v.getNode() == null) return false;
        for (Object e : ComposeHooks.elements(v.getNode().modifier)) {
            if (e instanceof ComposeHooks.PointerInputElement) return true;
        }
        return false;
    }
}
