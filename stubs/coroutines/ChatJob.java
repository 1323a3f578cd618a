/* Stand-in for kotlinx.coroutines.Job under another name (the view model's jobs): a
   sub-interface of u3.h0_2; coroutines.JobHandle carries it over a kotlinx Job. */
package coroutines;

public interface ChatJob extends u3.h0_2 {
}
