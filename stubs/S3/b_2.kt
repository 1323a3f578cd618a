/*
 * Stand-in for an R8-merged holder: d(w, h) = geometry Size(w, h) packing (width bits high,
 * height bits low), field d = the cache of the app's own Filled.Visibility icon builder,
 * i = Modifier.border(width dp, color, shape) (BorderKt), E = kotlin `to` (a Pair),
 * b / c = LazyColumn / LazyRow $default (lazylist.LazyListBuilder.lazyList; mask bits 0 modifier,
 * 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement, 5 alignment, 6 fling, 7 userScroll),
 * C = rememberTextMeasurer, u = the FontWeight the app reads just before (K0.k_2.m),
 * h = awaitEachGesture on a pointer-input scope (its block gets the q0.C_2 event scope).
 * A Kotlin object (members @JvmStatic) so that Kotlin callers can hand h a suspend block.
 */
package S3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

object b_2 {
    @JvmField
    var d: l0.e_2? = null

    @JvmStatic
    fun d(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun i(modifier: ui.Modifier?, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape?): Y.q_2 =
        androidx.compose.foundation.BorderKt.border(modifier, width, color, shape)

    @JvmStatic
    fun b(modifier: ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, content: kotlin.jvm.functions.Function1<*, *>?,
          composer: runtime.Composer?, changed: Int, mask: Int) {
        lazy(true, modifier, state, contentPadding, arrangement, alignment, content, composer, mask)
    }

    @JvmStatic
    fun c(modifier: ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, arrangement: Any?, alignment: Any?,
          flingBehavior: Any?, userScrollEnabled: Boolean, content: kotlin.jvm.functions.Function1<*, *>?,
          composer: runtime.Composer?, changed: Int, mask: Int) {
        lazy(false, modifier, state, contentPadding, arrangement, alignment, content, composer, mask)
    }

    private fun lazy(vertical: Boolean, modifier: ui.Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?,
                     alignment: Any?, content: kotlin.jvm.functions.Function1<*, *>?, composer: runtime.Composer?, mask: Int) {
        lazylist.LazyListBuilder.lazyList(vertical, if (mask and 1 != 0) null else modifier, if (mask and 2 != 0) null else state,
            if (mask and 4 != 0) null else contentPadding, if (mask and 16 != 0) null else arrangement,
            if (mask and 32 != 0) null else alignment, content, composer)
    }

    @JvmStatic
    fun C(composer: runtime.Composer): F0.I_2 {
        var measurer = composer.rememberedValue()
        if (measurer !is F0.I_2) {
            measurer = F0.I_2(composer.getDensity(), composer.getContext().resources.configuration.fontScale)
            composer.updateRememberedValue(measurer)
        }
        return measurer
    }

    @JvmStatic
    fun u(): K0.k_2 = K0.k_2.m

    @JvmStatic
    fun E(first: String?, second: Any?): X2.g_2 = X2.g_2(first, second)

    @JvmStatic
    suspend fun h(scope: q0.E_2, block: suspend q0.C_2.() -> Unit) {
        (scope as PointerInputScope).awaitEachGesture { (this as q0.C_2).block() }
    }
}
