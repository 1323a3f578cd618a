/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement under its R8 name: a modifier element the plain layout passes over. */
package x;

public class o_2 implements Y.q_2 {
    public o_2(p_2 state, q0.h_2 info, boolean reverseLayout, Object layoutDirection, Object orientation) {
    }
}
