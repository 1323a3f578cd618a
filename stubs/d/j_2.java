/* Stand-in for androidx.activity's ReportFullyDrawnExecutor (ComponentActivity's executor for the
   fully-drawn report), kept plain: runs each task at once. */
package d;

import java.util.concurrent.Executor;

public class j_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
