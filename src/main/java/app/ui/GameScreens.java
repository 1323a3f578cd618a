/*
 * Draws the boards and controls for six puzzle games (2048, a card grid, Minesweeper, Sudoku,
 * Hangman and a word search) as Compose-style composable functions. Each takes a game state, an
 * enabled flag, an onAction callback and a modifier. Every function first folds its parameters
 * into a dirty bitmask and skips its body when nothing changed. Otherwise it builds a tree of
 * layout nodes through the Composer and remembers small pieces of UI state across recompositions:
 * a drag offset, the selected cell, the flag mode, and the selection start and end. Taps and
 * swipes become remembered callback objects that hold onAction and the game state, and the
 * functions here only read the game state. Each call ends by giving its restart scope a block
 * built from the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.games.ActionRunner;
import app.games.Game2048;
import app.games.Hangman;
import app.games.MappingFunction;
import app.games.MemoState;
import app.games.MinesweeperGame;
import app.games.LambdaDispatcher;
import app.games.SudokuState;
import app.games.WordSearch;

import checks.Checks;
import collections.Iterables;
import collections.Lists;
import extras.ModifierExtras;
import feedback.HapticHandle;
import format.Strings;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import geometry.PointValue;
import graphics.ColorValue;
import graphics.Colors;
import helpers.UiHelpers;
import input.Gestures;
import app.ui.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayoutUtils;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.ConstrainedBoxes;
import layout.FlowRows;
import layout.IntrinsicSizes;
import layout.RowLayoutUtils;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Vertical;
import material.Buttons;
import material.Chips;
import material.Texts;
import math.Ranges;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.IndexIterator;
import ranges.IndexRange;
import rules.GameRules;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableBoolState;
import runtime.MutableInt;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import shapes.Shapes;
import strings.StringSplitter;
import style.TextAlignment;
import text.FontWeights;
import timing.Durations;
import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlign;
import ui.ComposedModifiers;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;
import util.ComposeUtils;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and one shared colour list. Every function must run
 * inside a composition with the caller's Composer and changed mask. Each opens a restart group in
 * its first line and closes it in its last lines.
 */
public abstract class GameScreens {

    /**
     * Six colours, filled once by the static initializer at the end of the class, so the list
     * exists before any function below can run.
     */
    public static final List TRANSLUCENT_COLORS;

