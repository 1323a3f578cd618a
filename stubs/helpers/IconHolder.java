/* Stand-in for an R8-merged holder under an invented name: await = the context menu's awaitFirstRightClickDown (a suspend call: a touch screen has no secondary button, so the wait only ends when cancelled), isSpecified = Offset.isSpecified (not the NaN, NaN marker). */
package helpers;

public final class IconHolder {
    private IconHolder() {
    }

    public static Object await(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static boolean isSpecified(long offset) {
        return offset != 0x7FC000007FC00000L;
    }
}
