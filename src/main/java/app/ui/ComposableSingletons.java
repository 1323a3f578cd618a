/*
 * Holds a shared composable lambda wrapping FriendsComposables.PlayButton.
 */
package app.ui;

public abstract class ComposableSingletons {

    public static final U.a_2 lambda1 = new U.a_2(557343180, FriendsComposables.PlayButton, false);

    /* The friends screen's shared contents under the names the dialogs and the quiz read them by. */
    public static final U.a_2 buttonContent = lambda1;
    public static final U.ComposableLambda dialogTitle = ComposableLambdas.messageBadgeContent;
    public static final U.ComposableLambda firstActionLabel = ComposableLambdas.reportButtonLabel;
    public static final U.ComposableLambda secondActionLabel = ComposableLambdas.blockButtonContent;
    public static final U.ComposableLambda thirdActionLabel = ComposableLambdas.closeButtonContent;
    public static final U.ComposableLambda reportLinkLabel = ComposableLambdas.gameRulesButtonContent;
}
