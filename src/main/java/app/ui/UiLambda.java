/*
 * Dispatches on kind to one of five callbacks, and each branch reads the three stored Object
 * fields as different types. Kinds 0 and 1 take a chosen integer, write it into the M.f0_2 held in
 * extra and save it in the view model's preferences. Kind 2 walks a MinesweeperGame cell by cell
 * and issues drawing calls for each one. Kind 3 fills a LazyColumn with contact sections read from
 * view-model lists, and the default branch fills one with the catalog's online games. Field types
 * must match the chosen kind's casts, or invoke throws ClassCastException when it is called.
 */
package app.ui;

import app.draw.SpacingUnits;
import app.games.CoPlayer;
import app.games.GameCatalog;
import app.games.GameDescription;
import app.games.GameOption;
import app.games.GameViewModel;
import app.games.MappingFunction;
import app.games.MinesweeperGame;
import app.games.PrefsStore;
import X2.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import k3.Function1;
import l3.Intrinsics;

public final class UiLambda implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Holds the GameViewModel for kinds 0, 1, 3 and the default branch, and the MinesweeperGame
     * for kind 2.
     */
    public final Object subject;
    /**
     * Kinds 0 and 1 use it as the M.f0_2 that receives the chosen value. Kind 2 passes it to
     * F0.I_2.a with each number string. Kind 3 reads the String value of an M.b0_2. The default
     * branch passes it as a String to FriendRowItem.
     */
    public final Object extra;
    /**
     * Kind 0 reads it as a second M.f0_2 through h() and i(). Kind 1 reads a GameOption. Kind 2
     * reads a List indexed by mine count. Kind 3 and the default branch pass it as an M.b0_2 to
     * row content.
     */
    public final Object other;

    /**
     * Always yields kind 1. Note that option goes into other and intState into extra, the reverse
     * of the parameter order.
     */
    public UiLambda(GameViewModel viewModel, GameOption option, M.f0_2 intState) {
        this.kind = 1;
        this.subject = viewModel;
        this.other = option;
        this.extra = intState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                int playerCount = ((Integer) input).intValue();
                ((M.f0_2) this.extra).i(playerCount);
                GameViewModel viewModel = (GameViewModel) this.subject;
                // The new total is applied to extra before it is saved under "liczba_graczy", so
                // the held value and the stored preference agree.
                viewModel.prefs.prefs.edit().putInt("liczba_graczy", playerCount).apply();
                M.f0_2 humansState = (M.f0_2) this.other;
                // Human players can never outnumber all players.
                if (humansState.h() > playerCount) {
                    // Example: lowering the total from 4 to 2 while h() holds 3 sets it to 2. The
                    // clamped value is also saved under "ludzie", so a restart cannot restore 3.
                    humansState.i(playerCount);
                    viewModel.prefs.prefs.edit().putInt("ludzie", playerCount).apply();
                }
                return Unit.INSTANCE;
            case 1:
                int chosenValue = ((Integer) input).intValue();
                ((M.f0_2) this.extra).i(chosenValue);
                GameViewModel viewModel2 = (GameViewModel) this.subject;
                PrefsStore prefsStore = viewModel2.prefs;
                String selectedGame = viewModel2.getSelectedGame();
                // getClass() on a null prefsStore throws NullPointerException here, before any key
                // is built.
                prefsStore.getClass();
                Intrinsics.checkNotNullParameter(selectedGame, "gra");
                GameOption gameOption = (GameOption) this.other;
                Intrinsics.checkNotNullParameter(gameOption, "o");
                // The key joins the selected game and the option key, so each game keeps its own
                // value per option. Example: game "x" with key "y" is stored under "op_x_y".
                prefsStore.prefs.edit().putInt("op_" + selectedGame + "_" + gameOption.key, chosenValue).apply();
                return Unit.INSTANCE;
            case 2:
                h0.d_2 drawScope = (h0.d_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Divides the value from e0.f.d(drawScope.c()) by the column count to get the side
                // of each square cell. The board's height is not used to size cells.
                float width = e0.f.d(drawScope.c()) / ((MinesweeperGame) this.subject).width;
                int cellCount = ((MinesweeperGame) this.subject).width * ((MinesweeperGame) this.subject).height;
                for (int cell = 0; cell < cellCount; cell++) {
                    MinesweeperGame minesweeperGame = (MinesweeperGame) this.subject;
                    // Index cell maps to column cell % width and row cell / width. Example: with width
                    // 9, index 20 is column 2, row 2, with its top-left corner at (2w, 2w).
                    long cellOrigin = h.d_2.b((cell % minesweeperGame.width) * width, (cell / minesweeperGame.width) * width);
                    float two = 2;
                    // center is the cell centre, cellOrigin moved by half a cell in each direction.
                    // Number and mine positions are measured from it.
                    long center = e0.c_2.h(cellOrigin, h.d_2.b(width / two, width / two));
                    // Revealed cells show a mine or the count of neighbouring mines; hidden cells may carry a flag.
                    if (((MinesweeperGame) this.subject).revealed.charAt(cell) == '1') {
                        // The cell at explodedAt gets its own colour constant, and every other
                        // revealed cell gets the shared one.
                        long fillColor = f0.N_2.d(cell == ((MinesweeperGame) this.subject).explodedAt ? 4293216333L : 4293520881L);
                        long fillOrigin = e0.c_2.h(cellOrigin, h.d_2.b(1.0f, 1.0f));
                        // The fill starts 1 unit inside the corner and spans width - 2, which
                        // leaves a 2-unit gap between neighbouring cells.
                        h0.d_2.D(drawScope, fillColor, fillOrigin, S3.b_2.d(width - 2.0f, width - 2.0f), 0.0f, null, 120);
                        MinesweeperGame minesweeperGame2 = (MinesweeperGame) this.subject;
                        Integer boxedCell = Integer.valueOf(cell);
                        if (!minesweeperGame2.mines.contains(boxedCell)) {
                            int countMines = ((MinesweeperGame) this.subject).countMines(cell);
                            // A non-mine cell with zero neighbouring mines gets no text at all.
                            if (countMines > 0) {
                                String countText = String.valueOf(countMines);
                                List digitColors = (List) this.other;
                                // The text colour is digitColors.get(countMines).a, so other must have an
                                // entry at every count that can occur. The size argument is 0.42
                                // of the cell, passed through drawScope.l0.
                                F0.G measure = F0.I_2.a((F0.I_2) this.extra, countText, new F0.K_2(((f0.v_2) digitColors.get(countMines)).a, drawScope.l0(0.42f * width), K0.k_2.q, 0L, 0, 0L, 16777208));
                                long textSize = measure.c;
                                // measure.c packs two values: the upper 32 bits are halved into x
                                // and the lower 32 into y. Subtracting both halves from the centre
                                // places the text's middle on the cell centre.
                                SpacingUnits.drawTextLayout$default(drawScope, measure, e0.c_2.g(center, h.d_2.b((int) (textSize >> 32) / two, (int) (textSize & 4294967295L) / two)), 0.0f, 250);
                            }
                        }
                        if (((MinesweeperGame) this.subject).mines.contains(boxedCell)) {
                            h0.d_2.V(drawScope, f0.N_2.d(4280427042L), width * 0.25f, center, null, 120);
                            for (int arm = 0; arm < 4; arm++) {
                                // Even arm gives offset (0.36w, 0) and odd arm gives (0, 0.36w).
                                // Each stroke runs from centre minus offset to centre plus offset.
                                long armOffset = h.d_2.b(arm % 2 == 0 ? width * 0.36f : 0.0f, arm % 2 == 1 ? width * 0.36f : 0.0f);
                                h0.d_2.b0(drawScope, f0.N_2.d(4280427042L), e0.c_2.g(center, armOffset), e0.c_2.h(center, armOffset), width * 0.06f, 0, 496);
                            }
                        }
                    } else {
                        long hiddenFillColor = f0.N_2.d(4290299087L);
                        long hiddenFillOrigin = e0.c_2.h(cellOrigin, h.d_2.b(1.0f, 1.0f));
                        float innerSize = width - 2.0f;
                        h0.d_2.D(drawScope, hiddenFillColor, hiddenFillOrigin, S3.b_2.d(innerSize, innerSize), 0.0f, null, 120);
                        // The two 3-unit strokes start at (2, 2) in the cell and run to width - 2
                        // along the top edge and the left edge.
                        h0.d_2.b0(drawScope, f0.N_2.d(4292732138L), e0.c_2.h(cellOrigin, h.d_2.b(2.0f, 2.0f)), e0.c_2.h(cellOrigin, h.d_2.b(innerSize, 2.0f)), 3.0f, 0, 496);
                        h0.d_2.b0(drawScope, f0.N_2.d(4292732138L), e0.c_2.h(cellOrigin, h.d_2.b(2.0f, 2.0f)), e0.c_2.h(cellOrigin, h.d_2.b(2.0f, innerSize)), 3.0f, 0, 496);
                        if (((MinesweeperGame) this.subject).flags.charAt(cell) == '1') {
                            // The pole runs at x = 0.4w from y = 0.2w to 0.8w. The rectangle that
                            // follows is anchored at the pole's top and is 0.32w by 0.24w.
                            h0.d_2.b0(drawScope, f0.N_2.d(4281545523L), e0.c_2.h(cellOrigin, h.d_2.b(width * 0.4f, width * 0.2f)), e0.c_2.h(cellOrigin, h.d_2.b(width * 0.4f, 0.8f * width)), width * 0.06f, 0, 496);
                            h0.d_2.D(drawScope, f0.N_2.d(4293216333L), e0.c_2.h(cellOrigin, h.d_2.b(width * 0.4f, width * 0.2f)), S3.b_2.d(width * 0.32f, 0.24f * width), 0.0f, null, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                v.h_2 lazyListScope = (v.h_2) input;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // If the M.b0_2 text in extra is shorter than two characters, the whole
                // invitations section is skipped, header included.
                if (((String) ((M.b0_2) this.extra).getValue()).length() >= 2) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot05, 3);
                    if (((GameViewModel) this.subject).invitations.isEmpty()) {
                        v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot06, 3);
                    }
                    W.s observableList = ((GameViewModel) this.subject).invitations;
                    // Each section passes the list's size plus lambdas built over that same list,
                    // so per-index keys and rows read from one source.
                    lazyListScope.I(observableList.size(), new B.U_2(new MappingFunction(24), 26, observableList), new IgnoreIndexLambda(8, observableList), new U.a_2(-632812321, new ContactRowContent(observableList, (GameViewModel) this.subject, (M.b0_2) this.other, 1), true));
                }
                // The pending, request, sent and blocked sections appear only when their list is
                // non-empty. The friends section below always shows its header.
                if (!((GameViewModel) this.subject).pendingInvites.isEmpty()) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot08, 3);
                    W.s observableList2 = ((GameViewModel) this.subject).pendingInvites;
                    lazyListScope.I(observableList2.size(), new B.U_2(new MappingFunction(25), 27, observableList2), new IgnoreIndexLambda(9, observableList2), new U.a_2(-632812321, new PlayerRowContent(observableList2, (GameViewModel) this.subject, 3), true));
                }
                W.s observableList3 = ((GameViewModel) this.subject).friendRequests;
                if (!observableList3.isEmpty()) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.friendsRequestsHeaderContent, 3);
                    lazyListScope.I(observableList3.size(), new B.U_2(new MappingFunction(26), 21, observableList3), new IgnoreIndexLambda(4, observableList3), new U.a_2(-632812321, new PlayerRowContent(observableList3, (GameViewModel) this.subject, 1), true));
                }
                v.h_2.H(lazyListScope, null, new U.a_2(-1876212948, new FriendsScreenLambda((GameViewModel) this.subject, 9), true), 3);
                if (((GameViewModel) this.subject).friends.isEmpty()) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot14, 3);
                }
                W.s observableList4 = ((GameViewModel) this.subject).friends;
                lazyListScope.I(observableList4.size(), new B.U_2(new MappingFunction(27), 22, observableList4), new IgnoreIndexLambda(5, observableList4), new U.a_2(-632812321, new ContactRowContent(observableList4, (GameViewModel) this.subject, (M.b0_2) this.other, 0), true));
                W.s observableList5 = ((GameViewModel) this.subject).sentRequests;
                if (!observableList5.isEmpty()) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot13, 3);
                    lazyListScope.I(observableList5.size(), new B.U_2(new MappingFunction(28), 23, observableList5), new IgnoreIndexLambda(6, observableList5), new U.a_2(-632812321, new D1.b_2(observableList5, 2), true));
                }
                W.s observableList6 = ((GameViewModel) this.subject).recentPlayers;
                // Copies every entry of recentPlayers whose relation is not "znajomy" into a fresh
                // list, and the copy is rebuilt on every invoke. An empty result still shows the
                // header, followed by a placeholder slot.
                ArrayList nonFriends = new ArrayList();
                ListIterator listIterator = observableList6.listIterator();
                while (true) {
                    W.y_2 mutableIterator = (W.y_2) listIterator;
                    if (!mutableIterator.hasNext()) {
                        break;
                    }
                    Object next = mutableIterator.next();
                    if (!((CoPlayer) next).relation.equals("znajomy")) {
                        nonFriends.add(next);
                    }
                }
                v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot15, 3);
                if (nonFriends.isEmpty()) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot16, 3);
                }
                // This section uses F.L_2 over the filtered copy, not IgnoreIndexLambda, because
                // its items come from nonFriends rather than a view-model list.
                lazyListScope.I(nonFriends.size(), new B.U_2(new MappingFunction(29), 24, nonFriends), new F.L_2(3, nonFriends), new U.a_2(-632812321, new ContactRowContent(nonFriends, (GameViewModel) this.subject, (M.b0_2) this.other, 3), true));
                W.s observableList7 = ((GameViewModel) this.subject).blockedUsers;
                if (!observableList7.isEmpty()) {
                    v.h_2.H(lazyListScope, null, ComposableLambdas.composableSlot04, 3);
                    // The blocked section builds its keys with SelectorMapper(0), unlike the
                    // MappingFunction keys used elsewhere.
                    lazyListScope.I(observableList7.size(), new B.U_2(new SelectorMapper(0), 25, observableList7), new IgnoreIndexLambda(7, observableList7), new U.a_2(-632812321, new PlayerRowContent(observableList7, (GameViewModel) this.subject, 2), true));
                }
                return Unit.INSTANCE;
            default:
                v.h_2 lazyListScope2 = (v.h_2) input;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                Iterable<GameDescription> iterable = GameCatalog.games;
                ArrayList onlineGames = new ArrayList();
                for (Object game : iterable) {
                    if (((GameDescription) game).online) {
                        onlineGames.add(game);
                    }
                }
                // Passes null in the slot where other sections pass a B.U_2 key lambda, and lists
                // only catalog entries whose online flag is set.
                lazyListScope2.I(onlineGames.size(), null, new F.L_2(2, onlineGames), new U.a_2(-632812321, new FriendRowItem(onlineGames, (GameViewModel) this.subject, (String) this.extra, (M.b0_2) this.other), true));
                return Unit.INSTANCE;
        }
    }

    public UiLambda(Object subject, Object extra, Object other, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.other = other;
    }
}
