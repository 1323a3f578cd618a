/* Stand-in for androidx.compose.ui.graphics.RectangleShape: the box itself. */
package androidx.compose.ui.graphics;

public final class RectangleShape implements shapes.VerticalAlignment {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public void addOutline(android.graphics.Path target, float width, float height, float density) {
        target.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
    }
}
