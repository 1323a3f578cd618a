/*
 * Part of the plain Compose stand-in (no library class of this name): the hooks through which
 * modifier elements and composables of the stand-in reach the host (ui.ContentView), the
 * modifier chain helpers, node emission helpers, the state-write signal and the frame clock.
 * /work/tools/COMPOSE-CORE.md describes them for the other parts of the stand-in.
 */
package ui;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class ComposeHooks {
    private ComposeHooks() {
    }

    // ---------------------------------------------------------------- hooks (modifier elements)

    /**
     * DRAW hook: a modifier element the host draws, in chain order, over the rectangle its place
     * in the chain gets (a background before padding covers the padded box). drawContent draws
     * the rest of the chain and then the node's children; call it once where the content goes
     * (before your own drawing for a border, after it for a background, between save/clip and
     * restore for a clip). Canvas units are pixels, origin at the element's rectangle.
     */
    public interface DrawElement {
        void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent);
    }

    /** CLICK hook: the node's view is clickable; performClick (or a tap) runs onClick(). */
    public interface ClickElement {
        kotlin.jvm.functions.Function0 onClick();

        default boolean clickEnabled() {
            return true;
        }

        default kotlin.jvm.functions.Function0 onLongClick() {
            return null;
        }
    }

    /**
     * POINTER-INPUT hook: the host starts a session for the element when the node first shows
     * it, keeps it while the next pass's element equals() it (same keys), and otherwise stops it
     * and starts the new one; sessions stop when the node leaves. Every MotionEvent on the
     * node's view goes to onMotionEvent, with coordinates in pixels relative to the element's
     * rectangle; after each the host recomposes.
     */
    public interface PointerInputElement {
        PointerSession startPointerInput(PointerHost host);
    }

    public interface PointerSession {
        void onMotionEvent(android.view.MotionEvent event);

        void stop();
    }

    public interface PointerHost {
        /** The element's rectangle size in pixels packed as IntSize: width << 32 | height. */
        long sizePx();

        float density();

        android.content.Context context();
    }

    /** STATE hook: a switch or checkbox (on() = checked) or, when choice(), a selectable choice (on() = chosen); RunApp's screen shows it. */
    public interface StateElement {
        boolean on();

        default boolean choice() {
            return false;
        }
    }

    /** A STATE element marking a selectable choice (the semantics of Modifier.selectable, without its click). */
    public static Y.q_2 choice(boolean chosen) {
        class Choice implements Y.q_2, StateElement {
            @Override
            public boolean on() {
                return chosen;
            }

            @Override
            public boolean choice() {
                return true;
            }
        }
        return new Choice();
    }

    /** TEXT hook: the node shows text in a TextView (measured for layout); style() sets colour, size... */
    public interface TextElement {
        CharSequence text();

        default void style(android.widget.TextView view, float density) {
        }
    }

    /** TEXT-FIELD hook: an EditText showing value(); user edits call onValueChange(new text). */
    public interface TextFieldElement {
        String value();

        void onValueChange(String value);

        default void style(android.widget.EditText view, float density) {
        }
    }

    /** VIEW hook (AndroidView): the node shows the view createView makes (once per node); update() runs each pass. */
    public interface ViewElement {
        android.view.View createView(android.content.Context context);

        default void update(android.view.View view) {
        }
    }

    /**
     * LAYOUT hook: a modifier element taking part in measuring. constraints = {minW, maxW, minH,
     * maxH} in pixels (POSITIVE_INFINITY = unbounded); inner measures the rest of the chain with
     * the constraints given and returns {w, h}. Returns {w, h, innerX, innerY}: this level's size
     * and where the inner level sits in it.
     */
    public interface LayoutElement {
        float[] measure(float[] constraints, float density, Measurer inner);
    }

    public interface Measurer {
        float[] measure(float[] constraints);
    }

    /** Parent data read by the parent's measure policy: weight (NaN = none) in Row/Column, alignment in Box/Row/Column. */
    public interface ParentDataElement {
        default float weight() {
            return Float.NaN;
        }

        default boolean weightFill() {
            return true;
        }

        default Y.i_2 alignment() {
            return null;
        }
    }

    /**
     * OVERLAY hook: the node is a window above the screen (Dialog, ModalBottomSheet, Popup), a
     * child of the root (see overlay()). The host lays it over the whole view, draws it and hands
     * it touches before the screen, and places its content centred (DIALOG), at the bottom
     * (SHEET) or below its anchor node (POPUP); a tap outside the content and back (the activity's
     * onBackPressed) call the top overlay's onDismissRequest.
     */
    public static final class OverlayElement implements Y.q_2 {
        public static final int DIALOG = 0;
        public static final int SHEET = 1;
        public static final int POPUP = 2;

        public final int kind;
        public final kotlin.jvm.functions.Function0 onDismissRequest;
        public final w0.E_2 anchor;

        OverlayElement(int kind, kotlin.jvm.functions.Function0 onDismissRequest, w0.E_2 anchor) {
            this.kind = kind;
            this.onDismissRequest = onDismissRequest;
            this.anchor = anchor;
        }
    }

    /** Emits an overlay node of kind (OverlayElement) over the whole view, on a scrim unless a popup; content emits its surface. */
    public static void overlay(runtime.Composer composer, int kind, kotlin.jvm.functions.Function0 onDismissRequest, Runnable content) {
        Y.q_2 m = then(new OverlayElement(kind, onDismissRequest, composer.currentNode()), new androidx.compose.foundation.layout.FillElement(2, 1f));
        if (kind != OverlayElement.POPUP) {
            m = androidx.compose.foundation.BackgroundKt.background(m, 0x52000000L << 32);
        }
        Y.q_2 scrim = m;
        composer.atRoot(() -> emit(composer, scrim, new layout.MeasurePolicy(layout.MeasurePolicy.BOX,
                new Y.i_2(0f, kind == OverlayElement.SHEET ? 1f : 0f), null, null, false, 0), () -> {
                    content.run();
                    return kotlin.Unit.INSTANCE;
                }));
    }

    // ---------------------------------------------------------------- modifier chain

    /** The outer-then-inner combination of two modifiers (CombinedModifier). */
    public static final class Combined implements Y.q_2 {
        public final Object outer;
        public final Object inner;

        Combined(Object outer, Object inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Modifier.then: outer first, then other. */
    public static Y.q_2 then(Object outer, Object other) {
        if (other == null || other instanceof Y.n_2) {
            return (Y.q_2) outer;
        }
        if (outer == null || outer instanceof Y.n_2) {
            return (Y.q_2) other;
        }
        return new Combined(outer, other);
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        ArrayList<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Object> out) {
        if (m == null || m instanceof Y.n_2) {
            return;
        }
        if (m instanceof Combined) {
            collect(((Combined) m).outer, out);
            collect(((Combined) m).inner, out);
        } else {
            out.add(m);
        }
    }

    // ---------------------------------------------------------------- node emission

    /**
     * Emits a layout node (ComposeNode / Layout) into the composition: a child of the current
     * node with measurePolicy (a layout.MeasurePolicy; null = Box at top start) and modifier;
     * content (may be null) emits its children. Returns the node.
     */
    public static w0.E_2 emit(runtime.Composer composer, Object modifier, Object measurePolicy, kotlin.jvm.functions.Function0 content) {
        composer.startReusableNode();
        composer.createNode(w0.j_2.b);
        w0.E_2 node = composer.currentNode();
        node.measurePolicy = measurePolicy;
        node.modifier = modifier == null ? Y.n_2.a : modifier;
        if (content != null) {
            content.invoke();
        }
        composer.endNode();
        return node;
    }

    /** Emits a childless node with modifier (text, text field, icon, canvas, spacer). */
    public static w0.E_2 leaf(runtime.Composer composer, Object modifier) {
        return emit(composer, modifier, null, null);
    }

    // ---------------------------------------------------------------- recomposition and frames

    private static Handler handler;
    private static final ArrayList<java.util.function.LongConsumer> frameCallbacks = new ArrayList<>();
    // Whether a frame is pending is read from the looper's queue: a frame posted on a looper that
    // was reset since (a new app start under Robolectric) never runs and is no longer queued.
    private static final Runnable FRAME = ComposeHooks::runFrame;

    static synchronized Handler main() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** A state changed: every host recomposes (posted on the main looper). Any thread. */
    public static void stateChanged() {
        ContentView.requestRecomposeAll();
    }

    /**
     * Frame clock: callback gets the next frame's time in nanoseconds (SystemClock.uptimeMillis
     * based, so it follows a paused Robolectric looper). Frames run every 16 ms on the main looper
     * while someone waits. Any thread.
     */
    public static void onNextFrame(java.util.function.LongConsumer callback) {
        synchronized (frameCallbacks) {
            frameCallbacks.add(callback);
            if (!main().hasCallbacks(FRAME)) {
                main().postDelayed(FRAME, 16);
            }
        }
    }

    private static void runFrame() {
        ArrayList<java.util.function.LongConsumer> now;
        synchronized (frameCallbacks) {
            now = new ArrayList<>(frameCallbacks);
            frameCallbacks.clear();
        }
        long t = SystemClock.uptimeMillis() * 1_000_000L;
        for (java.util.function.LongConsumer c : now) {
            c.accept(t);
        }
    }
}
