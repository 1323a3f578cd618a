/* Stand-in glue for kotlinx.coroutines.Job: a kotlinx Job (e.g. what launch returns) seen under
   coroutines.ChatJob and u3.h0_2; every Job member hands on to it. */
package coroutines

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class JobHandle(@JvmField val job: Job) : ChatJob, Job by job
