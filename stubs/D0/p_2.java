/* Stand-in for androidx.compose.ui.semantics.SemanticsNode under its R8 name: c = its layout node; i() config, j() parent, e() bounds (a() = position), static h = children. The plain host keeps no semantics tree, so nodes have no parent or children. */
package D0;

public class p_2 {
    public final Object node;
    public final boolean mergingEnabled;
    public final w0.E_2 c;
    public final SemanticsConfiguration config;

    /** A position holder: a() = packed Offset. */
    public static final class Position {
        private final long packed;

        Position(long packed) {
            this.packed = packed;
        }

        public long a() {
            return packed;
        }
    }

    public p_2(Object node, boolean mergingEnabled, w0.E_2 layoutNode, SemanticsConfiguration config) {
        this.node = node;
        this.mergingEnabled = mergingEnabled;
        this.c = layoutNode;
        this.config = config == null ? new SemanticsConfiguration() : config;
    }

    public SemanticsConfiguration i() {
        return config;
    }

    public p_2 j() {
        return null;
    }

    public Position e() {
        return new Position(androidx.compose.ui.geometry.Offset.pack(c.x, c.y));
    }

    public static java.util.List h(p_2 node, boolean includeReplaced, int mask) {
        return new java.util.ArrayList();
    }
}
