/* Stand-in for androidx.compose.foundation's NestedScrollNode (the node a NestedScrollDelegate forwards flings from): never attached in the plain stand-in, so flings are not passed on. */
package app.scroll

import androidx.compose.ui.unit.Velocity

open class NestedScrollNode {
    var isAttached: Boolean = false

    open suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    open suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}
