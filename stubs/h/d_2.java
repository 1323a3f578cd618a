/*
 * Stand-in for an R8-merged holder (named IconHolder in other files): b = Offset(x, y) packing,
 * j = Modifier.clip(shape), l = kotlin.io closeFinally, u = a material icon getter (its path data
 * is not in the app's files: a plain placeholder vector), K / M = the app's poker-dice hand name
 * and value (scoring.IconHolder), and instances = ActivityResultContracts.PickVisualMedia (an
 * image picker contract: createIntent / parseResult).
 */
package h;

public class d_2 {
    private static vector.VectorIcon icon;

    public final boolean multiple;

    public d_2(boolean multiple) {
        this.multiple = multiple;
    }

    /** The picker intent (images only). */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(android.content.Intent.CATEGORY_OPENABLE);
    }

    /** The picked Uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    public static Y.q_2 j(ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static void l(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static vector.VectorIcon u() {
        if (icon == null) icon = androidx.compose.ui.graphics.vector.ImageVector.placeholder("Filled.Add");
        return icon;
    }

    public static String K(Object handValue) {
        return scoring.IconHolder.handName(((Number) handValue).longValue());
    }

    public static Object M(java.util.List dice) {
        return Long.valueOf(scoring.IconHolder.handValue(dice));
    }
}
