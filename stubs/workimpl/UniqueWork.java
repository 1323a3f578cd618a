/* Stand-in for androidx.work.impl.WorkContinuationImpl (uniquely named work, enqueue): hands on to
   it. The policy is an R8-unboxed ExistingWorkPolicy, ordinal + 1 (2 = KEEP); requests are
   work.PeriodicRequest holders of the real requests. */
package workimpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

import work.PeriodicRequest;

public final class UniqueWork {
    private final WorkContinuationImpl continuation;

    public UniqueWork(WorkScheduler scheduler, String name, int existingWorkPolicy, List requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(((PeriodicRequest) request).request);
        }
        this.continuation = new WorkContinuationImpl(scheduler.manager, name, ExistingWorkPolicy.values()[existingWorkPolicy - 1], real);
    }

    public Operation enqueue() {
        return continuation.enqueue();
    }
}
