/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name (W =
   makeCompletingOnce), kept plain: used only by kotlinx internals decompiled into app/interop
   (runAndComplete); completing hands the proposed state back, as a coroutine with no children
   waiting does. */
package z3;

public class s {
    public Object W(Object proposedUpdate) {
        return proposedUpdate;
    }
}
