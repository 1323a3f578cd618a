/*
 * The current colour theme under another name: current(), colors(), get() and spacing() all give
 * ThemeLocals.getTheme() (the icon tints read as spacing().gapLarge/gapSmall/tint are its colours).
 */
package app.ui;

public abstract class SpacingTokens extends ThemeLocals {
	public static ThemeColors current() {
		return ThemeLocals.getTheme();
	}

	public static ThemeColors colors() {
		return ThemeLocals.getTheme();
	}

	public static ThemeColors get() {
		return ThemeLocals.getTheme();
	}

	public static ThemeColors spacing() {
		return ThemeLocals.getTheme();
	}
}
