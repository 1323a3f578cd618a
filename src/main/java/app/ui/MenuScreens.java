/*
 * The menu screens of GameComposables (START, WYBOR, SZUKANIE, RANKING, the daily sudoku card and
 * its ranking, the header of the main screens) and the small pieces they share: a game card, a
 * game icon, a section label, an action button and a row of choices. Each screen arranges the
 * existing pieces: ScreenRenderer fills the START list and the ranking list, the label lambdas of
 * TextStyles / MenuComposables / ButtonLabels / MenuLambdas give the buttons their texts, and the
 * ActionCallback / ScreenActions / PreferenceIntSaver / UiLambda actions do what the buttons do.
 */
package app.ui;

import app.games.ActionCallback;
import app.games.GameCatalog;
import app.games.GameDescription;
import app.games.GameOption;
import app.games.GameSettings;
import app.games.GameState;
import app.games.GameViewModel;
import app.games.Placement;
import app.games.Ranking;
import app.games.Screen;
import app.games.Streak;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the app's menu screens with Compose: the START list, the game setup screen, the opponent
 * search, the online ranking, the daily sudoku card and its result, the header, and the list of
 * other players in a game. Small static helpers (text, row, column, card, button, label, choices)
 * wrap the library calls and their default masks, and remember keeps values in the composer's
 * slots under fixed keys. Each public composable opens a restart group and, on closing it, hands
 * the returned scope an object carrying its arguments and changed flags, so it can be redrawn on
 * its own. Screen state lives in GameViewModel, and buttons act on it through small callback
 * objects.
 */
public final class MenuScreens {
    private MenuScreens() {
    }

    // ---- shared pieces ----

    /** A text in the given colour (0 = the content colour), size in sp (0 = default) and weight. */
    static void text(runtime.Composer composer, String text, Object modifier, long color, int sp, boolean bold) {
        // The mask passed as the library call's last argument starts with its bits set, and each
        // block below clears the bit of one argument this helper really supplies (modifier,
        // colour, size, weight), so the library keeps its own defaults for the rest.
        int defaults = 0x1FFFE;
        if (modifier != null) {
            defaults &= ~2;
        }
        if (color != 0L) {
            defaults &= ~4;
        }
        if (sp > 0) {
            defaults &= ~8;
        }
        if (bold) {
            defaults &= ~0x20;
        }
        // Size 0 and colour 0 travel as 0L, which together with their set mask bits leaves them to
        // the library; bold passes K0.k_2.q as the weight, otherwise null.
        J.u3_2.b(text, (ui.Modifier) modifier, color, sp > 0 ? T1.f.H(sp) : 0L, null, bold ? K0.k_2.q : null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, defaults);
    }

