/*
 * Holds a shared composable lambda wrapping FriendsComposables.PlayButton.
 */
package app.ui;

public abstract class ComposableSingletons {

    public static final U.a_2 lambda1 = new U.a_2(557343180, FriendsComposables.PlayButton, false);
}
