/* Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive under its R8 name: as many columns of at least minSize dp as fit. */
package w;

public class a_2 {
    public final float minSize;

    public a_2(float minSize) {
        this.minSize = minSize;
    }
}
