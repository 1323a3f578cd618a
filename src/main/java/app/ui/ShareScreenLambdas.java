/*
 * Holds three static U.a_2 instances, each pairing a fixed numeric key with a lambda from
 * MessageCards or ActionHub.
 */
package app.ui;

public abstract class ShareScreenLambdas {
    public static final U.a_2 lambda1 = new U.a_2(-658859868, MessageCards.lambda1, false);
    public static final U.a_2 lambda2 = new U.a_2(-935664802, ActionHub.lambda2, false);
    public static final U.a_2 lambda3 = new U.a_2(-1228050627, ActionHub.lambda3, false);
    /** The dialog's close button content (ButtonContent3 index 2). */
    public static final U.a_2 shareButtonContent = lambda1;
}
