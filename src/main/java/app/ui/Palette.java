/*
 * The current colour theme under another name: current() is ThemeLocals.getTheme(), shared is
 * the theme state. online is the fixed green of friends in the app.
 */
package app.ui;

public abstract class Palette extends ThemeLocals {
	public static final Object shared = ThemeLocals.themeLocal;
	public static final long online = f0.N_2.d(4283215696L);

	public static ThemeColors current() {
		return ThemeLocals.getTheme();
	}
}
