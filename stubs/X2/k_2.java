/* Stand-in for kotlin.UnsafeLazyImpl under its R8 name: hands on to kotlin's LazyKt.lazy(NONE, initializer). */
package X2;

public final class k_2 implements d_2 {
    private final kotlin.Lazy lazy;

    public k_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
