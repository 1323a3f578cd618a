/* Stand-in for kotlinx.coroutines.Job under its R8 name (c = cancel): a sub-interface;
   coroutines.ChatJob extends it and coroutines.JobHandle carries both over a kotlinx Job. */
package u3;

import java.util.concurrent.CancellationException;

public interface h0_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
