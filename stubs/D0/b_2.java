/* Stand-in for androidx.compose.ui.semantics.CollectionInfo under its R8 name (a rowCount, b columnCount). */
package D0;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
