/*
 * Draws at most one action button, chosen by priority: primary, then secondary, then a third kind
 * unless compact is set. Each button's click handler is a ChatActionRunner built from the view
 * model, the label and a kind index (0, 1 or 2). The handler is stored in the composer and reused
 * until the view model or the label reports a change. Each J.S0_2.i call pairs that handler with
 * its own content slot from ComposableLambdas.
 */
package app.ui;

import app.games.GameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean showPrimary;
    public final GameViewModel viewModel;
    public final String label;
    public final boolean showSecondary;
    public final boolean compact;

    public ActionButtonContent(boolean showPrimary, GameViewModel viewModel, String label, boolean showSecondary, boolean compact) {
        this.showPrimary = showPrimary;
        this.viewModel = viewModel;
        this.label = label;
        this.showSecondary = showSecondary;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        int changedValue = ((Number) changed).intValue();
        M.V_2 marker = M.l_2.a;

        // When the low two bits of changed equal 2 and composer.D() returns true, composer.R() is
        // called and no branch runs. Otherwise exactly one branch below runs.
        if ((changedValue & 0b11) == 0b10 && composer.D()) {
            composer.R();
        } else {
            // Flags are checked in order, so showPrimary wins even when showSecondary is also set.
            // With all three flags false, the third button still appears.
            if (showPrimary) {
                composer.W(-561165991);
                composer.W(-561165680);

                // The non-short-circuit | makes both composer.i and composer.g run on every pass,
                // so both values are recorded even when the first already reports a change.
                boolean changedKey = composer.i(viewModel) | composer.g(label);
                Object rememberedValue = composer.M();
                // The handler is rebuilt when an input changed or the slot still holds the empty
                // marker M.l_2.a, as on the first pass. Otherwise the stored runner is reused.
                if (changedKey || rememberedValue == marker) {
                    rememberedValue = new ChatActionRunner(this.viewModel, this.label, 0);
                    composer.g0(rememberedValue);
                }
                // Closes the inner group opened just before the stored-value check. The second
                // q(false) after the button closes the outer group, keeping opens and closes
                // balanced in every branch.
                composer.q(false);

                J.S0_2.i((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.composableSlotP, composer, 0x30000000, 510);
                composer.q(false);

            } else if (showSecondary) {
                composer.W(-561162180);
                composer.W(-561161861);

                boolean changedKey = composer.i(viewModel) | composer.g(label);
                Object rememberedValue = composer.M();
                if (changedKey || rememberedValue == marker) {
                    rememberedValue = new ChatActionRunner(this.viewModel, this.label, 1);
                    composer.g0(rememberedValue);
                }
                composer.q(false);

                J.S0_2.i((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.composableSlotQ, composer, 0x30000000, 510);
                composer.q(false);

            } else if (!compact) {
                composer.W(-561158308);
                composer.W(-561157999);

                boolean changedKey = composer.i(viewModel) | composer.g(label);
                Object rememberedValue = composer.M();
                if (changedKey || rememberedValue == marker) {
                    rememberedValue = new ChatActionRunner(this.viewModel, this.label, 2);
                    composer.g0(rememberedValue);
                }
                composer.q(false);

                J.S0_2.i((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdas.composableSlotR, composer, 0x30000000, 510);
                composer.q(false);

            } else {
                // With showPrimary and showSecondary false and compact true, nothing is drawn. The
                // group is still opened and closed so that each branch leaves the composer
                // balanced.
                composer.W(-215932218);
                composer.q(false);
            }
        }

        return Unit.INSTANCE;
    }
}
