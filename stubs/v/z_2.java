/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a = rememberLazyListState. */
package v;

/**
 * Remembers one w_2 per call site with plain remember, unlike rememberLazyListState, which uses
 * rememberSaveable.
 */
public final class z_2 {
    private z_2() {
    }

    public static w_2 a(runtime.Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object r = composer.rememberedValue();
        if (r == M.l_2.a) {
            r = new w_2();
            composer.updateRememberedValue(r);
        }
        composer.endReplaceGroup();
        return (w_2) r;
    }
}
