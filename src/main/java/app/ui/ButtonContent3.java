/*
 * Draws a GameButton for the stored action and chooses its inner content by index. Index 0 uses
 * TextStyles.dialogButtonContent, index 1 uses TextStyles.menuButtonContent, and any other index
 * uses ShareScreenLambdas.shareButtonContent.
 */
package app.ui;

import J.GameButton;
import M.Composer;
import X2.Unit;
import k3.Action;
import k3.Function2;

public final class ButtonContent3 implements Function2 {
    public final int index;
    public final Action action;

    public ButtonContent3(final Action action, final int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.index) {
            default: {
                final Composer composer = (Composer)o;
                // The button is drawn unless the mask's low two bits equal exactly 2 and
                // composer.D() returns true; in that case composer.R() is called instead. Mask 6
                // gives 6 & 3 = 2, so D() is consulted, while mask 7 gives 3, so the button is
                // drawn.
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.D()) {
                    // All three branches pass false as the third argument and the same trailing
                    // integers, so they differ only in the content they hand to GameButton.i.
                    GameButton.i(this.action, null, false, null, null, null, null, null, null, ShareScreenLambdas.shareButtonContent, composer, 805306368, 510);
                    return Unit.a;
                }
                composer.R();
                return Unit.a;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer2.D()) {
                    GameButton.i(this.action, null, false, null, null, null, null, null, null, TextStyles.menuButtonContent, composer2, 805306368, 510);
                    return Unit.a;
                }
                composer2.R();
                return Unit.a;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer3.D()) {
                    GameButton.i(this.action, null, false, null, null, null, null, null, null, TextStyles.dialogButtonContent, composer3, 805306368, 510);
                    return Unit.a;
                }
                composer3.R();
                return Unit.a;
            }
        }
    }
}
