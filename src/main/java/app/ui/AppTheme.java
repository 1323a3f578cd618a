/*
 * The current colour theme under another name: colors() is ThemeLocals.getTheme(), instance and
 * INSTANCE are the theme state.
 */
package app.ui;

public abstract class AppTheme extends ThemeLocals {
	public static final Object instance = ThemeLocals.themeLocal;
	public static final Object INSTANCE = ThemeLocals.themeLocal;

	public static ThemeColors colors() {
		return ThemeLocals.getTheme();
	}
}
