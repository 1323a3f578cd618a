/*
 * The app's composables facade (the R8-merged file class the screens call GameComposables): the
 * theme wrapper, the online frame (the current screen over the navigation bar), the theme
 * colours, the category table of the START screen and the small shared values the screens touch.
 * The other screens this facade names (START, WYBOR, KONTO, SZUKANIE, GRA, RANKING, USTAWIENIA,
 * dialogs...) are not here yet.
 */
package app.ui;

import app.games.GameCategory;
import app.games.GameViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

public final class GameComposables {
    /** The facade's instance; screens read it before the theme. */
    public static final GameComposables INSTANCE = new GameComposables();
    /** Shared values the screens read (only to load this class) before they use the theme. */
    public static final Object marker = INSTANCE;
    public static final Object themeHolder = INSTANCE;
    public static final Object sharedDefaults = INSTANCE;
    public static final Object emptyContent = INSTANCE;
    public static final Object appState = INSTANCE;
    /** The current colour theme (a state; ThemeLocals.getTheme reads it). */
    public static final M.i0_2 themeLocal = ThemeLocals.themeLocal;
    /** Green of a right answer and of the "in the app" mark. */
    public static final long accentColor = f0.N_2.d(4283215696L);
    /** The START screen's heading of each category: icon, icon tint, row colour, description. */
    public static final Map categories;

