/*
 * The recommendation dialog's close label ("Zamknij" / "Close") under the name ShareScreenLambdas
 * keeps it by: the FriendsComposables preset that draws it.
 */
package app.ui;

public abstract class MessageCards {
    public static final FriendsComposables lambda1 = FriendsComposables.CloseButton;
}