    // --- PLANSZA 2048 ---
    public static final void tileBoard(Game2048 game2048, boolean enabled, BooleanCallback onAction, UiModifier modifier, Composer composer, int changed) {
        // Opens the restart group with a key used only by this function. endRestartGroup at the
        // bottom must be reached on both the skip path and the draw path, or the group nesting
        // breaks.
        composer.startGroup(-1330135729);
        // Each parameter owns a bit field in changed: mask 6 for the game, 48 for enabled, 384 for
        // onAction and 3072 for modifier. When the caller left a field at zero, the function
        // compares the value itself and writes 4, 32, 256 or 2048 for a change, or 2, 16, 128 or
        // 1024 for the same value.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(game2048) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps the "same" bit of all four parameters plus bit 0. The body is skipped only
        // when the result is exactly 1170 and the composer allows skipping, which means every
        // parameter reported same and bit 0 is clear. For example, a new enabled value sets 32
        // instead of 16, so the masked value drops to 1154 and the board is redrawn.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A replaceable group isolates the remembered drag offset so its slot sits at the same
            // position on every pass.
            composer.startReplaceableGroup(1085828079);
            Object dragValue = composer.rememberedValue();
            Markers empty = EmptySlot.INSTANCE;
            // EmptySlot marks a slot that has never held a value. The offset state is therefore
            // created only on first composition, starting at PointValue(0L), and the same state
            // object survives every later recomposition.
            if (dragValue == empty) {
                dragValue = RuntimeHelpers.mutableStateOf(new PointValue(0L), Markers.DEFAULT_POLICY);
                composer.updateRememberedValue(dragValue);
            }
            MutableBoolState dragOffset = (MutableBoolState) dragValue;
            composer.endReplaceableGroup(false);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The outer column stacks the board and the hint text, centred horizontally.
            ColumnPolicy columnPolicy = BoxLayoutUtils.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.currentCompoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            // Every layout below uses the same node sequence. startNode is called first, then
            // createNode while the composer is inserting, or useNode to reuse the existing node.
            // After that the measure policy, composition locals, key hash and modifier are written
            // through their NodeSetter in a fixed order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
            RuntimeHelpers.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setReconcile = NodeOps.setReconcile;
            // The compound key hash is written only for a new node, or when the remembered value
            // differs from the current hash, so an unchanged node avoids the setter call.
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                on.s(columnKeyHash, composer, columnKeyHash, setReconcile);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            // The board is clipped to corners of radius 16 before the background is applied, so
            // the fill follows the rounded outline.
            UiModifier boardShape = ComposeUtils.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 1.0F), Shapes.rounded(16));
            long boardColor = Colors.of(4279974463L);
            androidx.lifecycle.J_2 rectangle = Colors.RECTANGLE;
            UiModifier boardBackground = androidx.compose.foundation.a_2.b(boardShape, boardColor, rectangle);
            // One value, 6, serves as the board padding, the gap between rows and the gap between
            // tiles, so every tile has equal gutters on all sides.
            float spacing = 6;
            UiModifier boardPadded = androidx.compose.foundation.layout.a_2.k(boardBackground, spacing);
            Boolean enabledKey = enabled;
            composer.startReplaceableGroup(-1386360761);
            // The swipe handler is rebuilt in three cases: enabled changed (dirty & 112 equals
            // 32), onAction changed (dirty & 896 equals 256), or the game is a different instance.
            // Otherwise the remembered handler is reused.
            boolean swipeChanged = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.changedInstance(game2048);
            Object swipeValue = composer.rememberedValue();
            if (swipeChanged || swipeValue == empty) {
                // The handler shares the remembered dragOffset state. It also captures enabled,
                // onAction and game2048 at creation time, which is why a change to any of them
                // must rebuild it.
                SwipeGesture swipeGesture = new SwipeGesture(dragOffset, enabled, onAction, game2048, null);
                composer.updateRememberedValue(swipeGesture);
                swipeValue = swipeGesture;
            }
            Function2 swipeHandler = (Function2) swipeValue;
            composer.endReplaceableGroup(false);
            // pointerInput is keyed on the game instance and enabled, so its gesture block
            // restarts when either key changes and picks up the rebuilt handler.
            UiModifier boardInput = Gestures.pointerInput(boardPadded, game2048, enabledKey, swipeHandler);
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.currentCompoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, boardInput);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, boxLocals, setCompositionLocals);
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                on.s(boxKeyHash, composer, boxKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, boxModifier, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The grid column spaces its rows by the same 6 and aligns them to the start edge.
            ColumnPolicy gridPolicy = BoxLayoutUtils.measurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer, 6);
            int gridKeyHash = composer.currentCompoundKeyHash;
            LocalMap gridLocals = composer.currentCompositionLocalMap();
            UiModifier gridModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, gridPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, gridLocals, setCompositionLocals);
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), gridKeyHash)) {
                on.s(gridKeyHash, composer, gridKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, gridModifier, setModifier);
            // This group wraps the row loop, so a board of another size replaces the rows as a
            // unit instead of misaligning slots.
            composer.startReplaceableGroup(1621851966);
            // The board is square. size() gives both the row count and the column count, and tiles
            // is read as a flat list of size × size numbers. A size of 0 produces an empty grid.
            int rows = game2048.getSide();
            for (int row = 0; row < rows; row++) {
                // intrinsicHeight lets each row take the height of its tallest tile.
                UiModifier rowModifier = IntrinsicSizes.intrinsicHeight(base);
                RowPolicy rowPolicy = RowLayoutUtils.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.currentCompoundKeyHash;
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                RuntimeHelpers.set(composer, rowLocals, NodeOps.setCompositionLocals);
                NodeSetter rowReconcile = NodeOps.setReconcile;
                if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    on.s(rowKeyHash, composer, rowKeyHash, rowReconcile);
                }
                RuntimeHelpers.set(composer, rowMaterialized, NodeOps.setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                composer.startReplaceableGroup(740243984);
                int columns = game2048.getSide();
                for (int column = 0; column < columns; column++) {
                    // Tiles are stored row by row. On a 4 × 4 board, row 2, column 1 reads tiles[4
                    // × 2 + 1] = tiles[9]. A list shorter than size × size throws here.
                    int index = game2048.getSide() * row + column;
                    int value = ((Number) game2048.tiles.get(index)).intValue();
                    // Weight 1 gives every tile in a row the same width, and aspectRatio 1 its
                    // height, so a row of empty tiles keeps its intrinsic height. Each tile is then
                    // clipped to corner radius 10 before its colour is painted.
                    UiModifier tileShape = ComposeUtils.clip(androidx.compose.foundation.layout.a_2.d(rowScope.weight(base, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b), 1.0F), Shapes.rounded(10));
                    // The colour is picked by exact value. 0 has its own colour, and each of 2, 4,
                    // 8 up to 1024 has its own colour. Any other value, including 2048 and above,
                    // falls through to the last shared colour, so 1024 and 2048 differ but 2048
                    // and 4096 match.
                    long tileColor = Colors.of(value != 0 ? value != 2 ? value != 4 ? value != 8 ? value != 16 ? value != 32 ? value != 64 ? value != 128 ? value != 256 ? value != 512 ? value != 1024 ? 4293771822L : 4293772607L : 4293773392L : 4293774433L : 4293775218L : 4294336059L : 4294343775L : 4294284643L : 4294095225L : 4293779656L : 4293846234L : 4280962901L);
                    UiModifier tileBackground = androidx.compose.foundation.a_2.b(tileShape, tileColor, rectangle);
                    LayoutPolicy tilePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int tileKeyHash = composer.currentCompoundKeyHash;
                    LocalMap tileLocals = composer.currentCompositionLocalMap();
                    UiModifier tileMaterialized = ComposedModifiers.materialize(composer, tileBackground);
                    NodeFactory tileFactory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(tileFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, tilePolicy, NodeOps.setMeasurePolicy);
                    RuntimeHelpers.set(composer, tileLocals, NodeOps.setCompositionLocals);
                    NodeSetter tileReconcile = NodeOps.setReconcile;
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), tileKeyHash)) {
                        on.s(tileKeyHash, composer, tileKeyHash, tileReconcile);
                    }
                    RuntimeHelpers.set(composer, tileMaterialized, NodeOps.setModifier);
                    composer.startReplaceableGroup(2095972214);
                    // Empty tiles (value 0) draw no text, and negative values would also stay
                    // blank.
                    if (value > 0) {
                        String label = String.valueOf(value);
                        // małe wartości ciemnym tekstem, większe jasnym
                        long textColor = value <= 4 ? Colors.of(4286017125L) : ColorValue.LIGHT;
                        FontWeights fontWeight = FontWeights.EXTRA_BOLD;
                        // The font shrinks as the number gets longer: below 100 uses 32sp, below
                        // 1000 uses 26sp, and anything larger uses 20sp. For example, 64 gets
                        // 32sp, 512 gets 26sp and 2048 gets 20sp.
                        Texts.text(label, null, textColor, value < 100 ? UiHelpers.sp(32) : UiHelpers.sp(value < 1000 ? 26 : 20), null, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                    }
                    // Each endReplaceableGroup(false) closes a startReplaceableGroup, and each
                    // true call pairs with a startNode. The calls here unwind tile, row and grid
                    // in the reverse order of opening, so any added opening needs a matching
                    // close.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // This call closes the board box and leaves the outer column open for the hint text
            // below it.
            composer.endReplaceableGroup(true);
            // The hint colour is read from Palette.current() on each pass.
            long hintColor = Palette.current().muted;
            long hintSize = UiHelpers.sp(13);
            Texts.text("Przesu\u0144 palcem po planszy",
                    androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Closes the outer column opened at the top of the draw path.
            composer.endReplaceableGroup(true);
        }
        // When a scope comes back, it receives a block built from the same four arguments and the
        // caller's original changed mask, so this function alone can be rerun with identical
        // inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda2(game2048, enabled, onAction, modifier, changed, 23);
        }
    }

    // --- PLANSZA W SIATCE ---
    public static final void pageGrid(MemoState memoState, boolean enabled, BooleanCallback onAction, UiModifier modifier, Composer composer, int changed) {
        // Uses the same bit fields as tileBoard. Here the modifier check is folded into dirtyAll
        // in a single expression.
        composer.startGroup(119410015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(memoState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flipped list is read once and used below as the key of the launched effect.
            List flipped = memoState.chosen;
            composer.startReplaceableGroup(1909366462);
            // The effect lambda is rebuilt when memoState is a different instance or onAction
            // changed (dirtyAll & 896 equals 256), so the effect never holds an old callback or
            // state.
            boolean effectChanged = composer.changedInstance(memoState) | (dirtyAll & 896) == 256;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == EmptySlot.INSTANCE) {
                effectValue = new GridPageLambda(memoState, onAction, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceableGroup(false);
            // The effect restarts whenever the flipped key changes, running the remembered lambda
            // that holds memoState and onAction.
            RuntimeHelpers.launchedEffect(composer, flipped, effect);
            int size = memoState.cards.size();
            int columns = memoState.columns;
            // liczba rzędów zaokrąglona w górę
            int rows = (size + columns - 1) / columns;
            // `dirtyAll >> 9 & 14` moves the modifier's bit field into the slot of
            // constrainedBox's first parameter, so it learns whether the modifier changed without
            // comparing again. For example, an unchanged modifier's 1024 becomes 2. 3120 adds
            // preset bits for the alignment and content arguments. The content lambda holds rows,
            // memoState, enabled and onAction.
            ConstrainedBoxes.constrainedBox(modifier, Alignments.CENTER, false, ComposableLambdas.remember(-1787510347, new BoardLambda(rows, memoState, enabled, onAction, 2), composer), composer,
                    dirtyAll >> 9 & 14 | 3120, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda2(memoState, enabled, onAction, modifier, changed, 25);
        }
    }

    // --- MINESWEEPER ---
    public static final void minesweeperHeader(MinesweeperGame game, boolean enabled, BooleanCallback onAction, UiModifier modifier, int mode, Composer composer, int changed) {
        // mode is a fifth parameter with its own bit field under mask 24576.
        composer.startGroup(-1729199989);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // This is the same skip test extended to mode. 9363 keeps the five "same" bits plus bit 0,
        // and the header is drawn unless the result is 9362 and skipping is allowed. The branches
        // are reversed compared with tileBoard: drawing comes first and skipping sits in the else.
        // Apart from this test, mode is used only in the restart block.
        if ((((changed & 24576) == 0 ? dirty | (composer.changed(mode) ? 16384 : 8192) : dirty) & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-996223751);
            Object flagValue = composer.rememberedValue();
            Markers empty = EmptySlot.INSTANCE;
            if (flagValue == empty) {
                // Flag mode starts false and survives recomposition. The toggle chip and the board
                // content share this one state object.
                flagValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, Markers.DEFAULT_POLICY);
                composer.updateRememberedValue(flagValue);
            }
            MutableBoolState flagging = (MutableBoolState) flagValue;
            composer.endReplaceableGroup(false);
            // The haptic handle is fetched on every pass and passed to the board content, along
            // with the flag state.
            HapticHandle haptics = ModifierExtras.hapticFeedback(composer);
            // Nine colours are built on every pass, with index 0 being ColorValue.PLAIN, and the
            // whole list goes to the board content.
            List numberColors = Lists.listOf(new ColorValue[]{
                    new ColorValue(ColorValue.PLAIN),
                    new ColorValue(Colors.of(4280184793L)),
                    new ColorValue(Colors.of(4281245275L)),
                    new ColorValue(Colors.of(4293216333L)),
                    new ColorValue(Colors.of(4285218720L)),
                    new ColorValue(Colors.of(4288432640L)),
                    new ColorValue(Colors.of(4278223759L)),
                    new ColorValue(Colors.of(4281545523L)),
                    new ColorValue(Colors.of(4286019447L))
            });
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = BoxLayoutUtils.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.currentCompoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
            RuntimeHelpers.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setReconcile = NodeOps.setReconcile;
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                on.s(columnKeyHash, composer, columnKeyHash, setReconcile);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.0F, 0.0F, 0.0F, 6, 7);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row holds the status text and the flag chip, vertically centred.
            RowPolicy headerPolicy = RowLayoutUtils.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = composer.currentCompoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, headerPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, headerLocals, setCompositionLocals);
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), headerKeyHash)) {
                on.s(headerKeyHash, composer, headerKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, headerMaterialized, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Remaining mines equal mineCount minus the number of '1' characters in flags. With 10
            // mines and three '1's, the status shows 7. The figure goes negative when more cells
            // are flagged than there are mines.
            int mines = game.mineCount;
            String flags = game.flags;
            int length = flags.length();
            int flagged = 0;
            for (int i = 0; i < length; i++) {
                if (flags.charAt(i) == '1') {
                    flagged++;
                }
            }
            // The status combines the remaining-mine figure with the elapsed time, which
            // Durations.format builds from startMillis and endMillis.
            String status = Strings.join(mines - flagged, Durations.format(game.startTime, game.endTime), "💣 ", "   ⏱ ");
            long statusColor = Palette.current().onSurface;
            FontWeights fontWeight = FontWeights.BOLD;
            // Weight 1 lets the status text take all the width the chip leaves.
            Texts.text(status, rowScope.weight(base, 1.0F, true), statusColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131032);
            // Reading getValue here ties this scope to the flag state, so toggling the chip
            // recomposes the header.
            boolean flagMode = (Boolean) flagging.getValue();
            composer.startReplaceableGroup(116193095);
            Object toggleValue = composer.rememberedValue();
            // The toggle is created once with no keys, because the only thing it captures is the
            // flagging state, and that object's identity never changes.
            if (toggleValue == empty) {
                toggleValue = new StateSetter(flagging, 26);
                composer.updateRememberedValue(toggleValue);
            }
            k3.a_2 toggle = (k3.a_2) toggleValue;
            composer.endReplaceableGroup(false);
            // The chip shows as selected when flagMode is true and calls the remembered toggle on
            // tap.
            Chips.filterChip(flagMode, toggle, MenuLambdas.FlagsLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            composer.endReplaceableGroup(true);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // Layout weights must be positive; the constant 1.0 passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The board box takes the height left under the header, using a weight of 1 clamped to
            // Float.MAX_VALUE. Its content receives the game, enabled, onAction, haptics, the flag
            // state and the number colours.
            ConstrainedBoxes.constrainedBox(fieldModifier.then(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), false)), Alignments.TOP_CENTER, false,
                    ComposableLambdas.remember(-42815681, new BoxWithConstraintsLambda(game, enabled, (k3.c_2) onAction, haptics, flagging, numberColors), composer), composer, 3120, 4);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block carries mode as well, so a rerun gets all five arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartLambda2(game, enabled, onAction, modifier, mode, changed, 3);
        }
    }

    // --- PLANSZA SUDOKU ---
    public static final void sudokuBoard(SudokuState sudokuState, boolean enabled, BooleanCallback onAction, UiModifier modifier, int mode, Composer composer, int changed) {
        composer.startGroup(1756755554);
        int dirty;
        if ((changed & 6) == 0) {
            // The state is compared with changed, so an equal but new SudokuState counts as the
            // same. tileBoard and minesweeperHeader use changedInstance instead.
            dirty = (composer.changed(sudokuState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Same skip test as tileBoard, written as a draw condition with the skip in the else
        // branch.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-760402818);
            Object selectedValue = composer.rememberedValue();
            Markers empty = EmptySlot.INSTANCE;
            if (selectedValue == empty) {
                // The selected cell holds −1 for no selection, or a board index from 0 to 80. It
                // has no key, so it persists while this function stays in the tree.
                selectedValue = RuntimeHelpers.mutableIntStateOf(-1);
                composer.updateRememberedValue(selectedValue);
            }
            MutableInt selected = (MutableInt) selectedValue;
            composer.endReplaceableGroup(false);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Vertical top = Arrangements.TOP;
            ColumnPolicy columnPolicy = BoxLayoutUtils.measurePolicy(top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.currentCompoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
            RuntimeHelpers.set(composer, columnLocals, setCompositionLocals);
            NodeSetter setReconcile = NodeOps.setReconcile;
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                on.s(columnKeyHash, composer, columnKeyHash, setReconcile);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeHelpers.set(composer, columnModifier, setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            // The board box is later clipped with the same corner value, 10, that the keypad keys
            // reuse.
            UiModifier square = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    1.0F);
            float corner = 10;
            UiModifier boardShape = ComposeUtils.clip(square, Shapes.rounded(corner));
            long boardColor = Colors.of(4294966774L);
            androidx.lifecycle.J_2 rectangle = Colors.RECTANGLE;
            // The background is painted inside the rounded clip, then a border of width 2 is drawn
            // along the same rounded outline.
            UiModifier boardFramed = ModifierExtras.border(androidx.compose.foundation.a_2.b(boardShape, boardColor, rectangle), 2, Colors.of(4281023036L), Shapes.rounded(corner));
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.currentCompoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, boardFramed);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, boxLocals, setCompositionLocals);
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), boxKeyHash)) {
                on.s(boxKeyHash, composer, boxKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, boxModifier, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The grid and its rows use no gaps, so cells are separated only by their thin
            // borders.
            ColumnPolicy gridPolicy = BoxLayoutUtils.measurePolicy(top, Alignments.START, composer, 0);
            int gridKeyHash = composer.currentCompoundKeyHash;
            LocalMap gridLocals = composer.currentCompositionLocalMap();
            UiModifier gridModifier = ComposedModifiers.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, gridPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, gridLocals, setCompositionLocals);
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), gridKeyHash)) {
                on.s(gridKeyHash, composer, gridKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, gridModifier, setModifier);
            composer.startReplaceableGroup(-688820021);
            int row = 0;
            BoxAlign center;
            RowScopeImpl rowScope;
            VerticalAlign topAlign;
            // center, rowScope and topAlign are reassigned before the bound check, so they still
            // hold values after the break for the keypad and keys below.
            while (true) {
                center = Alignments.CENTER;
                rowScope = RowScopeImpl.INSTANCE;
                topAlign = Alignments.TOP;
                if (row >= 9) {
                    break;
                }
                // intrinsicHeight gives each row the height of its tallest cell, keeping the nine
                // rows even.
                UiModifier rowModifier = IntrinsicSizes.intrinsicHeight(base);
                RowPolicy rowPolicy = RowLayoutUtils.rowMeasurePolicy(Arrangements.START, topAlign, composer, 0);
                int rowKeyHash = composer.currentCompoundKeyHash;
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                RuntimeHelpers.set(composer, rowLocals, NodeOps.setCompositionLocals);
                NodeSetter rowReconcile = NodeOps.setReconcile;
                if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    on.s(rowKeyHash, composer, rowKeyHash, rowReconcile);
                }
                RuntimeHelpers.set(composer, rowMaterialized, NodeOps.setModifier);
                composer.startReplaceableGroup(-910942860);
                for (int column = 0; column < 9; column++) {
                    // Cells are numbered row by row. board, puzzle and solution must each hold at
                    // least 81 characters, or charAt throws for the later cells.
                    int cell = row * 9 + column;
                    char digit = sudokuState.wpisy.charAt(cell);
                    // With selected at −1 the test is false for every cell.
                    boolean isSelected = selected.intValue() >= 0 && cell == selected.intValue();
                    // Empty '0' cells are excluded, so selecting a blank does not light up every
                    // other blank. Comparing against board.charAt(selected) means the highlight
                    // follows the digit currently in the selected cell.
                    boolean sameDigit = selected.intValue() >= 0 && digit != '0' && digit == sudokuState.wpisy.charAt(selected.intValue());
                    // wiersz, kolumna albo kwadrat 3x3 zaznaczonej komórki
                    boolean related = selected.intValue() >= 0 && (row == selected.intValue() / 9 || column == selected.intValue() % 9
                            || row / 3 == selected.intValue() / 27 && column / 3 == selected.intValue() % 9 / 3);
                    // For example, selecting 43 gives row 43 / 9 = 4 and column 43 % 9 = 7. The
                    // block row is 43 / 27 = 1, covering rows 3–5, and the block column is 7 / 3 =
                    // 2, covering columns 6–8. So cell 33 at row 3, column 6 is related, while
                    // cell 30 at row 3, column 3 is not.
                    // Square cells: a row's intrinsic height comes from their width, not from a digit.
                    UiModifier cellModifier = androidx.compose.foundation.layout.a_2.d(rowScope.weight(base, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b), 1.0F);
                    // Colour priority is selected, then same digit, then related, and plain
                    // otherwise. A selected cell is therefore never shown in the same-digit
                    // colour, even though it matches its own digit.
                    long cellColor;
                    if (isSelected) {
                        cellColor = Colors.of(4294953400L);
                    } else if (sameDigit) {
                        cellColor = Colors.of(4294960089L);
                    } else if (!related) {
                        cellColor = ColorValue.PLAIN;
                    } else {
                        cellColor = Colors.of(4294044896L);
                    }
                    // Every cell gets a 0.5-wide border in one fixed colour, drawn over its
                    // background.
                    UiModifier cellBordered = ModifierExtras.border(androidx.compose.foundation.a_2.b(cellModifier, cellColor, rectangle), (float) 0.5,
                            Colors.of(858470972), rectangle);
                    composer.startReplaceableGroup(-910922557);
                    // Each cell has its own select action, recreated only when that cell's index
                    // changes. It also holds the shared selected state, whose identity never
                    // changes.
                    boolean cellChanged = composer.changed(cell);
                    Object selectValue = composer.rememberedValue();
                    if (cellChanged || selectValue == empty) {
                        selectValue = new IntDispatchAction(cell, selected);
                        composer.updateRememberedValue(selectValue);
                    }
                    k3.a_2 select = (k3.a_2) selectValue;
                    composer.endReplaceableGroup(false);
                    // Cells accept taps only while enabled.
                    UiModifier cellClickable = androidx.compose.foundation.a_2.f(cellBordered, enabled, null, select, 6);
                    LayoutPolicy cellPolicy = BoxPolicies.measurePolicy(center, false);
                    int cellKeyHash = composer.currentCompoundKeyHash;
                    LocalMap cellLocals = composer.currentCompositionLocalMap();
                    UiModifier cellMaterialized = ComposedModifiers.materialize(composer, cellClickable);
                    NodeFactory cellFactory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, cellPolicy, NodeOps.setMeasurePolicy);
                    RuntimeHelpers.set(composer, cellLocals, NodeOps.setCompositionLocals);
                    NodeSetter cellReconcile = NodeOps.setReconcile;
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), cellKeyHash)) {
                        on.s(cellKeyHash, composer, cellKeyHash, cellReconcile);
                    }
                    RuntimeHelpers.set(composer, cellMaterialized, NodeOps.setModifier);
                    composer.startReplaceableGroup(-324971049);
                    // '0' marks an empty cell, and an empty cell draws nothing.
                    if (digit != '0') {
                        String label = String.valueOf(digit);
                        long fontSize = UiHelpers.sp(20);
                        String puzzle = sudokuState.zadanie;
                        // A cell is a given when puzzle holds a non-'0' character at the same
                        // index. Givens use extra bold, and player entries use semi bold.
                        FontWeights fontWeight = puzzle.charAt(cell) != '0' ? FontWeights.EXTRA_BOLD : FontWeights.SEMI_BOLD;
                        // Givens always use their own colour. A player entry gets a second colour
                        // only when showErrors is set and it differs from solution at the same
                        // index; otherwise it gets a third colour.
                        Texts.text(label, null,
                                Colors.of(puzzle.charAt(cell) != '0' ? 4280101420L
                                : sudokuState.pokazBledy && digit != sudokuState.rozw.charAt(cell) ? 4293216333L : 4280184793L), fontSize, null, fontWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                    }
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                row++;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            FillElement canvasFill = androidx.compose.foundation.layout.c_2.c;
            // The draw callback is remembered once with no keys. The canvas fills the box and is
            // added after the grid, so it paints on top of the cells.
            composer.startReplaceableGroup(583261106);
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new MappingFunction(21);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.endReplaceableGroup(false);
            UiHelpers.canvas(canvasFill, onDraw, composer, 54);
            composer.endReplaceableGroup(true);
            // The keypad row holds nine equal-weight keys spaced 4 apart, placed under the board.
            UiModifier keypadModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.0F, corner, 0.0F, 0.0F, 13);
            RowPolicy keypadPolicy = RowLayoutUtils.rowMeasurePolicy(Arrangements.spacedBy(4), topAlign, composer, 6);
            int keypadKeyHash = composer.currentCompoundKeyHash;
            LocalMap keypadLocals = composer.currentCompositionLocalMap();
            UiModifier keypadMaterialized = ComposedModifiers.materialize(composer, keypadModifier);
            NodeFactory keypadFactory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(keypadFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, keypadPolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.set(composer, keypadLocals, NodeOps.setCompositionLocals);
            NodeSetter keypadReconcile = NodeOps.setReconcile;
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keypadKeyHash)) {
                on.s(keypadKeyHash, composer, keypadKeyHash, keypadReconcile);
            }
            RuntimeHelpers.set(composer, keypadMaterialized, NodeOps.setModifier);
            composer.startReplaceableGroup(583273597);
            // Keys come from the literal digit string, so key 0 is '1' and key 8 is '9'.
            int key = 0;
            while (key < 9) {
                char digit = "123456789".charAt(key);
                // ile razy cyfra stoi już na planszy zgodnie z rozwiązaniem
                IndexRange indices = StringSplitter.indices(sudokuState.wpisy);
                int solvedCount;
                // If the index range is an empty collection, the count is 0 without iterating.
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    solvedCount = 0;
                } else {
                    Iterator iterator = indices.iterator();
                    solvedCount = 0;
                    while (((IndexIterator) iterator).hasNext) {
                        int position = ((IndexIterator) iterator).nextIndex();
                        // The guard throws only if the counter wraps past Integer.MAX_VALUE.
                        if (sudokuState.wpisy.charAt(position) == digit && sudokuState.rozw.charAt(position) == digit && ++solvedCount < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                UiModifier keyShape = ComposeUtils.clip(androidx.compose.foundation.layout.c_2.g(rowScope.weight(base, 1.0F, true), 48), Shapes.rounded(corner));
                // Once all nine placements of a digit are correct, its key switches to the
                // palette's accent background. For example, seven correct 5s keep the surface
                // colour.
                UiModifier keyBackground = androidx.compose.foundation.a_2.b(keyShape, solvedCount >= 9 ? Palette.current().accent : Palette.current().surface, rectangle);
                // Digit keys respond only while enabled and while a cell is selected.
                boolean keyEnabled = enabled && selected.intValue() >= 0;
                composer.startReplaceableGroup(583283348);
                // The input action is rebuilt when the state changed (dirty & 14 equals 4),
                // onAction changed, or the digit differs. The selected state passed in is always
                // the same object.
                boolean keyChanged = (dirty & 14) == 4 | (dirty & 896) == 256 | composer.changed(digit);
                Object inputValue = composer.rememberedValue();
                if (keyChanged || inputValue == empty) {
                    inputValue = new ItemLookupAction((k3.c_2) onAction, sudokuState, digit, selected);
                    composer.updateRememberedValue(inputValue);
                }
                Action input = (Action) inputValue;
                composer.endReplaceableGroup(false);
                // Each key is clipped to the board's corner radius and takes one ninth of the row
                // width through weight 1.
                UiModifier keyClickable = androidx.compose.foundation.a_2.f(keyBackground, keyEnabled, null, input, 6);
                LayoutPolicy keyPolicy = BoxPolicies.measurePolicy(center, false);
                int keyKeyHash = composer.currentCompoundKeyHash;
                LocalMap keyLocals = composer.currentCompositionLocalMap();
                UiModifier keyMaterialized = ComposedModifiers.materialize(composer, keyClickable);
                NodeFactory keyFactory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(keyFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, keyPolicy, NodeOps.setMeasurePolicy);
                RuntimeHelpers.set(composer, keyLocals, NodeOps.setCompositionLocals);
                NodeSetter keyReconcile = NodeOps.setReconcile;
                if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyKeyHash)) {
                    on.s(keyKeyHash, composer, keyKeyHash, keyReconcile);
                }
                RuntimeHelpers.set(composer, keyMaterialized, NodeOps.setModifier);
                Texts.text(String.valueOf(digit), null, Palette.current().onSurface, UiHelpers.sp(20), null, FontWeights.BOLD, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endReplaceableGroup(true);
                key++;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(1492441765);
            // The clear action is rebuilt only when the state or onAction changed. Like the digit
            // keys, it receives the selected state object.
            boolean clearChanged = (dirty & 14) == 4 | (dirty & 896) == 256;
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                clearValue = new ActionRunner(onAction, sudokuState, selected, 12);
                composer.updateRememberedValue(clearValue);
            }
            Action clear = (Action) clearValue;
            composer.endReplaceableGroup(false);
            // The clear button uses the same enable rule as the digit keys: enabled and a cell
            // selected.
            Buttons.button(clear, null, enabled && selected.intValue() >= 0, null, null, null, null, null, null, ButtonLabels.deleteButton, composer, 805306368, 506);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes mode along with the other four arguments.
            restartScope.block = new RestartLambda2(sudokuState, enabled, onAction, modifier, mode, changed, 2);
        }
    }

    // --- WYBÓR LITER HANGMAN ---
    public static final void wordRows(Hangman hangman, boolean enabled, BooleanCallback onAction, UiModifier modifier, Composer composer, int changed) {
        composer.startGroup(-288011329);
        int dirty;
        if ((changed & 6) == 0) {
            // The Hangman is compared with changed, so an equal new instance counts as the same.
            dirty = (composer.changed(hangman) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = BoxLayoutUtils.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.currentCompoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, NodeOps.setCompositionLocals);
            NodeSetter setReconcile = NodeOps.setReconcile;
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                on.s(columnKeyHash, composer, columnKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, columnModifier, NodeOps.setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier drawingModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 0.6F),
                    1.1F);
            composer.startReplaceableGroup(-903862133);
            // stateBits keeps the Hangman's bit field. A value of 4 means the state changed, and
            // both the drawer and every key action must then be rebuilt.
            int stateBits = dirty & 14;
            boolean stateChanged = stateBits == 4;
            Object drawValue = composer.rememberedValue();
            Markers empty = EmptySlot.INSTANCE;
            if (stateChanged || drawValue == empty) {
                // The drawer holds the Hangman, so a new one is created whenever stateBits reports
                // a change.
                drawValue = new LambdaDispatcher(hangman, 16);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.endReplaceableGroup(false);
            UiHelpers.canvas(drawingModifier, onDraw, composer, 6);
            String word = hangman.word;
            ArrayList<Character> shown = new ArrayList<>(word.length());
            int index = 0;
            String guessed;
            // The word is masked one character at a time into a list pre-sized to the word length.
            // guessed is reread on each pass and used by the keyboard after the loop ends.
            while (true) {
                int length = word.length();
                guessed = hangman.guessed;
                if (index >= length) {
                    break;
                }
                char letter = word.charAt(index);
                // A character stays visible when it is a space, has been guessed, or
                // GameRules.isOver reports the game finished. Every other character becomes '_',
                // so a finished game reveals the whole word.
                if (letter != ' ' && !StringSplitter.contains(guessed, letter) && !GameRules.isOver(hangman)) {
                    letter = '_';
                }
                shown.add(Character.valueOf(letter));
                index++;
            }
            // Characters are joined with single spaces. For example, "TO BE" with only 'T' guessed
            // becomes "T _   _ _", where the space between the words turns into three spaces.
            String masked = Iterables.joinToString(shown, " ", null, null, null, 62);
            long wordColor;
            // A result() of −1 paints the word in the palette's error colour; any other result
            // uses onSurface.
            if (hangman.winner() == -1) {
                wordColor = Palette.current().error;
            } else {
                wordColor = Palette.current().onSurface;
            }
            long wordSize = UiHelpers.sp(26);
            FontWeights fontWeight = FontWeights.EXTRA_BOLD;
            long letterSpacing = UiHelpers.sp(2);
            Texts.text(masked, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 10, 1), wordColor, wordSize, null, fontWeight, null, letterSpacing, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 12782640, 0, 130384);
            // klawiatura w rzędach po 8 liter
            String keyboard = Hangman.ALPHABET;
            ComposeUtils.checkWindowSize(8, 8);
            int length = keyboard.length();
            // The list capacity is the number of full rows plus one partial row. For example, 26
            // characters give 3 + 1 = 4 rows of 8, 8, 8 and 2, and 16 characters give exactly 2
            // rows.
            int fullRows = length / 8;
            int partialRow = length % 8 == 0 ? 0 : 1;
            ArrayList<String> keyRows = new ArrayList<>(fullRows + partialRow);
            int next;
            // start >= 0 ends the loop if start + 8 overflows. The end index is clamped to length,
            // so the last row can be shorter.
            for (int start = 0; start >= 0 && start < length; start = next) {
                next = start + 8;
                CharSequence chunk = keyboard.subSequence(start, next >= 0 && next <= length ? next : length);
                keyRows.add(chunk.toString());
            }
            composer.startReplaceableGroup(-903810959);
            // Each chunk becomes one row node with keys spaced 4 apart. An empty keyboard string
            // gives no rows.
            for (String keyRow : keyRows) {
                UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                        0.0F, 2, 1);
                RowPolicy rowPolicy = RowLayoutUtils.rowMeasurePolicy(Arrangements.spacedBy(4), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.currentCompoundKeyHash;
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                RuntimeHelpers.set(composer, rowLocals, NodeOps.setCompositionLocals);
                NodeSetter rowReconcile = NodeOps.setReconcile;
                if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), rowKeyHash)) {
                    on.s(rowKeyHash, composer, rowKeyHash, rowReconcile);
                }
                RuntimeHelpers.set(composer, rowMaterialized, NodeOps.setModifier);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                composer.startReplaceableGroup(1218298268);
                int rowLength = keyRow.length();
                for (int i = 0; i < rowLength; i++) {
                    char letter = keyRow.charAt(i);
                    // A letter is used once it appears in guessed. It is a hit only when it is
                    // used and also appears in the word.
                    boolean used = StringSplitter.contains(guessed, letter);
                    boolean hit = used && StringSplitter.contains(word, letter);
                    UiModifier keyShape = ComposeUtils.clip(androidx.compose.foundation.layout.c_2.g(rowScope.weight(base, 1.0F, true), 42), Shapes.rounded(8));
                    long keyColor;
                    // Unused keys take the surface colour. Used keys take one fixed colour for
                    // hits and another for misses.
                    if (!used) {
                        keyColor = Palette.current().surface;
                    } else {
                        keyColor = Colors.of(hit ? 4281236823L : 4282001962L);
                    }
                    UiModifier keyBackground = androidx.compose.foundation.a_2.b(keyShape, keyColor, Colors.RECTANGLE);
                    // Each letter can be picked once; after that its key stays disabled.
                    boolean keyEnabled = enabled && !used;
                    composer.startReplaceableGroup(1218308519);
                    // The letter action is rebuilt when onAction changes, the Hangman changes, or
                    // the letter at this position differs.
                    boolean keyChanged = (dirty & 896) == 256 | stateBits == 4 | composer.changed(letter);
                    Object guessValue = composer.rememberedValue();
                    if (keyChanged || guessValue == empty) {
                        guessValue = new AppendLetterAction((functions.Function1) onAction, hangman, letter);
                        composer.updateRememberedValue(guessValue);
                    }
                    Action guess = (Action) guessValue;
                    composer.endReplaceableGroup(false);
                    UiModifier keyClickable = androidx.compose.foundation.a_2.f(keyBackground, keyEnabled, null, guess, 6);
                    LayoutPolicy keyPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                    int keyKeyHash = composer.currentCompoundKeyHash;
                    LocalMap keyLocals = composer.currentCompositionLocalMap();
                    UiModifier keyMaterialized = ComposedModifiers.materialize(composer, keyClickable);
                    NodeFactory keyFactory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(keyFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.set(composer, keyPolicy, NodeOps.setMeasurePolicy);
                    RuntimeHelpers.set(composer, keyLocals, NodeOps.setCompositionLocals);
                    NodeSetter keyReconcile = NodeOps.setReconcile;
                    if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), keyKeyHash)) {
                        on.s(keyKeyHash, composer, keyKeyHash, keyReconcile);
                    }
                    RuntimeHelpers.set(composer, keyMaterialized, NodeOps.setModifier);
                    String label = String.valueOf(letter);
                    // Used letters show a muted label, matching their disabled state.
                    long labelColor = used ? Palette.current().muted : Palette.current().onSurface;
                    FontWeights labelWeight = FontWeights.BOLD;
                    Texts.text(label, null, labelColor, UiHelpers.sp(17), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda2(hangman, enabled, onAction, modifier, changed, 24);
        }
    }

    // --- PLANSZA WORDSEARCH ---
    public static final void actionPanel(WordSearch wordSearch, boolean enabled, BooleanCallback onAction, UiModifier modifier, Composer composer, int changed) {
        composer.startGroup(-597721801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(wordSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((((changed & 3072) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-267994655);
            // Both selection ends reset to −1 whenever wordSearch compares unequal, because
            // changed() controls whether a new state is created. A new puzzle therefore starts
            // with no selection.
            boolean startChanged = composer.changed(wordSearch);
            Object startValue = composer.rememberedValue();
            Markers empty = EmptySlot.INSTANCE;
            if (startChanged || startValue == empty) {
                startValue = RuntimeHelpers.mutableIntStateOf(-1);
                composer.updateRememberedValue(startValue);
            }
            MutableInt selectionStart = (MutableInt) startValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-267992927);
            boolean endChanged = composer.changed(wordSearch);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                endValue = RuntimeHelpers.mutableIntStateOf(-1);
                composer.updateRememberedValue(endValue);
            }
            MutableInt selectionEnd = (MutableInt) endValue;
            composer.endReplaceableGroup(false);
            // The haptic handle is passed to the board content together with both selection
            // states.
            HapticHandle haptics = ModifierExtras.hapticFeedback(composer);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = BoxLayoutUtils.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = composer.currentCompoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            RuntimeHelpers.set(composer, columnLocals, NodeOps.setCompositionLocals);
            NodeSetter setReconcile = NodeOps.setReconcile;
            if (composer.inserting || !Checks.equalsInt(composer.rememberedValue(), columnKeyHash)) {
                on.s(columnKeyHash, composer, columnKeyHash, setReconcile);
            }
            RuntimeHelpers.set(composer, columnModifier, NodeOps.setModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier boardModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The board takes the height left in the column through weight 1, with the word list
            // placed under it.
            UiModifier boardWeighted = boardModifier.then(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), false));
            BoxAlign topCenter = Alignments.TOP_CENTER;
            // The board content receives both selection states. Their values persist across
            // recompositions of this function until wordSearch changes.
            BoxWithConstraintsLambda boardContent = new BoxWithConstraintsLambda(wordSearch, enabled, selectionStart, selectionEnd, (k3.c_2) onAction, haptics);
            ConstrainedBoxes.constrainedBox(boardWeighted, topCenter, false, ComposableLambdas.remember(-1681974269, boardContent, composer), composer, 3120, 4);
            UiModifier wordsModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float gap = 8;
            // flowRow wraps the word list under the board with a horizontal gap of 8. FlowContent
            // draws the entries from wordSearch.
            FlowRows.flowRow(androidx.compose.foundation.layout.a_2.n(wordsModifier, 0.0F, gap, 0.0F, 0.0F, 13), Arrangements.spacedByHorizontal(gap), null, 0, 0,
                    null, ComposableLambdas.remember(-1952993454, new ButtonContent2(wordSearch, 11), composer), composer, 1572918, 60);
            composer.endReplaceableGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reruns actionPanel with the same word search, enabled flag,
            // callback, modifier and changed mask.
            restartScope.block = new ContentLambda2(wordSearch, enabled, onAction, modifier, changed, 22);
        }
    }

    static {
        // The static initializer fills the shared six-colour list once, when the class is loaded.
        TRANSLUCENT_COLORS = Lists.listOf(new ColorValue[]{
                new ColorValue(Colors.of(2583657049L)),
                new ColorValue(Colors.of(2572141559L)),
                new ColorValue(Colors.of(2573646698L)),
                new ColorValue(Colors.of(2583680335L)),
                new ColorValue(Colors.of(2579130568L)),
                new ColorValue(Colors.of(2582667922L))
        });
    }

    /** The same six found-word colours under the name the word search drawing reads them by. */
    public static final List colors = TRANSLUCENT_COLORS;
}
