/*
 * Draws the card-table screens of several games with Jetpack Compose. StateContent picks a panel
 * from the runtime type of the game object. Each panel draws the other players through
 * PlayerHandRow, the table or trick through TrickRow and CardItem, the player's hand through
 * CardRows and CardRow, and the available moves through ActionButtons. Every composable here
 * follows the same protocol: it folds per-parameter change bits into a dirty mask, may skip its
 * body, builds each Row, Column or Box with one fixed sequence of composer calls, and at the end
 * stores a lambda holding its arguments in the object returned by composer.u(). Click handlers and
 * selection state are kept in composer slots keyed on the game object, so a new game object resets
 * any selection. Moves are handed to the onMove callback that the handler objects capture.
 */
package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.android.gms.internal.ads.on;

import app.games.ActionRunner;
import app.games.BlackjackGame;
import app.games.MappingFunction;
import app.games.Cards;
import app.games.GameOutcome;
import app.games.CardMapper;
import app.games.GameState;
import app.games.HeartsState;
import app.games.LambdaDispatcher;
import app.games.MakaoState;
import app.games.Placement;
import app.games.PokerTableState;
import app.games.RollLabelFormatter;
import app.games.SolitaireState;
import app.games.ThreeFiveEightGame;
import app.games.TysiacGame;
import app.games.WarState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static composables and one sorting helper; nothing here creates an instance of it.
 */
