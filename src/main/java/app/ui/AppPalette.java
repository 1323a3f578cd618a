/*
 * The colour theme holder under another name: current is the theme state of ThemeLocals.
 */
package app.ui;

public abstract class AppPalette extends ThemeLocals {
	public static final Object current = ThemeLocals.themeLocal;
}
