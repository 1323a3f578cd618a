/*
 * The current colour theme under another name: colors() is ThemeLocals.getTheme().
 */
package app.ui;

public abstract class TokensB extends ThemeLocals {
	public static ThemeColors colors() {
		return ThemeLocals.getTheme();
	}
}
