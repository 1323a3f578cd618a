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
        ButtonLabels hintButton = ButtonLabels.hintButton;
        toolIconA = new U.a_2(182109404, hintButton, false);
        ButtonLabels checkButton = ButtonLabels.checkButton;
        toolIconB = new U.a_2(-185233762, checkButton, false);
        ButtonLabels backspaceButton = ButtonLabels.backspaceButton;
        toolIconC = new U.a_2(1531493070, backspaceButton, false);
        ButtonLabels clearTextButton = ButtonLabels.clearTextButton;
        toolIconD = new U.a_2(868340407, clearTextButton, false);
        ButtonLabels hintEmojiButton = ButtonLabels.hintEmojiButton;
        toolIconE = new U.a_2(1366016144, hintEmojiButton, false);
        ButtonLabels resetOutlinedButton = ButtonLabels.resetOutlinedButton;
        toolIconF = new U.a_2(769830706, resetOutlinedButton, false);
    }
}
