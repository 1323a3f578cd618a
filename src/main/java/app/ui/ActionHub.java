/*
 * The recommendation dialog's icon and title ("Zaproś znajomych" / "Invite friends") under the
 * names ShareScreenLambdas keeps them by: the MenuLambdas presets that draw them.
 */
package app.ui;

public abstract class ActionHub {
    public static final MenuLambdas lambda2 = MenuLambdas.ActionSlot;
    public static final MenuLambdas lambda3 = MenuLambdas.InviteFriendsLabel;
}
