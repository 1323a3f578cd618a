/*
 * The colour theme holder under another name: INSTANCE is the theme state of ThemeLocals.
 */
package app.ui;

public abstract class ThemeDefaults extends ThemeLocals {
	public static final Object INSTANCE = ThemeLocals.themeLocal;
}
