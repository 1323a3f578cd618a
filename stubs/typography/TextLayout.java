/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult: the highest name (typography.TextLayout
 * > F0.G): the measured text as an android StaticLayout, size = packed IntSize in px (width high,
 * height low; also F0.G.c). draw() paints its lines on a canvas with its paint.
 */
package typography;

public class TextLayout {
    public final android.text.StaticLayout layout;
    public final long size;

    public TextLayout(android.text.StaticLayout layout) {
        this.layout = layout;
        int w = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            w = Math.max(w, (int) Math.ceil(layout.getLineWidth(i)));
        }
        this.size = ((long) w << 32) | (layout.getHeight() & 0xFFFFFFFFL);
    }

    public void draw(android.graphics.Canvas canvas, float left, float top, float alpha) {
        if (canvas == null) {
            return;
        }
        int save = canvas.save();
        canvas.translate(left, top);
        android.text.TextPaint p = layout.getPaint();
        int oldAlpha = p.getAlpha();
        if (!Float.isNaN(alpha)) {
            p.setAlpha(Math.round(oldAlpha * Math.max(0f, Math.min(1f, alpha))));
        }
        for (int i = 0; i < layout.getLineCount(); i++) { // line by line with the layout's paint (Robolectric's canvas loses a layout's colour)
            canvas.drawText(layout.getText(), layout.getLineStart(i), layout.getLineVisibleEnd(i), layout.getLineLeft(i), layout.getLineBaseline(i), p);
        }
        p.setAlpha(oldAlpha);
        canvas.restoreToCount(save);
    }
}
