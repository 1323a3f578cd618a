/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector and ImageVector.Builder (24 dp icons
 * on a 24 x 24 viewport, as the app builds them). The vector keeps its path data in a root
 * VectorGroup (l0.x_2) of VectorPaths (l0.B_2); draw paints it scaled into a box, each path with
 * its fill brush, or all in the tint colour when one is given (as Icon tints).
 */
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final l0.x_2 root;
    public final boolean autoMirror;

    public ImageVector(String name, l0.x_2 root, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = 24f;
        this.defaultHeight = 24f;
        this.viewportWidth = 24f;
        this.viewportHeight = 24f;
        this.root = root;
        this.autoMirror = autoMirror;
    }

    /**
     * A plain stand-in vector (one solid rounded square) for a material icon whose path data is
     * not in the app's files.
     */
    public static vector.VectorIcon placeholder(String name) {
        PathBuilder p = new PathBuilder();
        p.moveTo(6f, 4f).horizontalLineToRelative(12f).curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                .verticalLineToRelative(12f).curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
                .horizontalLineToRelative(-12f).curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
                .verticalLineToRelative(-12f).curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f).close();
        Builder b = new Builder(name, false);
        b.addPath(p.nodes, 0, new androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black));
        return (vector.VectorIcon) b.build();
    }

    /** Paints the vector into a width x height box at the canvas origin. */
    public void draw(android.graphics.Canvas canvas, float width, float height, long tint) {
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        drawGroup(canvas, root, width / viewportWidth, height / viewportHeight, tint);
        canvas.restore();
    }

    private static void drawGroup(android.graphics.Canvas canvas, l0.x_2 group, float sx, float sy, long tint) {
        canvas.save();
        canvas.translate(group.r + group.n, group.s + group.o);
        canvas.rotate(group.m);
        canvas.scale(group.p, group.q);
        canvas.translate(-group.n, -group.o);
        for (Object child : group.u) {
            if (child instanceof l0.x_2) {
                drawGroup(canvas, (l0.x_2) child, sx, sy, tint);
            } else if (child instanceof l0.B_2) {
                drawPath(canvas, (l0.B_2) child, sx, sy, tint);
            }
        }
        canvas.restore();
    }

    private static void drawPath(android.graphics.Canvas canvas, l0.B_2 vp, float sx, float sy, long tint) {
        android.graphics.Path path = PathNode.toPath(vp.m);
        path.setFillType(vp.n == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
        boolean tinted = androidx.compose.ui.graphics.Color.isSpecified(tint);
        if (vp.o_3 != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            vp.o_3.applyTo(paint, 24f, 24f);
            if (tinted) {
                paint.setShader(null);
                paint.setColor(androidx.compose.ui.graphics.Color.toArgb(tint));
            }
            paint.setAlpha(Math.round(paint.getAlpha() * vp.p));
            canvas.drawPath(path, paint);
        }
        if (vp.q != null && vp.s > 0f) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            vp.q.applyTo(paint, 24f, 24f);
            if (tinted) {
                paint.setShader(null);
                paint.setColor(androidx.compose.ui.graphics.Color.toArgb(tint));
            }
            paint.setAlpha(Math.round(paint.getAlpha() * vp.r));
            new androidx.compose.ui.graphics.drawscope.Stroke(vp.s, vp.v, vp.t, vp.u, 0).applyTo(paint);
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {
        public final String name;
        public final boolean autoMirror;
        public final l0.x_2 root = new l0.x_2("", new java.util.ArrayList());

        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        /** addPath with a fill brush and the defaults for the rest (fill alpha 1, no stroke). */
        public Builder addPath(java.util.List pathData, int fillType, androidx.compose.ui.graphics.Brush fill) {
            root.u.add(new l0.B_2(pathData, fillType, fill));
            return this;
        }

        /** The vector, under every ImageVector name. */
        public ImageVector build() {
            return new vector.VectorIcon(name, root, autoMirror);
        }
    }
}
