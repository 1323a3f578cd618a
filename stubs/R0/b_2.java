/* Stand-in for androidx.compose.ui.unit.Density under its R8 name (a = density, px per dp); every density the stand-in makes is an R0.k_2. */
package R0;

public interface b_2 {
    float a();

    default float getFontScale() {
        return 1f;
    }

    /** fontScale under its R8 name */
    default float m() {
        return getFontScale();
    }
}
