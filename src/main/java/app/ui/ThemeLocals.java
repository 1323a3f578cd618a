/*
 * Holds a shared theme value seeded with the first palette, and getTheme reads it back as
 * ThemeColors.
 */
package app.ui;

public abstract class ThemeLocals {
	public static final M.i0_2 themeLocal = M.d_2.K(ThemePalettes.palettes.get(0), M.V_2.q);
	public static final M.f0_2 counterState = M.d_2.J(0);
	/** The card back chosen in the settings ("rewers"); the same state as counterState. */
	public static final M.f0_2 cardBackIndex = counterState;
	/** The theme state as the holder the screens touch before reading a colour. */
	public static final M.i0_2 COLORS = themeLocal;

	public static ThemeColors getTheme() {
		return (ThemeColors) themeLocal.getValue();
	}
}
