/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: f = LocalDensity (an R0.k_2 from the host's display). */
package x0;

public final class h0_2 {
    public static final androidx.compose.runtime.CompositionLocal f =
            new androidx.compose.runtime.CompositionLocal(c -> new R0.k_2(((runtime.Composer) c).getDensity(),
                    ((runtime.Composer) c).getContext() == null ? 1f : ((runtime.Composer) c).getContext().getResources().getConfiguration().fontScale));

    private h0_2() {
    }
}
