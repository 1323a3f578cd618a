/*
 * Draws a GameButton whose click action is a ReportSubmitAction kept through the Composer and
 * rebuilt only when the model or the callback changes. The button is enabled only while the flag
 * passed in is true and the model is not ready.
 */
package app.ui;

import J.GameButton;
import M.Composer;
import M.ComposerDefaults;
import M.MutableBoolState;
import X2.Unit;
import app.games.GameViewModel;
import k3.Action;
import k3.Function2;

public final class RememberedActionContent implements Function2 {
    public final GameViewModel model;
    public final Action callback;
    public final boolean enabled;
    public final MutableBoolState leadingContent;
    public final MutableBoolState trailingContent;

    public RememberedActionContent(final GameViewModel model, final Action callback, final boolean enabled, final MutableBoolState leadingContent, final MutableBoolState trailingContent) {
        this.model = model;
        this.callback = callback;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.D()) {
            composer.W(367595341);
            final boolean modelChanged = composer.i(this.model);
            final boolean callbackChanged = composer.g(this.callback);
            Object remembered = composer.M();
            // The single | makes both composer.i and composer.g run on every call, whereas ||
            // would skip the second once the first returned true. A fresh action is also built
            // when composer.M() returned ComposerDefaults.a.
            if (modelChanged | callbackChanged || remembered == ComposerDefaults.a) {
                remembered = new ReportSubmitAction(this.model, this.callback, (runtime.MutableBoolState) this.leadingContent, (runtime.MutableBoolState) this.trailingContent, 0);
                composer.g0(remembered);
            }
            final Action action = (Action)remembered;
            composer.q(false);
            // With enabled true and isReady() true this gives false, so the button is drawn
            // disabled.
            GameButton.i(action, null, this.enabled && !this.model.isReady(), null, null, null, null, null, null, TextStyles.actionButtonContent, composer, 805306368, 506);
            return Unit.a;
        }
        composer.R();
        return Unit.a;
    }
}
