/* Stand-in for the compose graphics Shape interface under its R8-repackaged name, merged with the Brush companion helper j (verticalGradient(colors)). */
package androidx.lifecycle;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
    /** Brush.verticalGradient(colors): top to bottom over the drawn area. */
    static f0.F_2 j(java.util.List colors) {
        return new f0.F_2(0, 0L, 0x7F800000L, colors);
    }
}
