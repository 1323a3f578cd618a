/*
 * Stand-in for androidx.compose.runtime.CompositionLocal: a local read with composer.consume(local)
 * (M.p_2.l). The app provides none of its own, so each local gives the value its default makes
 * from the reading composer (its host context, density...).
 */
package androidx.compose.runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function1 defaultValue;

    /** defaultValue: (runtime.Composer) -> value. */
    public CompositionLocal(kotlin.jvm.functions.Function1 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(runtime.Composer composer) {
        return defaultValue.invoke(composer);
    }
}
