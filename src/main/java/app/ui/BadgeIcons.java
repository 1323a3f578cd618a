/*
 * The chat button's icon under the name FriendsScreenLambda reads it by: the chat bubble of
 * ComposableLambdas.
 */
package app.ui;

import U.ComposableLambda;

public abstract class BadgeIcons extends ComposableLambdas {
    public static final ComposableLambda buttonContent = ComposableLambdas.openChatContent;
}
