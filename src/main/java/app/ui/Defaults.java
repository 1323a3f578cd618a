/*
 * The app's composables facade under another name (the R8-merged holder the screens touch before
 * a theme colour, a category or a flag): its members hand on to GameComposables and the theme.
 */
package app.ui;

public final class Defaults {
	public static final Object INSTANCE = GameComposables.INSTANCE;
	public static final Object value = GameComposables.INSTANCE;
	public static final Object empty = GameComposables.INSTANCE;
	public static final Object defaultValue = GameComposables.INSTANCE;
	public static final Object b = GameComposables.INSTANCE;
	/** The START screen's category table. */
	public static final Object categories = GameComposables.categories;
	/** Green of a right answer (a found word). */
	public static final long success = GameComposables.accentColor;

	private Defaults() {
	}

	public static void setFlag(M.b0_2 flag, boolean value) {
		GameComposables.setFlag(flag, value);
	}

	public static void setFlagValue(M.b0_2 flag, boolean value) {
		GameComposables.setFlag(flag, value);
	}
}
