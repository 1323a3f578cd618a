/*
 * Holds several three-argument composable bodies in one class and picks one by caseId, reading
 * everything from the shared GameViewModel. Case 0 builds the screen frame: a gradient background
 * box, an inner content box that switches on the current Screen, then an overlay box followed by
 * dialogs, invites and chat messages. Cases 1, 10 and 11 produce badges from counts, and case 2
 * builds five navigation items whose click actions are remembered. The other cases draw button
 * labels, list items and an icon. Every case skips its body under a changed-flag test and returns
 * the unit value X2.n_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.games.GameViewModel;
import app.games.MessageInfo;
import app.games.Screen;
import app.quiz.QuizUi;

import com.google.android.gms.internal.ads.on;

import java.util.ListIterator;

/**
 * Each instance is fixed to one case when it is constructed. Case 11 creates another instance with
 * caseId 10 as its badge content, so this class nests inside itself.
 */
public final class FriendsScreenLambda implements k3.f {
    /**
     * Selects the switch branch in c. Values 0 to 11 have their own bodies, and any other value
     * falls to the default badged-box button.
     */
    public final int caseId;
    /**
     * The view model every branch reads from. It is final, so an instance always draws against the
     * model it was built with.
     */
    public final GameViewModel state;

    public FriendsScreenLambda(GameViewModel gameViewModel, int caseId) {
        this.caseId = caseId;
        this.state = gameViewModel;
    }

