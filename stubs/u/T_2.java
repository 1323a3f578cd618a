/* Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name (a RowScope); FlowRow content gets u.n0_2.a. */
package u;

public interface T_2 extends m0_2 {
}
