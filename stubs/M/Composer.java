/* Stand-in for androidx.compose.runtime.Composer under another name: a thin alias between app.runtime.Composer and androidx.compose.runtime.Composer (see runtime.Composer). */
package M;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(android.content.Context context) {
        super(context);
    }
}
