/*
 * Canvas draw callback that draws two pip patterns, the first at the origin and the second offset
 * by the reference size, then a divider line along their shared edge. The reference size is the
 * canvas width when horizontal and the height otherwise.
 */
package app.ui;

public final class DualBarDrawer implements functions.BooleanCallback {
    public final boolean horizontal;
    public final int firstProgress;
    public final int secondProgress;

    public DualBarDrawer(int progressA, int progressB, boolean horizontal) {
        this.horizontal = horizontal;
        this.firstProgress = progressA;
        this.secondProgress = progressB;
    }

    @Override
    public final Object invoke(Object drawArg) {
        drawing.DrawScope drawScope = (drawing.DrawScope) drawArg;
        internal.Checks.checkNotNullParameter(drawScope, "$this$Canvas");

        boolean isHorizontal = horizontal;
        long bounds = drawScope.getSize();
        float primarySize = isHorizontal ? geometry.Size.getWidth(bounds) : geometry.Size.getHeight(bounds);
        long dimmedColor = colors.Color.ofLong(4280101420L);

        long progressStart = 0L;
        TileGameScreens.drawPipPattern(primarySize, firstProgress, progressStart, dimmedColor, drawScope);

        // Horizontal mode shifts the second pattern down by the width; vertical mode shifts it
        // right by the height.
        long progressEnd = isHorizontal ? graphics.IconHolder.offset(0.0F, primarySize) : graphics.IconHolder.offset(primarySize, 0.0F);
        long dimmedColor2 = colors.Color.ofLong(4280101420L);
        TileGameScreens.drawPipPattern(primarySize, secondProgress, progressEnd, dimmedColor2, drawScope);

        float strokeWidth = 2.0F;
        long centerLineColor = colors.Color.ofInt(1426063360);
        float padding = 0.15F;

        long lineStart, lineEnd;
        // The divider spans 15% to 85% of the reference size at the offset of the second pattern;
        // on a horizontal canvas 200 wide it runs from (30, 200) to (170, 200).
        if (isHorizontal) {
            float xStart = padding * primarySize;
            float y = primarySize;
            lineStart = graphics.IconHolder.offset(xStart, y);
            float xEnd = 0.85F * primarySize;
            lineEnd = graphics.IconHolder.offset(xEnd, y);
        } else {
            float x = primarySize;
            float yStart = padding * primarySize;
            lineStart = graphics.IconHolder.offset(x, yStart);
            float yEnd = 0.85F * primarySize;
            lineEnd = graphics.IconHolder.offset(x, yEnd);
        }

        drawing.DrawScope.drawLine(drawScope, centerLineColor, lineStart, lineEnd, strokeWidth, 0, 496);

        return base.Unit.INSTANCE;
    }
}
