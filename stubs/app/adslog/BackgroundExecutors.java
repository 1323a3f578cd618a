/* Stand-in for the Google Mobile Ads background executors: one daemon thread each. */
package app.adslog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final Executor primary = Executors.newSingleThreadExecutor(BackgroundExecutors::daemon);
    public static final Executor secondary = Executors.newSingleThreadExecutor(BackgroundExecutors::daemon);

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "ads-bg");
        thread.setDaemon(true);
        return thread;
    }
}
