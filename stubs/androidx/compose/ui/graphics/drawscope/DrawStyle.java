/* Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke): sets an android Paint's style. */
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawStyle {
    public abstract void applyTo(android.graphics.Paint paint);
}
