package pl.velvario.gry;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.games.AppViewModel;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import server.GameServer;
import ui.ComposeHooks;
import ui.ContentView;

/**
 * Drives the app as a person does, under Robolectric: starts MainActivity (the LAUNCHER activity)
 * with the stand-in game server on this machine, finds controls by the texts they show, clicks,
 * types, taps, swipes and holds, answers the image picker, and reads the screen. Used by RunApp
 * and by the tests.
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
        float[] p = boardPoint(index, fx, fy);
        tap(p[0], p[1]);
    }

    /** The window point at a fraction of the index-th board's width and height. */
    private float[] boardPoint(int index, float fx, float fy) {
        View b = boards().get(index);
        int[] at = new int[2];
        b.getLocationInWindow(at);
        return new float[]{at[0] + fx * b.getWidth(), at[1] + fy * b.getHeight()};
    }

    /**
     * A finger put down on the index-th board at one fraction of its width and height, moved in 8
     * steps to another and lifted (a tap when both are the same). Runs what the moves cause on the
     * main looper; settle() waits for answers from elsewhere.
     */
    public void swipe(int index, float fx1, float fy1, float fx2, float fy2) {
        float[] from = boardPoint(index, fx1, fy1), to = boardPoint(index, fx2, fy2);
        float x1 = from[0], y1 = from[1], x2 = to[0], y2 = to[1];
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 8 && (x1 != x2 || y1 != y2); i++) {
            touch(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 8, y1 + (y2 - y1) * i / 8, 0));
        }
        touch(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** A press on the index-th board at a fraction of its size, held for millis of the app's clock, then lifted. */
    public void hold(int index, float fx, float fy, int millis) throws InterruptedException {
        float[] p = boardPoint(index, fx, fy);
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        touch(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, p[0], p[1], 0));
        settle();
    }

    /** A long press on the control whose texts contain text. */
    public void hold(String text) throws InterruptedException {
        View v = find(top(), text);
        if (v == null || !v.performLongClick()) throw new AssertionError("no control to hold shows \"" + text + "\" on:\n" + screen());
        settle();
    }

    private void touch(MotionEvent e) {
        root().getRootView().dispatchTouchEvent(e);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the image picker the app started (GET_CONTENT image/*) with the image file at path, as the system does. */
    public void pick(String path) throws InterruptedException {
        ShadowActivity shadow = Shadows.shadowOf(activity());
        ShadowActivity.IntentForResult started;
        do {
            started = shadow.getNextStartedActivityForResult();
            if (started == null) throw new AssertionError("no picker was started");
        } while (!Intent.ACTION_GET_CONTENT.equals(started.intent.getAction()));
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        settle();
    }

    public void back() throws InterruptedException {
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /**
     * What the screen shows, one a line, indented by nesting: texts, fields, buttons (with the texts
     * inside them, or their bounds when they have none; a switch or choice with its state), boards
     * (pointer-input views) and drawings with their bounds, and under these and under buttons
     * without text what they draw; an open dialog, sheet or menu after it.
     */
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

    /** Whether v lies on a board that takes the app's own touches (a tile's number), not on a scrolling list: its place tells the position. */
    private static boolean onBoard(View v) {
        for (Object p = v.getParent(); p instanceof ContentView.NodeView; p = ((View) p).getParent()) {
            for (Object e : ComposeHooks.elements(((ContentView.NodeView) p).getNode().modifier)) {
                if (e instanceof androidx.compose.ui.input.pointer.SuspendPointerInputElement) return true;
            }
        }
        return false;
    }

    private static boolean isDrawing(ContentView.NodeView v) {
        if (v.getNode() == null) return false;
        for (Object e : ComposeHooks.elements(v.getNode().modifier)) {
            if (e instanceof androidx.compose.ui.draw.DrawModifierKt.DrawBehindElement || e instanceof androidx.compose.foundation.ImageKt.ImageElement) return true;
        }
        return false;
    }

    /** The state of a switch, checkbox or choice in node or inside it (a row with its checkbox), or null. */
    private static ComposeHooks.StateElement state(w0.E_2 node) {
        for (Object e : ComposeHooks.elements(node.modifier)) {
            if (e instanceof ComposeHooks.StateElement) return (ComposeHooks.StateElement) e;
        }
        for (w0.E_2 c : node.children) {
            ComposeHooks.StateElement s = state(c);
            if (s != null) return s;
        }
        return null;
    }

    private static String bounds(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1];
    }

    private static void dump(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String line = null;
        CharSequence text = v.getContentDescription();
        boolean button = v.hasOnClickListeners();
        ContentView.NodeView node = v instanceof ContentView.NodeView ? (ContentView.NodeView) v : null;
        if (v instanceof EditText) {
            line = "[field] \"" + ((EditText) v).getText() + "\"";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = "\"" + ((TextView) v).getText() + "\"" + (onBoard(v) ? " " + bounds(v) : "");
        } else if (button) {
            ComposeHooks.StateElement state = node != null && node.getNode() != null ? state(node.getNode()) : null;
            String kind = state == null ? "button" : state.choice() ? (state.on() ? "choice, selected" : "choice") : (state.on() ? "switch on" : "switch off");
            line = "[" + kind + (v.isEnabled() ? "" : ", off") + (text != null ? "] " + text : " " + bounds(v) + "]");
        } else if (node != null && overlay(node) != null) {
            line = new String[]{"[dialog]", "[sheet]", "[menu]"}[overlay(node).kind];
        } else if (node != null && isBoard(node)) {
            line = "[board " + bounds(v) + "]";
        } else if (node != null && isDrawing(node)) {
            line = "[drawing " + bounds(v) + "]";
        }
        if (line != null) out.append(indent).append(line).append('\n');
        if (node != null && line != null && (isDrawing(node) || button && text == null)) {
            ShapeRecorder shapes = new ShapeRecorder();
            node.drawOwn(shapes);
            for (String shape : shapes.shapes) out.append(indent).append("  ").append(shape).append('\n');
        }
        if (v instanceof ViewGroup && !(button && text != null)) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), line != null ? indent + "  " : indent, out);
        }
    }

    /**
     * A canvas that draws nothing and notes each shape drawn on it, in drawing order: its kind, its
     * place in px (after the canvas's matrix), its colour but a bitmap's (#RRGGBB, #AARRGGBB when not
     * opaque; "stroke" when outlined) and a text's characters. Keeps the first MAX_SHAPES.
     */
    private static final class ShapeRecorder extends Canvas {
        static final int MAX_SHAPES = 600;
        final List<String> shapes = new ArrayList<>();
        private int count;
        // the matrix is kept here: Robolectric's legacy canvas keeps none
        private final Matrix matrix = new Matrix();
        private final ArrayDeque<Matrix> saved = new ArrayDeque<>();

        private void note(String shape, Paint paint) {
            if (++count > MAX_SHAPES) {
                if (count == MAX_SHAPES + 1) shapes.add("… more shapes not listed");
                return;
            }
            if (paint == null) {
                shapes.add(shape);
                return;
            }
            int c = paint.getColor();
            String colour = (c >>> 24) == 0xFF ? String.format("#%06X", c & 0xFFFFFF) : String.format("#%08X", c);
            shapes.add(shape + " " + colour + (paint.getStyle() == Paint.Style.STROKE ? " stroke" : ""));
        }

        private String point(float x, float y) {
            float[] p = {x, y};
            matrix.mapPoints(p);
            return Math.round(p[0]) + "," + Math.round(p[1]);
        }

        private String box(float l, float t, float r, float b) {
            RectF f = new RectF(l, t, r, b);
            matrix.mapRect(f);
            return Math.round(f.left) + "," + Math.round(f.top) + " " + Math.round(f.width()) + "x" + Math.round(f.height());
        }

        @Override
        public int save() {
            saved.push(new Matrix(matrix));
            return saved.size();
        }

        @Override
        public int saveLayerAlpha(float l, float t, float r, float b, int alpha) {
            return save();
        }

        @Override
        public void restore() {
            matrix.set(saved.pop());
        }

        @Override
        public void restoreToCount(int count) {
            while (saved.size() >= count) restore();
        }

        @Override
        public void translate(float dx, float dy) {
            matrix.preTranslate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy) {
            matrix.preScale(sx, sy);
        }

        @Override
        public void rotate(float degrees) {
            matrix.preRotate(degrees);
        }

        @Override
        public void concat(Matrix m) {
            matrix.preConcat(m);
        }

        @Override
        public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
            note("line " + point(x1, y1) + "-" + point(x2, y2), paint);
        }

        @Override
        public void drawRect(float l, float t, float r, float b, Paint paint) {
            note("rect " + box(l, t, r, b), paint);
        }

        @Override
        public void drawRoundRect(float l, float t, float r, float b, float rx, float ry, Paint paint) {
            note("rrect " + box(l, t, r, b), paint);
        }

        @Override
        public void drawOval(float l, float t, float r, float b, Paint paint) {
            note("oval " + box(l, t, r, b), paint);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            note("circle " + point(cx, cy) + " r" + Math.round(matrix.mapRadius(radius)), paint);
        }

        @Override
        public void drawArc(float l, float t, float r, float b, float start, float sweep, boolean useCenter, Paint paint) {
            note("arc " + box(l, t, r, b) + " from " + Math.round(start) + " by " + Math.round(sweep), paint);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            RectF f = new RectF();
            path.computeBounds(f, true);
            note("path " + box(f.left, f.top, f.right, f.bottom), paint);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
            note("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " in " + box(dst.left, dst.top, dst.right, dst.bottom), null);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note("text \"" + text.subSequence(start, end) + "\" " + point(x, y), paint);
        }
    }
}
