/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the drawing calls the app makes,
 * drawn on the android Canvas the host hands to a draw node (getCanvas() may be null, then
 * nothing is drawn). Offsets and sizes are packed longs (x or width float bits high, y or height
 * low), colours packed Compose colours. The statics ending in Default are the $default forms
 * with the compiler's mask of parameters left at their defaults.
 */
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

public interface DrawScope {
    /** The canvas to draw on, or null. */
    android.graphics.Canvas getCanvas();

    /** Packed Size of the drawing area. */
    long getSize();

    float getDensity();

    float getFontScale();

    DrawContext getDrawContext();

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    default float getWidth() {
        return first(getSize());
    }

    default float getHeight() {
        return second(getSize());
    }

    default long getCenter() {
        return pack(getWidth() / 2f, getHeight() / 2f);
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Px to a packed TextUnit in sp (unit type Sp = 1 in the high 32 bits). */
    default long toSp(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (getDensity() * getFontScale())) & 0xFFFFFFFFL);
    }

    /** A fresh paint for a colour, alpha and style. */
    static android.graphics.Paint paint(long color, float alpha, DrawStyle style) {
        // Each draw call builds a new Paint, where Compose's CanvasDrawScope reuses one fill paint
        // and one stroke paint.
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.toArgb(color));
        p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        (style == null ? Fill.INSTANCE : style).applyTo(p);
        return p;
    }

    static android.graphics.Paint paint(Brush brush, float width, float height, float alpha, DrawStyle style) {
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(p, width, height);
        p.setAlpha(Math.round(p.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        (style == null ? Fill.INSTANCE : style).applyTo(p);
        return p;
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        float x = first(topLeft), y = second(topLeft);
        c.drawRect(x, y, x + first(size), y + second(size), paint(color, alpha, style));
    }

    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        float x = first(topLeft), y = second(topLeft);
        c.drawRect(x, y, x + first(size), y + second(size), paint(brush, getWidth(), getHeight(), alpha, style));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        float x = first(topLeft), y = second(topLeft);
        c.drawRoundRect(x, y, x + first(size), y + second(size), first(cornerRadius), second(cornerRadius),
                paint(color, alpha, style));
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        c.drawCircle(first(center), second(center), radius, paint(color, alpha, style));
    }

    default void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        c.drawCircle(first(center), second(center), radius, paint(brush, getWidth(), getHeight(), alpha, style));
    }

    default void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        float x = first(topLeft), y = second(topLeft);
        c.drawOval(x, y, x + first(size), y + second(size), paint(color, alpha, style));
    }

    /** drawLine; cap 0 butt, 1 round, 2 square. */
    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        android.graphics.Paint p = paint(color, alpha, new Stroke(strokeWidth, 4f, cap, 0, 0));
        c.drawLine(first(start), second(start), first(end), second(end), p);
    }

    default void drawPath(androidx.compose.ui.graphics.Path path, long color, float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        c.drawPath(path.path, paint(color, alpha, style));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size,
            float alpha, DrawStyle style) {
        android.graphics.Canvas c = getCanvas();
        if (c == null) return;
        float x = first(topLeft), y = second(topLeft);
        c.drawArc(x, y, x + first(size), y + second(size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    /** Draws a bitmap's source rectangle into a destination rectangle (ints). */
    default void drawBitmap(android.graphics.Bitmap bitmap, android.graphics.Rect src, android.graphics.RectF dst, float alpha) {
        android.graphics.Canvas c = getCanvas();
        if (c == null || bitmap == null) return;
        android.graphics.Paint p = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        p.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        c.drawBitmap(bitmap, src, dst, p);
    }

    // Transforms of the canvas (DrawTransform), for the transform object of getDrawContext().

    default void rotate(float degrees, long pivot) {
        android.graphics.Canvas c = getCanvas();
        if (c != null) c.rotate(degrees, first(pivot), second(pivot));
    }

    default void translate(float dx, float dy) {
        android.graphics.Canvas c = getCanvas();
        if (c != null) c.translate(dx, dy);
    }

    default void scale(float sx, float sy, long pivot) {
        android.graphics.Canvas c = getCanvas();
        if (c != null) c.scale(sx, sy, first(pivot), second(pivot));
    }

    default void clipRect(float left, float top, float right, float bottom) {
        android.graphics.Canvas c = getCanvas();
        if (c != null) c.clipRect(left, top, right, bottom);
    }

    // $default statics.

    /** drawRect$default: mask 2 topLeft, 4 size, 8 alpha, 16 style. */
    static void drawRectDefault(DrawScope s, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = pack(s.getWidth() - first(topLeft), s.getHeight() - second(topLeft));
        if ((mask & 8) != 0) alpha = 1f;
        if ((mask & 16) != 0) style = Fill.INSTANCE;
        s.drawRect(color, topLeft, size, alpha, style);
    }

    /** drawRoundRect$default: mask 2 topLeft, 4 size, 8 cornerRadius, 16 style. */
    static void drawRoundRectDefault(DrawScope s, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = pack(s.getWidth() - first(topLeft), s.getHeight() - second(topLeft));
        if ((mask & 8) != 0) cornerRadius = 0L;
        if ((mask & 16) != 0) style = Fill.INSTANCE;
        s.drawRoundRect(color, topLeft, size, cornerRadius, style, 1f);
    }

    /** drawCircle$default: mask 2 radius, 4 center, 16 style. */
    static void drawCircleDefault(DrawScope s, long color, float radius, long center, DrawStyle style, int mask) {
        if ((mask & 2) != 0) radius = Math.min(s.getWidth(), s.getHeight()) / 2f;
        if ((mask & 4) != 0) center = s.getCenter();
        if ((mask & 16) != 0) style = Fill.INSTANCE;
        s.drawCircle(color, radius, center, 1f, style);
    }

    /** drawLine$default: mask 8 strokeWidth (hairline), 16 cap (butt). */
    static void drawLineDefault(DrawScope s, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 16) != 0) cap = 0;
        s.drawLine(color, start, end, strokeWidth, cap, 1f);
    }

    /** drawPath$default: mask 8 style. */
    static void drawPathDefault(DrawScope s, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int mask) {
        if ((mask & 8) != 0) style = Fill.INSTANCE;
        s.drawPath(path, color, 1f, style);
    }
}
