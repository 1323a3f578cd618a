/* Stand-in for androidx.compose.ui.unit.Velocity (x and y in px/s, packed like Offset); Zero. */
package androidx.compose.ui.unit

class Velocity(val packedValue: Long) {
    companion object {
        @JvmField
        val Zero = Velocity(0L)
    }
}
