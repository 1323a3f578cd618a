/*
 * Lazy-list item of the START screen heading one game category: a rounded, clickable row with the
 * category's icon (tinted with its first colour), its description, the number of its games and an
 * arrow showing whether the category is open. A click flips the category's entry in the shared
 * map of expanded states (FlagToggleAction), which opens or closes the list of its games.
 */
package app.ui;

import app.games.GameCategory;

import java.util.List;

public final class CategoryHeader implements k3.f {
    public final state.ViewModelStore expandedStates;
    public final GameCategory category;
    public final boolean expanded;
    public final CategoryInfo info;
    public final List games;

    public CategoryHeader(state.ViewModelStore expandedStates, GameCategory category, boolean expanded, CategoryInfo info, List games) {
        this.expandedStates = expandedStates;
        this.category = category;
        this.expanded = expanded;
        this.info = info;
        this.games = games;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        final runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return base.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1276563264);
        boolean invalid = composer.changed(this.expandedStates) | composer.changed(this.category) | composer.changed(this.expanded);
        Object toggle = composer.rememberedValue();
        if (invalid || toggle == runtime.ComposerDefaults.empty) {
            toggle = new FlagToggleAction((W.v_2) this.expandedStates, this.category, this.expanded);
            composer.updateRememberedValue(toggle);
        }
        composer.end(false);
        Y.q_2 row = androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), A.e_2.a(14)),
                this.info.secondValue, f0.N_2.a);
        Y.q_2 clickableRow = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.f(row, true, null, (kotlin.jvm.functions.Function0) toggle, 6), 12);
        final CategoryInfo info = this.info;
        final String count = this.games.size() + (this.expanded ? "  \u25b2" : "  \u25bc");
        ui.ComposeHooks.emit(composer, clickableRow, layout.MeasurePolicy.row(u.l_2.h(10), Y.b_2.v), () -> {
            material.IconImage.icon(info.icon, null, androidx.compose.foundation.layout.c_2.m(ui.ModifierCompanion.instance, 28), info.firstValue,
                    composer, 0, 0);
            J.u3_2.b(info.description, ui.ComposeHooks.then(ui.ModifierCompanion.instance,
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), 0L, T1.f.H(17), null, K0.k_2.p, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            J.u3_2.b(count, null, 0L, T1.f.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            return base.Unit.INSTANCE;
        });
        return base.Unit.INSTANCE;
    }
}
