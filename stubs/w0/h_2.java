/*
 * Stand-in for the ComposeUiNode setter lambdas given to Updater.set (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under their R8 name: invoke
 * (node, value) writes value into the w0.E_2 node. Carries the other setter names.
 */
package w0;

public final class h_2 implements kotlin.jvm.functions.Function2, node.ComposeNodeSetter, node.NodeSetter, nodes.ComposeNodeSetter, node.KeyHashSetter {
    static final int MEASURE_POLICY = 0;
    static final int LOCALS = 1;
    static final int KEY_HASH = 2;
    static final int MODIFIER = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        E_2 n = (E_2) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.compositionLocals = value;
                break;
            case KEY_HASH:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                n.modifier = value == null ? Y.n_2.a : value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
