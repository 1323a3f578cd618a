/* Stand-in for androidx.compose.ui.graphics.vector.VectorNode (base of VectorPath and VectorGroup) under its obfuscated name. */
package l0;

public abstract class z_2 {
}
