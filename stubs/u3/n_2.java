/* Stand-in for kotlinx.coroutines.CompletedExceptionally (a = cause), kept plain: used only by
   kotlinx internals decompiled into app/interop. */
package u3;

public class n_2 {
    public final Throwable a;
    public final boolean handled;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
