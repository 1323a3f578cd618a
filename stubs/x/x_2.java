/* Stand-in for the restart lambda of lazy-layout item content under its R8 name: kept by the recompose scope, which the whole-tree host never calls. */
package x;

public class x_2 implements kotlin.jvm.functions.Function2 {
    public x_2(y_2 provider, Object holder, int index, Object key, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
