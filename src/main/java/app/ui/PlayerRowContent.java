/*
 * Renders one item of a lazy list, and caseIndex picks which of six kinds of item: trophy cards
 * (0), friend rows (1), rows for bare nick strings (2), invitation rows (3), tappable emoji (4)
 * and cheer-phrase buttons (5 and any higher value). The caller passes the item scope, the item
 * index, the composer and an int of flags to h. Every branch reads $items.get(index) and casts it
 * to its own element type, so a list and its caseIndex must always be created together. Cases 1 to
 * 3 all draw through FriendsScreenKt.showPlayerRow with a trailing slot built from
 * FriendRowLambda, and h always returns X2.n_2.a.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

import app.games.Friend;
import app.games.GameCatalog;
import app.games.GameViewModel;
import app.games.Invitation;
import app.games.Medal;
import app.games.Trophy;

import java.util.List;

public final class PlayerRowContent extends l3.j_2 implements k3.g_2 {

    /**
     * Chooses the branch in h; every value above 4 takes the default branch, so 5 and, for
     * example, 9 both render the cheer-phrase button.
     */
    public final int caseIndex;
    /**
     * The element type depends on caseIndex: Trophy for 0, Friend for 1, String for 2, 4 and 5,
     * and Invitation for 3. A mismatch fails with ClassCastException at the get in h.
     */
    public final List $items;
    /**
     * Supplies the unlocked state in case 0 and is handed to FriendRowLambda or ViewModelAction in
     * the other cases.
     */
    public final GameViewModel $viewModel;

    public PlayerRowContent(List items, GameViewModel viewModel, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.$items = items;
        this.$viewModel = viewModel;
    }

    @Override // k3.g_2
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0:
                w.i_2 itemScope = (w.i_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The flags start from the caller's value. Bits from composer.g(itemScope) and
                // composer.e(index) are added only while masks 6 and 48 are still clear. The
                // combined value then decides between building the item and calling composer.R(),
                // and every branch repeats this same pattern.
                if ((flags & 6) == 0) {
                    flags |= !composer.g(itemScope) ? 2 : 4;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Skip the item when its arguments did not change.
                if ((flags & 147) != 146 || !composer.D()) {
                    Trophy trophy = (Trophy) this.$items.get(index);
                    composer.W(1051984585);
                    // A trophy counts as unlocked when $viewModel.stats.c returns true for its
                    // trophyId. That one flag then selects the border colour, the alpha and the
                    // icon below.
                    boolean unlocked = this.$viewModel.stats.c(trophy.trophyId);
                    Medal medal = trophy.material;
                    // ARGB color of the medal
                    long medalColorValue = medal.ordinal();
                    // The variable first holds the Medal ordinal and is then overwritten. Ordinals
                    // 0, 1 and 2 each map to one constant, and any other ordinal throws C2.b_2, so
                    // a new Medal constant needs a new branch here.
                    if (medalColorValue != 0) {
                        if (medalColorValue != 1) {
                            if (medalColorValue != 2) {
                                throw new C2.b_2();
                            }
                            medalColorValue = 4293440839L;
                        } else {
                            medalColorValue = 4291417053L;
                        }
                    } else {
                        medalColorValue = 4291660634L;
                    }
                    // The same medalColor is used for the border of an unlocked trophy and for the
                    // medal label text, so the two always match.
                    long medalColor = f0.N_2.d(medalColorValue);
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 clipped = h.d_2.j(modifierCompanion, A.e_2.a(14.0f));
                    Object defaultValue = Defaults.b;
                    Y.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ThemeLocals.getTheme().c, f0.N_2.a);
                    // borderWidth (2) is also reused as the top padding of the medal label at the
                    // bottom of the card.
                    float borderWidth = 2;
                    long inactiveBorder = f0.v_2.f_2;
                    // A locked trophy gets f0.v_2.f_2 as its border instead of medalColor. The
                    // border and the clip both use the same 14.0f value passed to A.e_2.a.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.k(S3.b_2.i(withBackground, borderWidth, unlocked ? medalColor : inactiveBorder, A.e_2.a(14.0f)), 10);
                    float alpha = 1.0f;
                    // Locked trophies pass alpha 0.5 to K1.z_2.f, while unlocked ones keep 1.0.
                    if (!unlocked) {
                        alpha = 0.5f;
                    }
                    Y.q_2 itemModifier = K1.z_2.f(padded, alpha);
                    Y.g_2 alignment = Y.b_2.y;
                    u.y_2 measurePolicy = u.w_2.a(u.l_2.c, alignment, composer, 48);
                    int compoundKey = composer.P;
                    M.m0_2 compositionLocalsN = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, itemModifier);
                    w0.k_2.j.getClass();
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    // From here to composer.q(true) the steps run in a fixed order. First,
                    // composer.O selects either composer.m with composeNodeFactory or composer.j0.
                    // Next, the measure policy, the composition locals and the materialized
                    // modifier each go to M.d_2.S with their own setter from w0.j_2. Finally, the
                    // compound key goes through on.s only when composer.O is set or composer.M()
                    // differs from that key.
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, measurePolicy, w0.j_2.f);
                    M.d_2.S(composer, compositionLocalsN, w0.j_2.e);
                    w0.h_2 composeNodeSetter = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), Integer.valueOf(compoundKey))) {
                        on.s(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    M.d_2.S(composer, materialized, w0.j_2.d);
                    // The icon is trophy.icon when unlocked and a padlock emoji otherwise, at size
                    // T1.f.H(30).
                    J.u3_2.b(unlocked ? trophy.icon : "🔒", null, 0L, T1.f.H(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Name, description and medal label follow the icon in call order. Name and
                    // label share fontWeight, and the description takes the theme's g colour at a
                    // smaller size.
                    long nameColor = ThemeLocals.getTheme().f;
                    K0.k_2 fontWeight = K0.k_2.p;
                    long nameSize = T1.f.H(13);
                    Q0.i_2 nameAlign = new Q0.i_2(3);
                    J.u3_2.b(trophy.name, null, nameColor, nameSize, null, fontWeight, null, 0L, null, nameAlign, 0L, 0, false, 2, 0, null, null, composer, 199680, 3072, 122322);
                    long descriptionColor = ThemeLocals.getTheme().g;
                    long descriptionSize = T1.f.H(11);
                    Q0.i_2 descriptionAlign = new Q0.i_2(3);
                    J.u3_2.b(trophy.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, descriptionAlign, 0L, 0, false, 3, 0, null, null, composer, 3072, 3072, 122354);
                    long labelSize = T1.f.H(11);
                    J.u3_2.b(medal.label, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, borderWidth, 0.0f, 0.0f, 13), medalColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    // composer.q(true) closes the step opened by composer.a0() above, and
                    // composer.q(false) matches composer.W(1051984585). Each opening call in this
                    // branch has exactly one closing call.
                    composer.q(true);
                    composer.q(false);
                    break;
                } else {
                    // Reached when the flag test shows no change and composer.D() is true, so no
                    // item content is emitted.
                    composer.R();
                    break;
                }
            case 1:
                v.c_2 itemScope2 = (v.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                M.p_2 composer2 = (M.p_2) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= !composer2.g(itemScope2) ? 2 : 4;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.D()) {
                    Friend friend = (Friend) this.$items.get(index2);
                    composer2.W(-201946145);
                    // The row's trailing slot is content from U.f.b wrapping FriendRowLambda in
                    // mode 3 with this Friend, so the row actions receive the Friend object
                    // itself.
                    FriendsScreenKt.showPlayerRow(friend, null, U.f.b(-1261903602, new FriendRowLambda(this.$viewModel, 3, friend), composer2), composer2, 432);
                    composer2.q(false);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                v.c_2 itemScope3 = (v.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                M.p_2 composer3 = (M.p_2) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= !composer3.g(itemScope3) ? 2 : 4;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((flags3 & 147) != 146 || !composer3.D()) {
                    // Items here are bare nicks. Each is wrapped in a new Friend(nick, false) and
                    // shown with a fixed subtitle. FriendRowLambda mode 1 receives the nick string
                    // rather than a Friend.
                    String nick = (String) this.$items.get(index3);
                    composer3.W(-198188387);
                    FriendsScreenKt.showPlayerRow(new Friend(nick, false), "nie może pisać ani zapraszać", U.f.b(-970165201, new FriendRowLambda(this.$viewModel, 1, nick), composer3), composer3, 432);
                    composer3.q(false);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                v.c_2 itemScope4 = (v.c_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                M.p_2 composer4 = (M.p_2) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= !composer4.g(itemScope4) ? 2 : 4;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((flags4 & 147) != 146 || !composer4.D()) {
                    Invitation invitation = (Invitation) this.$items.get(index4);
                    composer4.W(-202528697);
                    // The subtitle is built from "zaprasza do: ", the title from
                    // GameCatalog.titleFor and a suffix that is empty when invitation.friend is
                    // true. FriendRowLambda mode 2 receives the whole Invitation.
                    FriendsScreenKt.showPlayerRow(new Friend(invitation.from, 0, "", true), s1.a_2.i("zaprasza do: ", GameCatalog.titleFor(invitation.game), invitation.friend ? "" : " · spoza znajomych"), U.f.b(-218091007, new FriendRowLambda(this.$viewModel, 2, invitation), composer4), composer4, 384);
                    composer4.q(false);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                v.c_2 itemScope5 = (v.c_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                M.p_2 composer5 = (M.p_2) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= !composer5.g(itemScope5) ? 2 : 4;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.e(index5) ? 32 : 16;
                }
                if ((flags5 & 147) != 146 || !composer5.D()) {
                    String emoji = (String) this.$items.get(index5);
                    composer5.W(-1130253817);
                    long emojiSize = T1.f.H(26);
                    Y.q_2 clipped2 = h.d_2.j(Y.n_2.a, A.e_2.a);
                    // This inner W(656279139) is closed by the q(false) right after the cast,
                    // before the outer group's own q(false).
                    composer5.W(656279139);
                    GameViewModel gameViewModel = this.$viewModel;
                    // The ViewModelAction is cached in the composer slot. It is rebuilt and stored
                    // with g0 only when composer.i(viewModel) or composer.g(emoji) returns true, or
                    // when the slot still holds the M.l_2.a sentinel; otherwise the earlier
                    // instance is reused. The bitwise | makes both checks run every time.
                    boolean invalid = composer5.i(gameViewModel) | composer5.g(emoji);
                    Object cached = composer5.M();
                    M.V_2 emptySlot = M.l_2.a;
                    if (invalid || cached == emptySlot) {
                        cached = new ViewModelAction(gameViewModel, emoji, 1);
                        composer5.g0(cached);
                    }
                    k3.a_2 action = (k3.a_2) cached;
                    composer5.q(false);
                    // The emoji is drawn at size 26, and the cached action goes into
                    // androidx.compose.foundation.a_2.f on the clipped modifier, followed by
                    // padding 6.
                    J.u3_2.b(emoji, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(clipped2, false, null, action, 7), 6), 0L, emojiSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131060);
                    composer5.q(false);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            default:
                v.c_2 itemScope6 = (v.c_2) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                M.p_2 composer6 = (M.p_2) composerArg;
                int flags6 = ((Number) flagsArg).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= !composer6.g(itemScope6) ? 2 : 4;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer6.e(index6) ? 32 : 16;
                }
                if ((flags6 & 147) != 146 || !composer6.D()) {
                    String phrase = (String) this.$items.get(index6);
                    composer6.W(-1129984427);
                    GameViewModel gameViewModel2 = this.$viewModel;
                    composer6.W(656286179);
                    boolean invalid2 = composer6.i(gameViewModel2) | composer6.g(phrase);
                    Object cached2 = composer6.M();
                    if (invalid2 || cached2 == M.l_2.a) {
                        // Same caching rule as case 4, but the action is ViewModelAction mode 2
                        // for the cheer phrase.
                        cached2 = new ViewModelAction(gameViewModel2, phrase, 2);
                        composer6.g0(cached2);
                    }
                    k3.a_2 action2 = (k3.a_2) cached2;
                    composer6.q(false);
                    // The button content is StatusTextContent with caseIndex 5. That value falls
                    // into StatusTextContent's default branch, which shows phrase unchanged.
                    J.f0_2.a(action2, U.f.b(-497660644, new StatusTextContent(phrase, 5), composer6), null, false, null, null, null, null, null, null, null, composer6, 48, 0);
                    composer6.q(false);
                    break;
                } else {
                    composer6.R();
                    break;
                }
        }
        return X2.n_2.a;
    }
}
