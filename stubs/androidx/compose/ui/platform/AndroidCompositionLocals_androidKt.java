/* Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under R8 field names: a = LocalConfiguration, b = LocalContext (from the host's context). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.CompositionLocal a = new androidx.compose.runtime.CompositionLocal(
            composer -> ((runtime.Composer) composer).getContext().getResources().getConfiguration());
    public static final androidx.compose.runtime.CompositionLocal b = new androidx.compose.runtime.CompositionLocal(
            composer -> ((runtime.Composer) composer).getContext());

    private AndroidCompositionLocals_androidKt() {
    }
}
