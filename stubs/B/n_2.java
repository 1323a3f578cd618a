/* Stand-in for the lazy-layout item content lambda under its R8 name (index, key, item provider): the stand-in's lazy lists compose their items themselves, so it emits nothing. */
package B;

public class n_2 implements kotlin.jvm.functions.Function2 {
    public n_2(int index, Object key, x.y_2 provider) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
