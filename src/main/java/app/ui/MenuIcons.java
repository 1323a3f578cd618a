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
        ButtonLabels callback = ButtonLabels.rollDiceButton;
        iconStyleB = new U.a_2(1603714842, callback, false);
        ButtonLabels callback2 = ButtonLabels.endTurnButton;
        iconStyleC = new U.a_2(-1599053696, callback2, false);
        ButtonLabels callback3 = ButtonLabels.undoButton;
        iconStyleD = new U.a_2(1598477453, callback3, false);
        ButtonLabels callback4 = ButtonLabels.redoButton;
        iconStyleE = new U.a_2(-1275590204, callback4, false);
        ButtonLabels callback5 = ButtonLabels.playSoloButton;
        iconStyleF = new U.a_2(-661273373, callback5, false);
        ButtonLabels callback6 = ButtonLabels.takeThreeButton;
        iconStyleG = new U.a_2(1982975717, callback6, false);
    }
}
