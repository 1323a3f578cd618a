/* Stand-in for merged kotlinx.coroutines statics under their R8 name: r = BuildersKt.launch$default
   (hands on to coroutines.DelayHelper), g = DelayKt.delay (hands on to kotlinx); e and x stand for
   JobSupport's COMPLETING_WAITING_CHILDREN marker and unboxState, kept plain: nothing here boxes
   job states. */
package u3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

object y_2 {
    @JvmField
    val e: Any = Any()

    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        coroutines.DelayHelper.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun g(millis: Long) = delay(millis)

    @JvmStatic
    fun x(state: Any?): Any? = state
}
