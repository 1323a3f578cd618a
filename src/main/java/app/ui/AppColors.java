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
}
