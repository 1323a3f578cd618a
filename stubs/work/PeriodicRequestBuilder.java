/* Stand-in for androidx.work.PeriodicWorkRequest.Builder with the worker class and interval folded
   in, as the app's one periodic request has them: pl.velvario.gry.SprawdzanieTla every 15 units
   of the given time unit (15 minutes, WorkManager's shortest period). Hands on to the real
   builder. */
package work;

import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

import pl.velvario.gry.SprawdzanieTla;

public class PeriodicRequestBuilder extends WorkRequestBuilder {
    public final TimeUnit timeUnit;

    public PeriodicRequestBuilder(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }

    @Override
    public Object build() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SprawdzanieTla.class, 15, timeUnit);
        if (spec.constraints != null) {
            builder.setConstraints(spec.constraints.constraints);
        }
        return new PeriodicRequest(builder.build());
    }
}