public abstract class GameScreensKt {
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
        o3.c_2 random = o3.d_2.l;
    }

    /**
     * Draws one card: either a face (rank label, small suit, large suit) or a face-down back
     * coloured from a palette, at width size, optionally lifted (raised), faded (dimmed) and
     * clickable. In the change mask the fields are ordered card 0, modifier 1, size 2, faceDown 3,
     * raised 4, dimmed 5, backIndex 6, onClick 7, not in Java parameter order. Bit k of defaults
     * asks for the default of field k. Example: defaults 250 (binary 11111010) defaults modifier,
     * faceDown, raised, dimmed, backIndex and onClick, which gives TrickRow a plain face-up card
     * with no click handler.
     */
    public static final void CardItem(float size, int card, int backIndex, int changed, int defaults, M.p_2 composer,
            Y.q_2 modifier, k3.a_2 onClick, boolean faceDown, boolean raised, boolean dimmed) {
        composer.Y(1928500739);
        // Compose change flags: each parameter takes a group of bits in "dirty"
        int dirty;
        // When the caller left field 0 unset (changed & 6 is 0), card is checked through
        // composer.e and recorded as 4 if that returns true, else 2. A value the caller already
        // supplied in those bits is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.e(card) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter has its field set to both bits (here 0x30, value 6 in field 1).
        // The skip test below reads only the "2" bit of each field, so a defaulted parameter
        // counts as unchanged.
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // size has no default bit, so its field is either supplied by the caller or checked
        // through composer.d. Every call in this file passes 384 (0x180), which fills field 2 with
        // both bits.
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        int defaultFaceDown = defaults & 8;
        if (defaultFaceDown != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(faceDown) ? 2048 : 1024;
        }
        int defaultRaised = 0x10 & defaults;
        if (defaultRaised != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(raised) ? 16384 : 8192;
        }
        int defaultDimmed = 0x20 & defaults;
        if (defaultDimmed != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(dimmed) ? 131072 : 65536;
        }
        // backIndex is checked through composer.e only when its default bit 0x40 is clear. With
        // the default requested the field gets 524288, the "2" value of field 6, so the themed
        // value never counts as a change here.
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.e(backIndex) ? 1048576 : 524288;
        }
        // A defaulted onClick fills field 7 with 0xc00000. This is how CardItem's callers get
        // non-clickable cards without passing null explicitly.
        int defaultOnClick = 0x80 & defaults;
        if (defaultOnClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClick) ? 8388608 : 4194304;
        }
        Y.q_2 actualModifier;
        k3.a_2 actualOnClick;
        // Skip test: mask 0x492493 keeps bit 0 and the "2" bit of each of the eight fields. It
        // equals 4793490 (0x492492) only when bit 0 is clear and every field holds 2 or 6, that
        // is, when no parameter was reported changed. Even then the body is left out only if
        // composer.D() also returns true, and composer.R() is called instead.
        if ((dirty & 0x492493) == 4793490 && composer.D()) {
            composer.R();
            // On the skipped path modifier and onClick stay as the caller passed them. The lambda
            // stored at the end then receives these raw values rather than resolved defaults.
            actualModifier = modifier;
            actualOnClick = onClick;
        } else {
            composer.T();
            Y.n_2 emptyModifier = Y.n_2.a;
            // With bit 0 of changed set while composer.B() returns false, the incoming values are
            // kept and no defaults are applied, the same as the skipped path.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                actualModifier = modifier;
                actualOnClick = onClick;
            } else {
                // Defaults are resolved only here, after the skip test: modifier becomes Y.n_2.a,
                // faceDown, raised and dimmed become false, backIndex takes the theme value and
                // onClick becomes null. A new default must follow the same pattern of default bit,
                // field fill and assignment.
                if (defaultModifier != 0) {
                    actualModifier = emptyModifier;
                } else {
                    actualModifier = modifier;
                }
                if (defaultFaceDown != 0) {
                    faceDown = false;
                }
                if (defaultRaised != 0) {
                    raised = false;
                }
                if (defaultDimmed != 0) {
                    dimmed = false;
                }
                if ((defaults & 0x40) != 0) {
                    // When the caller does not choose a back style, ThemeLocals.cardBackIndex
                    // supplies it, so face-down cards that rely on the default follow that
                    // setting.
                    backIndex = ThemeLocals.cardBackIndex.h();
                }
                if (defaultOnClick != 0) {
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
            }
            composer.r();
            List palettes = ColorPalettes.colorPairs;
            // The palette entry is picked with backIndex, after the index has passed through
            // L3.l_2.l together with 0 and Y2.n_2.X of the palette list. The entry's m is itself
            // an X2.g_2 whose l and m hold the two f0.v_2 colours used for the back.
            X2.g_2 backColors = (X2.g_2) ((X2.g_2) palettes.get(L3.l_2.l(backIndex, 0, Y2.n_2.X(palettes)))).m;
            long backStart = ((f0.v_2) backColors.l).a;
            long backEnd = ((f0.v_2) backColors.m).a;
            List suits = Cards.suitSymbols;
            // A card is an int whose quotient by 13 is the suit index into Cards.suitSymbols.
            // Suits 1 and 2 set red, which selects the first of the two text colours at the face
            // branch. Example: card 20 gives suit 1 and red; card 40 gives suit 3 and the other
            // colour.
            int suit = card / 13;
            int red;
            if (suit != 1 && suit != 2) {
                red = 0;
            } else {
                red = 1;
            }
            // The sizing chain gets size together with 0.7, and a raised card is passed -10
            // instead of 0 in the last step. CardRow's height, cardSize / 0.7 + 14, relies on the
            // same 0.7.
            Y.q_2 sized = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(actualModifier,
                    size), 0.7F), 0.0F, raised ? (float) -10 : 0, 1);
            float edge = 3;
            float corner = 7;
            // edge (3) and corner (7) are reused throughout: corner is the radius for the clip,
            // the border and the shadow-like first call, and edge is the raised border width and
            // the padding of the face text.
            Y.q_2 clipped = h.d_2.j(L3.d_2.G(sized, edge, A.e_2.a(corner)), A.e_2.a(corner));
            f0.F_2 brush;
            // Face-down cards use the palette's two back colours, while face-up cards use white
            // and a fixed second colour. Both build the f0.F_2 brush with the same constants, so
            // only the colour list differs.
            if (faceDown) {
                List colors = Y2.n_2.Y(new f0.v_2[]{new f0.v_2(backStart), new f0.v_2(backEnd)});
                brush = new f0.F_2(0, 0L, 9187343241974906880L, colors);
            } else {
                f0.v_2[] faceColors = new f0.v_2[2];
                long white = f0.v_2.c;
                faceColors[0] = new f0.v_2(white);
                long cream = f0.N_2.d(4294177000L);
                faceColors[1] = new f0.v_2(cream);
                List colors = Y2.n_2.Y(faceColors);
                brush = new f0.F_2(0, 0L, 9187343241974906880L, colors);
            }
            Y.q_2 background = androidx.compose.foundation.a_2.a(clipped, brush);
            // A raised card gets a border as wide as edge in the theme accent. Every other card
            // gets a 1-wide border in a fixed colour.
            float borderWidth = raised ? edge : 1;
            long borderColor;
            if (raised) {
                Object theme = GameComposables.INSTANCE;
                borderColor = ThemeLocals.getTheme().accent;
            } else {
                borderColor = f0.N_2.c(855638016);
            }
            // The click wrapper enters the modifier chain only when actualOnClick is non-null; a
            // null handler adds Y.n_2.a instead. dimmed passes 0.45 instead of 1.0 to K1.z_2.f,
            // the same call ChipsPanel uses with 0.5 for folded players and TrickRow with 0.55 for
            // a past trick.
            Y.q_2 cardModifier = K1.z_2.f(S3.b_2.i(background, borderWidth, borderColor, A.e_2.a(corner))
                    .g(actualOnClick != null ? androidx.compose.foundation.a_2.f(emptyModifier, false, null, actualOnClick, 7) : emptyModifier),
                    dimmed ? 0.45F : 1.0F);
            // This Box setup is the sequence every Row, Column and Box in this file repeats. First
            // the policy, the hash from composer.P, the locals and the materialized modifier are
            // taken. composer.O then chooses composer.m(constructor) or composer.j0(). Then
            // M.d_2.S sets the policy, the locals, the hash (only when O is set or the stored hash
            // differs) and the modifier, in that order. Each block ends with composer.q(true). A
            // new layout must keep this order.
            u0.F_2 boxPolicy = u.q_2.e(Y.b_2.l, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, cardModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, boxPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, boxLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), boxHash)) {
                on.s(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The face-down branch draws only an inner shape inset by 5, with a 1-wide border of
            // radius 4, over the gradient. Each branch has its own W key and its own q(false).
            if (faceDown) {
                composer.W(2107711507);
                u.q_2.a(S3.b_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 5),
                        1, f0.N_2.c(1442840575), A.e_2.a(4)), composer, 0);
                composer.q(false);
            } else {
                composer.W(914674038);
                // The text colour follows red. The corner font size is 0.3 × size, so a 54-wide
                // card gets 16.2. The same value is passed twice to J.u3_2.b, once after the
                // colour and once later in the argument list.
                long textColor = f0.N_2.d(red != 0 ? 4292030255L : 4280098079L);
                long fontSize = T1.f.P(0.3F * size, 4294967296L);
                Y.q_2 cornerPadding = androidx.compose.foundation.layout.a_2.n(emptyModifier, edge, 1, 0.0F, 0.0F, 12);
                u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.n();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, cornerPadding);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, columnPolicy, setMeasurePolicy);
                M.d_2.S(composer, columnLocals, setLocals);
                if (composer.O || !l3.i_2.a(composer.M(), columnHash)) {
                    on.s(columnHash, composer, columnHash, setHash);
                }
                M.d_2.S(composer, columnMaterialized, setModifier);
                // The rank label is built from Cards.rankOf(card) and Cards.rankLabel, and sits
                // above the small suit symbol in the corner column.
                J.u3_2.b(Cards.rankLabel(Cards.rankOf(card)), null, textColor, fontSize, null, K0.k_2.q, null, 0L, null, null,
                        fontSize, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
                List suitSymbols = Cards.suitSymbols;
                J.u3_2.b((String) suitSymbols.get(suit), null, textColor, fontSize, null, null, null, 0L, null, null, fontSize,
                        0, false, 0, 0, null, null, composer, 0, 0, 130034);
                composer.q(true);
                // The large suit symbol, at 0.5 × size, is emitted after the corner column has
                // closed. It is therefore a child of the card box, placed through boxScope.a with
                // Y.b_2.t and padded by edge on one side.
                String suitSymbol = (String) suitSymbols.get(suit);
                long largeFontSize = T1.f.P(0.5F * size, 4294967296L);
                J.u3_2.b(suitSymbol, androidx.compose.foundation.layout.a_2.n(boxScope.a(emptyModifier, Y.b_2.t), 0.0F, 0.0F,
                        edge, 0.0F, 11), textColor, largeFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131056);
                composer.q(false);
            }
            composer.q(true);
        }
        // A non-null scope from composer.u() receives a ContentComposable0 built from the card,
        // the resolved modifier and onClick, the three flags, backIndex, and the raw changed and
        // defaults. This covers both paths, so the stored arguments always match the last call.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(card, actualModifier, size, faceDown, raised, dimmed, backIndex, actualOnClick,
                    changed, defaults);
        }
    }

    /**
     * Shows the trick in progress. When that trick is empty it shows the last completed trick
     * instead, under the label "Ostatnia lewa" and with 0.55 passed to K1.z_2.f, each card over
     * the name of the player who played it. Change fields are state 0, trick 1 and lastTrick 2.
     * There are no defaults.
     */
    public static final void TrickRow(GameState state, List trick, List lastTrick, M.p_2 composer, int changed) {
        List currentTrick = trick;
        List shownTrick = lastTrick;
        composer.Y(-1275641946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(trick) ? 32 : 16;
        }
        // The skip test is inline: lastTrick's field is computed inside the same expression. 0x93
        // keeps bit 0 and the "2" bits of fields 0 to 2, and 146 (0x92) means none of the three
        // changed.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(lastTrick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            // The trick being played takes priority, and lastTrick is used only when trick is
            // empty. Example: a new trick holding one card shows that single card, not the
            // previous trick.
            if (!trick.isEmpty()) {
                shownTrick = currentTrick;
            }
            Y.n_2 emptyModifier = Y.n_2.a;
            // The column spans the width with 6 of vertical padding and centres its children
            // horizontally. Every card cell below is a child of the inner row.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0.0F, 6, 1);
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), columnHash)) {
                on.s(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnMaterialized, setModifier);
            composer.W(-346065039);
            // The label is based on the raw lists rather than shownTrick, so it appears exactly
            // when the display has fallen back to lastTrick.
            if (trick.isEmpty() && !lastTrick.isEmpty()) {
                Object theme = GameComposables.INSTANCE;
                J.u3_2.b("Ostatnia lewa", null, ThemeLocals.getTheme().onSurfaceMuted, T1.f.H(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.q(false);
            u.i_2 spacing = u.l_2.g(8);
            // 0.55 marks the row as a finished trick. A live trick, even one holding a single
            // card, passes 1.0.
            Y.q_2 rowModifier = K1.z_2.f(emptyModifier, trick.isEmpty() ? 0.55F : 1.0F);
            u.l0_2 rowPolicy = u.k0_2.b(spacing, Y.b_2.u, composer, 6);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, rowPolicy, setMeasurePolicy);
            M.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), rowHash)) {
                on.s(rowHash, composer, rowHash, setHash);
            }
            M.d_2.S(composer, rowMaterialized, setModifier);
            composer.W(-1130691810);
            // Each entry is an X2.g_2 whose l is the player index and whose m is the card int. A
            // non-Number in either slot fails at the cast.
            for (X2.g_2 play : (List<X2.g_2>) shownTrick) {
                int player = ((Number) play.l).intValue();
                int card = ((Number) play.m).intValue();
                u.y_2 cellPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
                int cellHash = composer.P;
                M.m0_2 cellLocals = composer.n();
                Y.q_2 cellMaterialized = Y.a_2.d(composer, emptyModifier);
                w0.k_2.j.getClass();
                w0.i_2 cellConstructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(cellConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, cellPolicy, w0.j_2.f);
                M.d_2.S(composer, cellLocals, w0.j_2.e);
                w0.h_2 setCellHash = w0.j_2.g;
                if (composer.O || !l3.i_2.a(composer.M(), cellHash)) {
                    on.s(cellHash, composer, cellHash, setCellHash);
                }
                M.d_2.S(composer, cellMaterialized, w0.j_2.d);
                // changed 384 marks size as supplied and defaults 250 leaves the card face up,
                // unraised, undimmed and not clickable. The 62-wide card therefore carries no
                // handler of its own.
                CardItem(62, card, 0, 384, 250, composer, null, null, false, false, false);
                // The local player is labelled "Ty". Every other player's Placement name goes
                // through t3.e_2.m0 with "Robot " and then through t3.e_2.v0 with 12.
                String name = player == state.myIndex() ? "Ty"
                        : t3.e_2.v0(t3.e_2.m0(((Placement) state.players.get(player)).nick, "Robot "), 12);
                Object cellTheme = GameComposables.INSTANCE;
                J.u3_2.b(name, null, ThemeLocals.getTheme().onSurfaceMuted, T1.f.H(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-346048062);
            // When both lists are empty, no card cells exist. An element sized through c_2.g with
            // 100 is emitted instead, so the area does not collapse to the label-less row.
            if (shownTrick.isEmpty()) {
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 100));
            }
            composer.q(false);
            composer.q(true);
        }
        // The stored ContentComposable2 receives the original trick and lastTrick, not shownTrick,
        // so the fallback is worked out again on the next call.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentComposable2(state, trick, lastTrick, changed);
        }
    }

    /**
     * Routes st to its panel by instanceof checks in this order: WarState, MakaoState, TysiacGame,
     * ThreeFiveEightGame, PokerTableState, HeartsState, BlackjackGame, SolitaireState. Any other
     * type leaves the column empty. ruch is the move callback that every panel receives as onMove.
     * All panels share one Column built from the caller's modifier extended with c_2.b.
     */
    public static final void StateContent(GameState state, GameOutcome st, boolean canAct, k3.c_2 ruch, Y.q_2 modifier,
            M.p_2 composer, int changed) {
        l3.i_2.e(st, "st");
        l3.i_2.e(ruch, "ruch");
        composer.Y(1201736492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // st's field is computed through composer.g or composer.i, depending on bit 0x40 of
            // changed, which the caller controls. The other four fields use the usual 4 or 2
            // scheme.
            dirty |= ((changed & 0x40) == 0 ? composer.g(st) : composer.i(st)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(ruch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and the "2" bits of the five fields. 9362 (0x2492) means state,
        // st, canAct, ruch and modifier all read unchanged.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            Y.q_2 fillModifier = modifier.g(androidx.compose.foundation.layout.c_2.b);
            u.y_2 columnPolicy = u.w_2.a(u.l_2.g, Y.b_2.x, composer, 6);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, fillModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, columnPolicy, w0.j_2.f);
            M.d_2.S(composer, columnLocals, w0.j_2.e);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), columnHash)) {
                on.s(columnHash, composer, columnHash, setHash);
            }
            M.d_2.S(composer, columnMaterialized, w0.j_2.d);
            // Each branch has its own W key and its own q(false). Reordering the checks would
            // matter only for an object matching two types.
            if (st instanceof WarState) {
                composer.W(14540763);
                // The panels take (state, typed st, canAct, onMove), so fields 0, 2 and 3 stay in
                // place. Mask 0x1f8e keeps bits 1 to 3 and 7 to 12 and clears st's field (bits 4
                // to 6), so each panel checks the cast object itself. It also clears modifier's
                // field, which the panels do not take.
                WarPanel(state, (WarState) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof MakaoState) {
                composer.W(14542555);
                MakaoPanel(state, (MakaoState) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof TysiacGame) {
                composer.W(14544381);
                ThousandPanel(state, (TysiacGame) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof ThreeFiveEightGame) {
                composer.W(14546499);
                ExchangePanel(state, (ThreeFiveEightGame) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof PokerTableState) {
                composer.W(14548540);
                ChipsPanel(state, (PokerTableState) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof HeartsState) {
                composer.W(14550396);
                PenaltyPanel(state, (HeartsState) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof BlackjackGame) {
                composer.W(14552219);
                DealerPanel(state, (BlackjackGame) st, canAct, ruch, composer, dirty & 0x1f8e);
                composer.q(false);
            } else if (st instanceof SolitaireState) {
                composer.W(14554075);
                // TouchPrompt has no state parameter, so every field moves down one slot. dirty >>
                // 3 shifts canAct from bits 7 to 9 into bits 4 to 6 and onMove from bits 10 to 12
                // into bits 7 to 9, and 0x3f0 keeps only those two fields. Example: onMove marked
                // changed (2048) becomes 256, which TouchPrompt tests with (flags & 0x380) == 256.
                TouchPrompt((SolitaireState) st, canAct, ruch, composer, dirty >> 3 & 0x3f0);
                composer.q(false);
            } else {
                // An unrecognised type still calls W and q(false) under its own key, so every
                // branch of the chain has the same shape.
                composer.W(451216038);
                composer.q(false);
            }
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The stored ContentComposable1 (variant 1) receives the raw changed value, not dirty,
            // along with all five arguments.
            scope.d = new ComposableDelegate(state, st, canAct, ruch, modifier, changed, 1);
        }
    }

    /**
     * Draws one bordered cell per player except skippedPlayer; the panels pass their own index
     * here. Each cell shows the player's name and, below it, whatever playerInfo returns for that
     * index. The current player's cell, while state.isOngoing() holds, gets surfaceActive and an
     * accent border; the others get surface and f0.v_2.f_2. Change fields are state 0,
     * skippedPlayer 1 and playerInfo 2.
     */
    public static final void PlayerHandRow(GameState state, int skippedPlayer, k3.c_2 playerInfo, M.p_2 composer,
            int changed) {
        composer.Y(794850624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(skippedPlayer) ? 32 : 16;
        }
        // This is the same inline three-field skip test as TrickRow: 0x93 against 146.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(playerInfo) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            Y.n_2 emptyModifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            float spacing = 6;
            // 6 is both the gap between cells and the bottom padding of the row. Each cell is also
            // padded by the same 6 inside.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            u.l0_2 rowPolicy = u.k0_2.b(u.l_2.g(spacing), Y.b_2.u, composer, 6);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 rowConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, rowPolicy, w0.j_2.f);
            M.d_2.S(composer, rowLocals, w0.j_2.e);
            w0.h_2 setRowHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), rowHash)) {
                on.s(rowHash, composer, rowHash, setRowHash);
            }
            M.d_2.S(composer, rowMaterialized, w0.j_2.d);
            u.n0_2 rowScope = u.n0_2.a;
            composer.W(-580994587);
            List players = state.players;
            int size = players.size();
            // The loop runs over every index from 0 to players.size() - 1. The W/q(false) pair is
            // emitted for the skipped index too, so every index has the same outer structure
            // whether or not a cell is drawn.
            for (int player = 0; player < size; player++) {
                composer.W(-580993688);
                if (player != skippedPlayer) {
                    int active;
                    // A highlight needs both an ongoing game and a matching currentPlayer, so once
                    // the game ends no cell stays highlighted even if currentPlayer still points
                    // at someone.
                    if (state.isOngoing() && state.currentPlayer() == player) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                    // Every cell passes 1.0 and true through rowScope.a. The cells therefore share
                    // the width the same way whatever their text.
                    Y.q_2 weighted = rowScope.a(emptyModifier, 1.0F, true);
                    float corner = 10;
                    Y.q_2 clipped = h.d_2.j(weighted, A.e_2.a(corner));
                    long background;
                    if (active != 0) {
                        Object theme = GameComposables.INSTANCE;
                        background = ThemeLocals.getTheme().surfaceActive;
                    } else {
                        Object theme = GameComposables.INSTANCE;
                        background = ThemeLocals.getTheme().surface;
                    }
                    // The border is always 2 wide, so switching the highlight changes only its
                    // colour and never the cell size.
                    Y.q_2 cellModifier = androidx.compose.foundation.layout.a_2.k(S3.b_2.i(androidx.compose.foundation.a_2.b(clipped,
                            background, f0.N_2.a), 2, active != 0 ? ThemeLocals.getTheme().accent : f0.v_2.f_2,
                            A.e_2.a(corner)), spacing);
                    u.y_2 cellPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                    int cellHash = composer.P;
                    M.m0_2 cellLocals = composer.n();
                    Y.q_2 cellMaterialized = Y.a_2.d(composer, cellModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 cellConstructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, cellPolicy, w0.j_2.f);
                    M.d_2.S(composer, cellLocals, w0.j_2.e);
                    w0.h_2 setCellHash = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), cellHash)) {
                        on.s(cellHash, composer, cellHash, setCellHash);
                    }
                    M.d_2.S(composer, cellMaterialized, w0.j_2.d);
                    // The name goes through t3.e_2.m0 with "Robot " and is limited through the
                    // arguments 2 and 1 passed to J.u3_2.b. The info line below passes 2 in the
                    // same position.
                    J.u3_2.b(t3.e_2.m0(((Placement) players.get(player)).nick, "Robot "), null,
                            ThemeLocals.getTheme().onSurface, T1.f.H(12), null, K0.k_2.p, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    // playerInfo is a k3.c_2 called with the player index. Its result is cast to
                    // String, so a handler returning another type fails here with
                    // ClassCastException. The panels pass LambdaDispatcher variants 6 to 9 or
                    // RollLabelFormatter variant 1.
                    J.u3_2.b((String) playerInfo.f(player), null, ThemeLocals.getTheme().onSurfaceMuted, T1.f.H(11),
                            null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072,
                            122866);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The lambda stored here is a CardItemLambda, whatever its name suggests; it carries
            // PlayerHandRow's own four arguments.
            scope.d = new FriendsStateLambda(state, skippedPlayer, playerInfo, changed);
        }
    }

    /**
     * Lays out one button per (label, action) pair in a row. A null action yields a disabled
     * button, which is how every panel shows a move that is visible but not allowed now. Every
     * caller in this file passes changed 0, so the skip decision rests entirely on the per-button
     * checks.
     */
    public static final void ActionButtons(X2.g_2[] buttons, M.p_2 composer, int changed) {
        composer.Y(-794776994);
        // The array length is passed to composer.S together with the key, and the matching
        // q(false) follows the loop. Arrays of different length therefore never share what the
        // loop checks.
        composer.S(1325047939, 0, buttons.length, null);
        int length = buttons.length;
        int dirty = changed;
        int index = 0;
        while (true) {
            int bit = 4;
            if (index >= length) {
                break;
            }
            // Each pair is checked through composer.g. A true result ORs 4 into dirty, and the
            // flag is never cleared, so one changed button marks the whole array.
            if (!composer.g(buttons[index])) {
                bit = 0;
            }
            dirty |= bit;
            index++;
        }
        composer.q(false);
        // When no button set the 4 and changed carried nothing in bits 1 to 3, a 2 is ORed in, and
        // (dirty & 3) == 2 then allows the skip. Example: changed 0 and one changed button give
        // dirty 4; 4 & 0xe is nonzero so nothing is added, and 4 & 3 = 0, which is not 2, so the
        // body runs.
        if ((((dirty & 0xe) == 0 ? dirty | 2 : dirty) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), 0.0F, 4, 1);
            u.d_2 start = u.l_2.a;
            float spacing = 6;
            u.l0_2 rowPolicy = u.k0_2.b(u.l_2.h(spacing), Y.b_2.u, composer, 6);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, rowPolicy, w0.j_2.f);
            M.d_2.S(composer, rowLocals, w0.j_2.e);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), rowHash)) {
                on.s(rowHash, composer, rowHash, setHash);
            }
            M.d_2.S(composer, rowMaterialized, w0.j_2.d);
            composer.W(1945853501);
            // Buttons appear in array order, which the panels use for fixed layouts such as
            // "Zagraj" before the draw button, or pass, +10, +20.
            for (X2.g_2 button : buttons) {
                String label = (String) button.l;
                k3.a_2 action = (k3.a_2) button.m;
                // enabled depends only on whether the action is present. The label stays visible
                // either way, so a panel shows why a move is unavailable through its label text,
                // as in "(2/3)".
                boolean enabled = action != null;
                float horizontal = 10;
                u.g0_2 padding = new u.g0_2(horizontal, spacing, horizontal, spacing);
                A.d_2 shape = A.e_2.a(horizontal);
                composer.W(1945854380);
                // The OptionalAction wrapper (variant 1) around the possibly null action is kept
                // in a composer slot. It is rebuilt only when composer.g(action) reports a change
                // or the slot still holds M.l_2.a.
                boolean actionChanged = composer.g(action);
                Object remembered = composer.M();
                if (actionChanged || remembered == M.l_2.a) {
                    remembered = new OptionalAction(action, 1);
                    composer.g0(remembered);
                }
                k3.a_2 onClick = (k3.a_2) remembered;
                composer.q(false);
                // The label is a separate content lambda from U.f.b wrapping LabelComposable. The
                // padding object takes 10, 6, 10, 6, and the shape uses radius 10.
                J.S0_2.b(onClick, null, enabled, shape, null, null, null, padding, null,
                        U.f.b(-617153310, new ButtonContent2(label, 1), composer), composer, 817889280, 370);
            }
            composer.q(false);
            composer.q(true);
        }
        // The ActionButtonsLambda receives changed, variant 1 and the same array instance. Callers
        // build a fresh array on each call.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 1, buttons);
        }
    }

    /**
     * Shows a hand in one CardRow, or in two when it holds more than 10 cards. selected, playable,
     * cardSize and onCardClick are passed unchanged to each row. Default bit 8 (field 3) selects
     * cardSize 54, which Makao and Tysiac rely on by passing 0.0F with defaults 8.
     */
    public static final void CardRows(List cards, Set selected, Set playable, float cardSize, k3.c_2 onCardClick,
            M.p_2 composer, int changed, int defaults) {
        l3.i_2.e(cards, "karty");
        composer.Y(421880315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(playable) ? 256 : 128;
        }
        // Only cardSize can be defaulted. A defaulted size fills field 3 with 0xc00, so it never
        // counts as a change.
        int defaultSize = defaults & 8;
        if (defaultSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cardSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCardClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // The 54 replaces whatever the caller passed, which is why callers may pass 0.0F along
            // with defaults 8.
            if (defaultSize != 0) {
                cardSize = 54;
            }
            // The split threshold is strictly more than 10: 10 cards stay in one row, 11 become
            // two.
            if (cards.size() > 10) {
                composer.W(101454474);
                // half rounds up, so the first row takes the extra card: 13 cards give half 7, and
                // 11 give 6. Both Y2.m_2.O0 and Y2.m_2.n0 receive half to produce the two lists.
                int half = (cards.size() + 1) / 2;
                Y.n_2 emptyModifier = Y.n_2.a;
                u.y_2 columnPolicy = u.w_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.n();
                Y.q_2 columnMaterialized = Y.a_2.d(composer, emptyModifier);
                w0.k_2.j.getClass();
                w0.i_2 constructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, columnPolicy, w0.j_2.f);
                M.d_2.S(composer, columnLocals, w0.j_2.e);
                w0.h_2 setHash = w0.j_2.g;
                if (composer.O || !l3.i_2.a(composer.M(), columnHash)) {
                    on.s(columnHash, composer, columnHash, setHash);
                }
                M.d_2.S(composer, columnMaterialized, w0.j_2.d);
                List firstRow = Y2.m_2.O0(cards, half);
                // rowFlags clears bits 0 to 3, dropping cards' field, because each row receives a
                // different list than the caller passed. The other fields stay valid since CardRow
                // takes the same parameter order.
                int rowFlags = dirty & 0xfff0;
                CardRow(firstRow, selected, playable, cardSize, onCardClick, composer, rowFlags);
                CardRow(Y2.m_2.n0(cards, half), selected, playable, cardSize, onCardClick, composer, rowFlags);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-966550329);
                // In the one-row case the list is the caller's own, so only bit 0 is cleared
                // (0xfffe) and cards' field passes through unchanged.
                CardRow(cards, selected, playable, cardSize, onCardClick, composer, dirty & 0xfffe);
                composer.q(false);
            }
        }
        // CardRowsLambda receives the resolved cardSize (54 when defaulted) together with the
        // original defaults.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FilterListContent(cards, selected, playable, cardSize, onCardClick, changed, defaults);
        }
    }

    /**
     * A full-width box of fixed height, cardSize / 0.7 + 14, holding one row of cards drawn by
     * CardRowContent inside a U.f.b lambda. Example: size 54 gives about 91.1, and size 46 about
     * 79.7. The height does not depend on how many cards the row holds.
     */
    public static final void CardRow(List cards, Set selected, Set playable, float cardSize, k3.c_2 onCardClick,
            M.p_2 composer, int changed) {
        composer.Y(2037274630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(cards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(playable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cardSize) ? 2048 : 1024;
        }
        // This is the same five-field inline test as StateContent, 0x2493 against 9362, with
        // onCardClick's field computed inside the expression.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onCardClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.D()) {
            composer.R();
        } else {
            // The box is aligned with Y.b_2.s. All card drawing, including selection and playable
            // marks, is left to CardRowContent.
            u.e_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    cardSize / 0.7F + 14), Y.b_2.s, false,
                    U.f.b(1550404336, new SpacedRowContent(cards, cardSize, selected, playable, onCardClick), composer),
                    composer, 3120, 4);
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListPanelContent(cards, selected, playable, cardSize, onCardClick, changed);
        }
    }

    /**
     * The Hearts screen: other players, status, the current or last trick during "gra", the hand,
     * the penalty-points line, and one phase button, which passes three cards in "oddawanie" and
     * starts the next deal in "podsumowanie". A remembered selection set and a LambdaDispatcher
     * (variant 7) for the players' info line are both keyed on hearts. Each new hearts object
     * therefore starts its selection again from Y2.y_2.l.
     */
    public static final void PenaltyPanel(GameState state, HeartsState hearts, boolean canAct, k3.c_2 onMove,
            M.p_2 composer, int changed) {
        composer.Y(539069574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(hearts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMove) ? 2048 : 1024;
        }
        // 0x493 against 1170 covers bit 0 and the "2" bits of the four fields state, hearts,
        // canAct and onMove.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            int me = state.myIndex();
            composer.W(-176274232);
            // The selection state is re-created when composer.g(hearts) reports a change. Any move
            // producing a new HeartsState therefore drops the current picks.
            boolean heartsChanged = composer.g(hearts);
            Object remembered = composer.M();
            M.V_2 empty = M.l_2.a;
            if (heartsChanged || remembered == empty) {
                remembered = M.d_2.K(Y2.y_2.l, M.V_2.q);
                composer.g0(remembered);
            }
            M.b0_2 selectedState = (M.b0_2) remembered;
            composer.q(false);
            composer.W(-176271937);
            // The info dispatcher uses composer.i rather than composer.g to decide whether to
            // rebuild. It depends only on hearts, not on the selection.
            boolean infoChanged = composer.i(hearts);
            Object rememberedInfo = composer.M();
            if (infoChanged || rememberedInfo == empty) {
                rememberedInfo = new LambdaDispatcher(hearts, 7);
                composer.g0(rememberedInfo);
            }
            k3.c_2 playerInfo = (k3.c_2) rememberedInfo;
            composer.q(false);
            // Only state's field (bits 1 to 3) is forwarded. PlayerHandRow and TrickRow check
            // their own other parameters.
            int stateFlags = dirty & 0xe;
            PlayerHandRow(state, me, playerInfo, composer, stateFlags);
            String status = hearts.statusText();
            Object theme = GameComposables.INSTANCE;
            long accent = ThemeLocals.getTheme().accent;
            long statusSize = T1.f.H(13);
            Y.n_2 emptyModifier = Y.n_2.a;
            J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), accent, statusSize, null,
                    null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            String phase = hearts.phase;
            // The trick row exists only in "gra". Other phases keep a 30-sized element in its
            // place so the hand does not move up.
            if (phase.equals("gra")) {
                composer.W(-176263108);
                TrickRow(state, hearts.trick, hearts.lastTrick, composer, stateFlags);
            } else {
                composer.W(-176261863);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 30));
            }
            composer.q(false);
            k3.a_2 passAction = null;
            // Playable cards exist only on the player's turn in "gra". Outside that, null reaches
            // CardRows as is, not an empty set.
            Set playable = canAct && phase.equals("gra") ? Y2.m_2.V0(hearts.legalCards()) : null;
            List hands = hearts.hands;
            List hand = (List) hands.get(me);
            Set selected = (Set) selectedState.getValue();
            // Hands over 10 cards use 46, and CardRows splits them into two rows; smaller hands
            // use 54. The hand is shown in its stored order, without sortHand.
            float cardSize = ((List) hands.get(me)).size() > 10 ? 46 : 54;
            composer.W(-176255420);
            // The click handler is rebuilt when canAct's field reads 256, hearts changes, onMove's
            // field reads 2048, or the selection state object changes. 256 and 2048 are the "4"
            // (changed) values of fields 2 and 3.
            boolean canActChanged = (dirty & 0x380) == 256 | composer.i(hearts);
            int moveFlags = dirty & 0x1c00;
            boolean clickChanged = canActChanged | moveFlags == 2048 | composer.g(selectedState);
            Object rememberedClick = composer.M();
            M.O0_2 selection;
            if (!clickChanged && rememberedClick != empty) {
                selection = selectedState;
            } else {
                selection = selectedState;
                // ClickHandler variant 1 receives canAct, hearts, onMove and the selection state.
                // Variants 0 and 2 serve TysiacGame and ThreeFiveEightGame in the same shape.
                rememberedClick = new ClickHandler(canAct, hearts, onMove, selectedState, 1);
                composer.g0(rememberedClick);
            }
            k3.c_2 onCardClick = (k3.c_2) rememberedClick;
            composer.q(false);
            // changed 0 and defaults 0 make CardRows check every field itself, and the size chosen
            // above is used as given.
            CardRows(hand, selected, playable, cardSize, onCardClick, composer, 0, 0);
            Object points = hearts.scores.get(me);
            // The round points appear only in "gra". Both point lists are indexed by me, so me
            // must be a valid seat.
            String roundText = phase.equals("gra") ? " \u00b7 w rozdaniu " + hearts.tricksWon.get(me) : "";
            String pointsText = "Twoje punkty karne: " + points + roundText;
            long textColor = ThemeLocals.getTheme().onSurface;
            long pointsSize = T1.f.H(13);
            J.u3_2.b(pointsText, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), textColor, pointsSize,
                    null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // Off turn no buttons are drawn. A PenaltyPanelLambda with variant 0 is stored and the
            // function returns, so the final store with variant 1 only runs on the turn path or
            // when the body was skipped.
            if (!canAct) {
                M.q0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ContentLambda(state, hearts, canAct, onMove, changed, 0);
                }
                return;
            }
            if (phase.equals("oddawanie")) {
                composer.W(-176238976);
                // The direction index is (round - 1) % 4, so rounds 1 and 5 both use entry 0 and
                // round 4 uses entry 3. round must be at least 1: Java's % keeps the sign, and
                // round 0 would request index -1 and throw.
                Object direction = HeartsState.KIERUNKI.get((hearts.round - 1) % 4);
                int count = ((Set) selection.getValue()).size();
                String passLabel = "Oddaj " + direction + " (" + count + "/3)";
                composer.W(-176236838);
                // The pass action exists only with exactly three cards selected. With any other
                // count the button still shows its count, such as "(2/3)", but carries null and is
                // disabled.
                if (((Set) selection.getValue()).size() == 3) {
                    composer.W(-176236229);
                    boolean moveChanged = moveFlags == 2048;
                    boolean passChanged = composer.i(hearts) | moveChanged | composer.g(selection);
                    Object rememberedPass = composer.M();
                    if (passChanged || rememberedPass == empty) {
                        // ActionRunner variant 5 captures onMove, hearts and the selection state.
                        // It is rebuilt when hearts, onMove's field or the selection object
                        // changes.
                        rememberedPass = new ActionRunner(onMove, hearts, selection, 5);
                        composer.g0(rememberedPass);
                    }
                    passAction = (k3.a_2) rememberedPass;
                    composer.q(false);
                }
                composer.q(false);
                ActionButtons(new X2.g_2[]{new X2.g_2(passLabel, passAction)}, composer, 0);
                composer.q(false);
            } else if (phase.equals("podsumowanie")) {
                composer.W(-176233924);
                composer.W(-176232902);
                boolean nextChanged = moveFlags == 2048 | composer.i(hearts);
                Object rememberedNext = composer.M();
                if (nextChanged || rememberedNext == empty) {
                    // MoveAction variant 1 starts the next deal here. Makao, ThreeFiveEightGame
                    // and War use variants 4, 2 and 3 of the same class.
                    rememberedNext = new MoveAction(onMove, 1, hearts);
                    composer.g0(rememberedNext);
                }
                X2.g_2[] nextButtons = new X2.g_2[1];
                k3.a_2 nextAction = (k3.a_2) rememberedNext;
                composer.q(false);
                nextButtons[0] = new X2.g_2("Nast\u0119pne rozdanie", nextAction);
                ActionButtons(nextButtons, composer, 0);
                composer.q(false);
            } else {
                // Any other phase gets no button; W and q(false) are still emitted under their own
                // key.
                composer.W(-1168215929);
                composer.q(false);
            }
        }
        // On the turn path the lambda is stored with variant 1, after any phase button.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(state, hearts, canAct, onMove, changed, 1);
        }
    }

    /**
     * The Makao screen: other players; the deck, drawn as a face-down card with its count, beside
     * the discard pile; status; an optional suit chooser or rank chooser; the sorted hand; and the
     * Play and Draw buttons. Three remembered states keyed on makao hold the picked cards as an
     * ordered list and two flags that open the suit chooser and the rank chooser. They are handed
     * to TapHandler2, ClickHandler2, ActionRunner and PlayCardsAction, and a new makao object
     * resets all three.
     */
    public static final void MakaoPanel(GameState state, MakaoState makao, boolean canAct, k3.c_2 onMove,
            M.p_2 composer, int changed) {
        composer.Y(-451194624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(makao) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMove) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            int me = state.myIndex();
            composer.W(-1225273911);
            boolean selectionChanged = composer.g(makao);
            Object remembered = composer.M();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.q;
            if (selectionChanged || remembered == empty) {
                // The selection starts from Y2.w_2.l and is read back as a List, not a Set, so its
                // first element can decide firstRank further down.
                remembered = M.d_2.K(Y2.w_2.l, policy);
                composer.g0(remembered);
            }
            M.b0_2 selectedState = (M.b0_2) remembered;
            composer.q(false);
            composer.W(-1225271711);
            boolean colorChanged = composer.g(makao);
            Object rememberedColor = composer.M();
            // Both chooser flags start FALSE and use the same policy M.V_2.q as the selection.
            // They are re-created with it whenever makao changes, so a chooser never stays open
            // across moves.
            if (colorChanged || rememberedColor == empty) {
                rememberedColor = M.d_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedColor);
            }
            M.b0_2 choosingColorState = (M.b0_2) rememberedColor;
            composer.q(false);
            composer.W(-1225269695);
            boolean rankChanged = composer.g(makao);
            Object rememberedRank = composer.M();
            if (rankChanged || rememberedRank == empty) {
                rememberedRank = M.d_2.K(Boolean.FALSE, policy);
                composer.g0(rememberedRank);
            }
            M.b0_2 choosingRankState = (M.b0_2) rememberedRank;
            composer.q(false);
            Y2.y_2 emptySet = Y2.y_2.l;
            // Off turn nothing is playable, and Y2.y_2.l (emptySet) is used rather than null. The
            // highlight calculation below can then use playable without a null check.
            Set playable = canAct ? Y2.m_2.V0(makao.playableCards()) : emptySet;
            composer.W(-1225265481);
            // LambdaDispatcher variant 8 supplies the second line of each player's cell, rebuilt
            // only when makao changes.
            boolean infoChanged = composer.i(makao);
            Object rememberedInfo = composer.M();
            if (infoChanged || rememberedInfo == empty) {
                rememberedInfo = new LambdaDispatcher(makao, 8);
                composer.g0(rememberedInfo);
            }
            k3.c_2 playerInfo = (k3.c_2) rememberedInfo;
            composer.q(false);
            PlayerHandRow(state, me, playerInfo, composer, dirty & 0xe);
            Y.n_2 emptyModifier = Y.n_2.a;
            Y.q_2 tableModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0.0F, 8, 1);
            // The deck and the pile sit in one row with u.l_2.e spacing and 8 of vertical padding.
            // A 24-wide element separates the two boxes.
            u.l0_2 tablePolicy = u.k0_2.b(u.l_2.e, Y.b_2.v, composer, 54);
            int tableHash = composer.P;
            M.m0_2 tableLocals = composer.n();
            Y.q_2 tableMaterialized = Y.a_2.d(composer, tableModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, tablePolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, tableLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), tableHash)) {
                on.s(tableHash, composer, tableHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, tableMaterialized, setModifier);
            Y.i_2 topStart = Y.b_2.l;
            u0.F_2 deckPolicy = u.q_2.e(topStart, false);
            int deckHash = composer.P;
            M.m0_2 deckLocals = composer.n();
            Y.q_2 deckMaterialized = Y.a_2.d(composer, emptyModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, deckPolicy, setMeasurePolicy);
            M.d_2.S(composer, deckLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), deckHash)) {
                on.s(deckHash, composer, deckHash, setHash);
            }
            M.d_2.S(composer, deckMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // changed 3462 marks card, size and faceDown as supplied, and defaults 242 leaves
            // faceDown out of the defaults, so the passed true is kept. The card value 0 does not
            // matter for a face-down card.
            CardItem(66, 0, 0, 3462, 242, composer, null, null, true, false, false);
            // The deck count is placed over the face-down card through boxScope.a with Y.b_2.p, in
            // white bold. An empty deck still shows the card with "0".
            String deckCount = String.valueOf(makao.deck.size());
            long white = f0.v_2.c;
            K0.k_2 bold = K0.k_2.p;
            J.u3_2.b(deckCount, boxScope.a(emptyModifier, Y.b_2.p), white, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131032);
            composer.q(true);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(emptyModifier, 24));
            u0.F_2 pilePolicy = u.q_2.e(topStart, false);
            int pileHash = composer.P;
            M.m0_2 pileLocals = composer.n();
            Y.q_2 pileMaterialized = Y.a_2.d(composer, emptyModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, pilePolicy, setMeasurePolicy);
            M.d_2.S(composer, pileLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), pileHash)) {
                on.s(pileHash, composer, pileHash, setHash);
            }
            M.d_2.S(composer, pileMaterialized, setModifier);
            composer.W(-846009952);
            // Cards from Y2.m_2.P0(3, discardPile) share one box. Each is offset by pileIndex × 6
            // and pileIndex × 2, so the third card sits at 12 and 4. defaults 248 keeps this
            // modifier while defaulting the flags.
            Iterator pile = Y2.m_2.P0(3, makao.discardPile).iterator();
            int pileIndex = 0;
            while (pile.hasNext()) {
                Object pileCard = pile.next();
                int nextIndex = pileIndex + 1;
                // Reached only if the index counter wraps negative. Y2.n_2.e0 is then called and
                // null is thrown.
                if (pileIndex < 0) {
                    Y2.n_2.e0();
                    throw null;
                }
                CardItem(72, ((Number) pileCard).intValue(), 0, 384, 248, composer,
                        androidx.compose.foundation.layout.a_2.h(emptyModifier, pileIndex * 6, pileIndex * 2), null,
                        false, false, false);
                pileIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.W(-1225245750);
            // The status line appears only when statusText() is not empty. The method is called
            // twice, once for the test and once for the text.
            if (makao.statusText().length() > 0) {
                String status = makao.statusText();
                Object theme = GameComposables.INSTANCE;
                long accent = ThemeLocals.getTheme().accent;
                long statusSize = T1.f.H(13);
                J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), accent, statusSize, null,
                        null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.q(false);
            composer.W(-1225240786);
            // The suit chooser is shown while choosingColorState holds true. That state object is
            // handed only to TapHandler2, ClickHandler2 and PlayCardsAction here.
            boolean choosingColor = (Boolean) choosingColorState.getValue();
            Y.h_2 centerVertically = Y.b_2.u;
            if (choosingColor) {
                Y.q_2 colorRowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                u.l0_2 colorRowPolicy = u.k0_2.b(u.l_2.e, centerVertically, composer, 6);
                int colorRowHash = composer.P;
                M.m0_2 colorRowLocals = composer.n();
                Y.q_2 colorRowMaterialized = Y.a_2.d(composer, colorRowModifier);
                w0.k_2.j.getClass();
                w0.i_2 colorRowConstructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(colorRowConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, colorRowPolicy, w0.j_2.f);
                M.d_2.S(composer, colorRowLocals, w0.j_2.e);
                w0.h_2 setColorRowHash = w0.j_2.g;
                if (composer.O || !l3.i_2.a(composer.M(), colorRowHash)) {
                    on.s(colorRowHash, composer, colorRowHash, setColorRowHash);
                }
                M.d_2.S(composer, colorRowMaterialized, w0.j_2.d);
                Object colorTheme = GameComposables.INSTANCE;
                long textColor = ThemeLocals.getTheme().onSurface;
                J.u3_2.b("Zmie\u0144 kolor na: ", new VerticalAlignElement(), textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.W(113404189);
                // One button per suit 0 to 3, each labelled by IndexedLabel variant 1.
                // ClickHandler2 variant 0 receives onMove, makao, the suit and the selection, and
                // is rebuilt when makao, onMove's field, the selection object or the suit changes.
                for (int suit = 0; suit < 4; suit++) {
                    composer.W(113404925);
                    boolean moveChanged = (dirty & 0x1c00) == 2048;
                    boolean suitChanged = composer.i(makao) | moveChanged | composer.g(selectedState) | composer.e(suit);
                    Object rememberedSuit = composer.M();
                    if (suitChanged || rememberedSuit == empty) {
                        rememberedSuit = new FilterAction(onMove, makao, suit, selectedState, 0);
                        composer.g0(rememberedSuit);
                    }
                    k3.a_2 chooseSuit = (k3.a_2) rememberedSuit;
                    composer.q(false);
                    J.S0_2.i(chooseSuit, null, false, null, null, null, null, null, null,
                            U.f.b(-381792501, new ButtonLabelLambda(suit, 1), composer), composer, 805306368, 510);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.W(-1225228678);
            if ((Boolean) choosingRankState.getValue()) {
                Y.q_2 requestModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                Y.g_2 centerHorizontally = Y.b_2.y;
                u.y_2 requestPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
                int requestHash = composer.P;
                M.m0_2 requestLocals = composer.n();
                Y.q_2 requestMaterialized = Y.a_2.d(composer, requestModifier);
                w0.k_2.j.getClass();
                w0.i_2 requestConstructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(requestConstructor);
                } else {
                    composer.j0();
                }
                w0.h_2 setRequestPolicy = w0.j_2.f;
                M.d_2.S(composer, requestPolicy, setRequestPolicy);
                w0.h_2 setRequestLocals = w0.j_2.e;
                M.d_2.S(composer, requestLocals, setRequestLocals);
                w0.h_2 setRequestHash = w0.j_2.g;
                if (composer.O || !l3.i_2.a(composer.M(), requestHash)) {
                    on.s(requestHash, composer, requestHash, setRequestHash);
                }
                w0.h_2 setRequestModifier = w0.j_2.d;
                M.d_2.S(composer, requestMaterialized, setRequestModifier);
                Object requestTheme = GameComposables.INSTANCE;
                J.u3_2.b("\u017b\u0105daj figury:", null, ThemeLocals.getTheme().onSurface, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                u.l0_2 ranksPolicy = u.k0_2.b(u.l_2.a, centerVertically, composer, 0);
                int ranksHash = composer.P;
                M.m0_2 ranksLocals = composer.n();
                Y.q_2 ranksMaterialized = Y.a_2.d(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(requestConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, ranksPolicy, setRequestPolicy);
                M.d_2.S(composer, ranksLocals, setRequestLocals);
                if (composer.O || !l3.i_2.a(composer.M(), ranksHash)) {
                    on.s(ranksHash, composer, ranksHash, setRequestHash);
                }
                M.d_2.S(composer, ranksMaterialized, setRequestModifier);
                composer.W(-845984176);
                // Rank request buttons cover ranks 5 to 10 (the loop stops at 11), labelled by
                // IndexedLabel variant 2 and handled by ClickHandler2 variant 1 with the rank.
                // Each is keyed on its rank so the six handlers stay distinct.
                int rank = 5;
                while (rank < 11) {
                    composer.W(-845983426);
                    boolean rankInputsChanged = (dirty & 0x1c00) == 2048 | composer.i(makao) | composer.g(selectedState)
                            | composer.e(rank);
                    Object rememberedRequest = composer.M();
                    M.b0_2 currentSelection;
                    if (!rankInputsChanged && rememberedRequest != empty) {
                        currentSelection = selectedState;
                    } else {
                        FilterAction requestRank = new FilterAction(onMove, makao, rank, currentSelection = selectedState, 1);
                        composer.g0(requestRank);
                        rememberedRequest = requestRank;
                    }
                    k3.a_2 requestAction = (k3.a_2) rememberedRequest;
                    composer.q(false);
                    float padding = 6;
                    J.S0_2.i(requestAction, null, false, null, null, null, null,
                            new u.g0_2(padding, padding, padding, padding), null,
                            U.f.b(42849908, new ButtonLabelLambda(rank, 2), composer), composer, 817889280, 382);
                    rank++;
                    // Both branches set currentSelection to selectedState, so this reassignment
                    // keeps the same object.
                    selectedState = currentSelection;
                }
                composer.q(false);
                composer.W(-845977698);
                boolean moveChanged = (dirty & 0x1c00) == 2048;
                boolean cancelChanged = composer.i(makao) | moveChanged | composer.g(selectedState);
                Object rememberedCancel = composer.M();
                if (cancelChanged || rememberedCancel == empty) {
                    // The button under ButtonLabels.noRequestLabel runs ActionRunner variant 7
                    // with onMove, makao and the selection.
                    rememberedCancel = new ActionRunner(onMove, makao, selectedState, 7);
                    composer.g0(rememberedCancel);
                }
                k3.a_2 cancelAction = (k3.a_2) rememberedCancel;
                composer.q(false);
                J.S0_2.i(cancelAction, null, false, null, null, null, null, null, null, ButtonLabels.noRequestLabel,
                        composer, 805306368, 510);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            List hands = makao.hands;
            // Only the displayed hand is sorted. The highlight calculation below reads makao.hands
            // in stored order, which matters only for membership, not for order.
            List hand = sortHand((List) hands.get(me), "makao");
            Set selected = Y2.m_2.V0((List) selectedState.getValue());
            Set highlighted;
            // Off turn nothing is highlighted. On turn, sameRank gathers every hand card whose
            // Cards.rankOf equals that of any selected card, the selected cards included, and is
            // passed with playable to Y2.F_2.M. Example: two selected cards of one rank add every
            // hand card of that rank twice, once per selected card.
            if (canAct) {
                Iterable selectedCards = (List) selectedState.getValue();
                ArrayList sameRank = new ArrayList<>();
                for (Number selectedNumber : (Iterable<Number>) selectedCards) {
                    int selectedCard = selectedNumber.intValue();
                    Iterable handCards = (Iterable) hands.get(me);
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : handCards) {
                        if (Cards.rankOf(((Number) candidate).intValue()) == Cards.rankOf(selectedCard)) {
                            matching.add(candidate);
                        }
                    }
                    Y2.s.i0(sameRank, matching);
                }
                highlighted = Y2.F_2.M(playable, sameRank);
            } else {
                highlighted = emptySet;
            }
            composer.W(-1225209156);
            boolean canActChanged = (dirty & 0x380) == 256;
            // The tap handler TapHandler2 (variant 0) is rebuilt when the selection, canAct's
            // field, playable or either chooser flag object changes. It receives all of them.
            boolean tapChanged = composer.g(selectedState) | canActChanged | composer.i(playable)
                    | composer.g(choosingColorState) | composer.g(choosingRankState);
            Object rememberedTap = composer.M();
            M.b0_2 selection;
            if (!tapChanged && rememberedTap != empty) {
                selection = selectedState;
            } else {
                TapHandler2 onTap = new TapHandler2(canAct, playable, selection = selectedState, choosingColorState,
                        choosingRankState, 0);
                composer.g0(onTap);
                rememberedTap = onTap;
            }
            k3.c_2 onCardClick = (k3.c_2) rememberedTap;
            composer.q(false);
            // defaults 8 requests CardRows' default size (54), so the 0.0F passed here is
            // replaced.
            CardRows(hand, selected, highlighted, 0.0F, onCardClick, composer, 0, 8);
            // firstRank is the rank of the first selected card, or null with no selection. It is
            // passed into PlayCardsAction and is also one of its rebuild keys.
            Number firstSelected = (Integer) Y2.m_2.t0((List) selection.getValue());
            Integer firstRank;
            if (firstSelected != null) {
                firstRank = Cards.rankOf(firstSelected.intValue());
            } else {
                firstRank = null;
            }
            // With one card or none the label is plain "Zagraj". With two or more, s1.a_2.g
            // receives the count together with "Zagraj " and " karty".
            String playLabel = ((List) selection.getValue()).size() > 1
                    ? s1.a_2.g(((List) selection.getValue()).size(), "Zagraj ", " karty") : "Zagraj";
            composer.W(-1225193539);
            k3.a_2 playAction;
            // Play is enabled only on turn and with at least one selected card. Otherwise the
            // button is shown with a null action.
            if (canAct && !((List) selection.getValue()).isEmpty()) {
                composer.W(-1225192496);
                boolean playChanged = composer.g(firstRank) | composer.g(choosingColorState) | composer.i(makao)
                        | composer.g(choosingRankState) | (dirty & 0x1c00) == 2048 | composer.g(selection);
                Object rememberedPlay = composer.M();
                if (playChanged || rememberedPlay == empty) {
                    // PlayCardsAction receives firstRank, makao, onMove, both chooser flags and
                    // the selection. The flags let it open a chooser instead of playing at once.
                    ChatSubmitAction play = new ChatSubmitAction(firstRank, makao, onMove, choosingColorState,
                            choosingRankState, selection);
                    composer.g0(play);
                    rememberedPlay = play;
                }
                playAction = (k3.a_2) rememberedPlay;
                composer.q(false);
            } else {
                playAction = null;
            }
            composer.q(false);
            X2.g_2 playButton = new X2.g_2(playLabel, playAction);
            int toTake = makao.penalty;
            String drawLabel = toTake > 0 ? on.j("We\u017a ", toTake) : makao.waiting > 0 ? "Czekaj" : "Dobierz";
            composer.W(-1225183318);
            k3.a_2 drawAction;
            if (canAct) {
                composer.W(-1225182895);
                boolean moveChanged = (dirty & 0x1c00) == 2048;
                boolean drawChanged = composer.i(makao) | moveChanged;
                Object rememberedDraw = composer.M();
                if (drawChanged || rememberedDraw == empty) {
                    // MoveAction variant 4 is used for drawing, taking or waiting alike, and is
                    // rebuilt when makao or onMove's field changes.
                    rememberedDraw = new MoveAction(onMove, 4, makao);
                    composer.g0(rememberedDraw);
                }
                drawAction = (k3.a_2) rememberedDraw;
                composer.q(false);
            } else {
                drawAction = null;
            }
            composer.q(false);
            ActionButtons(new X2.g_2[]{playButton, new X2.g_2(drawLabel, drawAction)}, composer, 0);
        }
        // On the skipped path and after the buttons, MakaoPanelLambda variant 1 is stored.
        // WarPanel reuses this class with variant 0.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(state, makao, canAct, onMove, changed, 1);
        }
    }

    /**
     * The blackjack screen: other hands when there are several, a dealer area with the dealer's
     * cards plus one face-down card during "gra", status, the player's cards and totals, and then
     * either hit and stand buttons in "gra" or a next-round button in "podsumowanie". Card values
     * are computed in two identical switches, one for the dealer and one for the player, so any
     * change to the scoring has to be made in both.
     */
    public static final void DealerPanel(GameState state, BlackjackGame blackjack, boolean canAct, k3.c_2 onMove,
            M.p_2 composer, int changed) {
        composer.Y(-1293629266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(blackjack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        // The flags for all four fields are computed in one expression. The skip test below uses
        // the 0x493 against 1170 check.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onMove) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            int me = state.myIndex();
            // A negative myIndex falls back to seat 0, so the drawn hand, the score and the round
            // result all read index 0 in that case.
            if (me < 0) {
                me = 0;
            }
            composer.W(621569756);
            int handCount = blackjack.rece.size();
            M.V_2 empty = M.l_2.a;
            // The player row appears only when blackjack.hands has more than one entry. The
            // W/q(false) pair around it is emitted either way.
            if (handCount > 1) {
                composer.W(621570779);
                boolean infoChanged = composer.i(blackjack);
                Object rememberedInfo = composer.M();
                if (infoChanged || rememberedInfo == empty) {
                    rememberedInfo = new LambdaDispatcher(blackjack, 9);
                    composer.g0(rememberedInfo);
                }
                k3.c_2 playerInfo = (k3.c_2) rememberedInfo;
                composer.q(false);
                PlayerHandRow(state, me, playerInfo, composer, flags & 0xe);
            }
            composer.q(false);
            Y.n_2 emptyModifier = Y.n_2.a;
            Y.q_2 dealerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(h.d_2.j(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), A.e_2.a(40)),
                    f0.N_2.d(4280183621L), f0.N_2.a), 12);
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 dealerPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
            int dealerHash = composer.P;
            M.m0_2 dealerLocals = composer.n();
            Y.q_2 dealerMaterialized = Y.a_2.d(composer, dealerModifier);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, dealerPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, dealerLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), dealerHash)) {
                on.s(dealerHash, composer, dealerHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, dealerMaterialized, setModifier);
            String phase = blackjack.faza;
            // playing decides whether the dealer total is hidden. It is the same test as the extra
            // face-down card and the button phase below.
            boolean playing = phase.equals("gra");
            Iterable dealerCards = blackjack.krupier;
            String roundText = "";
            String dealerSum;
            // The dealer total appears only outside "gra". Example: ranks 14 and 12 give 11 + 3 =
            // 14, and the text from on.j(": ", 14) is appended to "Krupier" through on.k.
            if (!playing) {
                int sum = 0;
                for (Number number : (Iterable<Number>) dealerCards) {
                    int dealerCard = number.intValue();
                    int value;
                    // Face cards count 2, 3 and 4, aces 11
                    switch (Cards.rankOf(dealerCard)) {
                        case 11:
                            value = 2;
                            break;
                        case 12:
                            value = 3;
                            break;
                        case 13:
                            value = 4;
                            break;
                        case 14:
                            value = 11;
                            break;
                        default:
                            value = Cards.rankOf(dealerCard);
                            break;
                    }
                    sum += value;
                }
                dealerSum = on.j(": ", sum);
            } else {
                dealerSum = "";
            }
            J.u3_2.b(on.k("Krupier", dealerSum), null, f0.v_2.c, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196992, 0, 131034);
            // A negative value, -14, is passed where the other rows in this file pass positive
            // spacing. The player's row below does the same with -12.
            u.i_2 overlap = u.l_2.g(-14);
            float gap = 6;
            Y.q_2 dealerRowModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            Y.h_2 centerVertically = Y.b_2.u;
            u.l0_2 dealerRowPolicy = u.k0_2.b(overlap, centerVertically, composer, 6);
            int dealerRowHash = composer.P;
            M.m0_2 dealerRowLocals = composer.n();
            Y.q_2 dealerRowMaterialized = Y.a_2.d(composer, dealerRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, dealerRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, dealerRowLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), dealerRowHash)) {
                on.s(dealerRowHash, composer, dealerRowHash, setHash);
            }
            M.d_2.S(composer, dealerRowMaterialized, setModifier);
            composer.W(-1439812072);
            Iterator dealerIterator = dealerCards.iterator();
            while (dealerIterator.hasNext()) {
                // Dealer cards are 50 wide with the plain defaults (250). The player's cards
                // further down are 64 wide.
                CardItem(50, ((Number) dealerIterator.next()).intValue(), 0, 384, 250, composer, null, null, false, false,
                        false);
            }
            composer.q(false);
            composer.W(-1439810351);
            // The extra face-down card is shown only in "gra". defaults 242 keeps the passed
            // faceDown true.
            if (phase.equals("gra")) {
                CardItem(50, 0, 0, 3462, 242, composer, null, null, true, false, false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            String status = blackjack.statusText();
            Object theme = GameComposables.INSTANCE;
            long accent = ThemeLocals.getTheme().accent;
            long statusSize = T1.f.H(14);
            // The status text is padded by gap (6) vertically, and its colour comes from the theme
            // accent.
            J.u3_2.b(status,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F),
                    0.0F, gap, 1), accent, statusSize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 130544);
            Y.q_2 playerModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            u.y_2 playerPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
            int playerHash = composer.P;
            M.m0_2 playerLocals = composer.n();
            Y.q_2 playerMaterialized = Y.a_2.d(composer, playerModifier);
            w0.k_2.j.getClass();
            w0.i_2 playerConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(playerConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setPlayerPolicy = w0.j_2.f;
            M.d_2.S(composer, playerPolicy, setPlayerPolicy);
            w0.h_2 setPlayerLocals = w0.j_2.e;
            M.d_2.S(composer, playerLocals, setPlayerLocals);
            w0.h_2 setPlayerHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), playerHash)) {
                on.s(playerHash, composer, playerHash, setPlayerHash);
            }
            w0.h_2 setPlayerModifier = w0.j_2.d;
            M.d_2.S(composer, playerMaterialized, setPlayerModifier);
            u.l0_2 handRowPolicy = u.k0_2.b(u.l_2.g(-12), centerVertically, composer, 6);
            int handRowHash = composer.P;
            M.m0_2 handRowLocals = composer.n();
            Y.q_2 handRowMaterialized = Y.a_2.d(composer, emptyModifier);
            composer.a0();
            if (composer.O) {
                composer.m(playerConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, handRowPolicy, setPlayerPolicy);
            M.d_2.S(composer, handRowLocals, setPlayerLocals);
            if (composer.O || !l3.i_2.a(composer.M(), handRowHash)) {
                on.s(handRowHash, composer, handRowHash, setPlayerHash);
            }
            M.d_2.S(composer, handRowMaterialized, setPlayerModifier);
            composer.W(-1439797608);
            List hands = blackjack.rece;
            // Only the hand at index me is drawn, regardless of blackjack.current.
            Iterator handIterator = ((Iterable) hands.get(me)).iterator();
            while (handIterator.hasNext()) {
                CardItem(64, ((Number) handIterator.next()).intValue(), 0, 384, 250, composer, null, null, false, false,
                        false);
            }
            composer.q(false);
            composer.q(true);
            Iterable hand = (List) hands.get(me);
            l3.i_2.e(hand, "r");
            // The player's sum uses the same table as the dealer's. Example: ranks 13, 9 and 14
            // give 4 + 9 + 11 = 24.
            int mySum = 0;
            for (Number number : (Iterable<Number>) hand) {
                int handCard = number.intValue();
                int value;
                switch (Cards.rankOf(handCard)) {
                    case 11:
                        value = 2;
                        break;
                    case 12:
                        value = 3;
                        break;
                    case 13:
                        value = 4;
                        break;
                    case 14:
                        value = 11;
                        break;
                    default:
                        value = Cards.rankOf(handCard);
                        break;
                }
                mySum += value;
            }
            // score is taken as an Object and concatenated as is, so any type prints through
            // toString.
            Object score = blackjack.wyniki.get(me);
            List roundResults = blackjack.wynikiRundy;
            // The round result appears only after "gra" and only when roundResults has entries.
            // Positive values go through on.j with "+", and the rest through String.valueOf, so 0
            // prints without a sign.
            if (!roundResults.isEmpty() && !phase.equals("gra")) {
                int roundResult = ((Number) roundResults.get(me)).intValue();
                roundText = " (runda: " + (roundResult > 0 ? on.j("+", roundResult) : String.valueOf(roundResult)) + ")";
            }
            String sumText = "Twoja suma: " + mySum + " \u00b7 wynik " + score + " pkt" + roundText;
            long textColor = ThemeLocals.getTheme().onSurface;
            K0.k_2 bold = K0.k_2.p;
            J.u3_2.b(sumText, androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, 8, 0.0F, 0.0F, 13), textColor,
                    0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
            composer.q(true);
            // Off turn the buttons are left out. DealerPanelLambda variant 0 is stored before the
            // early return.
            if (!canAct) {
                M.q0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ItemListLambda(state, blackjack, canAct, onMove, changed, 0);
                }
                return;
            }
            if (phase.equals("gra")) {
                composer.W(621616405);
                composer.W(621617262);
                k3.a_2 hitAction;
                // Hit gets a null action, and is disabled, once standing is true for
                // blackjack.current. Stand (FilterActionX variant 1) is always enabled during
                // "gra".
                if (!(Boolean) blackjack.pasy.get(blackjack.naRuchu)) {
                    composer.W(621618088);
                    boolean hitChanged = (flags & 0x1c00) == 2048 | composer.i(blackjack);
                    Object rememberedHit = composer.M();
                    if (hitChanged || rememberedHit == empty) {
                        // FilterActionX variant 0 draws a card. It is rebuilt when blackjack or
                        // onMove's field changes.
                        rememberedHit = new LoadListAction(onMove, blackjack, 0);
                        composer.g0(rememberedHit);
                    }
                    hitAction = (k3.a_2) rememberedHit;
                    composer.q(false);
                } else {
                    hitAction = null;
                }
                composer.q(false);
                X2.g_2 hitButton = new X2.g_2("Dobierz kart\u0119", hitAction);
                composer.W(621619876);
                boolean moveChanged = (flags & 0x1c00) == 2048;
                boolean standChanged = composer.i(blackjack) | moveChanged;
                Object rememberedStand = composer.M();
                if (standChanged || rememberedStand == empty) {
                    rememberedStand = new LoadListAction(onMove, blackjack, 1);
                    composer.g0(rememberedStand);
                }
                X2.g_2[] playButtons = new X2.g_2[2];
                playButtons[0] = hitButton;
                k3.a_2 standAction = (k3.a_2) rememberedStand;
                composer.q(false);
                playButtons[1] = new X2.g_2("Wystarczy (pas)", standAction);
                ActionButtons(playButtons, composer, 0);
                composer.q(false);
            } else if (phase.equals("podsumowanie")) {
                composer.W(621621389);
                composer.W(621622318);
                boolean moveChanged = (flags & 0x1c00) == 2048;
                boolean nextChanged = composer.i(blackjack) | moveChanged;
                Object rememberedNext = composer.M();
                if (nextChanged || rememberedNext == empty) {
                    // FilterActionX variant 2 starts the next round. Other phases show no button.
                    rememberedNext = new LoadListAction(onMove, blackjack, 2);
                    composer.g0(rememberedNext);
                }
                X2.g_2[] nextButtons = new X2.g_2[1];
                k3.a_2 nextAction = (k3.a_2) rememberedNext;
                composer.q(false);
                nextButtons[0] = new X2.g_2("Nast\u0119pna runda", nextAction);
                ActionButtons(nextButtons, composer, 0);
                composer.q(false);
            } else {
                composer.W(2090456528);
                composer.q(false);
            }
        }
        // The turn path and the skipped path both end here with variant 1.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemListLambda(state, blackjack, canAct, onMove, changed, 1);
        }
    }

    /**
     * The solitaire controls: a remembered tick counter, an ActionRunnerX handed to M.d_2.e, the
     * board drawn by TouchPromptContent, the status line, and then either an auto-finish button or
     * a hint line. Fields are solitaire 0, canAct 1 and onMove 2, which is why StateContent shifts
     * its mask before calling.
     */
    public static final void TouchPrompt(SolitaireState solitaire, boolean canAct, k3.c_2 onMove, M.p_2 composer,
            int changed) {
        composer.Y(2107708159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(solitaire) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(canAct) ? 32 : 16;
        }
        // The three-field mask is completed inline, and the content block is labelled so that the
        // auto-finish path can leave it early.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.i(onMove) ? 256 : 128) : dirty;
        content: {
            if ((flags & 0x93) == 146 && composer.D()) {
                composer.R();
            } else {
                composer.W(-2022238898);
                Object remembered = composer.M();
                M.V_2 empty = M.l_2.a;
                if (remembered == empty) {
                    // tick starts at 0 and is remembered with no key, so it survives new solitaire
                    // objects, unlike the handler below.
                    remembered = M.d_2.J(0);
                    composer.g0(remembered);
                }
                M.f0_2 tick = (M.f0_2) remembered;
                composer.q(false);
                solitaire.getClass();
                // M.d_2.e receives the Boolean from G2.a_2.t(solitaire) together with the handler.
                // The ActionRunnerX capturing solitaire and tick is rebuilt for each new solitaire
                // object.
                Boolean effectKey = G2.a_2.t(solitaire);
                composer.W(-2022236819);
                boolean solitaireChanged = composer.i(solitaire);
                Object rememberedEffect = composer.M();
                if (solitaireChanged || rememberedEffect == empty) {
                    rememberedEffect = new ActionRunnerX(solitaire, tick, null);
                    composer.g0(rememberedEffect);
                }
                k3.e_2 effect = (k3.e_2) rememberedEffect;
                composer.q(false);
                M.d_2.e(composer, effectKey, effect);
                Y.n_2 emptyModifier = Y.n_2.a;
                // TouchPromptContent receives canAct, onMove and solitaire in a U.f.b lambda
                // inside a full-width box. All card taps are handled there, not in this function.
                u.e_2.a(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), null, false,
                        U.f.b(-1296793367, new BoardContentLambda(canAct, onMove, solitaire), composer), composer, 3078, 6);
                // Reading the tick state keeps the status text subscribed to it
                String status = solitaire.statusText() + t3.l_2.R("\u200b", tick.h() % 1);
                Object theme = GameComposables.INSTANCE;
                long mutedColor = ThemeLocals.getTheme().onSurfaceMuted;
                long statusSize = T1.f.H(12);
                J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), mutedColor, statusSize,
                        null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                        130544);
                hint: {
                    // The hint block is labelled so that any face-down card left on the board can
                    // break straight to the hint line.
                    if (canAct) {
                        List faceDownCounts = solitaire.hidden;
                        // Every face-down count must be 0; an empty list also passes. Any nonzero
                        // count leaves the block at once.
                        if (!faceDownCounts.isEmpty()) {
                            Iterator counts = faceDownCounts.iterator();
                            while (counts.hasNext()) {
                                if (((Number) counts.next()).intValue() != 0) {
                                    break hint;
                                }
                            }
                        }
                        // Auto-finish also needs an empty stock, an empty waste and selection()
                        // equal to -2. Failing any of these falls through to the hint.
                        if (solitaire.stock.isEmpty() && solitaire.open.isEmpty() && solitaire.getWinner() == -2) {
                            composer.W(-2022148439);
                            composer.W(-2022147293);
                            boolean moveChanged = (flags & 0x380) == 256;
                            boolean finishChanged = composer.i(solitaire) | moveChanged;
                            Object rememberedFinish = composer.M();
                            if (finishChanged || rememberedFinish == empty) {
                                // AutoFinishAction (variant 0) captures solitaire and onMove. It
                                // is rebuilt when solitaire changes or onMove's field, here at
                                // bits 7 to 9, reads 256.
                                rememberedFinish = new StateStepAction(0, solitaire, onMove);
                                composer.g0(rememberedFinish);
                            }
                            X2.g_2[] finishButtons = new X2.g_2[1];
                            k3.a_2 finishAction = (k3.a_2) rememberedFinish;
                            composer.q(false);
                            finishButtons[0] = new X2.g_2("Doko\u0144cz automatycznie", finishAction);
                            ActionButtons(finishButtons, composer, 0);
                            composer.q(false);
                            // break content skips the hint line and goes to storing the
                            // ParamForwardLambda. Both W calls of the button path are closed
                            // before leaving.
                            break content;
                        }
                    }
                }
                // Reached off turn, or when any auto-finish condition fails. The hint text is
                // fixed.
                composer.W(1737981148);
                long hintColor = ThemeLocals.getTheme().onSurfaceMuted;
                long hintSize = T1.f.H(11);
                J.u3_2.b("Dotknij karty \u2014 przejdzie sama na najlepsze miejsce. Dotknij stosu, by dobra\u0107.",
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), hintColor, hintSize, null, null,
                        null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                composer.q(false);
            }
        }
        // ParamForwardLambda variant 1 is stored on every path, including auto-finish.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamForwardLambda(solitaire, canAct, onMove, changed, 1);
        }
    }

    /**
     * The poker screen: other players as cells grouped into rows by Y2.m_2.k0 with 3, each showing
     * a dealer marker, name, chips and bet, last action and, at showdown, hole cards. Then come
     * the board with five slots, the status, the player's own hole cards with chips and the hand
     * name, and the betting buttons. There are three exits: off turn, hand over (next-hand button
     * only), and the full betting row. They store ChipsPanelLambda variants 0, 1 and 2.
     */
    public static final void ChipsPanel(GameState state, PokerTableState poker, boolean canAct, k3.c_2 onMove,
            M.p_2 composer, int changed) {
        composer.Y(-1804555399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(poker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onMove) ? 2048 : 1024) : dirty;
        // The skip test is inverted here. The body runs unless all four fields read unchanged and
        // composer.D() is true, and composer.R() sits in the else at the bottom.
        if ((flags & 0x493) != 1170 || !composer.D()) {
            int me = state.myIndex();
            Y.n_2 emptyModifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            u.f top = u.l_2.c;
            Y.g_2 start = Y.b_2.x;
            u.y_2 columnPolicy = u.w_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, fillWidth);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, columnPolicy, w0.j_2.f);
            M.d_2.S(composer, columnLocals, w0.j_2.e);
            w0.h_2 setColumnHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), columnHash)) {
                on.s(columnHash, composer, columnHash, setColumnHash);
            }
            M.d_2.S(composer, columnMaterialized, w0.j_2.d);
            List players = state.players;
            // others collects every player index except me, in seat order, from the progression
            // Y2.n_2.W(players). The loop ends when the iterator's n flag is false.
            q3.b_2 indices = Y2.n_2.W(players);
            ArrayList others = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (true) {
                q3.c_2 progression = (q3.c_2) indexIterator;
                if (!progression.n) {
                    break;
                }
                Object player = progression.next();
                if (((Number) player).intValue() != me) {
                    others.add(player);
                }
            }
            composer.W(-919278303);
            // Each element from Y2.m_2.k0 is a List of player indices laid out as one Row. The
            // loop also sets centerVertically and rectangle, which the board code uses later.
            Iterator rows = Y2.m_2.k0(others, 3).iterator();
            androidx.lifecycle.J_2 rectangle;
            Y.h_2 centerVertically;
            while (true) {
                boolean hasNext = rows.hasNext();
                centerVertically = Y.b_2.u;
                rectangle = f0.N_2.a;
                if (!hasNext) {
                    break;
                }
                List row = (List) rows.next();
                Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4, 7);
                u.l0_2 rowPolicy = u.k0_2.b(u.l_2.g(6), centerVertically, composer, 6);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                w0.k_2.j.getClass();
                w0.i_2 rowConstructor = w0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.j0();
                }
                M.d_2.S(composer, rowPolicy, w0.j_2.f);
                M.d_2.S(composer, rowLocals, w0.j_2.e);
                w0.h_2 setRowHash = w0.j_2.g;
                if (composer.O || !l3.i_2.a(composer.M(), rowHash)) {
                    on.s(rowHash, composer, rowHash, setRowHash);
                }
                M.d_2.S(composer, rowMaterialized, w0.j_2.d);
                u.n0_2 rowScope = u.n0_2.a;
                composer.W(3747652);
                for (Number number : (List<Number>) row) {
                    int player = number.intValue();
                    int current;
                    // A seat is highlighted only while the hand is running and it is
                    // poker.current, so nothing is highlighted at showdown.
                    if (!poker.showdown && poker.currentPlayer == player) {
                        current = 1;
                    } else {
                        current = 0;
                    }
                    Y.q_2 weighted = rowScope.a(emptyModifier, 1.0F, true);
                    float corner = 10;
                    Y.q_2 clipped = h.d_2.j(weighted, A.e_2.a(corner));
                    long background;
                    if (current != 0) {
                        Object theme = GameComposables.INSTANCE;
                        background = ThemeLocals.getTheme().surfaceActive;
                    } else {
                        Object theme = GameComposables.INSTANCE;
                        background = ThemeLocals.getTheme().surface;
                    }
                    Y.q_2 filled = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                    float borderWidth = 2;
                    long borderColor;
                    if (current != 0) {
                        borderColor = ThemeLocals.getTheme().accent;
                    } else {
                        borderColor = f0.v_2.f_2;
                    }
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(S3.b_2.i(filled, borderWidth, borderColor,
                            A.e_2.a(corner)), 5);
                    List folded = poker.folded;
                    // Folded players pass 0.5 to K1.z_2.f, and active players pass 1.0. The cell
                    // stays the same size.
                    Y.q_2 faded = K1.z_2.f(padded, ((Boolean) folded.get(player)).booleanValue() ? 0.5F : 1.0F);
                    u.y_2 cellPolicy = u.w_2.a(u.l_2.c, start, composer, 0);
                    int cellHash = composer.P;
                    M.m0_2 cellLocals = composer.n();
                    Y.q_2 cellMaterialized = Y.a_2.d(composer, faded);
                    w0.k_2.j.getClass();
                    w0.i_2 cellConstructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.j0();
                    }
                    w0.h_2 setCellPolicy = w0.j_2.f;
                    M.d_2.S(composer, cellPolicy, setCellPolicy);
                    w0.h_2 setCellLocals = w0.j_2.e;
                    M.d_2.S(composer, cellLocals, setCellLocals);
                    w0.h_2 setCellHash = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), cellHash)) {
                        on.s(cellHash, composer, cellHash, setCellHash);
                    }
                    w0.h_2 setCellModifier = w0.j_2.d;
                    M.d_2.S(composer, cellMaterialized, setCellModifier);
                    int dealer = poker.dealer;
                    Object lastAction = "";
                    // The dealer's name gets a one-character marker prefix. The name then goes
                    // through t3.e_2.m0 with "Robot ", as in PlayerHandRow.
                    J.u3_2.b((player == dealer ? "\u24b9 " : "").concat(t3.e_2.m0(((Placement) players.get(player)).nick,
                            "Robot ")), null, ThemeLocals.getTheme().onSurface, T1.f.H(12), null, K0.k_2.p, null, 0L,
                            null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    Object chipCount = poker.chips.get(player);
                    List bets = poker.bets;
                    // The bet part is appended only for a positive bet. A cell with bet 0 shows
                    // the chip count alone.
                    String betText = ((Number) bets.get(player)).intValue() > 0 ? " \u00b7 " + bets.get(player) : "";
                    J.u3_2.b(chipCount + " \u017c." + betText, null, ThemeLocals.getTheme().accent, T1.f.H(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // lastActions may be shorter than the player list, so out-of-range indices
                    // keep "". An empty action becomes a single space, so the line is never empty
                    // text.
                    if (player >= 0) {
                        List lastActions = poker.lastActions;
                        if (player < lastActions.size()) {
                            lastAction = lastActions.get(player);
                        }
                    }
                    CharSequence actionText = (CharSequence) lastAction;
                    if (actionText.length() == 0) {
                        actionText = " ";
                    }
                    J.u3_2.b((String) actionText, null, ThemeLocals.getTheme().onSurfaceMuted, T1.f.H(11), null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    composer.W(-1250558276);
                    // Hole cards are shown, 30 wide, only once the hand is over, only for players
                    // who did not fold, and only when they hold cards.
                    if (poker.showdown && !(Boolean) folded.get(player)) {
                        List holeCards = poker.cards;
                        if (!((Collection) holeCards.get(player)).isEmpty()) {
                            u.l0_2 shownPolicy = u.k0_2.b(u.l_2.g(borderWidth), centerVertically, composer, 6);
                            int shownHash = composer.P;
                            M.m0_2 shownLocals = composer.n();
                            Y.q_2 shownMaterialized = Y.a_2.d(composer, emptyModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(cellConstructor);
                            } else {
                                composer.j0();
                            }
                            M.d_2.S(composer, shownPolicy, setCellPolicy);
                            M.d_2.S(composer, shownLocals, setCellLocals);
                            if (composer.O || !l3.i_2.a(composer.M(), shownHash)) {
                                on.s(shownHash, composer, shownHash, setCellHash);
                            }
                            M.d_2.S(composer, shownMaterialized, setCellModifier);
                            composer.W(-1025478122);
                            Iterator shownIterator = ((Iterable) holeCards.get(player)).iterator();
                            while (shownIterator.hasNext()) {
                                CardItem(30, ((Number) shownIterator.next()).intValue(), 0, 384, 250, composer, null, null,
                                        false, false, false);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            Y.q_2 boardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(h.d_2.j(
                    androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), A.e_2.a(60)),
                    f0.N_2.d(4280183621L), rectangle), 0.0F, 8, 1);
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 boardPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
            int boardHash = composer.P;
            M.m0_2 boardLocals = composer.n();
            Y.q_2 boardMaterialized = Y.a_2.d(composer, boardModifier);
            w0.k_2.j.getClass();
            w0.i_2 boardConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(boardConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setBoardPolicy = w0.j_2.f;
            M.d_2.S(composer, boardPolicy, setBoardPolicy);
            w0.h_2 setBoardLocals = w0.j_2.e;
            M.d_2.S(composer, boardLocals, setBoardLocals);
            w0.h_2 setBoardHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), boardHash)) {
                on.s(boardHash, composer, boardHash, setBoardHash);
            }
            w0.h_2 setBoardModifier = w0.j_2.d;
            M.d_2.S(composer, boardMaterialized, setBoardModifier);
            // The pot line passes Y2.m_2.N0(poker.invested) to on.j with "Pula: ". The half-pot raise
            // below uses the same value.
            J.u3_2.b(on.j("Pula: ", Y2.m_2.N0(poker.invested)), null, f0.v_2.c, 0L, null, K0.k_2.p, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196992, 0, 131034);
            u.i_2 cardSpacing = u.l_2.g(5);
            float gap = 6;
            Y.q_2 cardsModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0F, gap, 0.0F, 0.0F, 13);
            u.l0_2 cardsPolicy = u.k0_2.b(cardSpacing, centerVertically, composer, 6);
            int cardsHash = composer.P;
            M.m0_2 cardsLocals = composer.n();
            Y.q_2 cardsMaterialized = Y.a_2.d(composer, cardsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(boardConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, cardsPolicy, setBoardPolicy);
            M.d_2.S(composer, cardsLocals, setBoardLocals);
            if (composer.O || !l3.i_2.a(composer.M(), cardsHash)) {
                on.s(cardsHash, composer, cardsHash, setBoardHash);
            }
            M.d_2.S(composer, cardsMaterialized, setBoardModifier);
            composer.W(3792916);
            // There are always five slots: board cards first, then placeholders built from the
            // same 44, 0.7 and radius-7 chain as a 44-wide CardItem. Example: with three board
            // cards, slots 3 and 4 are placeholders.
            int slot = 0;
            List board;
            while (true) {
                board = poker.communityCards;
                if (slot >= 5) {
                    break;
                }
                if (slot < board.size()) {
                    composer.W(3794231);
                    CardItem(44, ((Number) board.get(slot)).intValue(), 0, 384, 250, composer, null, null, false, false,
                            false);
                    composer.q(false);
                } else {
                    composer.W(3795737);
                    u.q_2.a(androidx.compose.foundation.a_2.b(h.d_2.j(androidx.compose.foundation.layout.a_2.d(
                            androidx.compose.foundation.layout.c_2.q(emptyModifier, 44), 0.7F), A.e_2.a(7)),
                            f0.N_2.c(855638016), rectangle), composer, 0);
                    composer.q(false);
                }
                slot++;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            String status = poker.statusText();
            Object statusTheme = GameComposables.INSTANCE;
            long accent = ThemeLocals.getTheme().accent;
            long statusSize = T1.f.H(13);
            J.u3_2.b(status,
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13), accent, statusSize, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false,
                    0, 0, null, null, composer, 3120, 0, 130544);
            Y.q_2 handRowModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            u.l0_2 handRowPolicy = u.k0_2.b(u.l_2.e, Y.b_2.v, composer, 54);
            int handRowHash = M.d_2.E(composer);
            M.m0_2 handRowLocals = composer.n();
            Y.q_2 handRowMaterialized = Y.a_2.d(composer, handRowModifier);
            w0.k_2.j.getClass();
            w0.i_2 handRowConstructor = w0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(handRowConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, handRowPolicy, w0.j_2.c());
            M.d_2.S(composer, handRowLocals, w0.j_2.e());
            w0.h_2 setHandRowHash = w0.j_2.b();
            if (composer.C() || !l3.i_2.a(composer.M(), handRowHash)) {
                on.s(handRowHash, composer, handRowHash, setHandRowHash);
            }
            M.d_2.S(composer, handRowMaterialized, w0.j_2.d());
            composer.W(-919211791);
            List holeCards = poker.cards;
            // The own cards fall back to Y2.w_2.l when me is outside holeCards. changed 432 marks
            // modifier and size as supplied, and defaults 248 keeps the padded modifier.
            Iterator myCards = ((Iterable) (me >= 0 && me < holeCards.size() ? holeCards.get(me) : Y2.w_2.l)).iterator();
            while (myCards.hasNext()) {
                CardItem(52, ((Number) myCards.next()).intValue(), 0, 432, 248, composer,
                        androidx.compose.foundation.layout.a_2.k(emptyModifier, 3), null, false, false, false);
            }
            composer.t();
            float buttonPadding = 10;
            Y.q_2 infoModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, buttonPadding, 0.0F, 0.0F, 0.0F, 14);
            u.y_2 infoPolicy = u.w_2.a(u.l_2.c, start, composer, 0);
            int infoHash = M.d_2.E(composer);
            M.m0_2 infoLocals = composer.z();
            Y.q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            w0.k_2.j.getClass();
            w0.i_2 infoConstructor = w0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(infoConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, infoPolicy, w0.j_2.c());
            M.d_2.S(composer, infoLocals, w0.j_2.e());
            w0.h_2 setInfoHash = w0.j_2.b();
            if (composer.C() || !l3.i_2.a(composer.M(), infoHash)) {
                on.s(infoHash, composer, infoHash, setInfoHash);
            }
            M.d_2.S(composer, infoMaterialized, w0.j_2.d());
            List chips = poker.chips;
            // chips.get(me) has no range check, unlike the hole cards above, so me must be a valid
            // seat here.
            String chipsText = "Twoje \u017cetony: " + chips.get(me);
            long chipsColor = GameComposables.primaryTextColor();
            K0.k_2 medium = K0.k_2.m;
            J.u3_2.b(chipsText, null, chipsColor, 0L, null, S3.b_2.u(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196608, 0, 131034);
            composer.W(3816815);
            // The round bet line appears only for a positive amount. roundBets() is called twice,
            // once for the test and once for the text.
            if (((Number) poker.getBets().get(me)).intValue() > 0) {
                J.u3_2.b("W tej rundzie: " + poker.getBets().get(me), null, GameComposables.secondaryTextColor(),
                        T1.f.H(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.t();
            composer.W(3820343);
            // The hand name needs at least three board cards and non-empty own hole cards. The
            // hole cards and the board pass through Y2.m_2.F0, K1.z_2.x and K1.z_2.w.
            if (board.size() >= 3 && !((Collection) holeCards.get(me)).isEmpty()) {
                J.u3_2.b(on.k("Uk\u0142ad: ", K1.z_2.w(K1.z_2.x(Y2.m_2.F0((Collection) holeCards.get(me), board)))),
                        null, GameComposables.secondaryTextColor(), T1.f.H(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.t();
            composer.s();
            composer.s();
            // Off turn nothing further is drawn. ChipsPanelLambda variant 0 is stored before
            // returning.
            if (!canAct) {
                M.q0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.f(new RootContentLambda(state, poker, canAct, onMove, changed, 0));
                }
                return;
            }
            composer.W(1137999373);
            M.V_2 empty = M.l_2.a;
            if (poker.showdown) {
                composer.W(1138000881);
                boolean moveChanged = (flags & 0x1c00) == 2048;
                boolean nextChanged = composer.i(poker) | moveChanged;
                Object rememberedNext = composer.M();
                if (nextChanged || rememberedNext == empty) {
                    rememberedNext = new PageNavigationTask(onMove, poker, 0);
                    composer.g0(rememberedNext);
                }
                X2.g_2[] nextButtons = new X2.g_2[1];
                k3.a_2 nextAction = (k3.a_2) rememberedNext;
                composer.t();
                nextButtons[0] = S3.b_2.E("Nast\u0119pne rozdanie", nextAction);
                ActionButtons(nextButtons, composer, 0);
                composer.t();
                M.q0_2 nextScope = composer.u();
                if (nextScope != null) {
                    nextScope.f(new RootContentLambda(state, poker, canAct, onMove, changed, 1));
                }
                return;
            }
            composer.t();
            // toCall comes from PokerTableState.amountToCall, and myChips from chips at me.
            // Together they decide whether raising or going all in is possible.
            int toCall = PokerTableState.amountToCall(poker);
            int myChips = ((Number) chips.get(me)).intValue();
            int currentBet = poker.getMaxBet();
            int minRaise = poker.minRaise;
            // minRaiseTo is the total bet after a minimum raise: currentBet + minRaise. Example:
            // currentBet 40 and minRaise 20 give 60.
            int minRaiseTo = minRaise + currentBet;
            int betForHalfPot = poker.getMaxBet();
            // halfPotTo is currentBet + max(minRaise, pot value / 2), with integer division.
            // Example: currentBet 40, minRaise 20 and pot value 100 give 40 + 50 = 90; a pot value
            // of 30 gives 40 + 20 = 60.
            int halfPotTo = Math.max(minRaise, Y2.m_2.N0(poker.invested) / 2) + betForHalfPot;
            Y.q_2 buttonsModifier = o0.c_2.z(androidx.compose.foundation.layout.c_2.f(emptyModifier), o0.c_2.J(composer));
            u.l0_2 buttonsPolicy = u.k0_2.b(u.l_2.g(gap), centerVertically, composer, 6);
            int buttonsHash = M.d_2.E(composer);
            M.m0_2 buttonsLocals = composer.z();
            Y.q_2 buttonsMaterialized = Y.a_2.d(composer, buttonsModifier);
            w0.i_2 buttonsConstructor = w0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.m(buttonsConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, buttonsPolicy, w0.j_2.c());
            M.d_2.S(composer, buttonsLocals, w0.j_2.e());
            w0.h_2 setButtonsHash = w0.j_2.b();
            if (composer.C() || !l3.i_2.a(composer.M(), buttonsHash)) {
                on.s(buttonsHash, composer, buttonsHash, setButtonsHash);
            }
            M.d_2.S(composer, buttonsMaterialized, w0.j_2.d());
            composer.W(-919181245);
            int moveFlags = flags & 0x1c00;
            // Fold (PokerAction variant 1, ButtonLabels.foldLabel) and call (variant 2, labelled
            // by CallLabel with toCall and myChips) are always shown on turn. Each is rebuilt when
            // poker or onMove's field changes.
            boolean foldMoveChanged = moveFlags == 2048;
            boolean foldChanged = composer.i(poker) | foldMoveChanged;
            Object rememberedFold = composer.M();
            if (foldChanged || rememberedFold == empty) {
                rememberedFold = new PageNavigationTask(onMove, poker, 1);
                composer.g0(rememberedFold);
            }
            k3.a_2 foldAction = (k3.a_2) rememberedFold;
            composer.t();
            J.S0_2.g(foldAction, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(buttonPadding, 2), null, ButtonLabels.foldLabel, composer,
                    817889280, 382);
            composer.W(-919177945);
            boolean callMoveChanged = moveFlags == 2048;
            boolean callChanged = composer.i(poker) | callMoveChanged;
            Object rememberedCall = composer.M();
            if (callChanged || rememberedCall == empty) {
                rememberedCall = new PageNavigationTask(onMove, poker, 2);
                composer.g0(rememberedCall);
            }
            k3.a_2 callAction = (k3.a_2) rememberedCall;
            composer.t();
            J.S0_2.b(callAction, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(buttonPadding, 2), null,
                    U.f.b(-1175346300, new CallLabel(toCall, myChips), composer), composer, 817889280, 382);
            composer.W(-919172493);
            // Raise and all-in buttons exist only when the stack exceeds the amount to call. With
            // myChips at or below toCall only fold and call remain.
            if (myChips > toCall) {
                composer.W(-919171937);
                // The minimum-raise button appears only when the extra chips it needs (minRaiseTo
                // minus this round's bet) are strictly below the stack. Example: stack 50, round
                // bet 10 and minRaiseTo 60 give 50 < 50, which fails, so only all-in is offered.
                if (minRaiseTo - ((Number) poker.getBets().get(me)).intValue() < myChips) {
                    composer.W(-919170741);
                    boolean raiseMoveChanged = moveFlags == 2048;
                    // composer.e(minRaiseTo) is one of the keys because RaiseAction variant 0
                    // captures the amount. A new amount must rebuild the handler.
                    boolean raiseChanged = composer.i(poker) | raiseMoveChanged | composer.e(minRaiseTo);
                    Object rememberedRaise = composer.M();
                    if (raiseChanged || rememberedRaise == empty) {
                        rememberedRaise = new QuantityActionTask(onMove, poker, minRaiseTo, 0);
                        composer.g0(rememberedRaise);
                    }
                    k3.a_2 raiseAction = (k3.a_2) rememberedRaise;
                    composer.t();
                    J.S0_2.b(raiseAction, null, false, null, null, null, null,
                            androidx.compose.foundation.layout.a_2.a(buttonPadding, 2), null,
                            U.f.b(-1198653574, new ButtonLabelLambda(minRaiseTo, 3), composer), composer, 817889280, 382);
                }
                composer.t();
                composer.W(-919166960);
                // The half-pot button needs halfPotTo above minRaiseTo, so it never repeats the
                // minimum raise, and it must also pass the same stack test. Example: a pot value
                // of 30 with minRaise 20 gives equal targets, and this button is hidden.
                if (halfPotTo > minRaiseTo && halfPotTo - ((Number) poker.getBets().get(me)).intValue() < myChips) {
                    composer.W(-919165237);
                    boolean raiseMoveChanged = moveFlags == 2048;
                    boolean raiseChanged = composer.i(poker) | raiseMoveChanged | composer.e(halfPotTo);
                    Object rememberedRaise = composer.M();
                    if (raiseChanged || rememberedRaise == empty) {
                        rememberedRaise = new QuantityActionTask(onMove, poker, halfPotTo, 1);
                        composer.g0(rememberedRaise);
                    }
                    k3.a_2 raiseAction = (k3.a_2) rememberedRaise;
                    composer.t();
                    J.S0_2.b(raiseAction, null, false, null, null, null, null,
                            androidx.compose.foundation.layout.a_2.a(buttonPadding, 2), null,
                            U.f.b(56121009, new ButtonLabelLambda(halfPotTo, 4), composer), composer, 817889280, 382);
                }
                composer.t();
                composer.W(-919161368);
                // All-in (PokerAction variant 3, ButtonLabels.allInLabel) is offered whenever the
                // stack exceeds toCall, even when neither raise button qualifies.
                boolean allInMoveChanged = moveFlags == 2048;
                boolean allInChanged = composer.i(poker) | allInMoveChanged;
                Object rememberedAllIn = composer.M();
                if (allInChanged || rememberedAllIn == empty) {
                    rememberedAllIn = new PageNavigationTask(onMove, poker, 3);
                    composer.g0(rememberedAllIn);
                }
                k3.a_2 allInAction = (k3.a_2) rememberedAllIn;
                composer.t();
                u.g0_2 defaultPadding = J.A_2.a;
                // The all-in button alone gets colours from J.A_2.a with a fixed colour value. The
                // other buttons pass null in that position.
                J.S0_2.b(allInAction, null, false, null, J.A_2.a(f0.N_2.d(4293216333L), 0L, composer, 14), null, null,
                        androidx.compose.foundation.layout.a_2.a(buttonPadding, 2), null, ButtonLabels.allInLabel,
                        composer, 817889280, 366);
            }
            composer.t();
            composer.s();
        } else {
            composer.R();
        }
        // The betting path and the skipped path store variant 2.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new RootContentLambda(state, poker, canAct, onMove, changed, 2));
        }
    }

    /**
     * The ThreeFiveEightGame screen: other players, status, the trick in "gra", the sorted hand,
     * the obligation line, and phase buttons that discard four cards in "wymiana", pick a trump in
     * "atut" and start the next deal in "podsumowanie". It uses the same remembered selection set
     * as PenaltyPanel, keyed on game, with ClickHandler variant 2 and a RollLabelFormatter
     * (variant 1) for the player info line.
     */
    public static final void ExchangePanel(GameState state, ThreeFiveEightGame game, boolean canAct, k3.c_2 onMove,
            M.p_2 composer, int changed) {
        composer.Y(1108319104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(game) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMove) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            int me = state.myIndex();
            composer.W(1488709116);
            boolean gameChanged = composer.g(game);
            Object remembered = composer.M();
            M.V_2 empty = M.l_2.a;
            // A new game object replaces the selection with Y2.y_2.l, so discards picked before a
            // move do not carry over.
            if (gameChanged || remembered == empty) {
                remembered = M.d_2.K(Y2.y_2.l, M.V_2.q);
                composer.g0(remembered);
            }
            M.b0_2 selectedState = (M.b0_2) remembered;
            composer.q(false);
            composer.W(1488711351);
            boolean infoChanged = composer.i(game);
            Object rememberedInfo = composer.M();
            if (infoChanged || rememberedInfo == empty) {
                rememberedInfo = new RollLabelFormatter(game, 1);
                composer.g0(rememberedInfo);
            }
            k3.c_2 playerInfo = (k3.c_2) rememberedInfo;
            composer.q(false);
            int stateFlags = dirty & 0xe;
            PlayerHandRow(state, me, playerInfo, composer, stateFlags);
            String status = game.statusText();
            Object theme = GameComposables.INSTANCE;
            long accent = ThemeLocals.getTheme().accent;
            long statusSize = T1.f.H(13);
            Y.n_2 emptyModifier = Y.n_2.a;
            J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), accent, statusSize, null,
                    null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            String phase = game.phase;
            // The trick row exists only in "gra". Other phases keep a 30-sized element in its
            // place.
            if (phase.equals("gra")) {
                composer.W(1488718320);
                TrickRow(state, game.trick, game.lastTrick, composer, stateFlags);
            } else {
                composer.W(1488719565);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 30));
            }
            composer.q(false);
            k3.a_2 discardAction = null;
            // As in PenaltyPanel, playable is null outside the player's turn in "gra".
            Set playable = canAct && phase.equals("gra") ? Y2.m_2.V0(game.getLegalCards()) : null;
            List hands = game.hands;
            List hand = sortHand((List) hands.get(me), "trzypiecosiem");
            Set selected = (Set) selectedState.getValue();
            // Hands over 10 cards use 44 here, against 46 in PenaltyPanel. CardRows splits such a
            // hand into two rows either way.
            float cardSize = ((List) hands.get(me)).size() > 10 ? 44 : 54;
            composer.W(1488726966);
            // The click handler's rebuild keys are canAct's field at 256, game, onMove's field at
            // 2048, and the selection object.
            boolean canActChanged = (dirty & 0x380) == 256 | composer.i(game);
            int moveFlags = dirty & 0x1c00;
            boolean clickChanged = canActChanged | moveFlags == 2048 | composer.g(selectedState);
            Object rememberedClick = composer.M();
            M.b0_2 selection;
            if (!clickChanged && rememberedClick != empty) {
                selection = selectedState;
            } else {
                ClickHandler onClick = new ClickHandler(canAct, game, onMove, selection = selectedState, 2);
                composer.g0(onClick);
                rememberedClick = onClick;
            }
            k3.c_2 onCardClick = (k3.c_2) rememberedClick;
            composer.q(false);
            CardRows(hand, selected, playable, cardSize, onCardClick, composer, 0, 0);
            // The line combines obligation(me), tricksTaken and scores at me. The last two are
            // Objects concatenated through toString.
            int obligation = game.getQuota(me);
            Object taken = game.tricksWon.get(me);
            Object score = game.scores.get(me);
            String obligationText = "Tw\u00f3j obowi\u0105zek: " + obligation + " lew \u00b7 masz " + taken
                    + " \u00b7 wynik " + score;
            long textColor = ThemeLocals.getTheme().onSurface;
            long textSize = T1.f.H(13);
            J.u3_2.b(obligationText, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), textColor, textSize,
                    null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // Off turn ExchangePanelLambda variant 0 is stored and the phase buttons are left out.
            if (!canAct) {
                M.q0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContentWrapper(state, game, canAct, onMove, changed, 0);
                }
                return;
            }
            // The phase switch compares hashCode first and then confirms with equals. -1201323689
            // pairs with "podsumowanie", 3004946 with "atut" and 1806771478 with "wymiana". A hash
            // match with a different string lands in the W(-1093296045) branch like any unknown
            // phase.
            int hashCode = phase.hashCode();
            if (hashCode != -1201323689) {
                if (hashCode != 3004946) {
                    if (hashCode == 1806771478 && phase.equals("wymiana")) {
                        composer.W(1488742748);
                        String discardLabel = "Od\u0142\u00f3\u017c wybrane (" + ((Set) selection.getValue()).size() + "/4)";
                        composer.W(1488744142);
                        // The discard action exists only with exactly four cards selected. The
                        // label always shows the count, such as "(3/4)" with three.
                        if (((Set) selection.getValue()).size() == 4) {
                            composer.W(1488744751);
                            boolean moveChanged = moveFlags == 2048;
                            boolean discardChanged = composer.i(game) | moveChanged | composer.g(selection);
                            Object rememberedDiscard = composer.M();
                            if (discardChanged || rememberedDiscard == empty) {
                                // ActionRunner variant 6 captures onMove, game and the selection,
                                // like Hearts' pass with variant 5.
                                rememberedDiscard = new ActionRunner(onMove, game, selection, 6);
                                composer.g0(rememberedDiscard);
                            }
                            discardAction = (k3.a_2) rememberedDiscard;
                            composer.q(false);
                        }
                        composer.q(false);
                        ActionButtons(new X2.g_2[]{new X2.g_2(discardLabel, discardAction)}, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W(-1093296045);
                        composer.q(false);
                    }
                } else if (phase.equals("atut")) {
                    composer.W(1488746834);
                    // One trump button per suit index from q3.d_2(0, 3, 1), each labelled with its
                    // Cards.suitSymbols entry. StateUpdateAction variant 3 receives the suit,
                    // onMove and game.
                    q3.b_2 suitRange = new q3.d_2(0, 3, 1);
                    ArrayList trumpButtons = new ArrayList<>(Y2.o_2.f0(suitRange));
                    Iterator suitIterator = suitRange.iterator();
                    while (((q3.c_2) suitIterator).n) {
                        int suit = ((q3.c_2) suitIterator).a();
                        String trumpLabel = "Atut " + Cards.suitSymbols.get(suit);
                        composer.W(-941268151);
                        boolean trumpChanged = moveFlags == 2048 | composer.i(game) | composer.e(suit);
                        Object rememberedTrump = composer.M();
                        if (trumpChanged || rememberedTrump == empty) {
                            rememberedTrump = new StateUpdateAction(suit, 3, onMove, game);
                            composer.g0(rememberedTrump);
                        }
                        k3.a_2 trumpAction = (k3.a_2) rememberedTrump;
                        composer.q(false);
                        trumpButtons.add(new X2.g_2(trumpLabel, trumpAction));
                    }
                    // The list becomes an array, and Arrays.copyOf copies it once more before
                    // ActionButtons receives it.
                    X2.g_2[] buttons = (X2.g_2[]) trumpButtons.toArray(new X2.g_2[0]);
                    ActionButtons(Arrays.copyOf(buttons, buttons.length), composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-1093296045);
                    composer.q(false);
                }
            } else if (phase.equals("podsumowanie")) {
                composer.W(1488750832);
                composer.W(1488751854);
                boolean moveChanged = moveFlags == 2048;
                boolean nextChanged = composer.i(game) | moveChanged;
                Object rememberedNext = composer.M();
                if (nextChanged || rememberedNext == empty) {
                    // MoveAction variant 2 starts the next deal. It is rebuilt when game or
                    // onMove's field changes.
                    rememberedNext = new MoveAction(onMove, 2, game);
                    composer.g0(rememberedNext);
                }
                X2.g_2[] nextButtons = new X2.g_2[1];
                k3.a_2 nextAction = (k3.a_2) rememberedNext;
                composer.q(false);
                nextButtons[0] = new X2.g_2("Nast\u0119pne rozdanie", nextAction);
                ActionButtons(nextButtons, composer, 0);
                composer.q(false);
            } else {
                composer.W(-1093296045);
                composer.q(false);
            }
        }
        // The turn path and the skipped path store ExchangePanelLambda variant 1.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(state, game, canAct, onMove, changed, 1);
        }
    }

    /**
     * The TysiacGame screen. A remembered int selectedCard, starting at -1, holds one picked card.
     * The middle area shows the musik cards in "deklaracja" and "oddawanie", the trick in "gra",
     * and a 40-sized element otherwise. Buttons depend on phase: pass, +10 and +20 in "licytacja";
     * declarations from the current bid in "deklaracja"; giving the selected card to a player in
     * "oddawanie"; and the next deal in "podsumowanie".
     */
    public static final void ThousandPanel(GameState state, TysiacGame tysiac, boolean canAct, k3.c_2 onMove,
            M.p_2 composer, int changed) {
        composer.Y(536036949);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(tysiac) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        // All four fields are computed in one expression, and the usual 0x493 against 1170 test
        // decides the skip.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onMove) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            int me = state.myIndex();
            composer.W(1113980736);
            boolean tysiacChanged = composer.g(tysiac);
            Object remembered = composer.M();
            M.V_2 empty = M.l_2.a;
            if (tysiacChanged || remembered == empty) {
                // -1 means no card is selected. The give buttons test selectedCard.h() >= 0 before
                // they create an action.
                remembered = M.d_2.J(-1);
                composer.g0(remembered);
            }
            M.f0_2 selectedCard = (M.f0_2) remembered;
            composer.q(false);
            composer.W(1113982932);
            boolean infoChanged = composer.i(tysiac);
            Object rememberedInfo = composer.M();
            if (infoChanged || rememberedInfo == empty) {
                // LambdaDispatcher variant 6 supplies each player's info line.
                rememberedInfo = new LambdaDispatcher(tysiac, 6);
                composer.g0(rememberedInfo);
            }
            k3.c_2 playerInfo = (k3.c_2) rememberedInfo;
            composer.q(false);
            int stateFlags = flags & 0xe;
            PlayerHandRow(state, me, playerInfo, composer, stateFlags);
            String status = tysiac.statusText();
            Object theme = GameComposables.INSTANCE;
            long accent = ThemeLocals.getTheme().accent;
            long statusSize = T1.f.H(13);
            Y.n_2 emptyModifier = Y.n_2.a;
            J.u3_2.b(status, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), accent, statusSize, null,
                    null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            String phase = tysiac.phase;
            int hashCode = phase.hashCode();
            // The labelled block checks hashes: 102614 pairs with "gra", 869372206 with
            // "oddawanie" and 1407770796 with "deklaracja". "deklaracja" and "oddawanie" both
            // reach the musik display, and every mismatch emits the 40-sized element and breaks
            // out.
            middle: {
                if (hashCode != 102614) {
                    if (hashCode != 869372206) {
                        if (hashCode != 1407770796 || !phase.equals("deklaracja")) {
                            composer.W(1114007672);
                            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 40));
                            composer.q(false);
                            break middle;
                        }
                    } else if (!phase.equals("oddawanie")) {
                        composer.W(1114007672);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 40));
                        composer.q(false);
                        break middle;
                    }
                    composer.W(1113996693);
                    Y.q_2 musikModifier = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
                    Y.g_2 centerHorizontally = Y.b_2.y;
                    u.y_2 musikPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
                    int musikHash = composer.P;
                    M.m0_2 musikLocals = composer.n();
                    Y.q_2 musikMaterialized = Y.a_2.d(composer, musikModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.S(composer, musikPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, musikLocals, setLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), musikHash)) {
                        on.s(musikHash, composer, musikHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, musikMaterialized, setModifier);
                    J.u3_2.b("Musik", null, ThemeLocals.getTheme().onSurfaceMuted, T1.f.H(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    u.l0_2 musikRowPolicy = u.k0_2.b(u.l_2.g(6), Y.b_2.u, composer, 6);
                    int musikRowHash = composer.P;
                    M.m0_2 musikRowLocals = composer.n();
                    Y.q_2 musikRowMaterialized = Y.a_2.d(composer, emptyModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, musikRowPolicy, setMeasurePolicy);
                    M.d_2.S(composer, musikRowLocals, setLocals);
                    if (composer.O || !l3.i_2.a(composer.M(), musikRowHash)) {
                        on.s(musikRowHash, composer, musikRowHash, setHash);
                    }
                    M.d_2.S(composer, musikRowMaterialized, setModifier);
                    composer.W(58116352);
                    // Every card in tysiac.musik is drawn face up at width 50. An empty musik
                    // leaves the labelled column with no cards.
                    Iterator musikIterator = tysiac.revealedTalon.iterator();
                    while (musikIterator.hasNext()) {
                        CardItem(50, ((Number) musikIterator.next()).intValue(), 0, 384, 250, composer, null, null, false,
                                false, false);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else if (phase.equals("gra")) {
                    composer.W(1114006075);
                    TrickRow(state, tysiac.trick, tysiac.lastTrick, composer, stateFlags);
                    composer.q(false);
                } else {
                    composer.W(1114007672);
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 40));
                    composer.q(false);
                }
            }
            // topBidAction stays null unless the +20 bid is affordable in "licytacja".
            k3.a_2 topBidAction = null;
            // As in the other trick games, playable is null outside the player's turn in "gra".
            Set playable = canAct && phase.equals("gra") ? Y2.m_2.V0(tysiac.getPlayableCards()) : null;
            List hands = tysiac.hands;
            List hand = sortHand((List) hands.get(me), "tysiac");
            // The selection set given to CardRows comes from the single int through K1.z_2.E. At
            // most one card is therefore marked.
            Set selected = K1.z_2.E(selectedCard.h());
            composer.W(1114013471);
            boolean canActChanged = (flags & 0x380) == 256;
            boolean clickChanged = composer.i(tysiac) | canActChanged;
            int moveFlags = flags & 0x1c00;
            // ClickHandler variant 0 receives canAct, tysiac, onMove and selectedCard. It is
            // rebuilt when tysiac, canAct's field, onMove's field or the selectedCard object
            // changes.
            boolean clickInputsChanged = clickChanged | moveFlags == 2048 | composer.g(selectedCard);
            Object rememberedClick = composer.M();
            if (clickInputsChanged || rememberedClick == empty) {
                ClickHandler onClick = new ClickHandler(canAct, tysiac, onMove, selectedCard, 0);
                composer.g0(onClick);
                rememberedClick = onClick;
            }
            k3.c_2 onCardClick = (k3.c_2) rememberedClick;
            composer.q(false);
            // defaults 8 makes CardRows use 54 regardless of the 0.0F passed.
            CardRows(hand, selected, playable, 0.0F, onCardClick, composer, 0, 8);
            Object points = tysiac.totals.get(me);
            String roundText = phase.equals("gra") ? " \u00b7 w rozdaniu " + tysiac.roundPoints.get(me) : "";
            String pointsText = "Twoje punkty: " + points + roundText;
            long textColor = ThemeLocals.getTheme().onSurface;
            long textSize = T1.f.H(13);
            J.u3_2.b(pointsText, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F), textColor, textSize, null,
                    null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // Off turn ThousandPanelLambda variant 0 is stored and the bid and phase buttons are
            // left out.
            if (!canAct) {
                M.q0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ScreenContentLambda(state, tysiac, canAct, onMove, changed, 0);
                }
                return;
            }
            int phaseHash = phase.hashCode();
            // bid is read once. The "licytacja" branch later adds 20 to this local copy only.
            int bid = tysiac.bid;
            // Each case checks the phase with equals after matching its hash. A mismatch emits
            // W(175977608), as the default does.
            switch (phaseHash) {
                case -1201323689:
                    {
                        if (!phase.equals("podsumowanie")) {
                            composer.W(175977608);
                            composer.q(false);
                            break;
                        }
                        composer.W(1114053147);
                        composer.W(1114054169);
                        boolean moveChanged = moveFlags == 2048;
                        boolean nextChanged = composer.i(tysiac) | moveChanged;
                        Object rememberedNext = composer.M();
                        if (nextChanged || rememberedNext == empty) {
                            rememberedNext = new ValueEmitter(onMove, tysiac, 3);
                            composer.g0(rememberedNext);
                        }
                        X2.g_2[] nextButtons = new X2.g_2[1];
                        k3.a_2 nextAction = (k3.a_2) rememberedNext;
                        composer.q(false);
                        nextButtons[0] = new X2.g_2("Nast\u0119pne rozdanie", nextAction);
                        ActionButtons(nextButtons, composer, 0);
                        composer.q(false);
                        break;
                    }
                case 869372206:
                    {
                        if (!phase.equals("oddawanie")) {
                            composer.W(175977608);
                            composer.q(false);
                            break;
                        }
                        composer.W(1114039398);
                        // Candidate receivers come from q3.d_2(0, 2, 1). hands must have an entry
                        // for every index in that range.
                        q3.b_2 playerRange = new q3.d_2(0, 2, 1);
                        ArrayList receivers = new ArrayList<>();
                        Iterator playerIterator = playerRange.iterator();
                        while (true) {
                            q3.c_2 progression = (q3.c_2) playerIterator;
                            if (!progression.n) {
                                break;
                            }
                            Object player = progression.next();
                            int playerIndex = ((Number) player).intValue();
                            // A receiver must not be the declarer and must hold exactly 7 cards.
                            // Any other hand size removes that player from the buttons.
                            if (playerIndex != tysiac.declarer && ((List) hands.get(playerIndex)).size() == 7) {
                                receivers.add(player);
                            }
                        }
                        ArrayList giveButtons = new ArrayList<>(Y2.o_2.f0(receivers));
                        for (Number number : (ArrayList<Number>) receivers) {
                            int receiver = number.intValue();
                            String giveLabel = "Daj: "
                                    .concat(t3.e_2.v0(t3.e_2.m0(((Placement) state.players.get(receiver)).nick, "Robot "), 8));
                            k3.a_2 giveAction;
                            // Without a selected card every give button carries null.
                            // GiveCardAction variant 0 captures onMove, tysiac, the receiver and
                            // the selectedCard state.
                            if (selectedCard.h() >= 0) {
                                composer.W(-1656687597);
                                boolean giveChanged = moveFlags == 2048 | composer.i(tysiac) | composer.g(selectedCard)
                                        | composer.e(receiver);
                                Object rememberedGive = composer.M();
                                if (giveChanged || rememberedGive == empty) {
                                    CellToggleAction give = new CellToggleAction(onMove, tysiac, receiver, selectedCard, 0);
                                    composer.g0(give);
                                    rememberedGive = give;
                                }
                                giveAction = (k3.a_2) rememberedGive;
                                composer.q(false);
                            } else {
                                giveAction = null;
                            }
                            giveButtons.add(new X2.g_2(giveLabel, giveAction));
                        }
                        X2.g_2[] buttons = (X2.g_2[]) giveButtons.toArray(new X2.g_2[0]);
                        ActionButtons(Arrays.copyOf(buttons, buttons.length), composer, 0);
                        composer.q(false);
                        break;
                    }
                case 1407770796:
                    {
                        if (!phase.equals("deklaracja")) {
                            composer.W(175977608);
                            composer.q(false);
                            break;
                        }
                        composer.W(1114047661);
                        q3.b_2 stepRange = new q3.d_2(0, 3, 1);
                        ArrayList declarations = new ArrayList<>(Y2.o_2.f0(stepRange));
                        Iterator stepIterator = stepRange.iterator();
                        while (((q3.c_2) stepIterator).n) {
                            // Each declaration value is step × 10 + bid. Example: bid 120 and step
                            // 2 give 140.
                            declarations.add(Integer.valueOf(((q3.c_2) stepIterator).a() * 10 + bid));
                        }
                        ArrayList allowed = new ArrayList<>();
                        for (Object declaration : declarations) {
                            // Only values up to maxBid(me) get a button. If even bid itself
                            // exceeds it, the row is empty.
                            if (((Number) declaration).intValue() <= tysiac.maxBid(me)) {
                                allowed.add(declaration);
                            }
                        }
                        ArrayList declareButtons = new ArrayList<>(Y2.o_2.f0(allowed));
                        for (Number number : (ArrayList<Number>) allowed) {
                            int value = number.intValue();
                            String declareLabel = "Gram " + value;
                            composer.W(-1656681391);
                            boolean declareChanged = moveFlags == 2048 | composer.i(tysiac) | composer.e(value);
                            Object rememberedDeclare = composer.M();
                            if (declareChanged || rememberedDeclare == empty) {
                                // StateUpdateAction variant 2 receives the declared value. It is
                                // keyed on that value so each button keeps its own handler.
                                rememberedDeclare = new StateUpdateAction(value, 2, onMove, tysiac);
                                composer.g0(rememberedDeclare);
                            }
                            k3.a_2 declareAction = (k3.a_2) rememberedDeclare;
                            composer.q(false);
                            declareButtons.add(new X2.g_2(declareLabel, declareAction));
                        }
                        X2.g_2[] buttons = (X2.g_2[]) declareButtons.toArray(new X2.g_2[0]);
                        ActionButtons(Arrays.copyOf(buttons, buttons.length), composer, 0);
                        composer.q(false);
                        break;
                    }
                case 1917700218:
                    {
                        if (!phase.equals("licytacja")) {
                            composer.W(175977608);
                            composer.q(false);
                            break;
                        }
                        composer.W(175127991);
                        int maxBid = tysiac.maxBid(me);
                        composer.W(1114029996);
                        boolean passMoveChanged = moveFlags == 2048;
                        boolean passChanged = composer.i(tysiac) | passMoveChanged;
                        Object rememberedPass = composer.M();
                        if (passChanged || rememberedPass == empty) {
                            rememberedPass = new ValueEmitter(onMove, tysiac, 0);
                            composer.g0(rememberedPass);
                        }
                        k3.a_2 passAction = (k3.a_2) rememberedPass;
                        composer.q(false);
                        // "Pas" (BidAction variant 0) is always enabled on turn.
                        X2.g_2 passButton = new X2.g_2("Pas", passAction);
                        // Example: bid 100 and maxBid 110 give "110" enabled (BidAction variant 1)
                        // and "120" shown with a null action.
                        int raiseBy10 = bid + 10;
                        String raiseBy10Label = String.valueOf(raiseBy10);
                        composer.W(1114031942);
                        k3.a_2 raiseBy10Action;
                        if (raiseBy10 <= maxBid) {
                            composer.W(1114032830);
                            boolean moveChanged = moveFlags == 2048;
                            boolean raiseChanged = composer.i(tysiac) | moveChanged;
                            Object rememberedRaise = composer.M();
                            if (raiseChanged || rememberedRaise == empty) {
                                rememberedRaise = new ValueEmitter(onMove, tysiac, 1);
                                composer.g0(rememberedRaise);
                            }
                            raiseBy10Action = (k3.a_2) rememberedRaise;
                            composer.q(false);
                        } else {
                            raiseBy10Action = null;
                        }
                        composer.q(false);
                        X2.g_2 raiseBy10Button = new X2.g_2(raiseBy10Label, raiseBy10Action);
                        // bid now holds bid + 20, used for both the label and the affordability
                        // test.
                        bid += 20;
                        String raiseBy20Label = String.valueOf(bid);
                        composer.W(1114035686);
                        if (bid <= maxBid) {
                            composer.W(1114036574);
                            boolean moveChanged = moveFlags == 2048;
                            boolean raiseChanged = composer.i(tysiac) | moveChanged;
                            Object rememberedRaise = composer.M();
                            if (raiseChanged || rememberedRaise == empty) {
                                rememberedRaise = new ValueEmitter(onMove, tysiac, 2);
                                composer.g0(rememberedRaise);
                            }
                            topBidAction = (k3.a_2) rememberedRaise;
                            composer.q(false);
                        }
                        // The buttons are ordered pass, +10, +20, and the last one carries
                        // topBidAction, null when unaffordable.
                        X2.g_2[] bidButtons = new X2.g_2[3];
                        bidButtons[0] = passButton;
                        bidButtons[1] = raiseBy10Button;
                        composer.q(false);
                        bidButtons[2] = new X2.g_2(raiseBy20Label, topBidAction);
                        ActionButtons(bidButtons, composer, 0);
                        composer.q(false);
                        break;
                    }
                default:
                    composer.W(175977608);
                    composer.q(false);
                    break;
            }
        }
        // The turn path and the skipped path store ThousandPanelLambda variant 1.
        M.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, tysiac, canAct, onMove, changed, 1);
        }
    }

    /**
     * The two-player War board: the opponent's name and deck size, the opponent's battle cards,
     * the result line, the player's own battle cards, the player's deck, battle and war counts,
     * and a single "Odkryj karty" button enabled only when canAct.
     */
    public static final void WarPanel(GameState state, WarState war, boolean canAct, k3.c_2 onMove, M.p_2 composer,
            int changed) {
        composer.Y(-1096822296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(war) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(canAct) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onMove) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) != 1170 || !composer.D()) {
            // me comes from L3.l_2.l with 0 and 1, and opponent is the other seat, 1 - me.
            // Example: me 1 gives opponent 0.
            int me = L3.l_2.l(state.myIndex(), 0, 1);
            int opponent = 1 - me;
            Y.n_2 emptyModifier = Y.n_2.a;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0F);
            Y.g_2 centerHorizontally = Y.b_2.y;
            u.y_2 columnPolicy = u.w_2.a(u.l_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, fillWidth);
            w0.k_2.j.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, columnPolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, columnLocals, setLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), columnHash)) {
                on.s(columnHash, composer, columnHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, columnMaterialized, setModifier);
            // war.stacks is indexed by seat. The opponent's line shows the number of cards in that
            // deck.
            String opponentText = ((Placement) state.players.get(opponent)).nick + ": "
                    + ((List) war.stacks.get(opponent)).size() + " kart";
            Object theme = GameComposables.INSTANCE;
            J.u3_2.b(opponentText, null, ThemeLocals.getTheme().onSurface, 0L, null, K0.k_2.p, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            float overlap = -30;
            u.i_2 opponentSpacing = u.l_2.g(overlap);
            float padding = 8;
            Y.q_2 opponentRowModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, padding);
            Y.h_2 centerVertically = Y.b_2.u;
            u.l0_2 opponentRowPolicy = u.k0_2.b(opponentSpacing, centerVertically, composer, 6);
            int opponentRowHash = composer.P;
            M.m0_2 opponentRowLocals = composer.n();
            Y.q_2 opponentRowMaterialized = Y.a_2.d(composer, opponentRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, opponentRowPolicy, setMeasurePolicy);
            M.d_2.S(composer, opponentRowLocals, setLocals);
            if (composer.O || !l3.i_2.a(composer.M(), opponentRowHash)) {
                on.s(opponentRowHash, composer, opponentRowHash, setHash);
            }
            M.d_2.S(composer, opponentRowMaterialized, setModifier);
            composer.W(-158110530);
            // battleCards holds one list per seat, and both rows read their own list in stored
            // order.
            List battleCards = war.last;
            Iterator opponentCards = ((Iterable) battleCards.get(opponent)).iterator();
            int opponentIndex = 0;
            k3.a_2 revealAction;
            while (true) {
                boolean hasNext = opponentCards.hasNext();
                revealAction = null;
                if (!hasNext) {
                    break;
                }
                Object opponentCard = opponentCards.next();
                int nextIndex = opponentIndex + 1;
                if (opponentIndex < 0) {
                    Y2.n_2.e0();
                    throw null;
                }
                // During a war every second card lies face down, except the last one
                CardItem(70, ((Number) opponentCard).intValue(), 0, 384, 242, composer, null, null,
                        opponentIndex % 2 == 1 && opponentIndex < Y2.n_2.X((List) battleCards.get(opponent)), false,
                        false);
                opponentIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // A negative winner shows empty text but keeps the element in the column. Otherwise it
            // compares winner to me.
            int winner = war.winner;
            String resultText;
            if (winner < 0) {
                resultText = "";
            } else {
                resultText = winner == me ? "Twoja bitwa!" : "Bitwa przegrana";
            }
            long accent = ThemeLocals.getTheme().accent;
            long resultSize = T1.f.H(20);
            K0.k_2 heavy = K0.k_2.q;
            J.u3_2.b(resultText, androidx.compose.foundation.layout.a_2.k(emptyModifier, 6), accent, resultSize, null,
                    heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            u.i_2 mySpacing = u.l_2.g(overlap);
            Y.q_2 myRowModifier = androidx.compose.foundation.layout.a_2.k(emptyModifier, padding);
            u.l0_2 myRowPolicy = u.k0_2.b(mySpacing, centerVertically, composer, 6);
            int myRowHash = composer.P;
            M.m0_2 myRowLocals = composer.n();
            Y.q_2 myRowMaterialized = Y.a_2.d(composer, myRowModifier);
            w0.k_2.j.getClass();
            w0.i_2 myRowConstructor = w0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(myRowConstructor);
            } else {
                composer.j0();
            }
            M.d_2.S(composer, myRowPolicy, w0.j_2.f);
            M.d_2.S(composer, myRowLocals, w0.j_2.e);
            w0.h_2 setMyRowHash = w0.j_2.g;
            if (composer.O || !l3.i_2.a(composer.M(), myRowHash)) {
                on.s(myRowHash, composer, myRowHash, setMyRowHash);
            }
            M.d_2.S(composer, myRowMaterialized, w0.j_2.d);
            composer.W(-158096866);
            int myIndex = 0;
            // The player's own cards use the same index rule as the opponent's row above, on the
            // player's own list.
            for (Object myCard : (Iterable) battleCards.get(me)) {
                int nextIndex = myIndex + 1;
                if (myIndex < 0) {
                    Y2.n_2.e0();
                    throw null;
                }
                CardItem(70, ((Number) myCard).intValue(), 0, 384, 242, composer, null, null,
                        myIndex % 2 == 1 && myIndex < Y2.n_2.X((List) battleCards.get(me)), false, false);
                myIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // The player's line joins the deck size, war.battles and war.wars through on.o and
            // StringBuilder appends.
            J.u3_2.b(on.o(((List) war.stacks.get(me)).size(), "Twoje karty: ", " \u00b7 bitwa ").append(war.battles)
                    .append(" \u00b7 wojny ").append(war.wars).toString(), null, ThemeLocals.getTheme().onSurface, 0L,
                    null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.q(true);
            composer.W(-539897601);
            // Only on turn does the button get MoveAction variant 3, rebuilt when war or onMove's
            // field changes. Off turn it is shown disabled.
            if (canAct) {
                composer.W(-539897178);
                boolean moveChanged = (flags & 0x1c00) == 2048;
                boolean revealChanged = composer.i(war) | moveChanged;
                Object rememberedReveal = composer.M();
                if (revealChanged || rememberedReveal == M.l_2.a) {
                    rememberedReveal = new MoveAction(onMove, 3, war);
                    composer.g0(rememberedReveal);
                }
                revealAction = (k3.a_2) rememberedReveal;
                composer.q(false);
            }
            composer.q(false);
            ActionButtons(new X2.g_2[]{new X2.g_2("Odkryj karty", revealAction)}, composer, 0);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda is MakaoPanelLambda with variant 0, built with the War arguments.
            scope.d = new ContentLambda2(state, war, canAct, onMove, changed, 0);
        }
    }

    /**
     * Orders r with Y2.m_2.M0, using a comparator made by a.a_2.p from CardSortKey(19) and
     * GameSortKey(game, 2). The game names passed in this file are "makao", "trzypiecosiem" and
     * "tysiac"; the Hearts panel shows its hand unsorted.
     */
    public static final List sortHand(List r, String game) {
        l3.i_2.e(r, "r");
        return Y2.m_2.M0(r, a.a_2.p(new MappingFunction(19), new CardMapper(game, 2)));
    }
}
