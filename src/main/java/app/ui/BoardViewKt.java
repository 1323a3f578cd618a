/*
 * Draws the in-game screen for several game engines with Jetpack Compose, spelled out as explicit
 * composer calls. GameScreen keeps three pieces of remembered state: a time value, a pause flag
 * and an offset. It starts an effect built from StatusDispatchJob, then chooses a header, board
 * and controls by testing the engine's runtime type. The board drawers take the current time, so
 * their remembered canvas callbacks are rebuilt whenever it changes. DirectionPad, ArrowButton and
 * ControlButton turn touches into engine callbacks, and every composable opens a restart group,
 * checks its arguments, then skips or emits nodes.
 */
package app.ui;

import app.games.AdAction;
import app.games.BoardLevel;
import app.games.BoardPainter;
import app.games.Bot;
import app.games.Cell;
import app.games.CellTimers;
import app.games.Creature;
import app.games.GameResult;
import app.games.GameSetup;
import app.games.PigBoard;
import app.games.TetrisGame;
import app.games.ValueProvider;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.List;

public abstract class BoardViewKt {
    /**
     * Four fixed colors, kept in the order listed, so code that picks by index gets a stable color
     * for index 0 to 3.
     */
    public static final List palette = collections.ListBuilders.listOf(new graphics.ColorValue(graphics.Colors.color(4294967295L)), new graphics.ColorValue(graphics.Colors.color(4282285050L)), new graphics.ColorValue(graphics.Colors.color(4294296856L)), new graphics.ColorValue(graphics.Colors.color(4281317483L)));