    static {
        LinkedHashMap map = new LinkedHashMap();
        map.put(GameCategory.PLANSZOWE, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4284246976L), f0.N_2.d(4293454582L), "Gry planszowe"));
        map.put(GameCategory.KOSCI, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4294198070L), f0.N_2.d(4294962158L), "Kości"));
        map.put(GameCategory.WIEDZA, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4278228903L), f0.N_2.d(4292998654L), "Wiedza"));
        map.put(GameCategory.KARCIANE, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4293874512L), f0.N_2.d(4294699495L), "Gry karciane"));
        map.put(GameCategory.SOLO, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4283215696L), f0.N_2.d(4293457385L), "Łamigłówki"));
        map.put(GameCategory.ZRECZNE, new CategoryInfo(app.interop.GameUtilKt.buildCasinoIcon(), f0.N_2.d(4287349578L), f0.N_2.d(4294112243L), "Zręcznościowe"));
        categories = map;
    }

    private GameComposables() {
    }

    /** Main text colour of the current theme. */
    public static long primaryTextColor() {
        return ThemeLocals.getTheme().light;
    }

    /** Secondary (muted) text colour of the current theme. */
    public static long secondaryTextColor() {
        return ThemeLocals.getTheme().gray;
    }

    /** Sets a boolean state (a dialog's or a question's flag). */
    public static void setFlag(M.b0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /** The app's theme around content; colours come from the theme state, so content just runs. */
    public static void GameTheme(U.a_2 content, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1030458345);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, changed & 14);
        }
        M.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ComposableInvoker(changed, 0, content));
        }
    }

    /**
     * The online frame: the current screen (with its overlay, dialogs, invitation and chat
     * banner; FriendsScreenLambda case 0) takes the height the navigation bar (case 2) leaves.
     */
    public static void drawOnlineScreen(final GameViewModel viewModel, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1507398471);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.c_2.c, layout.MeasurePolicy.column(u.l_2.c, Y.b_2.x), () -> {
                Object screenArea = ui.ComposeHooks.then(androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F),
                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
                ui.ComposeHooks.emit(composer, screenArea, null, () -> {
                    new FriendsScreenLambda(viewModel, 0).c(new u.g0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
                    return base.Unit.INSTANCE;
                });
                ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 1.0F),
                        layout.MeasurePolicy.row(u.l_2.a, Y.b_2.v), () -> {
                            new FriendsScreenLambda(viewModel, 2).c(u.n0_2.a, composer, 0);
                            return base.Unit.INSTANCE;
                        });
                return base.Unit.INSTANCE;
            });
        }
        M.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ComposableDispatcher(viewModel, changed, 7));
        }
    }

    // ---- game screen ----

    /**
     * The PARTIA screen: a bar (Menu, the game's name, undo, the rules, the chat of an online
     * game), the status (GameStatusPanel), the table of the current game (GameScreen; on a shared
     * device first the hand-over card, showGameState), the result once the game has ended
     * (renderResult), the buttons (renderGameButtons) and the dialogs to leave the game and to
     * read its rules.
     */
    public static void BoardContent(final GameViewModel viewModel, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1195484520);
        final app.games.GameState state = viewModel.getGameState();
        if (state == null) {
            // Leaving a game clears it together with the screen, so this lasts one pass at most.
            composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 4));
            return;
        }
        final M.i0_2 leaving = rememberGameFlag(composer, -1195480981);
        final M.i0_2 rules = rememberGameFlag(composer, -1195479052);
        ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, 8.0F),
                layout.MeasurePolicy.column(u.l_2.g(6.0F), Y.b_2.CenterHorizontally), () -> {
                    ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                            layout.MeasurePolicy.row(u.l_2.g(4.0F), Y.b_2.CenterVertically), () -> {
                                J.S0_2.g(new SurrenderAction(state, viewModel, leaving, 0), null, false, null, null, null, null, null, null,
                                        TextStyles.menuButton, composer, 0, 510);
                                gameText(app.games.GameCatalog.titleFor(state.gameName), ui.ComposeHooks.then(Y.n_2.a,
                                        new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), primaryTextColor(), 18, true, composer);
                                if (!state.isOnline() && !viewModel.recentGames.isEmpty()) {
                                    J.S0_2.e(new app.games.ActionCallback(viewModel, 11), null, false, null, null, TextStyles.replayIcon, composer, 0, 30);
                                }
                                J.S0_2.e(new StateSetter3(rules, 1), null, false, null, null, TextStyles.howToPlayIcon, composer, 0, 30);
                                if (state.isOnline()) {
                                    HeaderComposables.showChatBadge(viewModel, (M.p_2) composer, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    GameStatusPanel(viewModel, state, composer, 0);
                    ui.ComposeHooks.emit(composer, ui.ComposeHooks.then(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                            new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), layout.MeasurePolicy.box(Y.b_2.TopCenter, false), () -> {
                                // On a shared device the next player first gets the hand-over card,
                                // so the previous player's cards stay hidden.
                                if (Boolean.TRUE.equals(viewModel.showSuggestion.getValue())) {
                                    showGameState(state, new app.games.ActionCallback(viewModel, 12), composer, 0);
                                } else {
                                    GameScreen(viewModel, composer, 0);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    renderResult(viewModel, state, composer, 0);
                    renderGameButtons(viewModel, 8.0F, composer, 0);
                    if (Boolean.TRUE.equals(leaving.getValue())) {
                        J.S0_2.a(new StateSetter3(leaving, 2), U.f.b(-1195470208, new PageContentLambda(viewModel, state, leaving, 0), composer), null,
                                U.f.b(-1195468187, new GameSlotContent(leaving, 2), composer), null,
                                U.f.b(-1195466150, new GameDialogContent(state, 0), composer), U.f.b(-1195464101, new GameDialogContent(state, 1), composer),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16 | 128 | 256);
                    }
                    if (Boolean.TRUE.equals(rules.getValue())) {
                        J.S0_2.a(new StateSetter3(rules, 2), U.f.b(-1195460005, new GameSlotContent(rules, 1), composer), null, null, null,
                                U.f.b(-1195457964, new GameDialogContent(state, 2), composer), U.f.b(-1195455923, new GameDialogContent(state, 3), composer),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 8 | 16 | 128 | 256);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 5));
    }

    /**
     * The table of the current game: the board composable of its key, given the game, whether
     * this device's player may move now and the move callback (GameMoveAction). Ludo and the
     * kolko/czworki boards take pawns and cells; every other board hands on the game after the
     * move; the arcade games run in BoardViewKt.GameScreen and hand on their result.
     */
    public static void GameScreen(final GameViewModel viewModel, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(1187393418);
        app.games.GameState state = viewModel.getGameState();
        if (state == null || state.jestAktywny()) {
            // An online table without its board yet (the status says to wait): the server's first
            // state is on its way.
            composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 10));
            return;
        }
        boolean canAct = state.isMyTurn();
        M.p_2 composerImpl = (M.p_2) composer;
        Y.q_2 width = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
        app.games.GameOutcome outcome = state.stan;
        composer.startReplaceGroup(state.gameName.hashCode());
        if (state.chi != null) {
            final app.games.Chinczyk chi = state.chi;
            final boolean canRoll = canAct && !state.isOnline() && chi.needsRoll();
            final GameMoveAction roll = rememberGameMove(composer, viewModel, state, 3);
            final GameMoveAction pawn = rememberGameMove(composer, viewModel, state, 1);
            ui.ComposeHooks.emit(composer, width, layout.MeasurePolicy.column(u.l_2.g(8.0F), Y.b_2.CenterHorizontally), () -> {
                BoardWidgets.pulsingPawn(state, pawn, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 0.95F), composer, 0);
                long color = ((androidx.compose.ui.graphics.Color) BoardWidgets.pieceColorsLight.get(chi.turn)).value;
                DiceView.die(Math.max(1, chi.roll != 0 ? chi.roll : chi.lastRoll), false, color, canRoll, roll, 64.0F, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else if (state.wr != null) {
            GameMoveAction cell = rememberGameMove(composer, viewModel, state, 2);
            if ("kolko".equals(state.wr.kind)) {
                BoardWidgets.poleCell(state, cell, width, composer, 0);
            } else {
                BoardWidgets.columnCell(state, cell, width, composer, 0);
            }
        } else if (outcome instanceof app.games.GameResult) {
            BoardViewKt.GameScreen((app.games.GameResult) outcome, rememberGameMove(composer, viewModel, state, 0), width, composer, 0);
        } else {
            GameMoveAction move = rememberGameMove(composer, viewModel, state, 0);
            switch (state.gameName) {
                case "statki":
                    FleetBoard.fleetBoard(state, (app.games.BattleshipState) outcome, canAct, move, width, composer, 0);
                    break;
                case "general":
                    app.draw.SpacingUnits.drawGeneralTurn(state, (app.games.GeneralTurn) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "swinka":
                    UnoScreens.drawPigScore(state, (app.games.GameState2) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "pokerkosci":
                    UnoScreens.drawDiceRound(state, (app.games.PokerDiceState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "weze":
                    app.boards.SpacingUnits.snakeBoard((app.games.SnakeState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "owce":
                    UnoScreens.drawColorChooser((app.games.WolfSheepGame) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "pentago":
                    UnoScreens.drawQuadrantPicker((app.games.PentagoState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "hex":
                    UnoScreens.drawPlayerSummary((app.games.HexGame) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "sos":
                    UnoScreens.drawSuitSelector((app.games.SosState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "zapalki":
                    UnoScreens.drawRoundList((app.games.MatchesState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "kpn":
                    UnoScreens.drawScoreBoard(state, (app.games.RockPaperScissorsGame) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "quiz":
                    QuizResultsScreen.showResults(state, (app.games.QuizState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "piec":
                    app.boards.SpacingUnits.gomokuBoard((app.games.GomokuState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "reversi":
                    app.boards.SpacingUnits.reversiBoard((app.games.Reversi) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "mlynek":
                    app.boards.SpacingUnits.millBoard((app.games.MillState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "kropki":
                    app.boards.SpacingUnits.dotsAndBoxesBoard((app.games.DotsAndBoxes) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "mankala":
                    app.boards.SpacingUnits.gameStatusBar(state, canAct, move, width, composerImpl, 0);
                    break;
                case "pan":
                    UnoScreens.drawPileView(state, (app.games.PanState) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "kolorowe":
                    UnoScreens.drawHandPanel(state, (app.games.ColorCardGame) outcome, canAct, move, width, composerImpl, 0);
                    break;
                case "domino":
                    TileGameScreens.PlayerTurnPanel(state, (app.games.DominoGame) outcome, canAct, move, width, composer, 0);
                    break;
                case "saper":
                    GameScreens.minesweeperHeader((app.games.MinesweeperGame) outcome, canAct, move, width, 0, composer, 0);
                    break;
                case "sudoku":
                    GameScreens.sudokuBoard((app.games.SudokuState) outcome, canAct, move, width, 0, composer, 0);
                    break;
                case "memo":
                    GameScreens.pageGrid((app.games.MemoState) outcome, canAct, move, width, composer, 0);
                    break;
                case "wykreslanka":
                    GameScreens.actionPanel((app.games.WordSearch) outcome, canAct, move, width, composer, 0);
                    break;
                case "pietnastka":
                    GameComposablesKt.showPuzzleBoard((app.games.FifteenPuzzle) outcome, canAct, move, width, composer, 0);
                    break;
                case "swiatla":
                    GameComposablesKt.showTileBoard((app.games.LightsGame) outcome, canAct, move, width, composer, 0);
                    break;
                case "hanoi":
                    GameComposablesKt.showGridRows((app.games.HanoiGame) outcome, canAct, move, width, composer, 0);
                    break;
                case "kody":
                    GameComposablesKt.showNumberClues((app.games.CodeRound) outcome, canAct, move, width, composer, 0);
                    break;
                case "zalewanie":
                    GameComposablesKt.showFloodGame((app.games.FloodGame) outcome, canAct, move, width, composer, 0);
                    break;
                case "anagramy":
                    GameComposablesKt.showWordHint((app.games.AnagramState) outcome, canAct, move, width, composer, 0);
                    break;
                case "magazynier":
                    GameComposablesKt.showDirectionPad((app.games.SokobanGame) outcome, canAct, move, width, composer, 0);
                    break;
                case "mahjong":
                    TileGameScreens.PairSelectionRow((app.games.MahjongState) outcome, canAct, move, width, composer, 0);
                    break;
                case "obrazki":
                    TileGameScreens.TileGridSection((app.games.NonogramGame) outcome, canAct, move, width, composer, 0);
                    break;
                case "wisielec":
                    GameScreens.wordRows((app.games.Hangman) outcome, canAct, move, width, composer, 0);
                    break;
                case "g2048":
                    GameScreens.tileBoard((app.games.Game2048) outcome, canAct, move, width, composer, 0);
                    break;
                default:
                    // The card tables (makao, tysiac, trzypiecosiem, kierki, pasjans, wojna):
                    // StateContent picks the panel by the game's type.
                    GameScreensKt.StateContent(state, outcome, canAct, move, width, composerImpl, 0);
                    break;
            }
        }
        composer.endReplaceGroup();
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 14));
    }

    /**
     * Whose turn it is, the players with their scores (the one to move stands out), the game's
     * own message and, online, the time left for the move.
     */
    public static void GameStatusPanel(GameViewModel viewModel, final app.games.GameState state, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1863218734);
        composer.startReplaceGroup(-1863216181);
        Object left = composer.rememberedValue();
        if (left == M.l_2.a) {
            left = runtime.Backoff.mutableStateOf(state.pozostaloMs);
            composer.updateRememberedValue(left);
        }
        composer.endReplaceGroup();
        final M.i0_2 clock = (M.i0_2) left;
        final java.util.List players = state.players;
        final boolean going = state.isInProgress();
        final int current = going && !state.jestAktywny() ? state.currentPlayer() : -1;
        final app.games.GameOutcome outcome = state.stan;
        ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                layout.MeasurePolicy.column(u.l_2.g(2.0F), Y.b_2.CenterHorizontally), () -> {
                    if (players.size() > 1) {
                        ui.ComposeHooks.emit(composer, null, new layout.MeasurePolicy(layout.MeasurePolicy.FLOW_ROW, Y.b_2.CenterVertically,
                                u.l_2.g(10.0F), u.l_2.g(2.0F), false, Integer.MAX_VALUE), () -> {
                            for (int i = 0; i < players.size(); i++) {
                                Integer score = outcome == null ? null : outcome.getScore(i);
                                String nick = ((app.games.Placement) players.get(i)).nick;
                                gameText(score == null ? nick : nick + ": " + score, null, i == current ? ThemeLocals.getTheme().accent
                                        : secondaryTextColor(), 14, i == current, composer);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    String turn = "";
                    if (going && state.jestAktywny()) {
                        turn = "Chwileczkę…";
                    } else if (going && players.size() > 1 && current >= 0 && current < players.size()) {
                        app.games.Placement seat = (app.games.Placement) players.get(current);
                        if (state.isMyTurn()) {
                            turn = state.moje < 0 ? "Ruch: " + seat.nick : "Twój ruch";
                        } else {
                            turn = seat.human ? "Ruch: " + seat.nick : seat.nick + " myśli…";
                        }
                    }
                    if (!turn.isEmpty()) {
                        gameText(turn, null, primaryTextColor(), 16, true, composer);
                    }
                    String message = outcome == null ? null : outcome.getName();
                    if (going && message != null && !message.isEmpty()) {
                        gameText(message, null, secondaryTextColor(), 13, false, composer);
                    }
                    if (going && state.isOnline() && state.pozostaloMs > 0) {
                        // The server's time left, counted down from when this state came.
                        runtime.Backoff.launchedEffect(state, new TurnCountdown(state, clock, null), composer);
                        gameText("⏱ " + clock.getLongValue() / 1000 + " s", null, secondaryTextColor(), 13, false, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup().f(new ScreenContentLambda2(viewModel, state, changed, 1));
    }

    /**
     * The result of an ended game: the win, the loss, a draw or the winner's name on a shared
     * device; for one player the score and a new record; online, why the game ended.
     */
    public static void renderResult(GameViewModel viewModel, app.games.GameState state, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(-702331565);
        if (!state.isInProgress()) {
            java.util.List players = state.players;
            int winner = state.getWinnerIndex();
            String winnerNick = winner >= 0 && winner < players.size() ? ((app.games.Placement) players.get(winner)).nick : null;
            final String title;
            if (players.size() == 1) {
                title = winner == 0 ? "🏆 Wygrana!" : "Koniec gry";
            } else if (winnerNick == null) {
                title = "Remis";
            } else if (state.moje < 0) {
                title = "🏆 Wygrywa " + winnerNick + "!";
            } else {
                title = winner == state.moje ? "🏆 Wygrałeś!" : "Przegrana — wygrywa " + winnerNick;
            }
            String detail = "";
            Integer score = state.stan == null || players.size() != 1 ? null : state.stan.getScore(0);
            if (score != null) {
                detail = "Wynik: " + score + (Boolean.TRUE.equals(viewModel.isNewRecord().getValue()) ? " · nowy rekord!" : "");
            }
            if (state.isOnline() && "poddanie".equals(state.powod)) {
                detail = "Partia zakończona poddaniem.";
            } else if (state.isOnline() && "czas".equals(state.powod)) {
                detail = "Skończył się czas na ruch.";
            }
            final String line = detail;
            ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), ThemeLocals.getTheme().card, A.e_2.a(14)), 12.0F),
                    layout.MeasurePolicy.column(u.l_2.g(4.0F), Y.b_2.CenterHorizontally), () -> {
                        gameText(title, null, ThemeLocals.getTheme().accent, 22, true, composer);
                        if (!line.isEmpty()) {
                            gameText(line, null, primaryTextColor(), 14, false, composer);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endRestartGroup().f(new ScreenContentLambda2(viewModel, state, changed, 0));
    }

    /** The hand-over card of a shared device: who plays now, and the button that shows the table. */
    public static void showGameState(final app.games.GameState state, final kotlin.jvm.functions.Function0 action, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(1436102651);
        int current = state.currentPlayer();
        final String nick = current >= 0 && current < state.players.size() ? ((app.games.Placement) state.players.get(current)).nick : "";
        ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), 24.0F),
                layout.MeasurePolicy.column(u.l_2.g(12.0F), Y.b_2.CenterHorizontally), () -> {
                    gameText("Przekaż telefon", null, primaryTextColor(), 20, true, composer);
                    gameText("Teraz gra: " + nick, null, secondaryTextColor(), 16, false, composer);
                    J.S0_2.b(action, null, false, null, null, null, null, null, null, TextStyles.waitTurnButton, composer, 0, 510);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup().f(new DelegatingContent(state, (k3.Action) action, changed, 0));
    }

    /** After the end: play again (the same mode, or a new online search) and back to the menu. */
    public static void renderGameButtons(final GameViewModel viewModel, float padding, final runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2044526919);
        app.games.GameState state = viewModel.getGameState();
        if (state != null && !state.isInProgress()) {
            ui.ComposeHooks.emit(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), padding, 0.0F),
                    layout.MeasurePolicy.row(u.l_2.g(8.0F), Y.b_2.CenterVertically), () -> {
                        J.S0_2.b(new app.games.ActionCallback(viewModel, 26), null, false, null, null, null, null, null, null,
                                TextStyles.playAgainButton, composer, 0, 510);
                        J.S0_2.g(new app.games.ActionCallback(viewModel, 27), null, false, null, null, null, null, null, null,
                                TextStyles.menuButton, composer, 0, 510);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        composer.endRestartGroup().f(new ThemedContentWrapper(viewModel, padding, changed));
    }

    /** A text of the game screen in the theme's colours (sp size, bold or not, centred). */
    private static void gameText(String text, Y.q_2 modifier, long color, int size, boolean bold, runtime.Composer composer) {
        J.u3_2.b(text, modifier, color, T1.f.H(size), null, bold ? K0.k_2.q : null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, bold ? 130512 : 130544);
    }

    private static M.i0_2 rememberGameFlag(runtime.Composer composer, int key) {
        composer.startReplaceGroup(key);
        Object flag = composer.rememberedValue();
        if (flag == M.l_2.a) {
            flag = runtime.Backoff.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(flag);
        }
        composer.endReplaceGroup();
        return (M.i0_2) flag;
    }

    /** The move callback of a board, made anew for each new table state. */
    private static GameMoveAction rememberGameMove(runtime.Composer composer, GameViewModel viewModel, app.games.GameState state, int kind) {
        composer.startReplaceGroup(-1541137020 + kind);
        boolean fresh = composer.changed(state);
        Object move = composer.rememberedValue();
        if (fresh || move == M.l_2.a) {
            move = new GameMoveAction(viewModel, state, kind);
            composer.updateRememberedValue(move);
        }
        composer.endReplaceGroup();
        return (GameMoveAction) move;
    }
    // ---- end game screen ----

    // ---- menu screens ----
    // The menu screens and their pieces; the bodies are in MenuScreens, AccountScreen,
    // SettingsScreen and MenuDialogs.

    /** START: the games by category, the daily sudoku and quiz. */
    public static void ActionBar(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.ActionBar(viewModel, composer, changed);
    }

    /** WYBOR: the chosen game, its options, players and mode, and the start. */
    public static void GameSetup(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.GameSetup(viewModel, composer, changed);
    }

    /** KONTO: register or log in; signed in, the nick, password, avatar, logout and deletion. */
    public static void drawAccountForm(GameViewModel viewModel, runtime.Composer composer, int changed) {
        AccountScreen.drawAccountForm(viewModel, composer, changed);
    }

    /** SZUKANIE: the online search with the queue size, and cancel. */
    public static void waitingScreen(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.waitingScreen(viewModel, composer, changed);
    }

    /** RANKING: per game. */
    public static void RankingContent(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.RankingContent(viewModel, composer, changed);
    }

    /** USTAWIENIA: theme, card back, switches, update check and the links. */
    public static void SettingsContent(GameViewModel viewModel, runtime.Composer composer, int changed) {
        SettingsScreen.SettingsContent(viewModel, composer, changed);
    }

    /** The view model's messages and update prompt over every screen. */
    public static void GameDialogs(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuDialogs.GameDialogs(viewModel, composer, changed);
    }

    /** The daily sudoku card of START. */
    public static void DailyChallengeContent(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.DailyChallengeContent(viewModel, composer, changed);
    }

    /** The streak, result and day's ranking after the daily sudoku. */
    public static void showDailyRanking(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.showDailyRanking(viewModel, composer, changed);
    }

    /** The header of the main screens: the player and the way to the account. */
    public static void drawHeader(GameViewModel viewModel, runtime.Composer composer, int changed) {
        MenuScreens.drawHeader(viewModel, composer, changed);
    }

    public static void showGameDescription(app.games.GameDescription game, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer,
            int changed) {
        MenuScreens.showGameDescription(game, onClick, composer, changed);
    }

    public static void showPlayerChoices(GameViewModel viewModel, app.games.GameState state, runtime.Composer composer, int changed) {
        MenuScreens.showPlayerChoices(viewModel, state, composer, changed);
    }

    public static void ChoiceCard(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, runtime.Composer composer, int changed) {
        SettingsScreen.ChoiceCard(label, checked, onChange, composer, changed);
    }

    public static void GameIcon(String text, runtime.Composer composer, int changed) {
        MenuScreens.GameIcon(text, composer, changed);
    }

    public static void showLabel(String text, runtime.Composer composer, int changed) {
        MenuScreens.showLabel(text, composer, changed);
    }

    public static void showActionButton(String text, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        MenuScreens.showActionButton(text, onClick, composer, changed);
    }

    public static void showNicknameHint(GameViewModel viewModel, String title, runtime.Composer composer, int changed) {
        MenuScreens.showNicknameHint(viewModel, title, composer, changed);
    }

    public static void NickStatus(GameViewModel viewModel, String nick, runtime.Composer composer, int changed) {
        AccountScreen.NickStatus(viewModel, nick, composer, changed);
    }

    public static String howToPlayText(String gameName) {
        return MenuScreens.howToPlayText(gameName);
    }
    // ---- end menu screens ----
}
