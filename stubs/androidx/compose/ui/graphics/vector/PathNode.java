/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode and its node classes (the ones the
 * app's icons use). Each node adds itself to an android Path; Cursor carries the current point,
 * the subpath start and the last cubic control point for reflective curves.
 */
package androidx.compose.ui.graphics.vector;

/**
 * Builds an android.graphics.Path by running the nodes in list order, with one Cursor shared by
 * every addTo call that toPath makes. Relative, horizontal and vertical nodes are placed from the
 * point the previous node left, and reflective curves mirror the last cubic control point. Unlike
 * Compose, where the node classes are data classes compared by value, these classes keep Object's
 * identity equals, so two separate MoveTo(1, 2) nodes are not equal.
 */
public abstract class PathNode {
    public static final class Cursor {
        float x, y, startX, startY, ctrlX, ctrlY;
        boolean cubic;
    }

    public abstract void addTo(android.graphics.Path path, Cursor c);

    /** Adds a list of nodes to a fresh android Path. */
    public static android.graphics.Path toPath(java.util.List nodes) {
        android.graphics.Path path = new android.graphics.Path();
        Cursor c = new Cursor();
        for (Object node : nodes) {
            ((PathNode) node).addTo(path, c);
        }
        return path;
    }

    static void line(android.graphics.Path path, Cursor c, float x, float y) {
        path.lineTo(x, y);
        c.x = x;
        c.y = y;
        c.cubic = false;
    }

    static void cubic(android.graphics.Path path, Cursor c, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        c.ctrlX = x2;
        c.ctrlY = y2;
        c.x = x3;
        c.y = y3;
        c.cubic = true;
    }

    static void reflective(android.graphics.Path path, Cursor c, float x2, float y2, float x3, float y3) {
        float x1 = c.cubic ? 2 * c.x - c.ctrlX : c.x;
        float y1 = c.cubic ? 2 * c.y - c.ctrlY : c.y;
        cubic(path, c, x1, y1, x2, y2, x3, y3);
    }

    public static class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            path.close();
            c.x = c.startX;
            c.y = c.startY;
            c.cubic = false;
        }
    }

    public static class MoveTo extends PathNode {
        public final float x, y;

        public MoveTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            path.moveTo(x, y);
            c.x = c.startX = x;
            c.y = c.startY = y;
            c.cubic = false;
        }
    }

    public static class LineTo extends PathNode {
        public final float x, y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            line(path, c, x, y);
        }
    }

    public static class RelativeLineTo extends PathNode {
        public final float dx, dy;

        public RelativeLineTo(float dx, float dy) {
            this.dx = dx;
            this.dy = dy;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            line(path, c, c.x + dx, c.y + dy);
        }
    }

    public static class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            this.x = x;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            line(path, c, x, c.y);
        }
    }

    public static class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            this.dx = dx;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            line(path, c, c.x + dx, c.y);
        }
    }

    public static class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            this.y = y;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            line(path, c, c.x, y);
        }
    }

    public static class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            this.dy = dy;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            line(path, c, c.x, c.y + dy);
        }
    }

    public static class CurveTo extends PathNode {
        public final float x1, y1, x2, y2, x3, y3;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2; this.x3 = x3; this.y3 = y3;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            cubic(path, c, x1, y1, x2, y2, x3, y3);
        }
    }

    public static class RelativeCurveTo extends PathNode {
        public final float dx1, dy1, dx2, dy2, dx3, dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2; this.dx3 = dx3; this.dy3 = dy3;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            float x = c.x, y = c.y;
            cubic(path, c, x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
        }
    }

    public static class ReflectiveCurveTo extends PathNode {
        public final float x1, y1, x2, y2;

        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            reflective(path, c, x1, y1, x2, y2);
        }
    }

    public static class RelativeReflectiveCurveTo extends PathNode {
        public final float dx1, dy1, dx2, dy2;

        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            this.dx1 = dx1; this.dy1 = dy1; this.dx2 = dx2; this.dy2 = dy2;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            float x = c.x, y = c.y;
            reflective(path, c, x + dx1, y + dy1, x + dx2, y + dy2);
        }
    }

    public static class QuadTo extends PathNode {
        public final float x1, y1, x2, y2;

        public QuadTo(float x1, float y1, float x2, float y2) {
            this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
        }

        @Override
        public void addTo(android.graphics.Path path, Cursor c) {
            path.quadTo(x1, y1, x2, y2);
            c.x = x2;
            c.y = y2;
            c.cubic = false;
        }
    }
}
