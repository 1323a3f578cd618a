/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope), returned by
 * endRestartGroup: keeps the restart lambda the caller gives it. The host recomposes the whole
 * tree, so the lambda is kept but not called. Thin aliases below: runtime.RestartScope,
 * composition.RestartScope, M.q0_2 (the class of the instances).
 */
package runtime;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 onRecompose;

    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
