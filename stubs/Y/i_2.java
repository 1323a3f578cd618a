/*
 * Stand-in for androidx.compose.ui.BiasAlignment (Alignment, and its Horizontal/Vertical
 * halves): the one alignment class. horizontal/vertical are biases from -1 (start/top) to 1
 * (end/bottom); NaN where the alignment says nothing about that axis (taken as start).
 */
package Y;

public class i_2 implements g_2, h_2, ui.BoxAlign, ui.BoxAlignment, modifier.AlignmentType, modifiers.AlignmentSpec, ui.HorizontalAlign, ui.HorizontalAlignment, modifier.HorizontalAlignment, ui.VerticalAlign, ui.VerticalAlignment, modifier.VerticalAlignment {
    public final float horizontal;
    public final float vertical;

    public i_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Offset of a child of size inside space along x. */
    public float alignX(float space, float size) {
        float b = Float.isNaN(horizontal) ? -1f : horizontal;
        return (space - size) * (1f + b) / 2f;
    }

    /** Offset of a child of size inside space along y. */
    public float alignY(float space, float size) {
        float b = Float.isNaN(vertical) ? -1f : vertical;
        return (space - size) * (1f + b) / 2f;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontal + ", " + vertical + ")";
    }
}
