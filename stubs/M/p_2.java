/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its R8 names (one-letter
 * methods handing on to runtime.Composer's descriptive ones). O = inserting, P = compound key hash; H.v / F.i give
 * the group marker that w(int) (endToMarker) takes.
 */
package M;

public abstract class p_2 extends composition.ComposeWriter {
    /** Slot-table cursor stand-in: v (writer) and i (reader) hold the current group marker. */
    public static final class Cursor {
        public int v;
        public int i;
    }

    public boolean O = true;
    public int P;
    public final Cursor H = new Cursor();
    public final Cursor F = new Cursor();

    protected p_2(android.content.Context context) {
        super(context);
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return getDefaultsInvalid();
    }

    /** getInserting */
    public final boolean C() {
        return getInserting();
    }

    /** getSkipping */
    public final boolean D() {
        return getSkipping();
    }

    /** rememberedValue */
    public final Object M() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public final void R() {
        skipToGroupEnd();
    }

    /** start(key, objectKey, kind, data): a group keyed by key */
    public final void S(int key, int objectKey, int kind, Object data) {
        startGroup(key);
    }

    /** startDefaults */
    public final void T() {
        startDefaults();
    }

    /** startReplaceGroup */
    public final void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final androidx.compose.runtime.Composer Y(int key) {
        return startRestartGroup(key);
    }

    /** startReusableNode */
    public final void a0() {
        startReusableNode();
    }

    /** changed(Int) */
    public final boolean c(int value) {
        return changed(value);
    }

    /** changed(Float) */
    public final boolean d(float value) {
        return changed(value);
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(Long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(Any?) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** updateRememberedValue */
    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** useNode */
    public final void j0() {
        useNode();
    }

    /** consume(CompositionLocal) */
    public final Object l(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** createNode */
    public final void m(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public final m0_2 n() {
        return currentCompositionLocalMap();
    }

    /** endGroup / endNode (true ends a node) */
    public final void q(boolean node) {
        endGroup(node);
    }

    /** endDefaults */
    public final void r() {
        endDefaults();
    }

    /** endNode */
    public final void s() {
        endNode();
    }

    /** endReplaceGroup */
    public final void t() {
        endReplaceGroup();
    }

    /** endRestartGroup */
    public final q0_2 u() {
        return endRestartGroup();
    }

    /** endToMarker */
    public final void w(int marker) {
        endToMarker(marker);
    }

    /** currentCompositionLocalMap */
    public final m0_2 z() {
        return currentCompositionLocalMap();
    }

    @Override
    protected void keyChanged() {
        super.keyChanged();
        P = compoundKeyHash;
        H.v = -currentMarker();
        F.i = currentMarker();
    }
}
