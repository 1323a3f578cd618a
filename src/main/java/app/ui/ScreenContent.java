/*
 * Supplies the content for several screen parts, chosen by caseIndex. These are a header area for
 * the main screens, a friends section, an account warning text, two buttons backed by
 * ScreenActions, and a password button label. Every case first checks the same skip condition: if
 * the low two bits of changedArg equal 2 and composer.D() returns true, it calls composer.R() and
 * draws nothing. All cases read from the one GameViewModel, which also seeds the stored click
 * handlers.
 */
package app.ui;

import app.games.GameViewModel;
import app.games.Screen;
import app.quiz.QuizUi;
import com.google.android.gms.internal.ads.on;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Values 0 to 4 pick a case; any other value, including negatives, falls to the
     * ScreenActions(state, 22) button.
     */
    public final int caseIndex;
    public final GameViewModel state;

    public ScreenContent(GameViewModel state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;

                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The header appears only when the current screen is one of these five. On any
                    // other screen this case emits nothing, so no layout node is opened or closed.
                    if (Y2.n_2.Y(new Screen[]{
                            Screen.START, Screen.RANKING, Screen.USTAWIENIA, Screen.ZNAJOMI, Screen.PUCHARY
                    }).contains(state.getScreen())) {

                        Y.n_2 modifier = Y.n_2.a;
                        u.y_2 policy = u.w_2.a(
                                u.l_2.c, Y.b_2.x, composer, 0
                        );

                        // The key hash, the current locals and the materialized modifier are read
                        // before a0 starts the node, so they describe this call site rather than
                        // the new node.
                        int keyHash = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);

                        w0.i_2 factory = w0.j_2.b;

                        composer.a0();
                        // When composer.O is true, a new node is made through the factory.
                        // Otherwise j0 is called, which leaves the node reused.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }

                        M.d_2.S(composer, policy, w0.j_2.f);
                        M.d_2.S(composer, locals, w0.j_2.e);

                        w0.h_2 keySetter = w0.j_2.g;
                        // The key hash is written when composer.O is true or when the value
                        // returned by M() differs from the key hash, so an unchanged hash costs no
                        // write.
                        if (composer.O || !l3.i_2.a(composer.M(), keyHash)) {
                            on.s(keyHash, composer, keyHash, keySetter);
                        }

                        M.d_2.S(composer, materialized, w0.j_2.d);

                        composer.W(158094436);
                        // The streak banner is added only on RANKING and PUCHARY. The surrounding
                        // group 158094436 is opened and closed either way, so the header call
                        // after it always follows the same group structure.
                        if (this.state.getScreen() == Screen.RANKING || this.state.getScreen() == Screen.PUCHARY) {
                            QuizUi.streakBanner(null, composer, 0, 1);
                        }
                        composer.q(false);

                        HeaderComposablesKt.drawHeader(this.state, composer, 0);

                        // Closes the node started by a0, with the banner group and the header
                        // inside it.
                        composer.q(true);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The friends content is wrapped by U.f.b under a fixed key, with
                    // FriendsScreenLambda(state, 1) as its body and textStyleC as the style.
                    J.v_2.b(
                            U.f.b(1842130878, new FriendsScreenLambda(this.state, 1), composer),
                            null,
                            TextStyles.textStyleC,
                            composer,
                            390
                    );
                }
                return Unit.INSTANCE;
            }

            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // When isConnectionLostFlag() is true, the message says the account, scores
                    // and friends stay on the server and the user can log in again with nick and
                    // password. When it is false, the message warns that the account has no
                    // password, so it cannot be reached after logging out, and asks the user to
                    // set one first. The last mask differs from case 4's 131070 by 4, matching
                    // that only this call passes the third argument, the theme colour.
                    J.u3_2.b(
                            this.state.isConnectionLostFlag()
                                    ? "Konto, wyniki i znajomi zostaną na serwerze. Zalogujesz się ponownie nickiem i hasłem."
                                    : "To konto nie ma hasła! Po wylogowaniu nie da się do niego wrócić. Najpierw ustaw hasło.",
                            null,
                            ThemeLocals.getTheme().textColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }

            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-973741719);
                    // The ScreenActions(state, 5) handler is rebuilt only when the view model
                    // reports a change or the slot holds the empty marker. Otherwise the stored
                    // one is kept.
                    boolean changed = composer.i(this.state);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ScreenActions(this.state, 5);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);

                    J.S0_2.i(
                            (Function0) rememberedValue,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TextStyles.textStyleUpperZ,
                            composer,
                            0x30000000,
                            510
                    );
                }
                return Unit.INSTANCE;
            }

            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The label reads "Change password" when isConnectionLostFlag() is true and
                    // "Set password" otherwise.
                    J.u3_2.b(
                            this.state.isConnectionLostFlag() ? "Zmień hasło" : "Ustaw hasło",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }

            // Same pattern as case 3, with a ScreenActions handler of kind 22 and slot
            // composableSlotF0. Any caseIndex from 5 upward ends here.
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(-345077384);
                    boolean changed = composer.i(this.state);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ScreenActions(this.state, 22);
                        composer.g0(rememberedValue);
                    }
                    composer.q(false);

                    J.S0_2.i(
                            (Function0) rememberedValue,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.composableSlotF0,
                            composer,
                            0x30000000,
                            510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
