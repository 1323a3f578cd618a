/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: the host of the plain Compose stand-in,
 * an android ViewGroup. It composes its content when attached and again after state writes and
 * inputs (posted on the main looper, whole tree), lays the node tree out in its own size with a
 * plain scheme (size/fill/padding/weight/aspectRatio narrow a child's box; Row/Column stack;
 * Box overlays; alignments place), and shows it as plain views: one view per node (clickable
 * when the node has a click hook, taking touches for pointer-input hooks, drawing the draw
 * hooks), a TextView per text, an EditText per text field. Dialogs, sheets and popups are
 * overlay nodes (children of the root, ComposeHooks.OverlayElement) over the whole view: drawn and
 * touched before the screen, a popup placed at its anchor; a touch outside their content and back
 * (dismissTopOverlay) call their onDismissRequest.
 */
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

public class ContentView extends ViewGroup {
    private static final float INF = Float.POSITIVE_INFINITY;
    private static final ArrayList<WeakReference<ContentView>> LIVE = new ArrayList<>();

    private final androidx.compose.runtime.Composer composer;
    private final NodeView rootView;
    private kotlin.jvm.functions.Function2 content;
    private w0.E_2 root;
    private HashMap<String, NodeView> views = new HashMap<>();
    private boolean composing;
    private boolean recomposePosted;
    /** BoxWithConstraints: the constraints each such node (by key) had in the last layout. */
    private final HashMap<String, float[]> nodeConstraints = new HashMap<>();

    public ContentView(Context context) {
        super(context);
        composer = new androidx.compose.runtime.Composer(context);
        composer.host = this;
        rootView = new NodeView(context, this);
        addView(rootView);
    }

    /**
     * The argument is ignored in this stub, unlike ComposeView, where setParentCompositionContext
     * sets the parent CompositionContext that its composition is created under.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    /** The root of the node tree of the last pass. */
    public w0.E_2 getRootNode() {
        return root;
    }

    // ---------------------------------------------------------------- composition

