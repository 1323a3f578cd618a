/*
 * The current colour theme under another name: getColors() is ThemeLocals.getTheme().
 */
package app.ui;

public abstract class ThemeColorsKt extends ThemeLocals {
	public static ThemeColors getColors() {
		return ThemeLocals.getTheme();
	}
}
