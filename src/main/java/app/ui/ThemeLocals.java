/*
 * Holds a shared theme value seeded with the first palette, and getTheme reads it back as
 * ThemeColors.
 */
package app.ui;

public abstract class ThemeLocals {
	public static final M.i0_2 themeLocal = M.d_2.K(ThemePalettes.palettes.get(0), M.V_2.q);
	public static final M.f0_2 counterState = M.d_2.J(0);

	public static ThemeColors getTheme() {
		return (ThemeColors) themeLocal.getValue();
	}
}
