/* Stand-in for androidx.compose.runtime.Composer under another name: a thin alias between runtime.Composer and M.p_2 (see runtime.Composer). */
package composition;

public abstract class ComposeWriter extends runtime.Composer {
    protected ComposeWriter(android.content.Context context) {
        super(context);
    }
}
