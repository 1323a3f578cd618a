/*
 * Holds six U.a_2 constants built once when the class initializes, each from an integer key, one
 * ButtonLabels constant and false.
 */
package app.ui;

public abstract class MenuIcons {
    public static final U.a_2 iconStyleB;
    public static final U.a_2 iconStyleC;
    public static final U.a_2 iconStyleD;
    public static final U.a_2 iconStyleE;
    public static final U.a_2 iconStyleF;
    public static final U.a_2 iconStyleG;

    static {
        // The field letters do not follow the labels: iconStyleB wraps rollDiceButton, and so on
        // in order through iconStyleG with takeThreeButton, so pick a field by its label.
        ButtonLabels rollDiceLabel = ButtonLabels.rollDiceButton;
        iconStyleB = new U.a_2(1603714842, rollDiceLabel, false);
        ButtonLabels endTurnLabel = ButtonLabels.endTurnButton;
        iconStyleC = new U.a_2(-1599053696, endTurnLabel, false);
        ButtonLabels undoLabel = ButtonLabels.undoButton;
        iconStyleD = new U.a_2(1598477453, undoLabel, false);
        ButtonLabels redoLabel = ButtonLabels.redoButton;
        iconStyleE = new U.a_2(-1275590204, redoLabel, false);
        ButtonLabels playSoloLabel = ButtonLabels.playSoloButton;
        iconStyleF = new U.a_2(-661273373, playSoloLabel, false);
        ButtonLabels takeThreeLabel = ButtonLabels.takeThreeButton;
        iconStyleG = new U.a_2(1982975717, takeThreeLabel, false);
    }
}
