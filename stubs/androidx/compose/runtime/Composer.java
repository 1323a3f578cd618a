/* Stand-in for androidx.compose.runtime.Composer under its real name: the lowest composer name, the class of the one instance the host makes (see runtime.Composer). */
package androidx.compose.runtime;

public class Composer extends M.Composer {
    public Composer(android.content.Context context) {
        super(context);
    }
}
