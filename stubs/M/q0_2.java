/* Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (d = the restart lambda, f = updateScope): the class of every scope endRestartGroup returns. */
package M;

public class q0_2 extends composition.RestartScope {
    public kotlin.jvm.functions.Function2 d;

    public final void f(kotlin.jvm.functions.Function2 block) {
        d = block;
    }
}
