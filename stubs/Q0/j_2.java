/* Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name: d = LineThrough (paint flag for the TextView). */
package Q0;

public class j_2 {
    public static final j_2 d = new j_2(android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);

    public final int paintFlags;

    public j_2(int paintFlags) {
        this.paintFlags = paintFlags;
    }
}
