/*
 * Dispatches one GameViewModel action chosen by kind, so a single class serves as every
 * zero-argument callback. Kinds 0, 1 and 3 return values read from prefs. Every other kind
 * performs an action and returns X2.n_2.a. Some kinds store a new ActionCallback in onNewGame
 * before showing KONTO, and kinds 6 and 28 later run whatever was stored there.
 */
package app.games;

public final class ActionCallback implements k3.a_2 {
    public final int kind;
    public final GameViewModel model;

    public ActionCallback(GameViewModel gameViewModel, int kind) {
        this.kind = kind;
        this.model = gameViewModel;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        GameViewModel gameViewModel = this.model;
        switch (this.kind) {
            case 0:
                return gameViewModel.prefs.getNick();
            case 1:
                // Reads the boolean dzwieki, which counts as true when it was never saved.
                return Boolean.valueOf(gameViewModel.prefs.preferences.getBoolean("dzwieki", true));
            case 2:
                gameViewModel.startOnlineSearch();
                return unit;
            case 3:
                // Reads the boolean wibracje, also defaulting to true.
                return Boolean.valueOf(gameViewModel.prefs.preferences.getBoolean("wibracje", true));
            case 4:
                gameViewModel.startOnlineSearch();
                return unit;
            case 5:
                gameViewModel.setScreen(Screen.USTAWIENIA);
                return unit;
            case 6:
                gameViewModel.onNewGame.a();
                return unit;
            case 7:
                gameViewModel.cancelSearches();
                // Searches are cancelled first, then ResetSearchJob is launched through u3.y_2.r,
                // and only after that does the screen switch to WYBOR. Kind 10 repeats these same
                // steps.
                u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new ResetSearchJob(gameViewModel, null), 3);
                gameViewModel.setScreen(Screen.WYBOR);
                return unit;
            case 8:
                gameViewModel.startSudoku();
                return unit;
            case 9:
                gameViewModel.startSudoku();
                return unit;
            case 10:
                gameViewModel.cancelSearches();
                u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new ResetSearchJob(gameViewModel, null), 3);
                gameViewModel.setScreen(Screen.WYBOR);
                return unit;
            case 11:
                Y2.k_2 recentGames = gameViewModel.recentGames;
                // Pops the newest saved GameState. When the history is empty, nothing changes.
                GameState gameState = (GameState) (!recentGames.isEmpty() ? recentGames.removeLast() : null);
                if (gameState != null) {
                    u3.h0_2 job = gameViewModel.turnJob;
                    if (job != null) {
                        // Any pending turnJob is cancelled before the older state is installed.
                        job.c(null);
                    }
                    gameViewModel.setGameState(gameState);
                    // recentGames.n is read after removeLast, so it reflects the shortened
                    // history.
                    gameViewModel.setPageIndex(recentGames.n);
                }
                return unit;
            case 12:
                gameViewModel.showSuggestion.setValue(Boolean.FALSE);
                return unit;
            case 13:
                gameViewModel.setScreen(Screen.START);
                return unit;
            case 14:
                // An empty nick sends the player to KONTO first and stores kind 4 in onNewGame, so
                // the online search starts when that stored callback runs. A non-empty nick starts
                // the search at once.
                if (gameViewModel.prefs.getNick().length() == 0) {
                    gameViewModel.onNewGame = new ActionCallback(gameViewModel, 4);
                    gameViewModel.setScreen(Screen.KONTO);
                } else {
                    gameViewModel.startOnlineSearch();
                }
                return unit;
            case 15:
                gameViewModel.setScreen(Screen.START);
                return unit;
            case 16:
                gameViewModel.startGame(PlayerMode.KOMPUTER);
                return unit;
            case 17:
                gameViewModel.startGame(PlayerMode.KOMPUTER);
                return unit;
            case 18:
                gameViewModel.startGame(PlayerMode.DWOJE);
                return unit;
            case 19:
                gameViewModel.setScreen(Screen.START);
                return unit;
            case 20:
                // Follows the same pattern as kind 14, but stores kind 5, which opens USTAWIENIA
                // once onNewGame runs.
                gameViewModel.onNewGame = new ActionCallback(gameViewModel, 5);
                gameViewModel.setScreen(Screen.KONTO);
                return unit;
            case 21:
                androidx.compose.runtime.MutableState autoLogin = gameViewModel.isCheckingUpdate;
                // isCheckingUpdate acts as a guard: while it is true, repeated calls launch no second
                // VersionCheckTask.
                if (!((Boolean) autoLogin.getValue()).booleanValue()) {
                    autoLogin.setValue(Boolean.TRUE);
                    u3.y_2.r(androidx.lifecycle.L_2.g(gameViewModel), null, null, new VersionCheckTask(gameViewModel, true, null), 3);
                }
                return unit;
            case 22:
                gameViewModel.setScreen(Screen.START);
                return unit;
            case 23:
                gameViewModel.setScreen(Screen.WYBOR);
                return unit;
            case 24:
                gameViewModel.tempState.setValue(null);
                return unit;
            case 25:
                gameViewModel.setScreen(Screen.WYBOR);
                return unit;
            case 26:
                GameState gameState2 = gameViewModel.getGameState();
                // Replays the current game. An online game starts a new online search; an offline
                // game restarts in the same mode. With no game state, nothing happens.
                if (gameState2 != null) {
                    if (gameState2.isOnline()) {
                        gameViewModel.startOnlineSearch();
                    } else {
                        gameViewModel.startGame(gameState2.mode);
                    }
                }
                return unit;
            case 27:
                gameViewModel.leaveGame();
                return unit;
            case 28:
                gameViewModel.onNewGame.a();
                return unit;
            default:
                // Every kind above 28 opens the friends screen.
                gameViewModel.openFriends();
                return unit;
        }
    }
}
