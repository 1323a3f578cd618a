/*
 * Composable text content built around one stored integer, with caseId choosing how that integer
 * is shown: as plain digits, as a suit symbol from Cards.suitSymbols, as larger emphasized digits,
 * or after the prefix "Do ". Each branch first checks the change flags and lets the composer skip
 * its group when nothing changed; otherwise it emits one TextFunctions.text call. The trailing
 * integer arguments to text are passed through as they stand.
 */
package app.ui;

import runtime.Composer;
import material.TextFunctions;
import app.games.Cards;
import units.SpacingUnits;
import graphics.Color;
import font.FontWeights;
import functions.Function3;
import core.Unit;

public final class ButtonLabelLambda implements Function3 {
    /**
     * The integer every branch displays; in case 1 it also indexes Cards.suitSymbols and decides
     * the colour.
     */
    public final int $suit$inlined;
    public final int caseId;

    public ButtonLabelLambda(int value, int caseId) {
        this.$suit$inlined = value;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int value = this.$suit$inlined;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping;
                // for example flags 16 may skip, while 17 or 0 always draw the text.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextFunctions.text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The value is used directly as an index, so it must be a valid index into
                    // suitSymbols.
                    String str = (String) Cards.suitSymbols.get(value);
                    long fontSize = SpacingUnits.toSp(26);
                    long color;
                    // Values 1 and 2 get one fixed ARGB colour; every other value takes
                    // suitTextColor from SpacingTokens.current().
                    if (value == 1 || value == 2) {
                        color = Color.fromArgb(4294929259L);
                    } else {
                        Object defaults = Defaults.value;
                        color = SpacingTokens.current().suitTextColor;
                    }
                    TextFunctions.text(str, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike case 0, which leaves the style at its defaults, this branch sets
                    // numberTextColor, an 18 sp size and an emphasized weight.
                    String valueOf = String.valueOf(value);
                    Object defaults2 = Defaults.value;
                    TextFunctions.text(valueOf, null, SpacingTokens.current().numberTextColor, SpacingUnits.toSp(18), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3 and the default branch produce the same label.
                    TextFunctions.text("Do " + value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextFunctions.text("Do " + value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
        }
    }
}
