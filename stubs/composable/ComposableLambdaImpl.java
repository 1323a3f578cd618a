/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda
 * (key, block). invoke(..., composer, changed) runs block with the same arguments inside a group
 * keyed by key. The other names (composition.ComposableLambda, lambdas.ComposableLambda,
 * app.callbacks.ComposableLambda, U.ComposableLambda, U.a_2) are subclasses; the factories give U.a_2.
 */
package composable;

public class ComposableLambdaImpl implements k3.Function2, k3.f, k3.g_2, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Unlike compose's ComposableLambdaImpl, run passes the changed argument to block unaltered
     * instead of adding its own changed bits. It never reads tracked to record a read in the
     * current recompose scope, and it registers no update scope after endRestartGroup, so this
     * lambda is never restarted on its own.
     */
    private Object run(Object composer, Object[] args) {
        runtime.Composer c = composer instanceof runtime.Composer ? (runtime.Composer) composer : null;
        if (c != null) {
            c.startRestartGroup(key);
        }
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        if (c != null) {
            c.endRestartGroup();
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[]{composer, changed});
    }

    @Override
    public Object d(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[]{p1, composer, changed});
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, p3, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, new Object[]{p1, p2, p3, p4, composer, changed});
    }
}
