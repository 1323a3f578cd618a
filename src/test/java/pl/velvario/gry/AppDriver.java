package pl.velvario.gry;

import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.games.AppViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import server.GameServer;
import ui.ComposeHooks;
import ui.ContentView;

/**
 * Drives the app as a person does, under Robolectric: starts MainActivity (the LAUNCHER activity)
 * with the stand-in game server on this machine, finds controls by the texts they show, clicks,
 * types, taps boards, and reads the screen. Used by RunApp and by the tests.
 */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts the app; online jobs need the network, which the app refuses under Robolectric's fingerprint. */
    public static AppDriver start() throws Exception {
        GameServer.start();
        ReflectionHelpers.setStaticField(Build.class, "FINGERPRINT", "gry/test");
        AppDriver d = new AppDriver(Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().visible());
        d.settle();
        return d;
    }

    public MainActivity activity() {
        return controller.get();
    }

    public AppViewModel vm() {
        return activity().getViewModel();
    }

    /** Runs the main looper until the app's background work (server calls, effects) has answered. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Lets millis of the app's clock pass, half a second at a time, so that the requests the app sends meanwhile are answered on the way, as on a phone. */
    public void wait(int millis) throws InterruptedException {
        for (int left = millis; left > 0; left -= 500) {
            ShadowLooper.idleMainLooper(Math.min(left, 500), TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        settle();
    }

    private View root() {
        return activity().findViewById(android.R.id.content);
    }

    /** The top dialog, sheet or menu while one is open (it takes the taps), else the screen. */
    private View top() {
        List<View> overlays = new ArrayList<>();
        collectOverlays(root(), overlays);
        return overlays.isEmpty() ? root() : overlays.get(overlays.size() - 1);
    }

    /** Clicks the control whose texts contain text. */
    public void click(String text) throws InterruptedException {
        View v = find(top(), text);
        if (v == null) throw new AssertionError("no control shows \"" + text + "\" on:\n" + screen());
        v.performClick();
        settle();
    }

    public boolean shows(String text) {
        return screen().contains(text);
    }

    /** Types text into the index-th text field on the screen (from 0). */
    public void type(int index, String text) throws InterruptedException {
        List<EditText> fields = new ArrayList<>();
        collect(top(), EditText.class, fields);
        fields.get(index).setText(text);
        settle();
    }

    /** A touch at a point of the screen (px, window coordinates). */
    public void tap(float x, float y) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        root().getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root().getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The boards (pointer-input views) on the screen, in layout order. */
    public List<View> boards() {
        List<View> boards = new ArrayList<>();
        collectBoards(root(), boards);
        return boards;
    }

    /** A touch on the index-th board (pointer-input view) at a fraction of its width and height. */
    public void tapBoard(int index, float fx, float fy) throws InterruptedException {
        View b = boards().get(index);
        int[] at = new int[2];
        b.getLocationInWindow(at);
        tap(at[0] + fx * b.getWidth(), at[1] + fy * b.getHeight());
    }

    public void back() throws InterruptedException {
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** What the screen shows: texts, fields, buttons and boards, one a line, indented by nesting; an open dialog, sheet or menu after it. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        dump(root(), "", out);
        return out.toString();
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
        return null;
    }

    private static <T> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }

    private static void collectBoards(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ContentView.NodeView && isBoard((ContentView.NodeView) v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectBoards(g.getChildAt(i), out);
        }
    }

    private static void collectOverlays(View v, List<View> out) {
        if (v instanceof ContentView.NodeView && overlay((ContentView.NodeView) v) != null) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectOverlays(g.getChildAt(i), out);
        }
    }

    private static ComposeHooks.OverlayElement overlay(ContentView.NodeView v) {
        return v.getNode() == null ? null : ContentView.overlayOf(v.getNode());
    }

    private static boolean isBoard(ContentView.NodeView v) {
        if (v.getNode() == null) return false;
        for (Object e : ComposeHooks.elements(v.getNode().modifier)) {
            if (e instanceof ComposeHooks.PointerInputElement) return true;
        }
        return false;
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = null;
        boolean button = v.hasOnClickListeners() && v.getContentDescription() != null;
        if (v instanceof EditText) {
            line = "[field] \"" + ((EditText) v).getText() + "\"";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = "\"" + ((TextView) v).getText() + "\"";
        } else if (button) {
            line = "[" + (v.isEnabled() ? "button" : "button, off") + "] " + v.getContentDescription();
        } else if (v instanceof ContentView.NodeView && overlay((ContentView.NodeView) v) != null) {
            line = new String[]{"[dialog]", "[sheet]", "[menu]"}[overlay((ContentView.NodeView) v).kind];
        } else if (v instanceof ContentView.NodeView && isBoard((ContentView.NodeView) v)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            line = "[board " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1] + "]";
        }
        if (line != null) out.append(indent).append(line).append('\n');
        if (v instanceof ViewGroup && !button) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), line != null ? indent + "  " : indent, out);
        }
    }
}