    /**
     * The arguments are the receiver scope, the composer, and the changed flags as a Number. Each
     * case casts scope to a different type, so caseId must match the slot the instance is passed
     * to, or the cast throws ClassCastException.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Label shared by cases 3 and 4 while isReady() is true.
        String waitText = "Chwileczkę…";
        // Base modifier that cases 0 and 7 chain from.
        Y.n_2 modifier = Y.n_2.a;
        // Sentinel compared with the value read by composer.M(). A match means nothing has been
        // stored yet, so a new ViewModelAction is created and handed to g0.
        M.V_2 empty = M.l_2.a;
        X2.n_2 unit = X2.n_2.a;
        GameViewModel gameViewModel = this.state;
        switch (this.caseId) {
            case 0: {
                u.f0_2 padding = (u.f0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(padding, "pad");
                // If bit 6 of changed is clear, 4 or 2 is ORed in depending on
                // composer.g(padding). The body is skipped only when the value masked by 0x13
                // equals 18 (bits 16 and 2 set, bit 1 clear) and composer.D() is true. For
                // example, changed 16 with g false becomes 18, so skipping is possible. With g
                // true it becomes 20, which masks to 16, so the content is always drawn.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.D()) {
                    composer.R();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Three gradient stops. The second and third both use background, so only the
                    // first stop differs from the background colour.
                    f0.v_2[] gradientColors = new f0.v_2[3];
                    long gradientTop = AppTheme.colors().gradientTop;
                    gradientColors[0] = new f0.v_2(gradientTop);
                    long background = AppTheme.colors().background;
                    gradientColors[1] = new f0.v_2(background);
                    long backgroundBottom = AppTheme.colors().background;
                    gradientColors[2] = new f0.v_2(backgroundBottom);
                    // Builds the outer box's modifier from fillMaxSize, the gradient made from
                    // gradientColors, and the incoming padding.
                    Y.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.a(fillMaxSize,
                                    androidx.lifecycle.J_2.j(Y2.n_2.Y(gradientColors))),
                            padding);
                    // outerAlignment is reused later for the overlay at boxScope.a, so the overlay
                    // is placed with the same alignment the outer box gives its children.
                    Y.i_2 outerAlignment = Y.b_2.m;
                    u0.F_2 outerPolicy = u.q_2.e(outerAlignment, false);
                    // Read before the node is opened. It is compared with composer.M() below and
                    // written only when composer.O is true or the two differ.
                    int outerKeyHash = composer.P;
                    M.m0_2 outerLocals = composer.n();
                    Y.q_2 outerModifier = Y.a_2.d(composer, screenModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Opens the outer node, with composer.O choosing between m(nodeFactory) and
                    // j0(). The same sequence repeats for the inner and overlay nodes. Each opened
                    // node is matched by one q(true) later: the overlay by the first, then the
                    // inner and outer by the last two. Adding or removing a node means keeping
                    // these counts equal.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    // For every node the updates run in the same order: measure policy, locals,
                    // the conditional key hash, then the modifier.
                    M.d_2.S(composer, outerPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.S(composer, outerLocals, setLocals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !l3.i_2.a(composer.M(), outerKeyHash)) {
                        on.s(outerKeyHash, composer, outerKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.S(composer, outerModifier, setModifier);
                    // The content box starts from modifier, passes 640 to c_2.r, and then chains
                    // fillMaxSize.
                    Y.q_2 contentSize = androidx.compose.foundation.layout.c_2.r(modifier, 640).g(fillMaxSize);
                    Y.i_2 innerAlignment = Y.b_2.l;
                    u0.F_2 innerPolicy = u.q_2.e(innerAlignment, false);
                    int innerKeyHash = composer.P;
                    M.m0_2 innerLocals = composer.n();
                    Y.q_2 innerModifier = Y.a_2.d(composer, contentSize);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, innerPolicy, setMeasurePolicy);
                    M.d_2.S(composer, innerLocals, setLocals);
                    if (composer.O || !l3.i_2.a(composer.M(), innerKeyHash)) {
                        on.s(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, innerModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Dispatches on the Screen ordinal rather than named constants, so reordering
                    // the Screen enum changes which composable each screen draws. Only ordinals 0
                    // to 10 are handled.
                    switch (gameViewModel.getScreen().ordinal()) {
                        case 0:
                            // Every branch opens with W and its own key and closes with q(false),
                            // so the group count stays balanced whichever branch runs.
                            composer.W(-316091720);
                            GameComposables.ActionBar(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 1:
                            composer.W(-316090215);
                            GameComposables.GameSetup(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 2:
                            composer.W(-316088680);
                            GameComposables.drawAccountForm(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 3:
                            composer.W(-316087077);
                            GameComposables.waitingScreen(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 4:
                            composer.W(-316085447);
                            GameComposables.BoardContent(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 5:
                            composer.W(-316083845);
                            GameComposables.RankingContent(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 6:
                            composer.W(-316082085);
                            GameComposables.SettingsContent(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 7:
                            composer.W(-316080420);
                            FriendsScreenKt.showFriendsList(gameViewModel, null, composer, 0);
                            composer.q(false);
                            break;
                        case 8:
                            composer.W(-316078725);
                            FriendsScreenKt.showTrophies(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 9:
                            composer.W(-316076666);
                            FriendsScreenKt.showWaitingForFriend(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        case 10:
                            composer.W(-316074662);
                            FriendsScreenKt.showPlayerDetails(gameViewModel, composer, 0);
                            composer.q(false);
                            break;
                        // An ordinal above 10 still closes its W group with q(false) before
                        // throwing C2.b_2.
                        default:
                            composer.W(-316092721);
                            composer.q(false);
                            throw new C2.b_2();
                    }
                    // The overlay box is built inside the inner node after the screen content. It
                    // uses boxScope.a with outerAlignment for its own placement and innerAlignment
                    // for its children.
                    Y.q_2 overlayAlign = boxScope.a(modifier, outerAlignment);
                    u0.F_2 overlayPolicy = u.q_2.e(innerAlignment, false);
                    int overlayKeyHash = composer.P;
                    M.m0_2 overlayLocals = composer.n();
                    Y.q_2 overlayModifier = Y.a_2.d(composer, overlayAlign);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.S(composer, overlayPolicy, setMeasurePolicy);
                    M.d_2.S(composer, overlayLocals, setLocals);
                    if (composer.O || !l3.i_2.a(composer.M(), overlayKeyHash)) {
                        on.s(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                    }
                    M.d_2.S(composer, overlayModifier, setModifier);
                    // showOverlay is the overlay node's only child, and the q(true) right after it
                    // closes that node.
                    FriendsScreenKt.showOverlay(gameViewModel, composer, 0);
                    composer.q(true);
                    // GameDialogs, showGameInvite and showChatMessage are emitted in the inner
                    // node after the overlay, so they follow both the screen and the overlay in
                    // child order.
                    GameComposables.GameDialogs(gameViewModel, composer, 0);
                    FriendsScreenKt.showGameInvite(gameViewModel, composer, 0);
                    FriendsScreenKt.showChatMessage(gameViewModel, composer, 0);
                    // These two calls close the inner node and then the outer node.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                u.t_2 badgedBox = (u.t_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(badgedBox, "$this$BadgedBox");
                // Unlike case 0, this test does not consult composer.g on the scope. Skipping
                // needs bit 16 set and bit 1 clear under mask 0x11, plus composer.D() true; for
                // example, changed 16 qualifies. Cases 3 to 11 and the default use the same test.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The badge total is friend requests plus pending invites plus the summed
                    // counts of all unread MessageInfo entries. For example, 2 requests, 1 invite
                    // and messages with counts 3 and 1 give 7.
                    int size = gameViewModel.friendRequests.size();
                    int requests = gameViewModel.pendingInvites.size() + size;
                    // Adds each entry's count field rather than counting entries, so one message
                    // entry can add more than 1.
                    ListIterator iterator = gameViewModel.unreadMessages.listIterator();
                    int messages = 0;
                    while (iterator.hasNext()) {
                        messages += ((MessageInfo) iterator.next()).count;
                    }
                    int total = requests + messages;
                    // With a total of 0 nothing is drawn, so no badge appears instead of one
                    // showing 0.
                    if (total > 0) {
                        J.v_2.a(null, 0L, 0L, U.f.b(85968646, new ButtonLabelLambda(total, 0), composer), composer,
                                3072);
                    }
                }
                return unit;
            }
            case 2: {
                u.m0_2 navigationBar = (u.m0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(navigationBar, "$this$NavigationBar");
                // Fills the scope bits from composer.g(navigationBar) as case 0 does, because
                // those low bits are forwarded to every item below.
                if ((changed & 6) == 0) {
                    changed |= composer.g(navigationBar) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    // Icon and text colours come in pairs from the same theme value: accent when
                    // selected, secondaryText when unselected.
                    long selectedIcon = AppTheme.colors().accent;
                    long selectedText = AppTheme.colors().accent;
                    long indicator = AppTheme.colors().indicatorColor;
                    long unselectedIcon = AppTheme.colors().secondaryText;
                    long unselectedText = AppTheme.colors().secondaryText;
                    // The colour f0.v_2.g feeds both the disabled icon and the disabled text. Its
                    // ternaries test != 16L with the branches swapped, which gives the same
                    // fallback rule as the lines above.
                    long disabled = f0.v_2.g;
                    J.z1_2 defaults = J.S0_2.k((J.g0_2) composer.l(J.i0_2.a));
                    // 16L marks an unspecified colour, which falls back to the default
                    long resolvedSelectedIcon = selectedIcon == 16L ? defaults.a : selectedIcon;
                    long resolvedSelectedText = selectedText == 16L ? defaults.b : selectedText;
                    long resolvedIndicator = indicator == 16L ? defaults.c : indicator;
                    long resolvedUnselectedIcon = unselectedIcon == 16L ? defaults.d : unselectedIcon;
                    long resolvedUnselectedText = unselectedText == 16L ? defaults.e : unselectedText;
                    long resolvedDisabledIcon = disabled != 16L ? disabled : defaults.f;
                    long resolvedDisabledText = disabled != 16L ? disabled : defaults.g;
                    // One itemColors instance is shared by all five items.
                    J.z1_2 itemColors = new J.z1_2(resolvedSelectedIcon, resolvedSelectedText, resolvedIndicator,
                            resolvedUnselectedIcon, resolvedUnselectedText, resolvedDisabledIcon,
                            resolvedDisabledText);
                    // Each item is selected when getScreen() equals its own Screen constant, so at
                    // most one of the five is selected at a time.
                    boolean startSelected = gameViewModel.getScreen() == Screen.START;
                    // Each click action is remembered between W and q(false). A new
                    // ViewModelAction is made only when composer.i(gameViewModel) is true or
                    // nothing is stored yet; otherwise the object read from composer.M() is
                    // reused.
                    composer.W(1322745189);
                    boolean startChanged = composer.i(gameViewModel);
                    Object startClick = composer.M();
                    if (startChanged || startClick == empty) {
                        // The five items pass 0 to 4 in order: start, friends, trophies, ranking,
                        // settings. Changing a number changes which ViewModelAction case the item
                        // gets.
                        startClick = new ScreenActions(gameViewModel, 0);
                        composer.g0(startClick);
                    }
                    k3.a_2 onStart = (k3.a_2) startClick;
                    composer.q(false);
                    U.a_2 startIcon = NavBarItems.startIcon;
                    U.a_2 startLabel = NavBarItems.startLabel;
                    // Keeps only bits 2, 4 and 8 of changed (the scope bits set above) and adds
                    // the fixed bits 0x180c00. For example, changed 4 gives 0x180c04. The result
                    // is reused unchanged for all five items.
                    int itemFlags = changed & 0xe | 0x180c00;
                    J.J1_2.b(navigationBar, startSelected, onStart, startIcon, null, false, startLabel, false, itemColors, null,
                            composer, itemFlags);
                    boolean friendsSelected = gameViewModel.getScreen() == Screen.ZNAJOMI;
                    composer.W(1322750370);
                    boolean friendsChanged = composer.i(gameViewModel);
                    Object friendsClick = composer.M();
                    if (friendsChanged || friendsClick == empty) {
                        friendsClick = new ScreenActions(gameViewModel, 1);
                        composer.g0(friendsClick);
                    }
                    k3.a_2 onFriends = (k3.a_2) friendsClick;
                    composer.q(false);
                    // The friends icon is built on each call from ViewModelComposable with case 1
                    // and the view model, unlike the shared NavBarItems icons used by the other
                    // items.
                    J.J1_2.b(navigationBar, friendsSelected, onFriends,
                            U.f.b(1341667638, new ScreenContent(gameViewModel, 1), composer), null, false,
                            NavBarItems.friendsLabel, false, itemColors, null, composer, itemFlags);
                    boolean trophiesSelected = gameViewModel.getScreen() == Screen.PUCHARY;
                    composer.W(1322761031);
                    boolean trophiesChanged = composer.i(gameViewModel);
                    Object trophiesClick = composer.M();
                    if (trophiesChanged || trophiesClick == empty) {
                        trophiesClick = new ScreenActions(gameViewModel, 2);
                        composer.g0(trophiesClick);
                    }
                    k3.a_2 onTrophies = (k3.a_2) trophiesClick;
                    composer.q(false);
                    J.J1_2.b(navigationBar, trophiesSelected, onTrophies, NavBarItems.trophiesIcon, null, false,
                            NavBarItems.trophiesLabel, false, itemColors, null, composer, itemFlags);
                    boolean rankingSelected = gameViewModel.getScreen() == Screen.RANKING;
                    composer.W(1322767040);
                    boolean rankingChanged = composer.i(gameViewModel);
                    Object rankingClick = composer.M();
                    if (rankingChanged || rankingClick == empty) {
                        rankingClick = new ScreenActions(gameViewModel, 3);
                        composer.g0(rankingClick);
                    }
                    k3.a_2 onRanking = (k3.a_2) rankingClick;
                    composer.q(false);
                    J.J1_2.b(navigationBar, rankingSelected, onRanking, NavBarItems.rankingIcon, null, false,
                            NavBarItems.rankingLabel, false, itemColors, null, composer, itemFlags);
                    boolean settingsSelected = gameViewModel.getScreen() == Screen.USTAWIENIA;
                    composer.W(1322772906);
                    boolean settingsChanged = composer.i(gameViewModel);
                    Object settingsClick = composer.M();
                    if (settingsChanged || settingsClick == empty) {
                        settingsClick = new ScreenActions(gameViewModel, 4);
                        composer.g0(settingsClick);
                    }
                    k3.a_2 onSettings = (k3.a_2) settingsClick;
                    composer.q(false);
                    J.J1_2.b(navigationBar, settingsSelected, onSettings, NavBarItems.settingsIcon, null, false,
                            NavBarItems.settingsLabel, false, itemColors, null, composer, itemFlags);
                }
                return unit;
            }
            case 3: {
                u.m0_2 button = (u.m0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The label switches to waitText once isReady() is true. Case 4 repeats this
                    // pattern with a different idle text.
                    J.u3_2.b(!gameViewModel.isReady() ? "Zapisz nick" : waitText, null, 0L, 0L, null, K0.k_2.p, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 4: {
                u.m0_2 button = (u.m0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(button, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    J.u3_2.b(!gameViewModel.isReady() ? "Zaloguj się" : waitText, null, 0L, 0L, null, K0.k_2.p, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 5: {
                v.c_2 item = (v.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    GameComposables.DailyChallengeContent(gameViewModel, composer, 0);
                }
                return unit;
            }
            case 6: {
                v.c_2 item = (v.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    QuizUi.QuizSection(gameViewModel, composer, 0);
                }
                return unit;
            }
            case 7: {
                u.m0_2 textButton = (u.m0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(textButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // the lock icon is built once and cached
                    l0.e_2 imageVector = n3.a_2.b;
                    if (imageVector == null) {
                        l0.d_2 imageVectorBuilder = new l0.d_2("Filled.Lock", false);
                        int fillType = l0.y_2.a;
                        f0.V_2 fill = new f0.V_2(f0.v_2.b);
                        D3.k_2 pathBuilder = new D3.k_2(2);
                        pathBuilder.j(18.0f, 8.0f);
                        pathBuilder.g(-1.0f);
                        pathBuilder.h(17.0f, 6.0f);
                        pathBuilder.e(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(6.0f, 8.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(10.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(12.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(20.0f, 10.0f);
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 17.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.l(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.1f, 8.0f);
                        pathBuilder.h(8.9f, 8.0f);
                        pathBuilder.h(8.9f, 6.0f);
                        pathBuilder.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        l0.d_2.a(imageVectorBuilder, pathBuilder.l, fill);
                        imageVector = imageVectorBuilder.b();
                        n3.a_2.b = imageVector;
                    }
                    long tint = AppTheme.colors().accent;
                    // The icon is drawn with 18 passed through c_2.m and tinted with accent,
                    // followed by the label text in the same colour.
                    J.H0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), tint, composer,
                            432, 0);
                    // The label is chosen by isConnectionLostFlag(), and both strings start with
                    // two spaces.
                    J.u3_2.b(gameViewModel.isConnectionLostFlag() ? "  Zmień hasło" : "  Ustaw hasło", null,
                            AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 8: {
                u.m0_2 textButton = (u.m0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(textButton, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // isCheckingUpdate holds a Boolean read through getValue(); true selects the first
                    // text and false the second.
                    J.u3_2.b(((Boolean) gameViewModel.isCheckingUpdate.getValue()).booleanValue() ? "Sprawdzam…"
                            : "Sprawdź teraz, czy jest nowa wersja", null, AppTheme.colors().accent, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 9: {
                v.c_2 item = (v.c_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The header embeds the current friends count, read on each draw. For example,
                    // 3 friends gives "Twoi znajomi (3)".
                    FriendsScreenKt.showInfoText("Twoi znajomi (" + gameViewModel.friends.size() + ")", composer, 0);
                }
                return unit;
            }
            case 10: {
                u.m0_2 badge = (u.m0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(badge, "$this$Badge");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The badge text is the number from unreadMoves.h(), converted with
                    // String.valueOf.
                    J.u3_2.b(String.valueOf(gameViewModel.unreadMoves.h()), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                u.t_2 badgedBox = (u.t_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(badgedBox, "$this$BadgedBox");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else if (gameViewModel.unreadMoves.h() > 0) {
                    J.v_2.a(null, 0L, 0L, U.f.b(-1739365625, new FriendsScreenLambda(gameViewModel, 10), composer),
                            composer, 3072);
                }
                return unit;
            }
            // Every caseId outside 0 to 11 lands here.
            default: {
                u.t_2 badgedBox = (u.t_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                l3.i_2.e(badgedBox, "$this$BadgedBox");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.W(1726194743);
                    boolean viewModelChanged = composer.i(gameViewModel);
                    Object badgeClick = composer.M();
                    if (viewModelChanged || badgeClick == empty) {
                        // Uses action code 23 with the same remember pattern as the navigation
                        // items. The button content is the fixed BadgeIcons.buttonContent.
                        badgeClick = new ScreenActions(gameViewModel, 23);
                        composer.g0(badgeClick);
                    }
                    k3.a_2 onClick = (k3.a_2) badgeClick;
                    composer.q(false);
                    J.S0_2.e(onClick, null, false, null, null, BadgeIcons.buttonContent, composer, 196608, 30);
                }
                return unit;
            }
        }
    }
}