    static void requestRecomposeAll() {
        ArrayList<ContentView> hosts = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<ContentView> r : LIVE) {
                ContentView v = r.get();
                if (v != null) {
                    hosts.add(v);
                }
            }
        }
        for (ContentView v : hosts) {
            v.requestRecompose();
        }
    }

    /** Recomposes soon (posted on the main looper; several requests make one pass). Any thread. */
    public void requestRecompose() {
        synchronized (this) {
            if (recomposePosted) {
                return;
            }
            recomposePosted = true;
        }
        // Recomposition here runs as a plain post on the main looper handler. Compose's recomposer
        // instead waits for the next frame of its Choreographer-driven frame clock.
        ComposeHooks.main().post(() -> {
            synchronized (this) {
                recomposePosted = false;
            }
            if (isAttachedToWindow()) {
                recompose();
            }
        });
    }

    /** Composes the content now (main thread): the whole tree, then the views. */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        try {
            // Each pass builds a new node tree from the root key and runs the whole content again.
            // Compose instead reruns only the restart scopes that read changed state and keeps the
            // other nodes.
            w0.E_2 newRoot = new w0.E_2();
            newRoot.key = "root";
            composer.beginPass(newRoot);
            content.invoke(composer, 0);
            composer.endPass();
            root = newRoot;
        } finally {
            composing = false;
        }
        syncViews();
        requestLayout();
        invalidate();
    }

    /** BoxWithConstraints: the constraints {minW, maxW, minH, maxH} (px) the node at key had in the last layout. */
    public float[] constraintsFor(String key) {
        float[] c = nodeConstraints.get(key);
        if (c != null) {
            return c;
        }
        float w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        float h = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        return new float[]{0, w, 0, h};
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (LIVE) {
            LIVE.add(new WeakReference<>(this));
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (LIVE) {
            LIVE.removeIf(r -> r.get() == null || r.get() == this);
        }
        for (NodeView v : views.values()) {
            v.stopSessions();
        }
        composer.dispose();
    }

    // ---------------------------------------------------------------- views

    private void syncViews() {
        HashMap<String, NodeView> next = new HashMap<>();
        rootView.bind(root);
        next.put(root.key, rootView);
        syncChildren(root, rootView, next);
        for (java.util.Map.Entry<String, NodeView> e : views.entrySet()) {
            if (!next.containsKey(e.getKey()) || next.get(e.getKey()) != e.getValue()) {
                e.getValue().stopSessions();
            }
        }
        views = next;
    }

    private void syncChildren(w0.E_2 node, NodeView view, HashMap<String, NodeView> next) {
        ArrayList<View> wanted = new ArrayList<>();
        if (view.leafView != null) {
            wanted.add(view.leafView);
        }
        for (w0.E_2 child : node.children) {
            NodeView cv = views.get(child.key);
            if (cv == null || next.containsKey(child.key)) {
                cv = new NodeView(getContext(), this);
            }
            next.put(child.key, cv);
            cv.bind(child);
            syncChildren(child, cv, next);
            wanted.add(cv);
        }
        for (int i = 0; i < wanted.size(); i++) {
            View w = wanted.get(i);
            if (i < view.getChildCount() && view.getChildAt(i) == w) {
                continue;
            }
            if (w.getParent() != null) {
                ((ViewGroup) w.getParent()).removeView(w);
            }
            view.addView(w, i);
        }
        while (view.getChildCount() > wanted.size()) {
            view.removeViewAt(view.getChildCount() - 1);
        }
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size for both EXACTLY and AT_MOST, so with wrap_content
        // this view fills the space it is offered and gets 0 for UNSPECIFIED. ComposeView instead
        // measures its content and wraps it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (root == null) {
            return;
        }
        int w = r - l;
        int h = b - t;
        boolean constraintsChanged = false;
        HashMap<String, float[]> before = new HashMap<>(nodeConstraints);
        measureNode(root, new float[]{w, w, h, h});
        root.x = 0;
        root.y = 0;
        placePopups(w, h);
        for (java.util.Map.Entry<String, float[]> e : nodeConstraints.entrySet()) {
            float[] old = before.get(e.getKey());
            if (old == null || !java.util.Arrays.equals(old, e.getValue())) {
                constraintsChanged = true;
            }
        }
        placeViews(root, 0, 0);
        // BoxWithConstraints content sees the constraints of a layout only after the second
        // composition posted here. Until a node has been laid out, constraintsFor gives {0, view
        // width, 0, view height}, with the display size standing in while the view is still 0 wide
        // or high. Compose instead subcomposes that content during measure with the current
        // constraints, in the same frame.
        if (constraintsChanged) {
            requestRecompose();
        }
    }

    /** A popup's content goes below its anchor (above it when there is no room), inside the view. */
    private void placePopups(int w, int h) {
        for (w0.E_2 overlay : root.children) {
            ComposeHooks.OverlayElement o = overlayOf(overlay);
            if (o == null || o.kind != ComposeHooks.OverlayElement.POPUP) {
                continue;
            }
            float ax = 0;
            float ay = 0;
            for (w0.E_2 n = o.anchor; n != null; n = n.parent) {
                NodeView nv = views.get(n.key);
                NodeView pv = n.parent == null ? null : views.get(n.parent.key);
                ax += n.x + (nv == null ? 0 : nv.shift[0]) + (pv == null ? 0 : pv.contentRect[0]);
                ay += n.y + (nv == null ? 0 : nv.shift[1]) + (pv == null ? 0 : pv.contentRect[1]);
            }
            for (w0.E_2 content : overlay.children) {
                content.x = clamp(ax, 0, Math.max(0, w - content.width));
                content.y = ay + o.anchor.height + content.height <= h ? ay + o.anchor.height : Math.max(0, ay - content.height);
            }
        }
    }

    /** The overlay hook of node (a dialog, sheet or popup), or null. */
    public static ComposeHooks.OverlayElement overlayOf(w0.E_2 node) {
        for (Object e : ComposeHooks.elements(node.modifier)) {
            if (e instanceof ComposeHooks.OverlayElement) {
                return (ComposeHooks.OverlayElement) e;
            }
        }
        return null;
    }

    /** Back: calls onDismissRequest of the top dialog, sheet or popup of activity's host; false when none is open. */
    public static boolean dismissTopOverlay(android.app.Activity activity) {
        ArrayList<ContentView> hosts = new ArrayList<>();
        synchronized (LIVE) {
            for (WeakReference<ContentView> r : LIVE) {
                if (r.get() != null && r.get().getContext() == activity && r.get().root != null) {
                    hosts.add(r.get());
                }
            }
        }
        for (ContentView v : hosts) {
            for (int i = v.root.children.size() - 1; i >= 0; i--) {
                ComposeHooks.OverlayElement o = overlayOf(v.root.children.get(i));
                if (o != null) {
                    o.onDismissRequest.invoke();
                    v.requestRecompose();
                    return true;
                }
            }
        }
        return false;
    }

    /** Places node's view; (ox, oy): where its parent's content box (inside padding, scroll, aspect ratio...) sits in the parent's view. */
    private void placeViews(w0.E_2 node, float ox, float oy) {
        NodeView v = views.get(node.key);
        if (v == null) {
            return;
        }
        int left = Math.round(ox + node.x + v.shift[0]);
        int top = Math.round(oy + node.y + v.shift[1]);
        int right = left + Math.round(node.width);
        int bottom = top + Math.round(node.height);
        v.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        v.layout(left, top, right, bottom);
        if (v.leafView != null) {
            int cl = Math.round(v.contentRect[0]);
            int ct = Math.round(v.contentRect[1]);
            int cw = Math.round(v.contentRect[2]);
            int ch = Math.round(v.contentRect[3]);
            v.leafView.measure(MeasureSpec.makeMeasureSpec(cw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(ch, MeasureSpec.EXACTLY));
            v.leafView.layout(cl, ct, cl + cw, ct + ch);
        }
        for (w0.E_2 child : node.children) {
            placeViews(child, v.contentRect[0], v.contentRect[1]);
        }
        v.invalidate();
    }

    private float density() {
        return getResources().getDisplayMetrics().density;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    private static float bounded(float v) {
        return v == INF ? 0 : v;
    }

    /** Measures node in constraints c = {minW, maxW, minH, maxH}; sets its size and its children's places. */
    private float[] measureNode(w0.E_2 node, float[] c) {
        NodeView view = views.get(node.key);
        List<Object> els = ComposeHooks.elements(node.modifier);
        int n = els.size();
        float[][] levels = new float[n + 1][];
        float[] size = measureChain(node, view, els, 0, c, levels);
        node.width = size[0];
        node.height = size[1];
        if (view != null) {
            IdentityHashMap<Object, float[]> rects = new IdentityHashMap<>();
            float ax = 0;
            float ay = 0;
            view.shift = new float[]{0, 0};
            for (int i = 0; i <= n; i++) {
                float[] lv = levels[i];
                if (lv == null) {
                    continue;
                }
                if (i > 0 && els.get(i - 1) instanceof androidx.compose.foundation.layout.OffsetElement) {
                    // offset places the node itself: its view moves; its size and its parent's stay
                    view.shift[0] += lv[2];
                    view.shift[1] += lv[3];
                } else {
                    ax += lv[2];
                    ay += lv[3];
                }
                float[] rect = {ax, ay, lv[0], lv[1]};
                if (i < n) {
                    rects.put(els.get(i), rect);
                } else {
                    view.contentRect = rect;
                }
            }
            view.elementRects = rects;
        }
        return size;
    }

    /** levels[i] = {w, h, dx, dy}: level i's size and its offset inside level i-1. */
    private float[] measureChain(w0.E_2 node, NodeView view, List<Object> els, int i, float[] c, float[][] levels) {
        if (i == els.size()) {
            float[] s = measureContent(node, view, c);
            if (levels[i] == null) {
                levels[i] = new float[]{s[0], s[1], 0, 0};
            } else {
                levels[i][0] = s[0];
                levels[i][1] = s[1];
            }
            return s;
        }
        Object e = els.get(i);
        if (e instanceof ComposeHooks.LayoutElement) {
            float[] r = ((ComposeHooks.LayoutElement) e).measure(c, density(), cc -> measureChain(node, view, els, i + 1, cc, levels));
            if (levels[i + 1] == null) {
                levels[i + 1] = new float[4];
            }
            levels[i + 1][2] = r[2];
            levels[i + 1][3] = r[3];
            if (levels[i] == null) {
                levels[i] = new float[]{r[0], r[1], 0, 0};
            } else {
                levels[i][0] = r[0];
                levels[i][1] = r[1];
            }
            return new float[]{r[0], r[1]};
        }
        float[] s = measureChain(node, view, els, i + 1, c, levels);
        if (levels[i] == null) {
            levels[i] = new float[]{s[0], s[1], 0, 0};
        } else {
            levels[i][0] = s[0];
            levels[i][1] = s[1];
        }
        if (levels[i + 1] != null) {
            levels[i + 1][2] = 0;
            levels[i + 1][3] = 0;
        }
        return s;
    }

    private static ComposeHooks.ParentDataElement parentData(w0.E_2 child, boolean wantWeight) {
        ComposeHooks.ParentDataElement found = null;
        for (Object e : ComposeHooks.elements(child.modifier)) {
            if (e instanceof ComposeHooks.ParentDataElement) {
                ComposeHooks.ParentDataElement p = (ComposeHooks.ParentDataElement) e;
                if (wantWeight ? !Float.isNaN(p.weight()) : p.alignment() != null) {
                    found = p;
                }
            }
        }
        return found;
    }

    private float[] measureContent(w0.E_2 node, NodeView view, float[] c) {
        if (node.children.isEmpty()) {
            float w = c[0];
            float h = c[2];
            if (view != null && view.leafView != null) {
                View leaf = view.leafView;
                leaf.measure(spec(c[0], c[1]), spec(c[2], c[3]));
                w = clamp(leaf.getMeasuredWidth(), c[0], c[1]);
                h = clamp(leaf.getMeasuredHeight(), c[2], c[3]);
            }
            return new float[]{w, h};
        }
        layout.MeasurePolicy p = node.measurePolicy instanceof layout.MeasurePolicy ? (layout.MeasurePolicy) node.measurePolicy : null;
        int kind = p == null ? layout.MeasurePolicy.BOX : p.kind;
        if (kind == layout.MeasurePolicy.BOX_WITH_CONSTRAINTS) {
            nodeConstraints.put(node.key, c.clone());
        }
        switch (kind) {
            case layout.MeasurePolicy.ROW:
                return measureLinear(node, p, c, true);
            case layout.MeasurePolicy.COLUMN:
                return measureLinear(node, p, c, false);
            case layout.MeasurePolicy.FLOW_ROW:
                return measureFlow(node, p, c);
            default:
                return measureBox(node, p, c);
        }
    }

    private static int spec(float min, float max) {
        if (max == INF) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        if (min >= max) {
            return MeasureSpec.makeMeasureSpec(Math.round(max), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(Math.round(max), MeasureSpec.AT_MOST);
    }

    private float[] measureBox(w0.E_2 node, layout.MeasurePolicy p, float[] c) {
        boolean propagate = p != null && p.propagateMinConstraints;
        float[] cc = {propagate ? c[0] : 0, c[1], propagate ? c[2] : 0, c[3]};
        float w = c[0];
        float h = c[2];
        for (w0.E_2 child : node.children) {
            float[] s = measureNode(child, cc);
            w = Math.max(w, s[0]);
            h = Math.max(h, s[1]);
        }
        w = clamp(w, c[0], c[1]);
        h = clamp(h, c[2], c[3]);
        Y.i_2 boxAlign = p != null && p.alignment != null ? p.alignment : new Y.i_2(-1, -1);
        for (w0.E_2 child : node.children) {
            ComposeHooks.ParentDataElement pd = parentData(child, false);
            Y.i_2 a = pd != null ? pd.alignment() : boxAlign;
            child.x = a.alignX(w, child.width);
            child.y = a.alignY(h, child.height);
        }
        return new float[]{w, h};
    }

    /** Row (horizontal) or Column: children stacked along the main axis; weights share the rest. */
    private float[] measureLinear(w0.E_2 node, layout.MeasurePolicy p, float[] c, boolean horizontal) {
        float density = density();
        u.g_2 arrangement = p.arrangement != null ? p.arrangement : new u.g_2(u.g_2.START, 0, -1);
        float mainMin = horizontal ? c[0] : c[2];
        float mainMax = horizontal ? c[1] : c[3];
        float crossMax = horizontal ? c[3] : c[1];
        float crossMin = horizontal ? c[2] : c[0];
        List<w0.E_2> kids = node.children;
        int count = kids.size();
        float gap = arrangement.spacing(density);
        float used = gap * Math.max(0, count - 1);
        float totalWeight = 0;
        float[] mains = new float[count];
        float crossSize = crossMin;
        for (int i = 0; i < count; i++) {
            w0.E_2 child = kids.get(i);
            ComposeHooks.ParentDataElement pd = parentData(child, true);
            if (pd != null && mainMax != INF) {
                totalWeight += pd.weight();
                continue;
            }
            float left = mainMax == INF ? INF : Math.max(0, mainMax - used);
            float[] s = measureNode(child, horizontal ? new float[]{0, left, 0, crossMax} : new float[]{0, crossMax, 0, left});
            mains[i] = horizontal ? s[0] : s[1];
            used += mains[i];
            crossSize = Math.max(crossSize, horizontal ? s[1] : s[0]);
        }
        if (totalWeight > 0) {
            float rest = Math.max(0, mainMax - used);
            for (int i = 0; i < count; i++) {
                w0.E_2 child = kids.get(i);
                ComposeHooks.ParentDataElement pd = parentData(child, true);
                if (pd == null) {
                    continue;
                }
                float share = rest * pd.weight() / totalWeight;
                float min = pd.weightFill() ? share : 0;
                float[] s = measureNode(child, horizontal ? new float[]{min, share, 0, crossMax} : new float[]{0, crossMax, min, share});
                mains[i] = horizontal ? s[0] : s[1];
                used += mains[i];
                crossSize = Math.max(crossSize, horizontal ? s[1] : s[0]);
            }
        }
        float mainSize = totalWeight > 0 ? mainMax : clamp(used, mainMin, mainMax);
        crossSize = clamp(crossSize, crossMin, crossMax);
        float[] pos = arrangement.arrange(mainSize, mains, density);
        Y.i_2 crossAlign = p.alignment != null ? p.alignment : new Y.i_2(-1, -1);
        for (int i = 0; i < count; i++) {
            w0.E_2 child = kids.get(i);
            ComposeHooks.ParentDataElement pd = parentData(child, false);
            Y.i_2 a = pd != null ? pd.alignment() : crossAlign;
            if (horizontal) {
                child.x = pos[i];
                child.y = a.alignY(crossSize, child.height);
            } else {
                child.y = pos[i];
                child.x = a.alignX(crossSize, child.width);
            }
        }
        return horizontal ? new float[]{mainSize, crossSize} : new float[]{crossSize, mainSize};
    }

    /** FlowRow: children left to right, a new line when the next does not fit (or maxItemsInLine). */
    private float[] measureFlow(w0.E_2 node, layout.MeasurePolicy p, float[] c) {
        float density = density();
        u.g_2 hArr = p.arrangement != null ? p.arrangement : new u.g_2(u.g_2.START, 0, -1);
        u.g_2 vArr = p.crossArrangement != null ? p.crossArrangement : new u.g_2(u.g_2.START, 0, -1);
        float hGap = hArr.spacing(density);
        float vGap = vArr.spacing(density);
        float maxW = c[1];
        ArrayList<ArrayList<w0.E_2>> lines = new ArrayList<>();
        ArrayList<w0.E_2> line = new ArrayList<>();
        float lineW = 0;
        for (w0.E_2 child : node.children) {
            float[] s = measureNode(child, new float[]{0, maxW, 0, c[3]});
            boolean full = p.maxItemsInLine > 0 && line.size() >= p.maxItemsInLine;
            if (!line.isEmpty() && (full || lineW + hGap + s[0] > maxW)) {
                lines.add(line);
                line = new ArrayList<>();
                lineW = 0;
            }
            lineW += (line.isEmpty() ? 0 : hGap) + s[0];
            line.add(child);
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        float width = 0;
        float y = 0;
        for (ArrayList<w0.E_2> l : lines) {
            float lw = hGap * (l.size() - 1);
            float lh = 0;
            for (w0.E_2 ch : l) {
                lw += ch.width;
                lh = Math.max(lh, ch.height);
            }
            width = Math.max(width, lw);
            y += lh + vGap;
        }
        float w = clamp(maxW == INF ? width : Math.max(width, c[0]), c[0], c[1]);
        float h = clamp(Math.max(0, y - vGap), c[2], c[3]);
        float top = 0;
        for (ArrayList<w0.E_2> l : lines) {
            float[] sizes = new float[l.size()];
            float lh = 0;
            for (int i = 0; i < l.size(); i++) {
                sizes[i] = l.get(i).width;
                lh = Math.max(lh, l.get(i).height);
            }
            float[] pos = hArr.arrange(w, sizes, density);
            for (int i = 0; i < l.size(); i++) {
                l.get(i).x = pos[i];
                l.get(i).y = top;
            }
            top += lh + vGap;
        }
        return new float[]{w, h};
    }

    // ---------------------------------------------------------------- the view of one node

    /** The view of one layout node: draws its draw hooks, clicks, takes pointer input, holds its text / field / view. */
    public static final class NodeView extends ViewGroup implements ComposeHooks.PointerHost {
        private final ContentView host;
        w0.E_2 node;
        View leafView;
        float[] contentRect = {0, 0, 0, 0};
        float[] shift = {0, 0};
        IdentityHashMap<Object, float[]> elementRects = new IdentityHashMap<>();
        private final ArrayList<ComposeHooks.DrawElement> draws = new ArrayList<>();
        private final ArrayList<Object> pointerElements = new ArrayList<>();
        private final ArrayList<ComposeHooks.PointerSession> sessions = new ArrayList<>();
        private ComposeHooks.ClickElement click;
        private ComposeHooks.TextFieldElement field;
        private ComposeHooks.ViewElement viewElement;
        private ComposeHooks.OverlayElement overlay;
        private boolean settingText;

        NodeView(Context context, ContentView host) {
            super(context);
            this.host = host;
            setWillNotDraw(false);
            setClipChildren(false);
        }

        /** The node this view shows in the last pass. */
        public w0.E_2 getNode() {
            return node;
        }

        void bind(w0.E_2 node) {
            this.node = node;
            List<Object> els = ComposeHooks.elements(node.modifier);
            draws.clear();
            click = null;
            ComposeHooks.TextElement text = null;
            ComposeHooks.TextFieldElement newField = null;
            ComposeHooks.ViewElement newView = null;
            ArrayList<Object> pointers = new ArrayList<>();
            for (Object e : els) {
                if (e instanceof ComposeHooks.DrawElement) {
                    draws.add((ComposeHooks.DrawElement) e);
                }
                if (e instanceof ComposeHooks.ClickElement && click == null) {
                    click = (ComposeHooks.ClickElement) e;
                }
                if (e instanceof ComposeHooks.PointerInputElement) {
                    pointers.add(e);
                }
                if (e instanceof ComposeHooks.TextElement) {
                    text = (ComposeHooks.TextElement) e;
                }
                if (e instanceof ComposeHooks.TextFieldElement) {
                    newField = (ComposeHooks.TextFieldElement) e;
                }
                if (e instanceof ComposeHooks.ViewElement) {
                    newView = (ComposeHooks.ViewElement) e;
                }
            }
            overlay = overlayOf(node);
            bindLeaf(text, newField, newView);
            bindPointers(pointers);
            if (click != null) {
                final ComposeHooks.ClickElement ce = click;
                setOnClickListener(v -> {
                    if (!ce.clickEnabled()) {
                        return; // Android still calls the listener of a disabled view on performClick
                    }
                    ce.onClick().invoke();
                    host.requestRecompose();
                });
                final kotlin.jvm.functions.Function0 longClick = ce.onLongClick();
                if (longClick != null) {
                    setOnLongClickListener(v -> {
                        if (!ce.clickEnabled()) {
                            return false;
                        }
                        longClick.invoke();
                        host.requestRecompose();
                        return true;
                    });
                } else {
                    setOnLongClickListener(null);
                    setLongClickable(false);
                }
                setEnabled(ce.clickEnabled());
                // A clickable node gets the space-joined text of its subtree as the content
                // description of a real view. Compose has no view per node and reports merged
                // semantics through the accessibility support of its single host view.
                setContentDescription(mergedText(node));
            } else {
                setOnClickListener(null);
                setOnLongClickListener(null);
                setClickable(false);
                setLongClickable(false);
                setEnabled(true);
                setContentDescription(null);
            }
        }

        private void bindLeaf(ComposeHooks.TextElement text, ComposeHooks.TextFieldElement newField, ComposeHooks.ViewElement newView) {
            float density = getResources().getDisplayMetrics().density;
            if (newField != null) {
                field = newField;
                viewElement = null;
                if (!(leafView instanceof EditText)) {
                    EditText edit = new EditText(getContext());
                    edit.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            if (!settingText && field != null) {
                                field.onValueChange(s.toString());
                                host.requestRecompose();
                            }
                        }
                    });
                    leafView = edit;
                }
                EditText edit = (EditText) leafView;
                String value = newField.value() == null ? "" : newField.value();
                if (!value.equals(edit.getText().toString())) {
                    settingText = true;
                    edit.setText(value);
                    edit.setSelection(value.length());
                    settingText = false;
                }
                newField.style(edit, density);
            } else if (text != null) {
                field = null;
                viewElement = null;
                if (!(leafView instanceof TextView) || leafView instanceof EditText) {
                    TextView tv = new TextView(getContext());
                    tv.setClickable(false);
                    tv.setFocusable(false);
                    leafView = tv;
                }
                TextView tv = (TextView) leafView;
                tv.setText(text.text());
                text.style(tv, density);
            } else if (newView != null) {
                field = null;
                if (viewElement == null || leafView == null || newView.getClass() != viewElement.getClass()) {
                    leafView = newView.createView(getContext());
                }
                viewElement = newView;
                newView.update(leafView);
            } else {
                field = null;
                viewElement = null;
                leafView = null;
            }
        }

        private void bindPointers(ArrayList<Object> next) {
            boolean same = next.size() == pointerElements.size();
            for (int i = 0; same && i < next.size(); i++) {
                same = next.get(i).equals(pointerElements.get(i));
            }
            if (same) {
                pointerElements.clear();
                pointerElements.addAll(next);
                return;
            }
            stopSessions();
            pointerElements.clear();
            pointerElements.addAll(next);
            for (Object e : next) {
                sessions.add(((ComposeHooks.PointerInputElement) e).startPointerInput(new ElementHost(this, e)));
            }
        }

        void stopSessions() {
            for (ComposeHooks.PointerSession s : sessions) {
                if (s != null) {
                    s.stop();
                }
            }
            sessions.clear();
            pointerElements.clear();
        }

        private static String mergedText(w0.E_2 node) {
            StringBuilder sb = new StringBuilder();
            collectText(node, sb);
            return sb.length() == 0 ? null : sb.toString();
        }

        private static void collectText(w0.E_2 node, StringBuilder sb) {
            for (Object e : ComposeHooks.elements(node.modifier)) {
                CharSequence t = null;
                if (e instanceof ComposeHooks.TextElement) {
                    t = ((ComposeHooks.TextElement) e).text();
                } else if (e instanceof ComposeHooks.TextFieldElement) {
                    t = ((ComposeHooks.TextFieldElement) e).value();
                } else if (e instanceof androidx.compose.material3.IconKt.IconElement) {
                    t = ((androidx.compose.material3.IconKt.IconElement) e).contentDescription;
                }
                if (t != null && t.length() > 0) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                    sb.append(t);
                }
            }
            for (w0.E_2 c : node.children) {
                collectText(c, sb);
            }
        }

        float[] rectOf(Object element) {
            float[] r = elementRects.get(element);
            return r != null ? r : new float[]{0, 0, getWidth(), getHeight()};
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (overlay != null) {
                // a window above the screen takes every touch; one ending outside its content dismisses it
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !onContent(event.getX(), event.getY())) {
                    overlay.onDismissRequest.invoke();
                    host.requestRecompose();
                }
                return true;
            }
            if (sessions.isEmpty()) {
                return super.onTouchEvent(event);
            }
            for (int i = 0; i < sessions.size(); i++) {
                float[] r = rectOf(pointerElements.get(i));
                MotionEvent local = MotionEvent.obtain(event);
                local.offsetLocation(-r[0], -r[1]);
                sessions.get(i).onMotionEvent(local);
                local.recycle();
            }
            if (click != null) {
                super.onTouchEvent(event);
            }
            host.requestRecompose();
            return true;
        }

        private boolean onContent(float x, float y) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                if (x >= c.getLeft() && x < c.getRight() && y >= c.getTop() && y < c.getBottom()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            drawFrom(canvas, 0, true);
        }

        /** Draws the node's own draw hooks on canvas, not its children (what RunApp prints of a board or drawing). */
        public void drawOwn(Canvas canvas) {
            drawFrom(canvas, 0, false);
        }

        private void drawFrom(Canvas canvas, int index, boolean children) {
            if (index >= draws.size()) {
                if (children) {
                    super.dispatchDraw(canvas);
                }
                return;
            }
            ComposeHooks.DrawElement d = draws.get(index);
            float[] r = rectOf(d);
            float density = getResources().getDisplayMetrics().density;
            int save = canvas.save();
            canvas.translate(r[0], r[1]);
            d.draw(canvas, r[2], r[3], density, () -> {
                int inner = canvas.save();
                canvas.translate(-r[0], -r[1]);
                drawFrom(canvas, index + 1, children);
                canvas.restoreToCount(inner);
            });
            canvas.restoreToCount(save);
        }

        // PointerHost of the whole node (ElementHost gives each element its own rectangle)
        @Override
        public long sizePx() {
            return ((long) getWidth() << 32) | (getHeight() & 0xFFFFFFFFL);
        }

        @Override
        public float density() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public Context context() {
            return getContext();
        }
    }

    private static final class ElementHost implements ComposeHooks.PointerHost {
        private final NodeView view;
        private final Object element;

        ElementHost(NodeView view, Object element) {
            this.view = view;
            this.element = element;
        }

        @Override
        public long sizePx() {
            float[] r = view.rectOf(element);
            return ((long) Math.round(r[2]) << 32) | (Math.round(r[3]) & 0xFFFFFFFFL);
        }

        @Override
        public float density() {
            return view.density();
        }

        @Override
        public Context context() {
            return view.getContext();
        }
    }
}
