/*
 * The friends, chat and invitation headers' fixed button and dialog contents under the names
 * HeaderComposables reads them by: the same shared lambdas as in ComposableLambdas.
 */
package app.ui;

import U.ComposableLambda;

/**
 * Each field points at the same object as one ComposableLambdas content, so a header and every
 * other screen using that content draw the same thing, and no content is created here. The class
 * extends ComposableLambdas but adds only these static references, read once when the class is
 * initialised.
 */
public abstract class HeaderLambdas extends ComposableLambdas {
    public static final ComposableLambda acceptInviteLabel = ComposableLambdas.playOutlinedTextButtonContent;
    /**
     * Declining an invitation reuses the no-text-button content and cancelling a wait the outlined
     * cancel content, so their look follows those shared contents.
     */
    public static final ComposableLambda declineInviteLabel = ComposableLambdas.noTextButtonContent;
    public static final ComposableLambda cancelWaitingLabel = ComposableLambdas.cancelOutlinedButtonContent;
    public static final ComposableLambda backIcon = ComposableLambdas.goBackContent;
    public static final ComposableLambda headerActionLabel = ComposableLambdas.playButtonContent;
    public static final ComposableLambda menuIcon = ComposableLambdas.showMoreAgainContent;
    public static final ComposableLambda messageDialogTitle = ComposableLambdas.reportMessageContent;
    public static final ComposableLambda chooseNickLabel = ComposableLambdas.pickNickButtonContent;
    public static final ComposableLambda shareNickLabel = ComposableLambdas.inviteFriendsButtonContent;
    public static final ComposableLambda searchLabel = ComposableLambdas.searchPlayerContent;
    public static final ComposableLambda searchIcon = ComposableLambdas.searchIconContent;
    public static final ComposableLambda searchResultButton = ComposableLambdas.noOpContent;
}
