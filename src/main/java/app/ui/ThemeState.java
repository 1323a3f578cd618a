/*
 * The settings' theme state under another name: theme is ThemeLocals.themeLocal (the chosen
 * ThemeColors), cardBack is the chosen card back, get() the current ThemeColors.
 */
package app.ui;

public abstract class ThemeState extends ThemeLocals {
	public static final M.i0_2 theme = ThemeLocals.themeLocal;
	public static final M.f0_2 cardBack = ThemeLocals.counterState;

	public static ThemeColors get() {
		return ThemeLocals.getTheme();
	}
}
