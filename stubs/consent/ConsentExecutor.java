/* Stand-in for the User Messaging Platform's background executor: one daemon thread. */
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsentExecutor implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor(task -> {
        Thread t = new Thread(task, "ump-bg");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable task) {
        thread.execute(task);
    }
}
