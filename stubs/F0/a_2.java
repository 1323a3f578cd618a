/* Stand-in for androidx.compose.ui.text.AndroidParagraph under its R8 name: keeps the intrinsics, line limit and constraints. */
package F0;

public class a_2 {
    public final N0.c_2 intrinsics;
    public final int maxLines;
    public final long constraints;

    public a_2(N0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.constraints = constraints;
    }
}
