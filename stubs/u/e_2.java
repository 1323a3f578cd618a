/*
 * Stand-in for the R8-merged foundation layout composables Spacer (b) and BoxWithConstraints (a).
 * BoxWithConstraints' content gets a Scope holding the constraints its node had in the host's
 * last layout (the host recomposes when they change).
 */
package u;

public final class e_2 {
    private e_2() {
    }

    /** The BoxWithConstraints scope (also a BoxScope): constraints in px, answered in dp. */
    public static final class Scope extends androidx.compose.foundation.layout.b_2 implements layout.BoxConstraintsScope, foundation.BoxWithConstraintsScope {
        public final float[] constraints;
        private final float density;

        Scope(float[] constraints, float density) {
            this.constraints = constraints;
            this.density = density;
        }

        @Override
        public float maxWidth() {
            return constraints[1] / density;
        }

        @Override
        public float maxHeight() {
            return constraints[3] / density;
        }

        public float minWidth() {
            return constraints[0] / density;
        }

        public float minHeight() {
            return constraints[2] / density;
        }
    }

    /** Spacer(modifier) */
    public static void b(runtime.Composer composer, ui.Modifier modifier) {
        ui.ComposeHooks.leaf(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    public static void a(ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content, runtime.Composer composer, int changed, int defaults) {
        Object align = alignment != null ? alignment : Y.b_2.l;
        layout.MeasurePolicy policy = new layout.MeasurePolicy(layout.MeasurePolicy.BOX_WITH_CONSTRAINTS, (Y.i_2) align, null, null, propagateMinConstraints, 0);
        ui.ComposeHooks.emit(composer, modifier, policy, () -> {
            w0.E_2 node = composer.currentNode();
            float[] c = composer.host != null ? composer.host.constraintsFor(node.key) : new float[]{0, 1080, 0, 1920};
            ((kotlin.jvm.functions.Function3) content).invoke(new Scope(c, composer.getDensity()), composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