    static void column(runtime.Composer composer, Object modifier, float spacing, Object alignment, Runnable content) {
        // The Runnable is wrapped into a Unit-returning lambda for the layout emitter; children
        // are stacked with the given spacing in dp and placed by the given horizontal alignment.
        ui.ComposeHooks.emit(composer, modifier, layout.MeasurePolicy.column(u.l_2.g(spacing), alignment), () -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    static void row(runtime.Composer composer, Object modifier, float spacing, Runnable content) {
        // Rows always centre their children vertically; only the modifier and spacing vary between
        // callers.
        ui.ComposeHooks.emit(composer, modifier, layout.MeasurePolicy.row(u.l_2.g(spacing), Y.b_2.CenterVertically), () -> {
            content.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A scrolling screen column with the usual padding. */
    static void screenColumn(runtime.Composer composer, Runnable content) {
        // The scroll state is remembered through the composer, so the position survives
        // recomposition; the 16 dp padding is applied after the scroll modifier and therefore
        // scrolls with the content.
        Y.q_2 scrolling = scroll.ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c_2.c,
                scroll.ScrollUtils.rememberScrollState(composer));
        column(composer, androidx.compose.foundation.layout.PaddingKt.padding(scrolling, 16.0F), 10.0F, Y.b_2.Start, content);
    }

    static Y.q_2 fillWidth() {
        return androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
    }

    static Y.q_2 weight() {
        return ui.ComposeHooks.then(Y.n_2.a, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    /** A rounded card of the theme's card colour. */
    static Y.q_2 card(Object modifier, long color) {
        // Order matters: the width is filled first, then the background with corners of 14 is
        // drawn, and only then the 12 dp padding is added, so the padding lies inside the coloured
        // card.
        return androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.e((ui.Modifier) modifier, 1.0F), color, A.e_2.a(14)), 12.0F);
    }

    /** Button (kind 0), TextButton (1) or OutlinedButton (2) with a content lambda. */
    static void button(runtime.Composer composer, int kind, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object modifier,
            kotlin.jvm.functions.Function3 content) {
        // The mask bit 2 is added only when no modifier is given, so a passed modifier is used and
        // a null one is left to the library's default.
        int defaults = 0x1F8 | (modifier == null ? 2 : 0);
        // Any kind other than 0 or 1 falls through to the outlined button, so callers passing 2
        // get it just as any other value would.
        if (kind == 0) {
            J.S0_2.b(onClick, (ui.Modifier) modifier, enabled, null, null, null, null, null, null, content, composer, 0, defaults);
        } else if (kind == 1) {
            J.S0_2.i(onClick, (ui.Modifier) modifier, enabled, null, null, null, null, null, null, content, composer, 0, defaults);
        } else {
            J.S0_2.g(onClick, (ui.Modifier) modifier, enabled, null, null, null, null, null, null, content, composer, 0, defaults);
        }
    }

    /** The label of a button: one text in the button's content colour. */
    static kotlin.jvm.functions.Function3 label(String text) {
        // The text uses colour 0 and size 0, so it takes the button's content colour and the
        // default size.
        return (scope, composer, changed) -> {
            text((runtime.Composer) composer, text, null, 0L, 0, false);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A value remembered in the slot under the key, made by the factory on the first pass. */
    static Object remember(runtime.Composer composer, int key, java.util.function.Supplier factory) {
        // The replace group under the caller's key keeps each remembered slot apart; callers pass
        // distinct constant keys, or a base plus an index inside loops.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        // M.l_2.a marks a slot never filled, so the factory runs only on the first composition at
        // this position and later passes return the stored object unchanged.
        if (value == M.l_2.a) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * The initial value is read only when the slot is first filled, so a later change of the
     * preference it came from does not reset the state shown on screen.
     */
    static M.i0_2 rememberState(runtime.Composer composer, int key, Object initial) {
        return (M.i0_2) remember(composer, key, () -> runtime.Backoff.mutableStateOf(initial));
    }

    /**
     * Same as rememberState for an int state: rememberInt(..., prefs.getInt("poziom", 1)) keeps
     * the level picked on screen across recompositions.
     */
    static M.i0_2 rememberInt(runtime.Composer composer, int key, int initial) {
        return (M.i0_2) remember(composer, key, () -> runtime.Backoff.mutableIntStateOf(initial));
    }

    static long textColor() {
        return ThemeLocals.getTheme().light;
    }

    static long mutedColor() {
        return ThemeLocals.getTheme().gray;
    }

    static long accent() {
        return ThemeLocals.getTheme().accent;
    }

    /**
     * A row of choices: one button per label, the chosen one (ids[selected]) filled; a tap hands
     * the id to onSelect.
     */
    static void choices(runtime.Composer composer, List labels, List ids, Object selectedId, kotlin.jvm.functions.Function1 onSelect) {
        // A flow row wraps the buttons onto new lines, with 6 dp between them in both directions.
        ui.ComposeHooks.emit(composer, fillWidth(), new layout.MeasurePolicy(layout.MeasurePolicy.FLOW_ROW, null, u.l_2.g(6.0F),
                u.l_2.g(6.0F), false, Integer.MAX_VALUE), () -> {
                    for (int i = 0; i < labels.size(); i++) {
                        Object id = ids.get(i);
                        // The match uses equals, so the selected value must be of the same type as
                        // the ids: an Integer id never matches a String selection.
                        boolean chosen = id.equals(selectedId);
                        // A replace group per index keeps each button's slots separate, so a
                        // change in the number of labels does not shift the others.
                        composer.startReplaceGroup(0x3c1a0000 + i);
                        // The chosen button is filled (kind 0), the rest outlined (kind 2);
                        // onSelect gets the id, not the label, and String.valueOf lets Integer
                        // labels such as player counts be used too.
                        button(composer, chosen ? 0 : 2, () -> onSelect.invoke(id), true, ui.ComposeHooks.choice(chosen), label(String.valueOf(labels.get(i))));
                        composer.endReplaceGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A section label (the name of a choice group, a heading of a list). */
    public static void showLabel(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1862403615);
        // The 6 dp padding is the second argument, the top, so it separates the label from
        // whatever is drawn above it.
        text(composer, text, androidx.compose.foundation.layout.PaddingKt.padding(Y.n_2.a, 0.0F, 6.0F, 0.0F, 0.0F), mutedColor(), 14, true);
        // The object handed to the scope keeps the text and the changed flags for redrawing the
        // label alone; GameIcon below passes the same type with 0 instead of 1.
        composer.endRestartGroup().f(new TextContent(changed, 1, text));
    }

    /** A game's tile: its initial on a rounded square of the accent colour. */
    public static void GameIcon(String text, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2054120177);
        // A 44 dp square with corners of 12 and the accent colour as background; the box centres
        // the single letter drawn in f0.v_2.c at 20 sp.
        Y.q_2 tile = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 44.0F), accent(), A.e_2.a(12));
        ui.ComposeHooks.emit(composer, tile, layout.MeasurePolicy.box(Y.b_2.Center, false), () -> {
            text(composer, text, null, f0.v_2.c, 20, true);
            return kotlin.Unit.INSTANCE;
        });
        composer.endRestartGroup().f(new TextContent(changed, 0, text));
    }

    /** A full-width button with a text. */
    public static void showActionButton(String text, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-2106873442);
        button(composer, 0, onClick, true, fillWidth(), label(text));
        composer.endRestartGroup().f(new TextLambda(text, (k3.a_2) onClick, changed, 0));
    }

    /** The card of one game in the START list: its tile, name, description and players; a tap opens it. */
    public static void showGameDescription(GameDescription game, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1254093216);
        // The click modifier wraps the whole card, so a tap anywhere on it runs onClick.
        Y.q_2 cardModifier = androidx.compose.foundation.a_2.f(card(Y.n_2.a, ThemeLocals.getTheme().card), true, null, onClick, 6);
        row(composer, cardModifier, 12.0F, () -> {
            // substring(0, 1) takes the first character as the tile's letter, so a game name must
            // not be empty.
            GameIcon(game.name.substring(0, 1), composer, 0);
            column(composer, weight(), 2.0F, Y.b_2.Start, () -> {
                text(composer, game.name, null, textColor(), 17, true);
                text(composer, game.description, null, mutedColor(), 13, false);
                text(composer, game.players, null, accent(), 12, false);
            });
        });
        composer.endRestartGroup().f(new DelegatingContent(game, (k3.Action) onClick, changed, 1));
    }

    /** The rules of a game as its rules dialog shows them: the catalog's description of the game. */
    public static String howToPlayText(String gameName) {
        // Linear search of the catalog by key; an unknown key gives an empty string, so the rules
        // dialog shows no text instead of failing.
        for (GameDescription game : GameCatalog.games) {
            if (game.key.equals(gameName)) {
                return game.description;
            }
        }
        return "";
    }

    // ---- START ----

    /**
     * START: the list ScreenRenderer kind 4 fills (the title, the daily sudoku and quiz cards, the
     * categories, each opening its games, and the note on online play); the open categories are
     * kept while the screen shows.
     */
    public static void ActionBar(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1609342981);
        // The object remembered here is the one ScreenRenderer kind 4 receives, so the open
        // categories outlive each recomposition of START.
        Object expanded = remember(composer, 1609343840, W.v_2::new);
        lazylist.LazyListBuilder.lazyList(true, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, 12.0F,
                0.0F), null, null, u.l_2.g(6.0F), null, new app.games.ScreenRenderer(expanded, 4, viewModel), composer);
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 15));
    }

    /**
     * The header of the main screens: the avatar, the nick (or "Gość") with the trophies won, and
     * the way to the account (KONTO): "Konto" when signed in, else "Zaloguj się albo załóż konto".
     */
    public static void drawHeader(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1470031210);
        app.games.Profile user = viewModel.getUser();
        // Without a signed-in user the header shows Gość; the avatar value comes from savedNick
        // whether or not a user exists.
        String nick = user != null ? user.nick : "Gość";
        String avatar = (String) viewModel.savedNick.getValue();
        // Both the Konto button and the login label run this same action: switching to KONTO.
        k3.a_2 toAccount = () -> {
            viewModel.setScreen(Screen.KONTO);
            return X2.n_2.a;
        };
        row(composer, androidx.compose.foundation.layout.PaddingKt.padding(fillWidth(), 12.0F, 6.0F), 10.0F, () -> {
            AvatarIcons.drawAvatar(avatar, nick, 40.0F, true, false, composer, 0, 16);
            column(composer, weight(), 0.0F, Y.b_2.Start, () -> {
                text(composer, nick, null, textColor(), 16, true);
                text(composer, "🏆 " + ((M.i0_2) viewModel.earnedTrophies).getIntValue(), null, mutedColor(), 13, false);
            });
            if (user != null) {
                button(composer, 1, toAccount, true, null, label("Konto"));
            } else {
                button(composer, 1, toAccount, true, null, TextStyles.loginButton);
            }
        });
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 8));
    }

    /**
     * The daily sudoku card of START: the streak, a play button while today has no result, then the
     * result (time, mistakes, place in the day's ranking). A tap on the card plays it again.
     */
    public static void DailyChallengeContent(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1148720338);
        LocalDate today = app.games.DateUtilsKt.today();
        // A null result for today shows the play button; a non-null one hides it and shows the
        // result lines instead.
        X2.g_2 result = viewModel.dailyPrefs.resultFor(today);
        Streak streak = (Streak) viewModel.getDailyStatus().getValue();
        int days = app.games.DateUtilsKt.currentStreak(streak, today);
        Ranking ranking = (Ranking) viewModel.tempDate.getValue();
        // A ranking kept from another day is dropped by comparing its date with today's ISO date
        // string, so an old place never shows on today's card.
        if (ranking != null && !today.toString().equals(ranking.date)) {
            ranking = null;
        }
        // Copied into an effectively final local, since the lambdas below cannot capture the
        // reassigned ranking.
        Ranking dayRanking = ranking;
        long white = f0.v_2.c;
        // The whole card runs ActionCallback kind 8 when tapped, while the play button with kind 9
        // appears only before today's result exists.
        Y.q_2 cardModifier = androidx.compose.foundation.a_2.f(card(Y.n_2.a, f0.N_2.d(4281421658L)), true, null,
                new ActionCallback(viewModel, 8), 6);
        column(composer, cardModifier, 6.0F, Y.b_2.Start, () -> {
            row(composer, null, 12.0F, () -> {
                text(composer, "🔢", null, 0L, 30, false);
                column(composer, weight(), 2.0F, Y.b_2.Start, () -> {
                    text(composer, "Sudoku dnia", null, white, 20, true);
                    text(composer, "Jedna plansza dziennie, ta sama dla wszystkich · w weekend trudniejsza", null, white, 13, false);
                });
            });
            row(composer, fillWidth(), 8.0F, () -> {
                // Only 1 takes the singular: days 1 gives "dzień", 0 or 5 give "dni"; the record
                // is streak.longest as stored.
                text(composer, "🔥 Seria: " + days + " " + (days == 1 ? "dzień" : "dni") + " · rekord " + streak.longest, weight(), white, 0,
                        true);
                if (result == null) {
                    button(composer, 0, new ActionCallback(viewModel, 9), true, null, MenuIcons.playSoloButton);
                }
            });
            if (result != null) {
                // The place is added only when the day's ranking has this player's place: myPlace
                // 3 and players 17 give " · miejsce 3 z 17".
                String place = dayRanking != null && dayRanking.myPlace != null
                        ? " · miejsce " + dayRanking.myPlace + " z " + dayRanking.players : "";
                // result.l holds the time given to formatMinutes and result.m the count of
                // mistakes.
                text(composer, "✅ Czas: " + app.games.DateUtilsKt.formatMinutes(((Number) result.l).intValue()) + " · błędy: " + result.m + place,
                        null, white, 0, false);
                text(composer, viewModel.getUser() == null ? "Załóż konto (sam nick), aby trafić do rankingu dnia."
                        : "Jutro nowa plansza. Dotknij, by zagrać ponownie (bez rankingu).", null, white, 12, false);
            }
        });
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 0));
    }

    /**
     * After the daily sudoku: the streak, the result counted for the day's ranking, and the day's
     * ranking (or a sign-up hint without an account, or a loading line until it comes).
     */
    public static void showDailyRanking(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1349245046);
        LocalDate date = viewModel.getDailyDate();
        // Without a daily date nothing is drawn, but the restart group is still closed and the
        // scope still gets its object, so the screen can be redrawn once a date exists.
        if (date == null) {
            composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 1));
            return;
        }
        Streak streak = (Streak) viewModel.getDailyStatus().getValue();
        // The record is added only when it beats the current run: length 3 and longest 5 give
        // "Seria: 3 dni z rzędu (rekord 5)", while length 5 and longest 5 show no record.
        String streakText = "🔥 Seria: " + streak.length + " " + (streak.length == 1 ? "dzień" : "dni") + " z rzędu"
                + (streak.longest > streak.length ? " (rekord " + streak.longest + ")" : "");
        X2.g_2 result = viewModel.dailyPrefs.resultFor(date);
        Ranking found = (Ranking) viewModel.tempDate.getValue();
        // As on the card, a ranking of another date counts as not loaded, which shows the loading
        // line to a signed-in user.
        Ranking ranking = found != null && date.toString().equals(found.date) ? found : null;
        column(composer, fillWidth(), 4.0F, Y.b_2.Start, () -> {
            text(composer, streakText, null, accent(), 0, true);
            if (result != null) {
                text(composer, "Wynik do rankingu: " + app.games.DateUtilsKt.formatMinutes(((Number) result.l).intValue()) + ", błędy: "
                        + result.m + " (liczy się pierwsza próba dnia)", null, mutedColor(), 13, false);
            }
            // Checks run in order (no account, no ranking, the list), so a guest never sees the
            // loading line.
            if (viewModel.getUser() == null) {
                text(composer, "Załóż konto (sam nick, bez e-maila), aby Twój wynik trafił do rankingu dnia.", null, mutedColor(), 13, false);
            } else if (ranking == null) {
                text(composer, "Ranking dnia — wczytywanie…", null, mutedColor(), 13, false);
            } else {
                text(composer, "Ranking dnia (" + ranking.players + " " + (ranking.players == 1 ? "gracz" : "graczy") + ")"
                        + (ranking.myPlace != null ? " — jesteś na " + ranking.myPlace + ". miejscu" : ""), null, textColor(), 14, true);
                int shown = 0;
                for (Object item : ranking.entries) {
                    // The post-increment lets ten entries through: shown is 0 to 9 on them, and on
                    // the eleventh item it reads 10 and the loop stops.
                    if (shown++ == 10) {
                        break;
                    }
                    app.games.RankingEntry2 entry = (app.games.RankingEntry2) item;
                    // The player's own entry is drawn bold and in the accent colour, the others in
                    // the normal text colour.
                    text(composer, entry.place + ". " + entry.nick + " — " + app.games.DateUtilsKt.formatMinutes(entry.time) + ", błędy: "
                            + entry.errors, null, entry.isMe ? accent() : textColor(), 13, entry.isMe);
                }
            }
        });
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 2));
    }

    // ---- WYBOR ----

    /**
     * WYBOR: the chosen game's tile, name, description and players; its options; the number of
     * players; the mode (with the computer and its level, two players on one device, online) as
     * last played; and the start button.
     */
    public static void GameSetup(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-858107001);
        String key = viewModel.getSelectedGame();
        GameDescription game = viewModel.findGameInfo(key);
        android.content.SharedPreferences prefs = viewModel.prefs.getPrefs();
        boolean solo = game.maxPlayers == 1;
        // A replace group keyed by the game key's hash keeps each game's remembered choices apart,
        // so opening another game starts from its saved preferences, not from the previous game's
        // states.
        composer.startReplaceGroup(key.hashCode());
        String saved = prefs.getString("tryb", "KOMPUTER");
        // && binds before ||, so the mode falls back to KOMPUTER for any one-player game, and for
        // others only when ONLINE was saved for a game without online play.
        if (solo || "ONLINE".equals(saved) && !game.online) {
            saved = "KOMPUTER";
        }
        M.i0_2 mode = rememberState(composer, -858106210, saved);
        M.i0_2 level = rememberInt(composer, -858105987, prefs.getInt("poziom", 1));
        // The saved player count is clamped into the game's range: with 2 to 4 players a saved 6
        // gives 4 and a saved 1 gives 2.
        int count = Math.max(game.minPlayers, Math.min(game.maxPlayers, viewModel.prefs.getPlayerCount()));
        M.i0_2 players = rememberInt(composer, -858105764, count);
        M.i0_2 humans = rememberInt(composer, -858105541, prefs.getInt("ludzie", 2));
        M.i0_2 bombs = rememberInt(composer, -858105318, prefs.getInt("tryb_bomb", 0));
        List options = (List) ((java.util.Map) GameSettings.games).get(key);
        ArrayList optionStates = new ArrayList();
        if (options != null) {
            for (int i = 0; i < options.size(); i++) {
                GameOption option = (GameOption) options.get(i);
                // Each option gets its own int under the base key plus its index, seeded from its
                // saved value, so an option's slot depends on its position in the GameSettings
                // list.
                optionStates.add(rememberInt(composer, -858105095 + i, viewModel.prefs.getOptionValue(key, option)));
            }
        }
        screenColumn(composer, () -> {
            // Back runs ActionCallback kind 22; the header below repeats the START card's tile and
            // name in larger type.
            button(composer, 1, new ActionCallback(viewModel, 22), true, null, label("← Wstecz"));
            row(composer, fillWidth(), 12.0F, () -> {
                GameIcon(game.name.substring(0, 1), composer, 0);
                text(composer, game.name, weight(), textColor(), 26, true);
            });
            text(composer, game.description, null, textColor(), 15, false);
            text(composer, "Gracze: " + game.players, null, mutedColor(), 13, false);
            if (options != null) {
                for (int i = 0; i < options.size(); i++) {
                    GameOption option = (GameOption) options.get(i);
                    M.i0_2 state = (M.i0_2) optionStates.get(i);
                    ArrayList labels = new ArrayList();
                    ArrayList ids = new ArrayList();
                    for (Object variant : option.variants) {
                        ids.add(((kotlin.Pair) variant).getFirst());
                        labels.add(((kotlin.Pair) variant).getSecond());
                    }
                    // The group key is a base plus the option's index, so each option's label and
                    // choices keep their own slots; the selected id is the option's int state,
                    // compared with the first halves of the variant pairs.
                    composer.startReplaceGroup(0x51a70000 + i);
                    showLabel(option.name, composer, 0);
                    choices(composer, labels, ids, state.getIntValue(), new UiLambda(viewModel, option, state));
                    composer.endReplaceGroup();
                }
            }
            // Only the game keyed bomby gets this extra mode choice, with ids 0 and 1, stored
            // through PreferenceIntSaver kind 1.
            if ("bomby".equals(key)) {
                showLabel("Tryb", composer, 0);
                choices(composer, List.of("Kampania", "Pojedynek z komputerem"), List.of(0, 1), bombs.getIntValue(),
                        new PreferenceIntSaver(viewModel, bombs, 1));
            }
            // The count choice shows only when more than two players are possible; labels and ids
            // are the same Integer list, minPlayers to maxPlayers.
            if (game.maxPlayers > 2) {
                ArrayList labels = new ArrayList();
                for (int n = game.minPlayers; n <= game.maxPlayers; n++) {
                    labels.add(n);
                }
                showLabel("Liczba graczy", composer, 0);
                choices(composer, labels, labels, players.getIntValue(), new UiLambda(viewModel, players, humans, 0));
            }
            // One-player games get no mode choice at all; ONLINE is offered only for games with
            // online play, in line with the fallback above.
            if (!solo) {
                ArrayList labels = new ArrayList(List.of("🤖 Z komputerem", "👥 Na jednym telefonie"));
                ArrayList ids = new ArrayList(List.of("KOMPUTER", "DWOJE"));
                if (game.online) {
                    labels.add("🌐 Online");
                    ids.add("ONLINE");
                }
                showLabel("Tryb gry", composer, 0);
                // Picking a mode only sets the remembered state, while the other choices on this
                // screen go through PreferenceIntSaver.
                choices(composer, labels, ids, mode.getValue(), (kotlin.jvm.functions.Function1) id -> {
                    mode.setValue(id);
                    return X2.n_2.a;
                });
            }
            Object chosen = mode.getValue();
            // Asked only in the DWOJE mode with more than two players; the range is 2 to the
            // player count and the marked choice is clamped: humans 4 with players 3 marks 3.
            if ("DWOJE".equals(chosen) && players.getIntValue() > 2) {
                ArrayList labels = new ArrayList();
                for (int n = 2; n <= players.getIntValue(); n++) {
                    labels.add(n);
                }
                showLabel("Ludzie przy telefonie", composer, 0);
                choices(composer, labels, labels, Math.min(humans.getIntValue(), players.getIntValue()),
                        new PreferenceIntSaver(viewModel, humans, 0));
            }
            if ("KOMPUTER".equals(chosen)) {
                // One level state serves both the solo difficulty and the computer opponent's
                // level; only the label differs.
                showLabel(solo ? "Poziom trudności" : "Poziom komputera", composer, 0);
                choices(composer, List.of("Łatwy", "Średni", "Trudny"), List.of(0, 1, 2), level.getIntValue(),
                        new PreferenceIntSaver(viewModel, level, 2));
            }
            if ("ONLINE".equals(chosen)) {
                text(composer, "Gra online: gdy nikt w tej chwili nie szuka partii, po 4 sekundach dołącza gracz komputerowy (oznaczony jako robot).",
                        null, mutedColor(), 13, false);
            }
            // the start of the chosen mode: the computer, two players, or the online search
            int start = solo ? 17 : "DWOJE".equals(chosen) ? 18 : "ONLINE".equals(chosen) ? 14 : 16;
            // solo is tested first, so a one-player game starts with 17 even though its mode state
            // holds KOMPUTER.
            button(composer, 0, new ActionCallback(viewModel, start), true, fillWidth(), TextStyles.playButton);
        });
        // Closes the per-game replace group opened before the states were remembered; it has to
        // come before endRestartGroup so the groups stay nested.
        composer.endReplaceGroup();
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 6));
    }

    // ---- SZUKANIE ----

    /** SZUKANIE: the game searched for, the seconds waited, the players in the queue, and cancel. */
    public static void waitingScreen(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1330614163);
        // The seconds counter starts at 0 and the ticker coroutine advances it; the effect gets
        // searchStartedAt as its key, so a new search start launches a new ticker.
        M.i0_2 elapsed = rememberInt(composer, 1330615026, 0);
        runtime.Backoff.launchedEffect(composer, viewModel.searchStartedAt.getValue(),
                (kotlin.jvm.functions.Function2) (scope, continuation) -> ElapsedTickerCoroutineKt.elapsedTickerCoroutine(viewModel, elapsed,
                        (kotlin.coroutines.Continuation) continuation));
        column(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, 24.0F), 14.0F,
                Y.b_2.CenterHorizontally, () -> {
                    text(composer, "Szukam przeciwnika…", null, textColor(), 22, true);
                    text(composer, GameCatalog.titleFor(viewModel.getSelectedGame()), null, accent(), 18, true);
                    J.e2_2.a(null, accent(), 0.0F, 0L, 0, composer, 0, 1 | 4 | 8 | 16);
                    text(composer, "Czekasz " + elapsed.getIntValue() + " s", null, mutedColor(), 14, false);
                    text(composer, "W kolejce: " + ((M.i0_2) viewModel.getQueueSize()).getIntValue(), null, mutedColor(), 14, false);
                    // Cancelling the search runs ActionCallback kind 7.
                    button(composer, 2, new ActionCallback(viewModel, 7), true, null, TextStyles.cancelOutlinedButton);
                });
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 3));
    }

    // ---- RANKING ----

    /**
     * RANKING: the game shown (paged with ◀ ▶ through the games played online), and its ranking
     * list; without an account a hint how to get into the ranking.
     */
    public static void RankingContent(GameViewModel viewModel, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1602433716);
        String shown = (String) viewModel.selectedGame.getValue();
        ArrayList ranked = new ArrayList();
        // Only games with online play are paged through, in catalog order.
        for (GameDescription game : GameCatalog.games) {
            if (game.online) {
                ranked.add(game.key);
            }
        }
        // A game not in the list gives index -1, clamped to 0, so paging then starts from the
        // first online game.
        int at = Math.max(0, ranked.indexOf(shown));
        HomeScreenCallbacks open = new HomeScreenCallbacks(viewModel, 1);
        app.games.Profile user = viewModel.getUser();
        column(composer, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, 16.0F), 8.0F,
                Y.b_2.Start, () -> {
                    text(composer, "Ranking", null, textColor(), 26, true);
                    row(composer, fillWidth(), 8.0F, () -> {
                        // Paging wraps around: with five games and at 0, ◀ opens index (0+5-1)%5 =
                        // 4 and ▶ opens 1; adding the size before subtracting keeps the index
                        // non-negative.
                        button(composer, 2, () -> open.f(ranked.get((at + ranked.size() - 1) % ranked.size())), true, null, label("◀"));
                        text(composer, GameCatalog.titleFor(shown), weight(), accent(), 18, true);
                        button(composer, 2, () -> open.f(ranked.get((at + 1) % ranked.size())), true, null, label("▶"));
                    });
                    // Guests see the account hint, an empty rankingList gives the no-points line,
                    // and otherwise the list takes the remaining height through weight().
                    if (user == null) {
                        showNicknameHint(viewModel, "Ranking widzą gracze z kontem.", composer, 0);
                    } else if (viewModel.rankingList.isEmpty()) {
                        text(composer, "Nikt jeszcze nie ma punktów w tej grze.", null, mutedColor(), 14, false);
                    } else {
                        lazylist.LazyListBuilder.lazyList(true, weight(), null, null, u.l_2.g(4.0F), null,
                                new app.games.ScreenRenderer(viewModel, 3, user), composer);
                    }
                });
        composer.endRestartGroup().f(new ComposableDispatcher(viewModel, changed, 12));
    }

    /**
     * The hint of a screen that needs an account: the title, what the account takes, and the way
     * to KONTO (back to this screen once signed in).
     */
    public static void showNicknameHint(GameViewModel viewModel, String title, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-400192873);
        // The screen is captured when the hint is drawn, so the return action leads back here even
        // after the view model has moved to KONTO.
        Screen back = viewModel.getScreen();
        k3.a_2 toAccount = () -> {
            // onNewGame is set before switching to KONTO; for RANKING it goes through openRanking
            // with the game selected at that moment, and any other screen is just set back.
            viewModel.onNewGame = () -> {
                if (back == Screen.RANKING) {
                    viewModel.openRanking((String) viewModel.selectedGame.getValue());
                } else {
                    viewModel.setScreen(back);
                }
                return X2.n_2.a;
            };
            viewModel.setScreen(Screen.KONTO);
            return X2.n_2.a;
        };
        column(composer, card(Y.n_2.a, ThemeLocals.getTheme().card), 4.0F, Y.b_2.Start, () -> {
            text(composer, title, null, textColor(), 16, true);
            text(composer, "Wystarczy sam nick — bez e-maila.", null, mutedColor(), 13, false);
            button(composer, 1, toAccount, true, null, TextStyles.loginButton);
        });
        composer.endRestartGroup().f(new HeaderLambda(viewModel, title, changed, 0));
    }

    // ---- players of a game ----

    /**
     * The other people of an (online) game: each nick (a tap shows the player), "Napisz" and
     * "Dodaj do znajomych" unless already a friend or asked.
     */
    public static void showPlayerChoices(GameViewModel viewModel, GameState state, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1046395254);
        List players = state.players;
        column(composer, fillWidth(), 4.0F, Y.b_2.Start, () -> {
            for (int i = 0; i < players.size(); i++) {
                Placement player = (Placement) players.get(i);
                // Computer players, this device's own seat and nicks starting with "Robot " are
                // skipped, so only the other human players are listed.
                if (!player.human || i == state.myIndex() || player.nick.startsWith("Robot ")) {
                    continue;
                }
                boolean friend = false;
                // The whole friend list is scanned with no early exit; friend ends true if any
                // friend's nick equals the player's.
                for (Object f : viewModel.friends) {
                    friend |= ((app.games.Friend) f).nick.equals(player.nick);
                }
                // A nick already sent a request (sentFriendNicks) also counts as known, so the
                // add-friend button is not offered twice.
                boolean known = friend || viewModel.sentFriendNicks.contains(player.nick);
                // A replace group keyed by the seat index keeps each row's slots apart when
                // skipped seats change which rows are drawn.
                composer.startReplaceGroup(0x2f910000 + i);
                row(composer, fillWidth(), 6.0F, () -> {
                    // A tap on the avatar and nick runs TextActionTask kind 2; the write button
                    // uses kind 0 and the add-friend button kind 1.
                    Y.q_2 nick = androidx.compose.foundation.a_2.f(weight(), true, null, new TextActionTask(viewModel, player, 2), 6);
                    row(composer, nick, 8.0F, () -> {
                        AvatarIcons.drawAvatar(player.avatar, player.nick, 32.0F, false, false, composer, 0, 24);
                        text(composer, player.nick, null, textColor(), 15, true);
                    });
                    button(composer, 1, new TextActionTask(viewModel, player, 0), true, null, TextStyles.writeButton);
                    if (!known) {
                        button(composer, 1, new TextActionTask(viewModel, player, 1), true, null, TextStyles.addFriendButton);
                    }
                });
                composer.endReplaceGroup();
            }
        });
        composer.endRestartGroup().f(new ScreenContentLambda2(viewModel, state, changed, 2));
    }
}
