/*
 * Holds six U.a_2 constants built once when the class initializes, each from an integer key, one
 * ButtonLabels constant and false.
 */
package app.ui;

public abstract class MenuIcons {
    public static final U.a_2 rollDiceButton;
    public static final U.a_2 endTurnButton;
    public static final U.a_2 undoButton;
    public static final U.a_2 redoButton;
    public static final U.a_2 playSoloButton;
    public static final U.a_2 takeThreeButton;

    static {
        // Each field wraps the ButtonLabels entry of its name.
        ButtonLabels rollDiceLabel = ButtonLabels.rollDiceButton;
        rollDiceButton = new U.a_2(1603714842, rollDiceLabel, false);
        ButtonLabels endTurnLabel = ButtonLabels.endTurnButton;
        endTurnButton = new U.a_2(-1599053696, endTurnLabel, false);
        ButtonLabels undoLabel = ButtonLabels.undoButton;
        undoButton = new U.a_2(1598477453, undoLabel, false);
        ButtonLabels redoLabel = ButtonLabels.redoButton;
        redoButton = new U.a_2(-1275590204, redoLabel, false);
        ButtonLabels playSoloLabel = ButtonLabels.playSoloButton;
        playSoloButton = new U.a_2(-661273373, playSoloLabel, false);
        ButtonLabels takeThreeLabel = ButtonLabels.takeThreeButton;
        takeThreeButton = new U.a_2(1982975717, takeThreeLabel, false);
    }
}
