/*
 * Builds two ComposableLambda values once at class load, each wrapping a lambda held in another
 * class.
 */
package app.ui;

import app.callbacks.ComposableLambda;

/** Composable lambdas kept as static instances. */
public abstract class AppColors {

    public static final ComposableLambda lightTheme = new ComposableLambda(1551852702, MenuLambdas.FlagsLabel, false);

    public static final ComposableLambda darkTheme = new ComposableLambda(-1042580075, FriendsComposables.ClearFieldButton, false);

    /** The theme state, touched before a colour is read (the current ThemeColors' colours below). */
    public static final Object defaults = ThemeLocals.themeLocal;

    public static long title() {
        return ThemeLocals.getTheme().light;
    }

    public static long subtitle() {
        return ThemeLocals.getTheme().gray;
    }

    public static long accent() {
        return ThemeLocals.getTheme().accent;
    }
}
