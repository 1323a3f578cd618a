/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under its R8 name: a = the intervals (a MutableVector of x.l_2). */
package q0;

public class h_2 {
    public final O.d_2 a = new O.d_2(new Object[16]);
}
