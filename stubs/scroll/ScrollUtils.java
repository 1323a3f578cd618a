/*
 * Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, horizontalScroll,
 * verticalScroll). The scroll element measures its content unbounded along its axis, shows it
 * moved by the state's value, and takes drags on the node (the host's pointer-input hook).
 */
package scroll;

import android.view.MotionEvent;

public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** The scroll modifier element: layout (unbounded axis, offset by the state) and drag input. */
    public static final class Element implements Y.q_2, ui.ComposeHooks.LayoutElement, ui.ComposeHooks.PointerInputElement {
        final scrollstate.ScrollState state;
        final boolean vertical;
        /** The node whose children are the items (lazy lists), for ScrollState.pendingIndex. */
        public w0.E_2 node;

        public Element(scrollstate.ScrollState state, boolean vertical) {
            this.state = state;
            this.vertical = vertical;
        }

        @Override
        public float[] measure(float[] c, float density, ui.ComposeHooks.Measurer inner) {
            float inf = Float.POSITIVE_INFINITY;
            float[] s = inner.measure(vertical ? new float[]{c[0], c[1], 0, inf} : new float[]{0, inf, c[2], c[3]});
            float w = Math.max(c[0], Math.min(c[1], s[0]));
            float h = Math.max(c[2], Math.min(c[3], s[1]));
            state.maxValue = Math.max(0, Math.round(vertical ? s[1] - h : s[0] - w));
            if (state.pendingIndex >= 0 && node != null && state.pendingIndex < node.children.size()) {
                w0.E_2 item = node.children.get(state.pendingIndex);
                state.value = Math.round(vertical ? item.y : item.x);
                state.pendingIndex = -1;
            }
            state.value = Math.max(0, Math.min(state.maxValue, state.value));
            return new float[]{w, h, vertical ? 0 : -state.value, vertical ? -state.value : 0};
        }

        @Override
        public ui.ComposeHooks.PointerSession startPointerInput(ui.ComposeHooks.PointerHost host) {
            return new ui.ComposeHooks.PointerSession() {
                float last;

                @Override
                public void onMotionEvent(MotionEvent e) {
                    float pos = vertical ? e.getY() : e.getX();
                    if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                        // Each move shifts the offset by the raw finger delta, with no fling after
                        // release, unlike Compose's scroll modifiers, which fling by default.
                        state.value = Math.max(0, Math.min(state.maxValue, Math.round(state.value - (pos - last))));
                    }
                    last = pos;
                }

                @Override
                public void stop() {
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).state == state && ((Element) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }

    /**
     * Keeps the state with plain remember, so the offset is lost when the activity is recreated,
     * unlike Compose's rememberScrollState, which uses rememberSaveable and takes an initial
     * value.
     */
    public static scrollstate.ScrollState rememberScrollState(runtime.Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object r = composer.rememberedValue();
        if (r == M.l_2.a) {
            r = new scrollstate.ScrollState();
            composer.updateRememberedValue(r);
        }
        composer.endReplaceGroup();
        return (scrollstate.ScrollState) r;
    }

    public static Y.q_2 horizontalScroll(ui.Modifier modifier, Object state) {
        return modifier.then(new Element((scrollstate.ScrollState) state, false));
    }

    public static Y.q_2 verticalScroll(ui.Modifier modifier, Object state) {
        return modifier.then(new Element((scrollstate.ScrollState) state, true));
    }
}
