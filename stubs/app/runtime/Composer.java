/* Stand-in for androidx.compose.runtime.Composer under another name: a thin alias between M.p_2 and M.Composer (see runtime.Composer). */
package app.runtime;

public abstract class Composer extends M.p_2 {
    protected Composer(android.content.Context context) {
        super(context);
    }
}
