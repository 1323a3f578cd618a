/*
 * Renders the texts of dialogs about the current game, chosen by index: 0 a title, 1 an
 * explanation, 2 a how-to-play heading, and any other value a column with the rules and tips. The
 * title and explanation depend on game.isOnline(), while the heading, rules and tips are looked up
 * by game.gameName.
 */
package app.ui;

import app.games.GameCatalog;
import app.games.GameState;
import com.google.android.gms.internal.ads.on;

import java.util.Iterator;

public final class GameDialogContent implements k3.e_2 {
    public final int index;
    public final GameState game;

    public GameDialogContent(GameState game, int index) {
        this.index = index;
        this.game = game;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // Online games ask about leaving the match, offline games about ending the
                        // game.
                        J.u3_2.b(this.game.isOnline() ? "Opuścić partię?" : "Zakończyć grę?", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return X2.n_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        GameState gameState = this.game;
                        // Online: the loss notice, extended with the sentence that the computer
                        // keeps playing the player's pieces only when l3.i_2.a matches gameName
                        // with "chinczyk"; offline: a notice that progress is not kept. An online
                        // game named "chinczyk" gets both sentences, any other online game only
                        // the first.
                        J.u3_2.b(gameState.isOnline()
                                ? "Partia zostanie zapisana jako przegrana."
                                .concat(l3.i_2.a(gameState.gameName, "chinczyk") ? " Twoimi pionkami dalej zagra komputer." : "")
                                : "Postęp tej gry nie zostanie zapisany.", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return X2.n_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        // The heading joins the fixed prefix with GameCatalog.titleFor(gameName).
                        J.u3_2.b("Jak grać: ".concat(GameCatalog.titleFor(this.game.gameName)), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return X2.n_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 scrollModifier = o0.c_2.O(modifier, o0.c_2.J(composer));
                        u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, scrollModifier);
                        w0.k_2.j.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.S(composer, columnPolicy, w0.j_2.f);
                        M.d_2.S(composer, localMap, w0.j_2.e);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                            on.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.S(composer, materialized, w0.j_2.d);
                        String gameName = this.game.gameName;
                        // The rules text from GameComposables.howToPlayText uses the 14 and 21
                        // values that each tip below repeats, so all paragraphs match.
                        J.u3_2.b(GameComposables.howToPlayText(gameName), null, 0L, T1.f.H(14), null, null, null, 0L,
                                null, null, T1.f.H(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
                        composer.W(1954674919);
                        // Each tip from GameTips.findTips(gameName) gets a light-bulb prefix via
                        // on.k and its own a_2.n modifier; an empty tip list leaves only the rules
                        // text.
                        Iterator iterator = GameTips.findTips(gameName).iterator();
                        while (iterator.hasNext()) {
                            String tip = on.k("💡 ", (String) iterator.next());
                            long fontSize = T1.f.H(14);
                            long lineHeight = T1.f.H(21);
                            J.u3_2.b(tip, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                    null, composer, 3120, 6, 130036);
                        }
                        // Closes the group around the tips loop, then the column node opened by
                        // composer.a0().
                        composer.q(false);
                        composer.q(true);
                    }
                    return X2.n_2.a;
                }
        }
    }
}
