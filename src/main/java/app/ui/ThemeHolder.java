/*
 * The colour theme holder under another name: instance is the theme state of ThemeLocals.
 */
package app.ui;

public abstract class ThemeHolder extends ThemeLocals {
	public static final Object instance = ThemeLocals.themeLocal;
}
