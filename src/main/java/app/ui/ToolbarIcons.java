/*
 * Holds six U.a_2 constants created once at class initialization, each from an integer key, a
 * ButtonLabels constant and false.
 */
package app.ui;

public abstract class ToolbarIcons {
    public static final U.a_2 toolIconA;
    public static final U.a_2 toolIconB;
    public static final U.a_2 toolIconC;
    public static final U.a_2 toolIconD;
    public static final U.a_2 toolIconE;
    public static final U.a_2 toolIconF;

    static {
        // The pairing runs toolIconA with hintButton, toolIconB with checkButton, and so on in
        // written order to toolIconF with resetOutlinedButton.
        ButtonLabels callback = ButtonLabels.hintButton;
        toolIconA = new U.a_2(182109404, callback, false);
        ButtonLabels callback2 = ButtonLabels.checkButton;
        toolIconB = new U.a_2(-185233762, callback2, false);
        ButtonLabels callback3 = ButtonLabels.backspaceButton;
        toolIconC = new U.a_2(1531493070, callback3, false);
        ButtonLabels callback4 = ButtonLabels.clearTextButton;
        toolIconD = new U.a_2(868340407, callback4, false);
        ButtonLabels callback5 = ButtonLabels.hintEmojiButton;
        toolIconE = new U.a_2(1366016144, callback5, false);
        ButtonLabels callback6 = ButtonLabels.resetOutlinedButton;
        toolIconF = new U.a_2(769830706, callback6, false);
    }
}
