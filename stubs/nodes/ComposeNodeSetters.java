/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and the Updater setters) under another name: every spelling the callers use, values from w0.j_2. */
package nodes;

/**
 * Provides the node constructor and setters as static fields, taken from w0.j_2 when this class
 * initialises, and as static getters that read w0.j_2 whenever they are called; in Compose they
 * are properties of the ComposeUiNode.Companion object, with one name each, such as Constructor or
 * SetMeasurePolicy.
 */
public final class ComposeNodeSetters {
    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 measurePolicy = w0.j_2.f;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 compositionLocals = w0.j_2.e;
    public static final w0.h_2 setCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 SetCompositionLocals = w0.j_2.e;
    public static final w0.h_2 SET_COMPOSITION_LOCALS = w0.j_2.e;
    public static final w0.h_2 setLocalMap = w0.j_2.e;
    public static final w0.h_2 setCompositionLocals = w0.j_2.e;
    public static final w0.h_2 SetResolvedCompositionLocals = w0.j_2.e;
    public static final w0.h_2 setHash = w0.j_2.g;
    public static final w0.h_2 setKeyHash = w0.j_2.g;
    public static final w0.h_2 compositeKey = w0.j_2.g;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetCompoundKeyHash = w0.j_2.g;
    public static final w0.h_2 SET_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 setCompositeKey = w0.j_2.g;
    public static final w0.h_2 setReconcile = w0.j_2.g;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setModifier = w0.j_2.d;
    public static final w0.h_2 modifierSetter = w0.j_2.d;
    public static final w0.h_2 SetModifier = w0.j_2.d;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;

    private ComposeNodeSetters() {
    }

    public static w0.i_2 getConstructor() {
        return w0.j_2.b;
    }

    public static w0.h_2 getSetMeasurePolicy() {
        return w0.j_2.f;
    }

    public static w0.h_2 getSetLocals() {
        return w0.j_2.e;
    }

    public static w0.h_2 getSetCompositeKeyHash() {
        return w0.j_2.g;
    }

    public static w0.h_2 getSetModifier() {
        return w0.j_2.d;
    }
}
