/*
 * Passes fling velocities from the attached node on to its nearest ancestor, or reports
 * Velocity.Zero when there is no attached node or no ancestor. The coroutine scope is looked up
 * through a replaceable provider that falls back to the scope field.
 */
package app.scroll

import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards fling events to the nearest parent of the attached [NestedScrollNode]
 * and provides the coroutine scope that nested scrolling runs in.
 */
class NestedScrollDelegate {

    // Supplies the scope returned by [requireCoroutineScope]; by default the delegate's own [scope].
    var scopeProvider: () -> CoroutineScope? = { scope }
    /**
     * The default provider reads this field on every call, so a later assignment changes what
     * requireCoroutineScope returns, and null makes that call throw.
     */
    var scope: CoroutineScope? = null

    /**
     * While this is null or detached, both fling methods return Velocity.Zero.
     */
    var connection: NestedScrollNode? = null

    suspend fun onPreFling(available: Velocity): Velocity {
        val node = connection
        // Only an attached node has a parent to forward to.
        val parent = if (node != null && node.isAttached) node.findNearestAncestor() else null
        return parent?.onPreFling(available) ?: Velocity.Zero
    }

    /**
     * Uses the same lookup as onPreFling, but hands the parent both the consumed velocity and the
     * remaining velocity.
     */
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val node = connection
        val parent = if (node != null && node.isAttached) node.findNearestAncestor() else null
        return parent?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    /**
     * Throws IllegalStateException with the message below when the provider yields null, for
     * example before scope is set.
     */
    fun requireCoroutineScope(): CoroutineScope {
        return scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to " +
                "attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }
}
