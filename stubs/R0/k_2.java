/* Stand-in for androidx.compose.ui.unit.DensityImpl under its R8 name: density (px per dp) and font scale. */
package R0;

public class k_2 implements b_2 {
    public final float density;
    public final float fontScale;

    public k_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
