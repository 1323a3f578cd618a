/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap wrapping an android Bitmap) under an invented name. */
package graphics;

public class AvatarImage {
    public final android.graphics.Bitmap bitmap;

    public AvatarImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
