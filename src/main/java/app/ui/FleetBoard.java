/*
 * The battleship (statki) table of the PARTIA screen. While the fleets are set up, the player to
 * place sees the own 10×10 sea: a tap puts the next ship there or takes a placed one away
 * (ClickHandler kind 4), "Wyczyść" clears, "Losowo" places a random fleet (ShowResultAction 0) and
 * "Gotowe" confirms (FleetPlacementAction for the fleet placed by hand, ShowResultAction 1 for the
 * random one). Then the opponent's sea takes the shots (BoardPainter2 variant 2), with the own
 * sea below it. BoardPainter2 draws each sea.
 */
package app.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.games.BattleshipState;
import app.games.GameState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.ComposeHooks;

public abstract class FleetBoard {

    public static void fleetBoard(GameState state, BattleshipState game, boolean canAct, k3.c_2 onMove, ui.Modifier modifier,
            runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1453104871);
        composer.startReplaceGroup(-1453102310);
        // The ships placed by hand and the preferred direction of the next one, kept while the
        // same player places (a new player or a new table starts them again).
        Object key = state.id + ":" + game.currentPlayer + ":" + game.isPlacing();
        boolean fresh = composer.changed(key);
        Object ships = composer.rememberedValue();
        if (fresh || ships == M.l_2.a) {
            ships = runtime.Backoff.mutableStateOf(new ArrayList());
            composer.updateRememberedValue(ships);
        }
        Object horizontal = composer.rememberedValue();
        if (fresh || horizontal == M.l_2.a) {
            horizontal = runtime.Backoff.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(horizontal);
        }
        composer.endReplaceGroup();
        M.i0_2 placed = (M.i0_2) ships;
        M.i0_2 direction = (M.i0_2) horizontal;
        ComposeHooks.emit(composer, SizeKt.fillMaxWidth(modifier),
                layout.MeasurePolicy.column(u.l_2.g(8.0F), Y.b_2.CenterHorizontally), () -> {
                    if (game.isPlacing()) {
                        placement(game, canAct, onMove, placed, direction, composer);
                    } else {
                        int me = state.myIndex() == 1 ? 1 : 0;
                        label(canAct ? "Strzelaj w morze przeciwnika" : "Strzela przeciwnik…", composer);
                        BoardPainter2 shot = new BoardPainter2(2, game, onMove, canAct);
                        sea(ships(game, 1 - me), (List) game.shots.get(me), false, canAct ? shot : null, 0.9F, composer);
                        label("Twoja flota", composer);
                        sea(ships(game, me), (List) game.shots.get(1 - me), true, null, 0.55F, composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        M.q0_2 scope = composer.endRestartGroup();
        scope.f((c, f) -> {
            fleetBoard(state, game, canAct, onMove, modifier, (runtime.Composer) c, changed | 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void placement(BattleshipState game, boolean canAct, k3.c_2 onMove, M.i0_2 placed, M.i0_2 direction,
            runtime.Composer composer) {
        if (!canAct) {
            label("Przeciwnik ustawia flotę…", composer);
            return;
        }
        List byHand = (List) placed.getValue();
        // The sizes still to place, longest first: the fleet's sizes less one of each placed ship.
        ArrayList remaining = new ArrayList(game.getShipSizes());
        for (Object ship : byHand) {
            remaining.remove(Integer.valueOf(((List) ship).size()));
        }
        List randomFleet = (List) game.fleets.get(game.currentPlayer);
        label(remaining.isEmpty() ? "Flota gotowa — potwierdź." : "Dotknij pola, by ustawić statek (" + remaining.get(0) + " pola)", composer);
        HashMap cells = byHand.isEmpty() ? ships(game, game.currentPlayer) : cellsOf(byHand);
        ClickHandler tap = new ClickHandler(true, remaining, placed, (M.b0_2) direction, 4);
        sea(cells, new ArrayList(), true, tap, 0.9F, composer);
        ComposeHooks.emit(composer, null, layout.MeasurePolicy.row(u.l_2.g(8.0F), Y.b_2.CenterVertically), () -> {
            J.S0_2.g(() -> {
                placed.setValue(new ArrayList());
                return kotlin.Unit.INSTANCE;
            }, null, !byHand.isEmpty(), null, null, null, null, null, null, AnimationSpecs.ENTER_SPEC, composer, 0, 506);
            J.S0_2.g(() -> {
                placed.setValue(new ArrayList());
                return new ShowResultAction(onMove, game, 0).invoke();
            }, null, true, null, null, null, null, null, null, AnimationSpecs.EXIT_SPEC, composer, 0, 506);
            boolean ready = byHand.isEmpty() ? !randomFleet.isEmpty() : remaining.isEmpty();
            kotlin.jvm.functions.Function0 confirm = byHand.isEmpty() ? new ShowResultAction(onMove, game, 1)
                    : new FleetPlacementAction(onMove, game, (M.b0_2) placed, 1);
            J.S0_2.b(confirm, null, ready, null, null, null, null, null, null, AnimationSpecs.PULSE_SPEC, composer, 0, 506);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** One sea: the painted cells, and over them a grid of tappable cells when onTap is given. */
    private static void sea(HashMap cells, List shots, boolean showShips, k3.c_2 onTap, float width, runtime.Composer composer) {
        Y.q_2 square = PaddingKt.aspectRatio(SizeKt.fillMaxWidth(ui.ModifierCompanion.instance, width), 1.0F);
        ComposeHooks.emit(composer, androidx.compose.foundation.a_2.b(square, f0.N_2.d(4281623698L), f0.N_2.a), null, () -> {
            T1.f.a(SizeKt.fillMaxSize(ui.ModifierCompanion.instance), new BoardPainter2(cells, shots, showShips), composer, 0);
            if (onTap != null) {
                ComposeHooks.emit(composer, SizeKt.fillMaxSize(ui.ModifierCompanion.instance), layout.MeasurePolicy.column(u.l_2.c, Y.b_2.Start), () -> {
                    for (int row = 0; row < 10; row++) {
                        int first = row * 10;
                        ComposeHooks.emit(composer, ComposeHooks.then(SizeKt.fillMaxWidth(ui.ModifierCompanion.instance),
                                new LayoutWeightElement(1.0F, true)), layout.MeasurePolicy.row(u.l_2.a, Y.b_2.Top), () -> {
                                    for (int column = 0; column < 10; column++) {
                                        Integer cell = first + column;
                                        ComposeHooks.leaf(composer, ClickableKt.clickable(ComposeHooks.then(SizeKt.fillMaxHeight(ui.ModifierCompanion.instance),
                                                new LayoutWeightElement(1.0F, true)), true, null, () -> onTap.f(cell)));
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void label(String text, runtime.Composer composer) {
        J.u3_2.b(text, null, ThemeLocals.getTheme().onSurface, T1.f.H(15), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131026);
    }

    /** Cell → the ship on it, for the player's fleet. */
    private static HashMap ships(BattleshipState game, int player) {
        return cellsOf((List) game.fleets.get(player));
    }

    private static HashMap cellsOf(List fleet) {
        HashMap cells = new HashMap();
        for (Object ship : fleet) {
            for (Object cell : (List) ship) {
                cells.put(((Number) cell).intValue(), ship);
            }
        }
        return cells;
    }
}
