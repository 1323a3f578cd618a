/* Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name: the lowest name; c = size (packed IntSize px). */
package F0;

public class G extends typography.TextLayout {
    public final long c;

    public G(android.text.StaticLayout layout) {
        super(layout);
        this.c = size;
    }
}
