/* Stand-in for kotlin.LazyKt.lazy(initializer) under an invented name: hands on to kotlin-stdlib. */
package factories;

public final class Lazies {
    private Lazies() {
    }

    public static results.LazyValue of(kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new results.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
