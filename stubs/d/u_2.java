/* Stand-in for androidx.activity.FullyDrawnReporter, kept plain: holds its executor and the
   report callback. */
package d;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public class u_2 {
    public final Executor executor;
    public final Function0 reportFullyDrawn;

    public u_2(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
