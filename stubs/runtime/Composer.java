/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the one plain composer of the
 * Compose stand-in. Every body runs (skipping false); changed* compares with the value kept in a
 * slot from the last pass; remembered values persist across passes keyed by group path and slot
 * index; nodes emitted with createNode form a tree of w0.E_2 layout nodes under the host's root
 * (atRoot: a window above the screen emits its node as a child of the root).
 * The other composer names are subclasses, in this order (callers pass values down this chain):
 * runtime.Composer > composition.ComposeWriter > M.p_2 > app.runtime.Composer > M.Composer >
 * androidx.compose.runtime.Composer, the class of the one instance the host makes.
 */
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    /** Kept by a remembered value that must hear when it enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final String path;
        final boolean node;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int slot;
        int pendingRead = -1;

        Group(String path, boolean node) {
            this.path = path;
            this.node = node;
        }
    }

    public boolean inserting = true;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;
    public int compositeKeyHash;
    /** The view hosting this composition (set by the host). */
    public ui.ContentView host;

    private final android.content.Context context;
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private final ArrayList<RememberObserver> entered = new ArrayList<>();
    private final ArrayList<RememberObserver> left = new ArrayList<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<w0.E_2> nodes = new ArrayDeque<>();
    private w0.E_2 lastNode;

    protected Composer(android.content.Context context) {
        this.context = context;
    }

    /** The host's context (LocalContext); null outside a host. */
    public android.content.Context getContext() {
        return context;
    }

    /** Pixels per dp of the host's display (LocalDensity). */
    public float getDensity() {
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    // ---- passes (called by the host) ----

    /** Starts a composition pass that emits into root. */
    public void beginPass(w0.E_2 root) {
        groups.clear();
        nodes.clear();
        touched.clear();
        groups.push(new Group("", false));
        nodes.push(root);
        lastNode = root;
        keyChanged();
    }

    /** Ends the pass: forgets slots not visited in it and tells the new remembered values they entered. */
    public void endPass() {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof RememberObserver) {
                    left.add((RememberObserver) e.getValue());
                }
            }
        }
        ArrayList<RememberObserver> gone = new ArrayList<>(left);
        ArrayList<RememberObserver> come = new ArrayList<>(entered);
        left.clear();
        entered.clear();
        for (RememberObserver o : gone) {
            if (!come.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
    }

    /** Forgets every remembered value (the host leaves the window). */
    public void dispose() {
        for (Object v : slots.values()) {
            if (v instanceof RememberObserver) {
                ((RememberObserver) v).onForgotten();
            }
        }
        slots.clear();
    }

    /** The group path of the current group: stable across passes. */
    public String currentPath() {
        return groups.isEmpty() ? "" : groups.peek().path;
    }

    /** The node being emitted into (the latest created and not yet ended). */
    public w0.E_2 currentNode() {
        return nodes.peek();
    }

    // ---- groups ----

    private void push(int key, boolean node) {
        Group parent = groups.peek();
        if (parent != null) {
            parent.pendingRead = -1;
        }
        String k = Integer.toString(key);
        int n = parent == null ? 0 : parent.childCounts.merge(k, 1, Integer::sum) - 1;
        String path = (parent == null ? "" : parent.path) + "/" + k + (n > 0 ? "." + n : "");
        groups.push(new Group(path, node));
        keyChanged();
    }

    private void pop() {
        if (groups.size() <= 1) {
            return;
        }
        Group g = groups.pop();
        if (g.node && nodes.size() > 1) {
            nodes.pop();
        }
        keyChanged();
    }

    protected void keyChanged() {
        int h = currentPath().hashCode();
        compoundKeyHash = h;
        currentCompoundKeyHash = h;
        compositeKeyHash = h;
    }

    /** Depth of the group stack (a marker for endToMarker). */
    public int currentMarker() {
        return groups.size();
    }

    public void endToMarker(int marker) {
        while (groups.size() > Math.max(1, marker)) {
            pop();
        }
    }

    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        push(key, false);
        return (androidx.compose.runtime.Composer) this;
    }

    public M.q0_2 endRestartGroup() {
        pop();
        return new M.q0_2();
    }

    /** endRestartGroup under the name the callers use (each in the place of the end of its startRestartGroup). */
    public M.q0_2 currentRecomposeScope() {
        return endRestartGroup();
    }

    public void startGroup(int key) {
        push(key, false);
    }

    public void startReplaceGroup(int key) {
        push(key, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key, false);
    }

    public void startDefaults() {
        push(-127, false);
    }

    public void endDefaults() {
        pop();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** endGroup; returns the group's scope (the callers that end a restart group this way read it). */
    public M.q0_2 endGroup() {
        pop();
        return new M.q0_2();
    }

    public void endGroup(boolean node) {
        pop();
    }

    public void end(boolean node) {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endReplaceableGroup(boolean node) {
        pop();
    }

    public void endMovableGroup() {
        pop();
    }

    public void endNode() {
        pop();
    }

    public void endNodeScope(boolean node) {
        pop();
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean getInserting() {
        return true;
    }

    // ---- slots ----

    private String slotKey(Group g, int index) {
        return g.path + "#" + index;
    }

    public Object rememberedValue() {
        Group g = groups.peek();
        int index = g.slot++;
        g.pendingRead = index;
        String k = slotKey(g, index);
        touched.add(k);
        return slots.containsKey(k) ? slots.get(k) : M.l_2.a;
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        int index = g.pendingRead >= 0 ? g.pendingRead : g.slot++;
        g.pendingRead = -1;
        String k = slotKey(g, index);
        touched.add(k);
        Object old = slots.put(k, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                left.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                entered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        groups.peek().pendingRead = -1;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        groups.peek().pendingRead = -1;
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        push(125, true);
    }

    public void startReusableNode() {
        push(125, true);
    }

    /** Creates a node with factory (a Function0 giving a w0.E_2) as the last child of the current node. */
    public void createNode(kotlin.jvm.functions.Function0 factory) {
        w0.E_2 node = (w0.E_2) factory.invoke();
        node.key = currentPath();
        w0.E_2 parent = nodes.peek();
        node.parent = parent;
        parent.children.add(node);
        nodes.push(node);
        lastNode = node;
    }

    public void useNode() {
    }

    /** Runs content emitting into the root node rather than the current one (a dialog, sheet or popup: a window above the screen). */
    public void atRoot(Runnable content) {
        nodes.push(nodes.peekLast());
        try {
            content.run();
        } finally {
            nodes.pop();
        }
    }

    /** Updater.set: gives value to the current node through block (a node setter). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    // ---- composition locals ----

    public M.m0_2 currentCompositionLocalMap() {
        return M.m0_2.INSTANCE;
    }

    public M.m0_2 getCurrentCompositionLocalMap() {
        return M.m0_2.INSTANCE;
    }

    public M.m0_2 currentCompositionLocalScope() {
        return M.m0_2.INSTANCE;
    }

    public M.m0_2 currentLocals() {
        return M.m0_2.INSTANCE;
    }

    /** CompositionLocal.current: the local's value for this composition. */
    public Object consume(androidx.compose.runtime.CompositionLocal local) {
        return local.current(this);
    }
}
