/*
 * The lobby chat message dialog's two actions under the names ActionDialogContent reads them by:
 * report ("Zgłoś") and mute ("Wycisz gracza"), the shared lambdas of ComposableLambdas.
 */
package app.ui;

import U.ComposableLambda;

public abstract class MessageDialogLabels extends ComposableLambdas {
    public static final ComposableLambda blockLabel = ComposableLambdas.reportButtonContent;
    public static final ComposableLambda replyLabel = ComposableLambdas.muteButtonContent;
}
