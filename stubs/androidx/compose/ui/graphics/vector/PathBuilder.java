/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects the path nodes of an icon. */
package androidx.compose.ui.graphics.vector;

/**
 * Collects each command as a PathNode in call order; unlike the library's PathBuilder, it offers
 * no moveToRelative, arc, quadToRelative or reflective quad commands, and its node list is a
 * public mutable field.
 */
public class PathBuilder {
    public final java.util.ArrayList nodes = new java.util.ArrayList(32);

    public final java.util.List getNodes() {
        return nodes;
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public final PathBuilder close() {
        return add(PathNode.Close.INSTANCE);
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new PathNode.MoveTo(x, y));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new PathNode.LineTo(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new PathNode.HorizontalTo(x));
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathNode.RelativeHorizontalTo(dx));
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new PathNode.VerticalTo(y));
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new PathNode.RelativeVerticalTo(dy));
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new PathNode.QuadTo(x1, y1, x2, y2));
    }
}