    /**
     * Draws a single rounded canvas with a fixed width-to-height ratio for a BoardLevel. It
     * rebuilds its BombDrawer only when the time or the level instance changes. The changed
     * argument carries the caller's per-argument flags in three-bit slots: bits 1–3 for
     * boardLevel, 4–6 for time and 7–9 for the modifier.
     */
    public static final void drawBombCell(BoardLevel boardLevel, long time, ui.ModifierChain modifierChain, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1329199419);
        int dirty;
        // A zero slot means the caller knows nothing about that argument, so the composer compares
        // it with the value it stored last time. It records 4 for changed and 2 for unchanged, and
        // a non-zero slot is trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(boardLevel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The time slot uses 32 for changed and 16 for unchanged, and the modifier slot uses 256
        // and 128, matching the same layout shifted by three bits per argument.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifierChain) ? 256 : 128;
        }
        // Skips only when all three arguments are unchanged, none forced, and the composer allows
        // skipping. For example, dirty = 2|16|128 = 146 passes, but a new time sets 32 instead of
        // 16, giving (dirty & 0x93) = 130, so the body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The aspect ratio ties height to width: a 260-wide cell becomes 260 / 1.1818181 ≈ 220
            // high. The clip comes before the background, so the fill takes the rounded corners.
            ui.ModifierChain cellModifier = BackgroundKt.background(clip.IconHolder.clip(PaddingKt.aspectRatio(modifierChain,
                    1.1818181F), shapes.Dp.rounded(10)), graphics.Colors.color(4282088762L), graphics.Colors.rectangleShape);
            // This replace group holds only the remembered drawer, so the drawer always sits in
            // the same slot whatever else is emitted around it.
            composer.startReplaceGroup(1603711583);
            // Time changed when its slot reads exactly 32. The non-short-circuiting | still calls
            // changedInstance on every pass, so the value the composer records for boardLevel is
            // stored and read back in the same order each time.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(boardLevel);
            Object drawer = composer.rememberedValue();
            // A stored drawer built for an older time would keep drawing the old frame. A new
            // BombDrawer is therefore built and stored whenever time or the level changes, and on
            // the first composition when the slot is still empty.
            if (invalid || drawer == runtime.ComposerDefaults.empty) {
                drawer = new BoardPainter(time, boardLevel);
                composer.updateRememberedValue(drawer);
            }
            functions.OneArgFunction onDraw = (functions.OneArgFunction) drawer;
            // Closes the drawer's replace group before the canvas is emitted, so the canvas node
            // is not nested inside it.
            composer.end(false);
            // The canvas fills the bounds set by cellModifier and calls onDraw to paint. The
            // trailing 0 gives it no preset flags, so it compares its own arguments.
            units.SpacingUnits.canvas(cellModifier, onDraw, composer, 0);
        }
        // endRestartGroup returns null when nothing read inside this call can trigger a
        // recomposition. Otherwise a restart block built from the same arguments is stored, so
        // this function can be recomposed on its own.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(boardLevel, time, modifierChain, changed, 6);
        }
    }

    /**
     * Same pattern as drawBombCell, but for a GameSetup board. The canvas takes the grid's own
     * proportions, and the remembered drawer is a BoardCanvasDrawer built from the time and the
     * setup.
     */
    public static final void drawSetupBoard(GameSetup gameSetup, long time, ui.ModifierChain modifierChain, runtime.Composer composer, int changed) {
        composer.startRestartGroup(169234767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(gameSetup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifierChain) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast applies to columns before the division, so the ratio is a float. For 20
            // columns and 15 rows it is 1.333…, where integer division would give 1. Because this
            // is float division, a rows value of 0 gives an infinite ratio instead of an
            // exception.
            ui.ModifierChain boardModifier = BackgroundKt.background(clip.IconHolder.clip(PaddingKt.aspectRatio(modifierChain,
                    (float) gameSetup.columns / gameSetup.rows), shapes.Dp.rounded(10)), graphics.Colors.color(4280040234L), graphics.Colors.rectangleShape);
            composer.startReplaceGroup(-2098690750);
            // The drawer is invalid when the time slot reads 32 or the GameSetup instance differs.
            // As in drawBombCell, both checks run on every pass.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(gameSetup);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == runtime.ComposerDefaults.empty) {
                // This two-argument BoardCanvasDrawer paints the board. GameScreen builds a
                // separate one-argument BoardCanvasDrawer as the direction handler.
                drawer = new BoardCanvasDrawer(time, gameSetup);
                composer.updateRememberedValue(drawer);
            }
            functions.OneArgFunction onDraw = (functions.OneArgFunction) drawer;
            composer.end(false);
            units.SpacingUnits.canvas(boardModifier, onDraw, composer, 0);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the restart block so this board can be recomposed alone with the same setup,
            // time and modifier.
            scope.block = new ContentWrapper(gameSetup, time, modifierChain, changed, 5);
        }
    }

    /** Shows the header, the board and the controls of the game held by the given state. */
    public static final void GameScreen(GameResult gameResult, functions.OneArgFunction move, ui.ModifierChain modifierChain, runtime.Composer composer, int changed) {
        // Lays out a full-size column: a status header, a weighted board box that takes the spare
        // height, and type-specific controls below. The engine is read from gameResult.engine on
        // every composition, and a branch is chosen with instanceof. An engine of any other type
        // gets an empty column.
        composer.startRestartGroup(-352653121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(gameResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The move callback is compared by instance; 32 in its slot means the caller passed a
        // different function object than last time.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(move) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifierChain) ? 256 : 128;
        }
        // Skips the whole screen only when gameResult, move and the modifier are all reported
        // unchanged, as in the other composables here.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1994971151);
            // The time value starts at 0 and survives recompositions. It is stored only once,
            // because this slot is read back on every later pass.
            Object rememberedTime = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            if (rememberedTime == empty) {
                int stateMarker = runtime.LongStateSupport.marker;
                rememberedTime = new runtime.LongState(0L);
                composer.updateRememberedValue(rememberedTime);
            }
            runtime.LongState longState = (runtime.LongState) rememberedTime;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1994969456);
            // The pause flag starts as FALSE and is created only once. All pause buttons and
            // overlays below read and write this same state object.
            Object rememberedPaused = composer.rememberedValue();
            if (rememberedPaused == empty) {
                rememberedPaused = runtime.Backoff.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPaused);
            }
            runtime.MutableBoolState mutableBoolState = (runtime.MutableBoolState) rememberedPaused;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1994967695);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // Holds an integer offset that starts at (0, 0). The DirectionPad callback for
                // BoardLevel writes to it, and StatusDispatchJob receives it.
                rememberedOffset = runtime.Backoff.mutableStateOf(style.ButtonUtils.intOffset(0, 0));
                composer.updateRememberedValue(rememberedOffset);
            }
            runtime.MutableBoolState mutableBoolState2 = (runtime.MutableBoolState) rememberedOffset;
            composer.endReplaceGroup();
            // The engine is read as a plain Object. Every branch below casts it to the type it
            // tested.
            Object obj = gameResult.engine;
            // Reading the pause flag here, during composition, ties this screen to it. Toggling
            // pause recomposes the screen and changes one of the effect's keys.
            Boolean paused = readBoolState(mutableBoolState);
            composer.startReplaceGroup(-1994963498);
            // The dispatch job is rebuilt when move's slot reads 32, when gameResult differs, or
            // when the engine differs. All three are evaluated every time so the stored
            // comparisons stay in order.
            boolean invalid = (dirty & 0x70) == 32 | (composer.changedInstance(gameResult) | composer.changedInstance(obj));
            Object dispatchJob = composer.rememberedValue();
            if (invalid || dispatchJob == empty) {
                // The job captures the result, engine, move callback and all three remembered
                // states. The trailing null is passed as-is.
                StatusDispatchJob statusDispatchJob = new StatusDispatchJob(gameResult, obj, move, mutableBoolState, mutableBoolState2, longState, null);
                composer.updateRememberedValue(statusDispatchJob);
                dispatchJob = statusDispatchJob;
            }
            functions.TwoArgFunction dispatchEffect = (functions.TwoArgFunction) dispatchJob;
            composer.endReplaceGroup();
            // Keyed on the engine and the paused value, so a new engine or a pause toggle
            // relaunches the effect. This follows the keyed-effect behavior of the Compose
            // runtime.
            runtime.Backoff.launchedEffect(obj, paused, dispatchEffect, composer);
            // The column fills the space the caller gives, and its children are centered
            // horizontally and stacked from the top.
            ui.ModifierChain columnModifier = SizeKt.fillMaxSize(modifierChain);
            ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangement.top, centerHorizontally, composer, 48);
            int columnHash = runtime.Backoff.currentCompositeKeyHash(composer);
            runtime.CompositionLocals columnLocals = composer.getCurrentCompositionLocalMap();
            ui.ModifierChain columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
            node.UiNode.companion.getClass();
            // On the first composition the node does not exist yet and is created. On later passes
            // the existing node is reused, and only its measure policy, locals, hash and modifier
            // are set again.
            node.NodeFactory columnFactory = node.UiNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            runtime.Backoff.set(composer, columnPolicy, node.UiNodeSetters.getSetMeasurePolicy());
            runtime.Backoff.set(composer, columnLocals, node.UiNodeSetters.getSetLocals());
            node.NodeSetter columnSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
            // Only on first insertion, or when the remembered value no longer equals columnHash,
            // is the hash handed on with the node's hash setter.
            if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), columnHash)) {
                on.s(columnHash, composer, columnHash, columnSetHash);
            }
            runtime.Backoff.set(composer, columnMaterialized, node.UiNodeSetters.getSetModifier());
            // The alignment and scope values below are shared by every branch, so they are fetched
            // once before the type dispatch.
            boolean isBoardLevel = obj instanceof BoardLevel;
            layout.RowScopeImpl rowScope = layout.RowScopeImpl.instance;
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            ui.BoxAlignment center = ui.Alignments.center;
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            // Each branch opens its own replace group with a distinct key. Switching to an engine
            // of another type replaces the content instead of reusing slots shaped for the old
            // one.
            if (isBoardLevel) {
                composer.startReplaceGroup(1789132972);
                BoardLevel boardLevel = (BoardLevel) obj;
                // The current cell supplies the turn counts shown in the status line.
                Cell cell = boardLevel.firstUnit();
                ui.ModifierChain headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion), 0.0F,
                        0.0F, 0.0F, 4, 7);
                layout.RowMeasurePolicy headerPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int headerHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain headerMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
                node.NodeFactory headerFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, headerPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, headerLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter headerSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), headerHash)) {
                    on.s(headerHash, composer, headerHash, headerSetHash);
                }
                runtime.Backoff.set(composer, headerMaterialized, node.UiNodeSetters.getSetModifier());
                // The lives part is included only when mode is 0, so other modes show only the
                // cell's turns, its maximum and the level's turns.
                String status = (boardLevel.mode == 0 ? strings.StringJoins.surround(boardLevel.maxMoves, "❤️ ", "   ") : "") + "💣 " + cell.turns
                        + "   🔥 " + cell.maxTurns + "   ⭐ " + boardLevel.score;
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                font.TextWeight mediumWeight = style.ButtonUtils.mediumWeight();
                long statusSize = units.SpacingUnits.sp(15);
                // Weight 1 lets the status text take all space the pause button leaves, which
                // pushes the button to the row's end.
                material.TextFunctions.text(status, layout.TextButtonScope.weight(rowScope, modifierCompanion, 1.0F), titleColor, statusSize, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131024);
                composer.startReplaceGroup(-209041314);
                Object pauseAction = composer.rememberedValue();
                // Created once and never rebuilt, because it captures only the pause state, whose
                // object stays the same for the screen's lifetime.
                if (pauseAction == empty) {
                    pauseAction = new StateSetter(mutableBoolState, 27);
                    composer.updateRememberedValue(pauseAction);
                }
                functions.NoArgFunction onPause = (functions.NoArgFunction) pauseAction;
                composer.endReplaceGroup();
                // The button's content is a composable lambda built from the pause state, so its
                // icon can follow the flag. The key passed to composableLambda keeps that lambda's
                // slots stable.
                material.GameButton.iconButton(onPause, null, false, null, null, lambdas.LambdaFactory.composableLambda(779544176, new GameSlotContent(mutableBoolState, 6), composer), composer, 196614, 30);
                // Closes the header row. Every startReusableNode must be matched by one endNode,
                // or later nodes would be attached to the wrong parent.
                composer.endNode();
                // A smaller line under the header shows the level's own statusText.
                material.TextFunctions.text(boardLevel.statusText(), null, AppColors.subtitle(), units.SpacingUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // The box takes the column's remaining height after the header, the text and the
                // pad below are measured.
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // Reading longState here ties this screen to the time value, so each change
                // recomposes and passes the new time to drawBombCell.
                drawBombCell(boardLevel, readLongState(longState), SizeKt.fillMaxWidth(modifierCompanion), composer, 384);
                // The pause overlay wins over the level message: while paused, the message is
                // hidden even when zoom is positive.
                if (readBoolState(mutableBoolState)) {
                    composer.startReplaceGroup(-209028609);
                    int colorMarker = graphics.ColorValue.marker;
                    material.TextFunctions.text("Pauza", null, graphics.Colors.white(), units.SpacingUnits.sp(32), null, style.ButtonUtils.boldWeight(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.endReplaceGroup();
                } else if (boardLevel.zoom > 0.0F) {
                    composer.startReplaceGroup(2110190594);
                    String message = boardLevel.message;
                    int colorMarker = graphics.ColorValue.marker;
                    long white = graphics.Colors.white();
                    long messageSize = units.SpacingUnits.sp(22);
                    font.TextWeight boldWeight = style.ButtonUtils.boldWeight();
                    // The text gets a rounded, tinted background with 14 horizontal and 6 vertical
                    // padding. Because it is added after the board in the same box, it is drawn
                    // over the board's center.
                    material.TextFunctions.text(message,
                            PaddingKt.padding(BackgroundKt.background(clip.IconHolder.clip(modifierCompanion,
                            shapes.Dp.rounded(12)), graphics.Colors.color(2566914048L)), 14, 6), white, messageSize, null, boldWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131024);
                    composer.endReplaceGroup();
                } else {
                    // An empty group is still opened in the no-overlay case, so each of the three
                    // outcomes owns a group with a distinct key.
                    composer.startReplaceGroup(2110425078);
                    composer.endReplaceGroup();
                }
                // Closes the board box before the direction pad is added as the column's next
                // child.
                composer.endNode();
                composer.startReplaceGroup(-773531426);
                Object offsetSetter = composer.rememberedValue();
                // Built once, since it captures only the offset state. The 9 passed with it is
                // forwarded as-is.
                if (offsetSetter == empty) {
                    offsetSetter = new StateSetter2(mutableBoolState2, 9);
                    composer.updateRememberedValue(offsetSetter);
                }
                functions.OneArgFunction onDirection = (functions.OneArgFunction) offsetSetter;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-773530360);
                boolean engineChanged = composer.changedInstance(obj);
                Object bombAction = composer.rememberedValue();
                // Rebuilt when the engine instance changes. Otherwise the bomb button would keep
                // acting on the BoardLevel it was first built with.
                if (engineChanged || bombAction == empty) {
                    bombAction = new AdAction((BoardLevel) obj, 5);
                    composer.updateRememberedValue(bombAction);
                }
                functions.NoArgFunction onBomb = (functions.NoArgFunction) bombAction;
                composer.endReplaceGroup();
                // A non-null label makes the pad show a round center button that runs onBomb,
                // instead of the hint text.
                DirectionPad(onDirection, "💣", onBomb, composer, 54);
                composer.endReplaceGroup();
            } else if (obj instanceof TetrisGame) {
                composer.startReplaceGroup(1790480449);
                ui.ModifierChain headerModifier = SizeKt.fillMaxWidth(modifierCompanion);
                layout.RowMeasurePolicy headerPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int headerHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain headerMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
                node.NodeFactory headerFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, headerPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, headerLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter headerSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), headerHash)) {
                    on.s(headerHash, composer, headerHash, headerSetHash);
                }
                runtime.Backoff.set(composer, headerMaterialized, node.UiNodeSetters.getSetModifier());
                TetrisGame tetrisGame = (TetrisGame) obj;
                int score = tetrisGame.score;
                int linesCleared = tetrisGame.linesCleared;
                // The level shown grows by one every 10 cleared lines on top of the stored level.
                // For example, 23 lines and a stored level of 0 give 23 / 10 + 1 + 0 = 3.
                int level = tetrisGame.linesCleared / 10 + 1 + tetrisGame.level;
                String status = on.p("⭐ ", score, "   rzędy ", linesCleared, "   poziom ").append(level).toString();
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                font.TextWeight mediumWeight = style.ButtonUtils.mediumWeight();
                material.TextFunctions.text(status, layout.TextButtonScope.weight(rowScope, modifierCompanion, 1.0F), titleColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131032);
                // A hint for the current game, drawn in the header between the status text and the
                // pause button.
                TileGameScreens.DieHint(tetrisGame, composer, 0);
                composer.startReplaceGroup(-209000738);
                Object pauseAction = composer.rememberedValue();
                if (pauseAction == empty) {
                    // The Tetris pause button uses PauseToggle, where the other branches use
                    // StateSetter. Like them, it is built once from the shared pause state.
                    pauseAction = new PauseToggle(mutableBoolState, 0);
                    composer.updateRememberedValue(pauseAction);
                }
                functions.NoArgFunction onPause = (functions.NoArgFunction) pauseAction;
                composer.endReplaceGroup();
                material.GameButton.iconButton(onPause, null, false, null, null, lambdas.LambdaFactory.composableLambda(1916128807, new GameSlotContent(mutableBoolState, 9), composer), composer, 196614, 30);
                composer.endNode();
                // The box's modifier is extended below with two pointer-input handlers before the
                // box node is emitted.
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                composer.startReplaceGroup(-773510248);
                boolean timerChanged = composer.changedInstance(obj);
                Object timerJob = composer.rememberedValue();
                // Rebuilt when the engine instance changes, so gestures go to the current game and
                // not a previous one.
                if (timerChanged || timerJob == empty) {
                    timerJob = new ElapsedTimerJob((TetrisGame) obj, null);
                    composer.updateRememberedValue(timerJob);
                }
                functions.TwoArgFunction timerInput = (functions.TwoArgFunction) timerJob;
                composer.endReplaceGroup();
                // Keyed on the engine, so a new engine restarts this gesture handler as well as
                // replacing its block.
                ui.ModifierChain timedModifier = pointer.PointerInput.pointerInput(boxModifier, obj, timerInput);
                composer.startReplaceGroup(-773496258);
                boolean retryChanged = composer.changedInstance(obj);
                Object retryJob = composer.rememberedValue();
                // A second remembered job for the same engine, with the same rebuild rule.
                if (retryChanged || retryJob == empty) {
                    retryJob = new RetryTaskJob((TetrisGame) obj, null);
                    composer.updateRememberedValue(retryJob);
                }
                functions.TwoArgFunction retryInput = (functions.TwoArgFunction) retryJob;
                composer.endReplaceGroup();
                // Both handlers are chained on one modifier and attached to the same box, so each
                // receives the box's pointer events.
                ui.ModifierChain inputModifier = pointer.PointerInput.pointerInput(timedModifier, obj, retryInput);
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, inputModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // The board takes the largest 1:2 size that fits in the box (DieIcon's
                // aspectRatio), centred. The current time is read here, so this branch also
                // redraws whenever time changes.
                TileGameScreens.DieIcon(tetrisGame, readLongState(longState), modifierCompanion, composer, 384);
                // This group is opened whether or not the game is paused, so the overlay's
                // presence does not shift the slots that follow.
                composer.startReplaceGroup(-208973750);
                if (readBoolState(mutableBoolState)) {
                    int colorMarker = graphics.ColorValue.marker;
                    material.TextFunctions.text("Pauza", null, graphics.Colors.white(), units.SpacingUnits.sp(32), null, style.ButtonUtils.boldWeight(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The controls row has top padding of 6 and spreads its five buttons evenly across
                // the width.
                ui.ModifierChain controlsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion),
                        0.0F, 6, 0.0F, 0.0F, 13);
                layout.RowMeasurePolicy controlsPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.evenly, ui.Alignments.top, composer, 6);
                int controlsHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals controlsLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain controlsMaterialized = ui.ComposedModifiers.materialize(composer, controlsModifier);
                node.NodeFactory controlsFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(controlsFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, controlsPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, controlsLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter controlsSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), controlsHash)) {
                    on.s(controlsHash, composer, controlsHash, controlsSetHash);
                }
                runtime.Backoff.set(composer, controlsMaterialized, node.UiNodeSetters.getSetModifier());
                composer.startReplaceGroup(-208965246);
                boolean leftChanged = composer.changedInstance(obj);
                Object leftAction = composer.rememberedValue();
                // Each control's action is rebuilt when the engine changes. Every button passes
                // its own fixed integer to StepperAction along with the game.
                if (leftChanged || leftAction == empty) {
                    leftAction = new StepperAction((TetrisGame) obj, 3);
                    composer.updateRememberedValue(leftAction);
                }
                functions.NoArgFunction onLeft = (functions.NoArgFunction) leftAction;
                composer.endReplaceGroup();
                // The buttons appear in the order left, rotate, down, drop, right, which is not
                // the order of the integers passed to StepperAction.
                ControlButton("◀", onLeft, composer, 6);
                composer.startReplaceGroup(-208963874);
                boolean rotateChanged = composer.changedInstance(obj);
                Object rotateAction = composer.rememberedValue();
                if (rotateChanged || rotateAction == empty) {
                    rotateAction = new StepperAction((TetrisGame) obj, 4);
                    composer.updateRememberedValue(rotateAction);
                }
                functions.NoArgFunction onRotate = (functions.NoArgFunction) rotateAction;
                composer.endReplaceGroup();
                ControlButton("⟳", onRotate, composer, 6);
                composer.startReplaceGroup(-208962627);
                boolean downChanged = composer.changedInstance(obj);
                Object downAction = composer.rememberedValue();
                if (downChanged || downAction == empty) {
                    downAction = new StepperAction((TetrisGame) obj, 0);
                    composer.updateRememberedValue(downAction);
                }
                functions.NoArgFunction onDown = (functions.NoArgFunction) downAction;
                composer.endReplaceGroup();
                ControlButton("▼", onDown, composer, 6);
                composer.startReplaceGroup(-208960802);
                boolean dropChanged = composer.changedInstance(obj);
                Object dropAction = composer.rememberedValue();
                if (dropChanged || dropAction == empty) {
                    dropAction = new StepperAction((TetrisGame) obj, 1);
                    composer.updateRememberedValue(dropAction);
                }
                functions.NoArgFunction onDrop = (functions.NoArgFunction) dropAction;
                composer.endReplaceGroup();
                ControlButton("⤓", onDrop, composer, 6);
                composer.startReplaceGroup(-208959551);
                boolean rightChanged = composer.changedInstance(obj);
                Object rightAction = composer.rememberedValue();
                if (rightChanged || rightAction == empty) {
                    rightAction = new StepperAction((TetrisGame) obj, 2);
                    composer.updateRememberedValue(rightAction);
                }
                functions.NoArgFunction onRight = (functions.NoArgFunction) rightAction;
                composer.endReplaceGroup();
                ControlButton("▶", onRight, composer, 6);
                // Closes the controls row. The replace group closed next belongs to the Tetris
                // branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (obj instanceof PigBoard) {
                composer.startReplaceGroup(1792164989);
                ui.ModifierChain headerModifier = SizeKt.fillMaxWidth(modifierCompanion);
                layout.RowMeasurePolicy headerPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int headerHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain headerMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
                node.NodeFactory headerFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, headerPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, headerLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter headerSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), headerHash)) {
                    on.s(headerHash, composer, headerHash, headerSetHash);
                }
                runtime.Backoff.set(composer, headerMaterialized, node.UiNodeSetters.getSetModifier());
                PigBoard pigBoard = (PigBoard) obj;
                int lives = pigBoard.lives;
                int score = pigBoard.score;
                int wave = pigBoard.wave;
                // The wave is shown against a fixed 10, for example wave 3 as "3/10", whatever the
                // engine's own limit is.
                String status = strings.StringJoins.finish(on.p("❤️ ", lives, "   ⭐ ", score, "   poziom "), wave, "/10");
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                font.TextWeight mediumWeight = style.ButtonUtils.mediumWeight();
                material.TextFunctions.text(status, layout.TextButtonScope.weight(rowScope, modifierCompanion, 1.0F), titleColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131032);
                composer.startReplaceGroup(-208947266);
                Object pauseAction = composer.rememberedValue();
                if (pauseAction == empty) {
                    // Built once from the pause state, with its own integer, like the other
                    // StateSetter pause actions.
                    pauseAction = new StateSetter(mutableBoolState, 28);
                    composer.updateRememberedValue(pauseAction);
                }
                functions.NoArgFunction onPause = (functions.NoArgFunction) pauseAction;
                composer.endReplaceGroup();
                material.GameButton.iconButton(onPause, null, false, null, null, lambdas.LambdaFactory.composableLambda(-1655548056, new GameSlotContent(mutableBoolState, 7), composer), composer, 196614, 30);
                composer.endNode();
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // The tile board takes the largest size of its ratio that fits in the box and is
                // redrawn with the current time.
                TileGameScreens.TileCard(pigBoard, readLongState(longState), modifierCompanion, composer, 384);
                if (readBoolState(mutableBoolState)) {
                    composer.startReplaceGroup(-208936513);
                    int colorMarker = graphics.ColorValue.marker;
                    material.TextFunctions.text("Pauza", null, graphics.Colors.white(), units.SpacingUnits.sp(32), null, style.ButtonUtils.boldWeight(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.endReplaceGroup();
                } else if (pigBoard.waiting) {
                    composer.startReplaceGroup(2113041044);
                    int colorMarker = graphics.ColorValue.marker;
                    long white = graphics.Colors.white();
                    long hintSize = units.SpacingUnits.sp(18);
                    font.TextWeight hintWeight = style.ButtonUtils.mediumWeight();
                    float corner = 12;
                    // The corner value of 12 is used both for the rounded clip and for the
                    // horizontal padding, so the pill's side padding matches its radius.
                    material.TextFunctions.text("Dotknij, aby wystrzelić piłkę",
                            PaddingKt.padding(BackgroundKt.background(clip.IconHolder.clip(modifierCompanion,
                            shapes.Dp.rounded(corner)), graphics.Colors.color(2566914048L)), corner, 6), white, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131024);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2113288982);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                long subtitleColor = AppColors.subtitle();
                long tipSize = units.SpacingUnits.sp(12);
                // The tip sits below the box, outside it, so it never covers the board.
                material.TextFunctions.text("Przesuwaj palcem po planszy, by sterować paletką.",
                        PaddingKt.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, tipSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.endReplaceGroup();
            } else if (obj instanceof Bot) {
                composer.startReplaceGroup(1793362178);
                Bot bot = (Bot) obj;
                // Before the bot has finished, a tap-to-start prompt is shown. After that, the
                // line shows the wins count.
                String status = !bot.finished ? "Dotknij, aby zacząć" : on.j("Rury: ", bot.wins);
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                material.TextFunctions.text(status, null, titleColor, 0L, null, style.ButtonUtils.mediumWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196608, 0, 131034);
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // The bot board takes the largest size of its ratio that fits in the box and is
                // redrawn whenever time changes.
                GameComposablesKt.showDrawnGame(bot, readLongState(longState), modifierCompanion, composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (obj instanceof CellTimers) {
                composer.startReplaceGroup(1793690344);
                CellTimers cellTimers = (CellTimers) obj;
                // The cast to int drops the fraction of timeLeft, so 9.7 seconds shows as 9.
                String status = strings.StringJoins.concatFive("⭐ ", cellTimers.score, "   ⏱ ", (int) cellTimers.timeLeft, " s");
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                font.TextWeight mediumWeight = style.ButtonUtils.mediumWeight();
                material.TextFunctions.text(status, null, titleColor, units.SpacingUnits.sp(18), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // This board fills only the width, so its height comes from the board itself, not
                // from the box.
                GameComposablesKt.showMinefield(cellTimers, readLongState(longState), SizeKt.fillMaxWidth(modifierCompanion), composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (obj instanceof Creature) {
                composer.startReplaceGroup(1794021455);
                Creature creature = (Creature) obj;
                // A state of 0 or more shows the watch prompt. A negative state shows the player's
                // turn built from the timer and the history size.
                String status = creature.state >= 0 ? "Patrz i zapamiętaj…"
                        : strings.StringJoins.pairText(creature.timer, creature.history.size(), "Twoja kolej: ", "/");
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                font.TextWeight mediumWeight = style.ButtonUtils.mediumWeight();
                material.TextFunctions.text(status, null, titleColor, units.SpacingUnits.sp(18), null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                // The score is one less than the history size, never below zero: a history of 4
                // scores 3, and an empty history scores 0.
                material.TextFunctions.text(on.j("Wynik: ", Math.max(0, creature.history.size() - 1)), null, AppColors.accent(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, boxModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // Like the cell-timer board, this fills only the width and is redrawn with the
                // current time.
                GameComposablesKt.showSimonPads(creature, readLongState(longState), SizeKt.fillMaxWidth(modifierCompanion), composer, 384);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (obj instanceof GameSetup) {
                composer.startReplaceGroup(1794489276);
                ui.ModifierChain headerModifier = SizeKt.fillMaxWidth(modifierCompanion);
                layout.RowMeasurePolicy headerPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int headerHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain headerMaterialized = ui.ComposedModifiers.materialize(composer, headerModifier);
                node.NodeFactory headerFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, headerPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, headerLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter headerSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), headerHash)) {
                    on.s(headerHash, composer, headerHash, headerSetHash);
                }
                runtime.Backoff.set(composer, headerMaterialized, node.UiNodeSetters.getSetModifier());
                GameSetup gameSetup = (GameSetup) obj;
                // The header pairs the cell count with the number of recent positions.
                String status = strings.StringJoins.pairText(gameSetup.cellCount, gameSetup.recentPositions.size(), "🍎 ", "   długość ");
                long titleColor = AppColors.title();
                font.TextWeight defaultWeight = font.TextWeight.defaultWeight;
                font.TextWeight mediumWeight = style.ButtonUtils.mediumWeight();
                material.TextFunctions.text(status, layout.TextButtonScope.weight(rowScope, modifierCompanion, 1.0F), titleColor, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 196608, 0, 131032);
                composer.startReplaceGroup(-208872930);
                Object pauseAction = composer.rememberedValue();
                if (pauseAction == empty) {
                    // Built once from the pause state, like the other pause actions.
                    pauseAction = new StateSetter(mutableBoolState, 29);
                    composer.updateRememberedValue(pauseAction);
                }
                functions.NoArgFunction onPause = (functions.NoArgFunction) pauseAction;
                composer.endReplaceGroup();
                material.GameButton.iconButton(onPause, null, false, null, null, lambdas.LambdaFactory.composableLambda(1237613676, new GameSlotContent(mutableBoolState, 8), composer), composer, 196614, 30);
                composer.endNode();
                ui.ModifierChain boxModifier = layout.ColumnScopeImpl.weight(SizeKt.fillMaxWidth(modifierCompanion));
                composer.startReplaceGroup(-773382430);
                boolean resetChanged = composer.changedInstance(obj);
                Object resetJob = composer.rememberedValue();
                // Rebuilt when the setup instance changes, so the box's gesture handler works on
                // the current setup.
                if (resetChanged || resetJob == empty) {
                    resetJob = new TimerResetJob((GameSetup) obj, null);
                    composer.updateRememberedValue(resetJob);
                }
                functions.TwoArgFunction resetInput = (functions.TwoArgFunction) resetJob;
                composer.endReplaceGroup();
                // The handler is keyed on the setup, so replacing the setup restarts it.
                ui.ModifierChain inputModifier = pointer.PointerInput.pointerInput(boxModifier, obj, resetInput);
                measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(center, false);
                int boxHash = runtime.Backoff.currentCompositeKeyHash(composer);
                runtime.CompositionLocals boxLocals = composer.getCurrentCompositionLocalMap();
                ui.ModifierChain boxMaterialized = ui.ComposedModifiers.materialize(composer, inputModifier);
                node.NodeFactory boxFactory = node.UiNodeSetters.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.getSetMeasurePolicy());
                runtime.Backoff.set(composer, boxLocals, node.UiNodeSetters.getSetLocals());
                node.NodeSetter boxSetHash = node.UiNodeSetters.getSetCompositeKeyHash();
                if (composer.getInserting() || !checks.Equality.areEqual(composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, composer, boxHash, boxSetHash);
                }
                runtime.Backoff.set(composer, boxMaterialized, node.UiNodeSetters.getSetModifier());
                // drawSetupBoard narrows its canvas to the grid's own aspect ratio, the largest
                // that fits in the box.
                drawSetupBoard(gameSetup, readLongState(longState), modifierCompanion, composer, 384);
                // This group is always opened, whether or not the overlay shows, as in the Tetris
                // branch.
                composer.startReplaceGroup(-208847990);
                if (readBoolState(mutableBoolState)) {
                    int colorMarker = graphics.ColorValue.marker;
                    material.TextFunctions.text("Pauza", null, graphics.Colors.white(), units.SpacingUnits.sp(32), null, style.ButtonUtils.boldWeight(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.startReplaceGroup(-773360043);
                boolean drawerChanged = composer.changedInstance(obj);
                Object directionHandler = composer.rememberedValue();
                // The one-argument BoardCanvasDrawer is the pad's direction handler. It is rebuilt
                // when the setup changes so arrows act on the current setup.
                if (drawerChanged || directionHandler == empty) {
                    directionHandler = new BoardCanvasDrawer((GameSetup) obj);
                    composer.updateRememberedValue(directionHandler);
                }
                functions.OneArgFunction onDirection = (functions.OneArgFunction) directionHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-773358289);
                Object centerAction = composer.rememberedValue();
                // Created once, since it captures nothing from this screen. With a null label, the
                // pad never shows the center button that would run it.
                if (centerAction == empty) {
                    centerAction = new ValueProvider(4);
                    composer.updateRememberedValue(centerAction);
                }
                functions.NoArgFunction onCenter = (functions.NoArgFunction) centerAction;
                composer.endReplaceGroup();
                // A null label makes DirectionPad show the swipe-or-arrows hint in place of a
                // center button.
                DirectionPad(onDirection, null, onCenter, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795722549);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the type dispatch.
            composer.endNode();
        }
        // Stores a restart block built from the same result, callback and modifier, so the screen
        // can be recomposed alone.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MultiContentLambda(gameResult, move, modifierChain, changed));
        }
    }

    /**
     * Reading the value inside a composable ties that caller to it, so a later change recomposes
     * the caller.
     */
    public static final long readLongState(runtime.LongState longState) {
        return longState.getLongValue();
    }

    /**
     * The stored value is unboxed here. GameScreen seeds this state with FALSE, so the cast always
     * finds a Boolean.
     */
    public static final boolean readBoolState(runtime.ReadableState mutableBoolState) {
        return (Boolean) mutableBoolState.getValue();
    }

    /**
     * A square 58-unit button with a text label, which runs action when tapped. Only the label and
     * the action are compared, in slots 1–3 and 4–6 of the flags.
     */
    public static final void ControlButton(String label, functions.NoArgFunction action, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1089778992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // With only two arguments, the mask covers two slots. For example, dirty = 2|16 = 18
        // skips, but a new action sets 32, giving (dirty & 0x13) = 2, so the body runs.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size is fixed first, then clipped to rounded corners, and the background is
            // added afterwards so the fill follows the clip.
            ui.ModifierChain clipped = clip.IconHolder.clip(SizeKt.size(ui.ModifierCompanion.instance, 58), shapes.Dp.rounded(14));
            Object colorsInit = AppColors.defaults;
            ui.ModifierChain buttonModifier = BackgroundKt.background(clipped, SpacingTokens.current().buttonBackground, graphics.Colors.rectangleShape);
            kt.UnitValue unit = kt.UnitValue.instance;
            composer.startReplaceGroup(-1399616570);
            // The tap job is rebuilt only when the action's slot reads exactly 32. A changed label
            // leaves the job alone, since the job does not use it.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object tapJob = composer.rememberedValue();
            if (actionChanged != 0 || tapJob == runtime.ComposerDefaults.empty) {
                tapJob = new ControlTapJob(action, null);
                composer.updateRememberedValue(tapJob);
            }
            functions.TwoArgFunction tapInput = (functions.TwoArgFunction) tapJob;
            composer.end(false);
            // The gesture handler is keyed on a constant unit value, so the key alone never
            // restarts it.
            ui.ModifierChain tappable = pointer.PointerInput.pointerInput(buttonModifier, unit, tapInput);
            measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocals locals = composer.currentCompositionLocalScope();
            ui.ModifierChain materialized = ui.ComposedModifiers.materialize(composer, tappable);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.setMeasurePolicy);
            runtime.Backoff.set(composer, locals, node.UiNodeSetters.setLocals);
            node.NodeSetter setHash = node.UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), hash)) {
                on.s(hash, composer, hash, setHash);
            }
            runtime.Backoff.set(composer, materialized, node.UiNodeSetters.setModifier);
            // dirty & 0xe passes the label's own slot to the text as its first argument's flags,
            // so the text can skip comparing the label again.
            material.TextFunctions.text(label, null, SpacingTokens.current().buttonContent, units.SpacingUnits.sp(24), null, font.TextWeight.buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // end(true) closes the button's box node, which was opened with startReusableNode.
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from the same label, action and flags, with a fixed 1
            // passed alongside.
            scope.block = new TextLambda(label, (k3.a_2) action, changed, 1);
        }
    }

    /**
     * A square 52-unit button showing an icon. A press reports its direction pair to onMove
     * through NotifyUpdateAllCoroutine. Four arguments use the slots at bits 1–3, 4–6, 7–9 and
     * 10–12.
     */
    public static final void ArrowButton(vector.VectorIcon icon, kt.ValuePair direction, functions.OneArgFunction onMove, ui.ModifierChain modifierChain, runtime.Composer composer, int changed) {
        composer.startRestartGroup(2080421033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMove) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifierChain) ? 2048 : 1024;
        }
        // The mask 0x493 checks all four slots at once. For example, dirty = 2|16|128|1024 = 1170
        // skips, but a changed icon sets 4 instead of 2, so the body runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, so the alignment DirectionPad passes in is kept
            // before the size and clip are added.
            ui.ModifierChain clipped = clip.IconHolder.clip(SizeKt.size(modifierChain, 52), shapes.Dp.rounded(14));
            Object colorsInit = AppColors.defaults;
            ui.ModifierChain buttonModifier = BackgroundKt.background(clipped, SpacingTokens.current().buttonBackground, graphics.Colors.rectangleShape);
            kt.UnitValue unit = kt.UnitValue.instance;
            composer.startReplaceGroup(1483012424);
            // The press job is rebuilt when the direction slot reads 32 or the onMove slot reads
            // 256. Changes to the icon or modifier leave it as it is.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object pressJob = composer.rememberedValue();
            if (inputsChanged != 0 || pressJob == runtime.ComposerDefaults.empty) {
                pressJob = new NotifyUpdateAllCoroutine(onMove, direction, null);
                composer.updateRememberedValue(pressJob);
            }
            functions.TwoArgFunction pressInput = (functions.TwoArgFunction) pressJob;
            composer.end(false);
            // As in ControlButton, the gesture handler is keyed on the constant unit value.
            ui.ModifierChain pressable = pointer.PointerInput.pointerInput(buttonModifier, unit, pressInput);
            measure.MeasurePolicyNode boxPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
            int hash = composer.compoundKeyHash;
            runtime.CompositionLocals locals = composer.currentCompositionLocalScope();
            ui.ModifierChain materialized = ui.ComposedModifiers.materialize(composer, pressable);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Backoff.set(composer, boxPolicy, node.UiNodeSetters.setMeasurePolicy);
            runtime.Backoff.set(composer, locals, node.UiNodeSetters.setLocals);
            node.NodeSetter setHash = node.UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), hash)) {
                on.s(hash, composer, hash, setHash);
            }
            runtime.Backoff.set(composer, materialized, node.UiNodeSetters.setModifier);
            long iconColor = SpacingTokens.current().buttonContent;
            // The icon is drawn at 36 units inside the 52-unit box, so the box is the larger touch
            // area around it. dirty & 0xe forwards the icon's slot.
            material.IconImage.icon(icon, null, SizeKt.size(ui.ModifierCompanion.instance, 36), iconColor, composer, dirty & 0xe | 0x1b0, 0);
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from the same four arguments and flags, with a fixed 2
            // passed alongside.
            scope.block = new ArrowIconContent(icon, direction, onMove, modifierChain, changed, 2);
        }
    }

    /**
     * A full-width row with a 150-unit arrow cross on one side. The other side holds either a
     * round labelled button that runs action, or a hint text when label is null. onMove receives a
     * direction pair from whichever arrow is pressed.
     */
    public static final void DirectionPad(functions.OneArgFunction onMove, String label, functions.NoArgFunction action, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1514278879);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onMove) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        // The action's slot is filled the same way as the others: it is compared only when the
        // caller left bits 7–9 at zero.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(action) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.instance;
            // The row has a top padding of 6, and the space-between arrangement pushes the cross
            // and the right-hand item to opposite ends.
            ui.ModifierChain rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangement.between, centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocals rowLocals = composer.currentCompositionLocalScope();
            ui.ModifierChain rowMaterialized = ui.ComposedModifiers.materialize(composer, rowModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory factory = node.UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeSetters.setMeasurePolicy;
            runtime.Backoff.set(composer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeSetters.setLocals;
            runtime.Backoff.set(composer, rowLocals, setLocals);
            node.NodeSetter setHash = node.UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), rowHash)) {
                on.s(rowHash, composer, rowHash, setHash);
            }
            node.NodeSetter setModifier = node.UiNodeSetters.setModifier;
            runtime.Backoff.set(composer, rowMaterialized, setModifier);
            // The cross is a fixed 150-unit box. Each arrow is aligned to one edge's center, so up
            // and down sit on the top and bottom, and left and right on the sides.
            ui.ModifierChain padModifier = SizeKt.size(modifierCompanion, 150);
            measure.MeasurePolicyNode padPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.topStart, false);
            int padHash = composer.compoundKeyHash;
            runtime.CompositionLocals padLocals = composer.currentCompositionLocalScope();
            ui.ModifierChain padMaterialized = ui.ComposedModifiers.materialize(composer, padModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Backoff.set(composer, padPolicy, setMeasurePolicy);
            runtime.Backoff.set(composer, padLocals, setLocals);
            if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), padHash)) {
                on.s(padHash, composer, padHash, setHash);
            }
            runtime.Backoff.set(composer, padMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Arrow icons are built on first use and cached.
            vector.VectorIcon upIcon = iconcache.UpIcon.cached;
            // A null field means no earlier composition has built this icon. After the build it is
            // stored in a static field, so later screens reuse the same object.
            if (upIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.KeyboardArrowUp", false);
                int fillType = vector.FillTypes.nonZero;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorValue.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new vector.MoveTo(7.41F, 15.41F));
                list.add(new vector.LineTo(12.0F, 10.83F));
                list.add(new vector.RelativeLineTo(4.59F, 4.58F));
                list.add(new vector.LineTo(18.0F, 14.0F));
                list.add(new vector.RelativeLineTo(-6.0F, -6.0F));
                list.add(new vector.RelativeLineTo(-6.0F, 6.0F));
                list.add(vector.ClosePath.instance);
                vector.IconBuilder.addPath(builder, list, brush);
                upIcon = builder.build();
                iconcache.UpIcon.cached = upIcon;
            }
            // Up is y = −1 because screen y grows downward. down, left and right below use (0, 1),
            // (−1, 0) and (1, 0).
            kt.ValuePair up = new kt.ValuePair(0, -1);
            ui.ModifierChain upModifier = boxScope.align(modifierCompanion, ui.Alignments.topCenter);
            // Shifts onMove's slot (bits 1–3) into ArrowButton's onMove slot (bits 7–9). For
            // example, a changed onMove gives 4 << 6 = 256, which ArrowButton reads as changed
            // without comparing again. The direction slot gets 0x30, which never equals 32, so a
            // new direction pair never rebuilds the press job. The icon and modifier slots stay
            // zero and are compared by ArrowButton itself.
            int arrowFlags = dirty << 6 & 0x380 | 0x30;
            ArrowButton(upIcon, up, onMove, upModifier, composer, arrowFlags);
            // The down icon is cached the same way in its own static field, and built only when
            // that field is still null.
            vector.VectorIcon downIcon = icons.DownIcon.cached;
            if (downIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.KeyboardArrowDown", false);
                int fillType = vector.FillTypes.nonZero;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorValue.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new vector.MoveTo(7.41F, 8.59F));
                list.add(new vector.LineTo(12.0F, 13.17F));
                list.add(new vector.RelativeLineTo(4.59F, -4.58F));
                list.add(new vector.LineTo(18.0F, 10.0F));
                list.add(new vector.RelativeLineTo(-6.0F, 6.0F));
                list.add(new vector.RelativeLineTo(-6.0F, -6.0F));
                list.add(new vector.RelativeLineTo(1.41F, -1.41F));
                list.add(vector.ClosePath.instance);
                vector.IconBuilder.addPath(builder, list, brush);
                downIcon = builder.build();
                icons.DownIcon.cached = downIcon;
            }
            // All four arrows share arrowFlags, because each depends on the pad's arguments only
            // through onMove.
            ArrowButton(downIcon, new kt.ValuePair(0, 1), onMove, boxScope.align(modifierCompanion, ui.Alignments.bottomCenter), composer, arrowFlags);
            // The left icon is cached the same way in its own static field.
            vector.VectorIcon leftIcon = style.ButtonUtils.leftArrow;
            if (leftIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.KeyboardArrowLeft", false);
                int fillType = vector.FillTypes.nonZero;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorValue.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new vector.MoveTo(15.41F, 16.59F));
                list.add(new vector.LineTo(10.83F, 12.0F));
                list.add(new vector.RelativeLineTo(4.58F, -4.59F));
                list.add(new vector.LineTo(14.0F, 6.0F));
                list.add(new vector.RelativeLineTo(-6.0F, 6.0F));
                list.add(new vector.RelativeLineTo(6.0F, 6.0F));
                list.add(new vector.RelativeLineTo(1.41F, -1.41F));
                list.add(vector.ClosePath.instance);
                vector.IconBuilder.addPath(builder, list, brush);
                leftIcon = builder.build();
                style.ButtonUtils.leftArrow = leftIcon;
            }
            // Left sends (−1, 0) and is aligned to the center of the box's start edge.
            ArrowButton(leftIcon, new kt.ValuePair(-1, 0), onMove, boxScope.align(modifierCompanion, ui.Alignments.centerStart), composer, arrowFlags);
            // The right icon is cached the same way in its own static field.
            vector.VectorIcon rightIcon = units.SpacingUnits.rightArrow;
            if (rightIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.KeyboardArrowRight", false);
                int fillType = vector.FillTypes.nonZero;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.ColorValue.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new vector.MoveTo(8.59F, 16.59F));
                list.add(new vector.LineTo(13.17F, 12.0F));
                list.add(new vector.LineTo(8.59F, 7.41F));
                list.add(new vector.LineTo(10.0F, 6.0F));
                list.add(new vector.RelativeLineTo(6.0F, 6.0F));
                list.add(new vector.RelativeLineTo(-6.0F, 6.0F));
                list.add(new vector.RelativeLineTo(-1.41F, -1.41F));
                list.add(vector.ClosePath.instance);
                vector.IconBuilder.addPath(builder, list, brush);
                rightIcon = builder.build();
                units.SpacingUnits.rightArrow = rightIcon;
            }
            // Right sends (1, 0) and is aligned to the center of the box's end edge.
            ArrowButton(rightIcon, new kt.ValuePair(1, 0), onMove, boxScope.align(modifierCompanion, ui.Alignments.centerEnd), composer, arrowFlags);
            // Closes the 150-unit cross box before the row's second child is emitted.
            composer.end(true);
            // The label decides the second child: a round action button when it is given, a
            // two-line hint when it is null.
            if (label != null) {
                composer.startReplaceGroup(-284437263);
                // A 96-unit circle. The circle clip is applied before the background, so the fill
                // is round and not square.
                ui.ModifierChain labelModifier = BackgroundKt.background(clip.IconHolder.clip(SizeKt.size(modifierCompanion, 96),
                        shapes.Dp.circle), graphics.Colors.color(4293216333L), graphics.Colors.rectangleShape);
                kt.UnitValue unit = kt.UnitValue.instance;
                composer.startReplaceGroup(-284434483);
                // The click job is rebuilt only when the action's slot reads 256. A changed label
                // does not rebuild it.
                int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clickJob = composer.rememberedValue();
                if (actionChanged != 0 || clickJob == runtime.ComposerDefaults.empty) {
                    clickJob = new ShowLabelClick(action, null);
                    composer.updateRememberedValue(clickJob);
                }
                functions.TwoArgFunction clickInput = (functions.TwoArgFunction) clickJob;
                composer.end(false);
                ui.ModifierChain clickable = pointer.PointerInput.pointerInput(labelModifier, unit, clickInput);
                measure.MeasurePolicyNode labelPolicy = layout.BoxPolicies.boxMeasurePolicy(ui.Alignments.center, false);
                int labelHash = composer.compoundKeyHash;
                runtime.CompositionLocals labelLocals = composer.currentCompositionLocalScope();
                ui.ModifierChain labelMaterialized = ui.ComposedModifiers.materialize(composer, clickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Backoff.set(composer, labelPolicy, setMeasurePolicy);
                runtime.Backoff.set(composer, labelLocals, setLocals);
                if (composer.inserting || !checks.Equality.areEqual(composer.rememberedValue(), labelHash)) {
                    on.s(labelHash, composer, labelHash, setHash);
                }
                runtime.Backoff.set(composer, labelMaterialized, setModifier);
                // dirty >> 3 & 0xe moves the label's slot (bits 4–6) into the text's first slot
                // (bits 1–3). For example, a changed label's 32 becomes 4. The 0L color lets the
                // text fall back to its own default.
                material.TextFunctions.text(label, null, 0L, units.SpacingUnits.sp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xc00, 0, 131062);
                // end(true) closes the round button's node, and end(false) then closes its replace
                // group. This order mirrors how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                // With no label, nothing is clickable on this side. The pad's action is never used
                // in this case.
                composer.startReplaceGroup(-227349867);
                Object colorsInit = AppColors.defaults;
                long hintColor = SpacingTokens.current().hint;
                long hintSize = units.SpacingUnits.sp(12);
                // The hint has 8 units of padding on its end side, so it keeps clear of the row's
                // edge.
                material.TextFunctions.text("Przesuwaj palcem po planszy\nalbo używaj strzałek",
                        PaddingKt.padding(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), hintColor, hintSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.end(false);
            }
            // Closes the outer row. This matches the first startReusableNode in this function.
            composer.end(true);
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a restart block built from the same callback, label and action, so the pad
            // can be recomposed alone.
            scope.block = new MultiContentLambda(onMove, label, action, changed);
        }
    }

    /** Draws a pair of eyes; the pupils are shifted sideways by the look direction. */
    public static final void drawEyes(float size, int lookDirection, long center, long color, drawing.DrawScope drawScope) {
        // Runs once for the left eye (−1) and once for the right eye (1). Each eye is mirrored
        // across center by the sign.
        for (Number number : (List<Number>) collections.ListBuilders.listOf(new Integer[]{-1, 1})) {
            // All distances scale with size. For size 100 the eyes sit at x = ±12 and y = −4, just
            // above center.
            float eyeX = number.intValue() * size * 0.12F;
            float eyeY = -size * 0.04F;
            // The eye circle has radius 0.09 × size, which is 9 for size 100, and is filled with
            // the given color.
            drawing.DrawScope.drawCircle(drawScope, color, size * 0.09F, geometry.Offset.plus(center, clip.IconHolder.offsetOf(eyeX, eyeY)), null, 120);
            // The pupil has half the eye's radius and is moved sideways by 0.03 × size per unit of
            // lookDirection. For size 100 and lookDirection 1, the pupils sit at x = 15 and −9. At
            // that size a pupil stays inside its eye while the shift is at most 9 − 4.5 = 4.5, so
            // a lookDirection of 2 would push it past the edge.
            drawing.DrawScope.drawCircle(drawScope, graphics.ColorValue.black, size * 0.045F, geometry.Offset.plus(center, clip.IconHolder.offsetOf(lookDirection * size * 0.03F + eyeX, eyeY)), null, 120);
        }
    }
}
