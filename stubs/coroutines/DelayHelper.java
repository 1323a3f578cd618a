/* Stand-in for kotlinx.coroutines BuildersKt.launch / launch$default and CoroutineScopeKt
   .CoroutineScope(context): hands on to kotlinx. The launched block is invoked with a
   scopes.TaskScope over kotlinx's scope and with its completion seen under the app's
   continuation names (coroutines.ContinuationLink), so app blocks that cast those arguments run.
   coroutines.Launcher, concurrent.DelayHelper and async.DelayHelper are aliases; u3.y_2.r calls it. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scopes.TaskScope;

public class DelayHelper {
    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, how, new ScopedBlock(block));
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static TaskScope scopeOf(CoroutineContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    private static final class ScopedBlock implements Function2 {
        private final Function2 block;

        ScopedBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return block.invoke(new TaskScope(((CoroutineScope) scope).getCoroutineContext()),
                    ContinuationLink.of((kotlin.coroutines.Continuation) completion));
        }
    }
}
