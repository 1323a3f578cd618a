/* Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its R8 name: a = packed (width << 32 | height). */
package R0;

public class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }
}
