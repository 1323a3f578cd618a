/*
 * Draws one of three square puzzle boards inside a constraints-aware box, picked by kind: a
 * numbered tile grid, a grid of on/off lights, or a memory-card grid. Each branch reads the
 * available size, emits an outer column node, then one row node per grid row and one cell per
 * column, each opened and closed with balanced composer groups. A cell's look comes from the
 * puzzle held in gameOutcome, which is cast to the type its branch expects. Taps are routed
 * through a remembered per-cell click lambda, and stateFlow decides whether cells accept them.
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

import java.util.List;

/**
 * Composable body of three arguments (box scope, composer, changed flags) shared by three board
 * kinds, so one class carries the captured values of all three.
 */
public final class BoardLambda implements functions.Function3 {
    /**
     * Selects the board: 0 draws the number grid, 1 the lights grid, and any other value the
     * memory grid.
     */
    public final int kind;
    /**
     * Grid side length: rows and columns for kinds 0 and 1, rows only for the memory board. At 0
     * the outer column is emitted with no rows.
     */
    public final int index;
    /**
     * Must be a NumberPuzzle for kind 0, a LightsPuzzle for kind 1 and a MemoryPuzzle otherwise,
     * or the cast in that branch throws ClassCastException.
     */
    public final app.games.GameOutcome gameOutcome;
    /**
     * Gates tapping: false makes every cell non-clickable whatever its contents.
     */
    public final boolean stateFlow;
    /**
     * Handed unchanged into every cell's CellClickLambda and also used as a key for rebuilding
     * those lambdas.
     */
    public final functions.BooleanCallback onExpandShortcut;

    /**
     * Takes kind last, so callers must pass the selector after the callback.
     */
    public BoardLambda(int index, app.games.GameOutcome gameOutcome, boolean stateFlow, functions.BooleanCallback onExpandShortcut, int kind) {
        this.kind = kind;
        this.index = index;
        this.gameOutcome = gameOutcome;
        this.stateFlow = stateFlow;
        this.onExpandShortcut = onExpandShortcut;
    }

    /**
     * Always returns Unit; its output is the nodes written into the composer. Field values are
     * copied into locals first so every branch and loop reads one snapshot.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        core.Unit unitResult = core.Unit.INSTANCE;
        runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
        functions.BooleanCallback onExpandShortcut = this.onExpandShortcut;
        boolean stateFlow = this.stateFlow;
        androidx.lifecycle.J_2 rectangleShape = graphics.Color.RECTANGLE_SHAPE;
        layout.RowScopeInstance rowScope = layout.RowScopeInstance.INSTANCE;
        compose.ModifierCompanion modifierRoot = compose.ModifierCompanion.INSTANCE;
        app.games.GameOutcome gameOutcome = this.gameOutcome;
        int index = this.index;
        // Each case repeats the same outline: skip check, size, outer column, then rows and cells.
        // Only sizes, colours and cell contents differ.
        switch (kind) {
            case 0: {
                layout.BoxConstraintsScope BoxWithConstraints = (layout.BoxConstraintsScope) scopeArg;
                runtime.Composer in2 = (runtime.Composer) composerArg;
                int p_2 = ((Number) changedArg).intValue();
                // Fails fast with the receiver's Kotlin name if the box scope is null.
                jvm.Checks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // When the caller left bits 2 and 4 empty, records whether the box scope changed
                // since the last pass: 4 if it did, 2 if not.
                if ((p_2 & 6) == 0) {
                    p_2 |= (in2.changed(BoxWithConstraints)) ? 4 : 2;
                }
                // Skips the whole board and keeps the nodes already emitted only when bit 2 (scope
                // unchanged) and bit 16 are set, bit 1 is clear, and the composer allows skipping.
                if ((p_2 & 19) == 18 && in2.getSkipping()) {
                    in2.skipToGroupEnd();
                } else {
                    float maxWidth = BoxWithConstraints.getMaxWidth();
                    dimension.Dp widthDp = new dimension.Dp(maxWidth);
                    float maxHeight = BoxWithConstraints.getMaxHeight();
                    // Side of the square board is the smaller constraint, e.g. 360 by 520 gives
                    // 360. It is also the basis for the tile text size below.
                    float f2 = ((dimension.Dp) app.quiz.QuizUi.min(widthDp, new dimension.Dp(maxHeight))).value;
                    // Square of side f2, clipped with corner radius 16 before the background is
                    // drawn, so the fill follows the rounded outline.
                    compose.ModifierChain modifier = androidx.compose.foundation.a_2.b(draw.IconHolder.clip(androidx.compose.foundation.layout.c_2.m(modifierRoot,
                            f2), shape.RoundedShapes.rounded(16)), graphics.Color.argb(4282263331L), rectangleShape);
                    float spacing = 6;
                    // The same 6 is both the inner padding and the gap between rows and between
                    // tiles.
                    compose.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                    layout.MeasurePolicy measurePolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(spacing), compose.Alignments.COLUMN_ALIGNMENT, in2, 6);
                    // Emits the column node: reuses the existing node when recomposing, otherwise
                    // creates it, then pushes measure policy, locals, key hash and modifier in
                    // that order.
                    int hashCode = in2.compoundKeyHash;
                    runtime.CompositionLocals o = in2.currentLocals();
                    compose.ModifierChain modifier_0 = compose.ModifierFactory.materialize(in2, paddedModifier);
                    node.ComposeNodeKeys.COMPANION.getClass();
                    node.ComposeNodeFactory constructor = node.ComposeNodeSetters.CONSTRUCTOR;
                    in2.startReusableNode();
                    if (in2.inserting) {
                        in2.createNode(constructor);
                    } else {
                        in2.useNode();
                    }
                    runtime.Backoff.set(in2, measurePolicy, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                    runtime.Backoff.set(in2, o, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    node.ComposeNodeSetter propertyUpdater = node.ComposeNodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when it differs from the stored
                    // one, which avoids a redundant update on every recomposition.
                    if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode))) {
                        on.s(hashCode, in2, hashCode, propertyUpdater);
                    }
                    runtime.Backoff.set(in2, modifier_0, node.ComposeNodeSetters.SET_MODIFIER);
                    // Wraps the row loop in a replace group so a change in index replaces the row
                    // set as a unit. Closed by end(false) before the column node's end(true).
                    in2.startReplaceGroup(1985341398);
                    for (int _loop_index = 0; _loop_index < index; _loop_index++) {
                        compose.ModifierChain modifier_1 = layout.ColumnScopeImpl.fillMaxWidth(modifierRoot);
                        layout.RowMeasurePolicy measurePolicy_0 = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(spacing), compose.Alignments.ROW_ALIGNMENT, in2, 6);
                        int hashCode_0 = in2.compoundKeyHash;
                        runtime.CompositionLocals o_0 = in2.currentLocals();
                        compose.ModifierChain modifier_2 = compose.ModifierFactory.materialize(in2, modifier_1);
                        node.ComposeNodeKeys.COMPANION.getClass();
                        node.ComposeNodeFactory constructor_0 = node.ComposeNodeSetters.CONSTRUCTOR;
                        in2.startReusableNode();
                        if (in2.inserting) {
                            in2.createNode(constructor_0);
                        } else {
                            in2.useNode();
                        }
                        runtime.Backoff.set(in2, measurePolicy_0, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                        runtime.Backoff.set(in2, o_0, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                        node.ComposeNodeSetter propertyUpdater_0 = node.ComposeNodeSetters.SET_KEY_HASH;
                        if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode_0))) {
                            on.s(hashCode_0, in2, hashCode_0, propertyUpdater_0);
                        }
                        runtime.Backoff.set(in2, modifier_2, node.ComposeNodeSetters.SET_MODIFIER);
                        in2.startReplaceGroup(165893203);
                        // One tile per column, all inside this row's replace group, which is
                        // closed after the loop.
                        for (int _loop_index_0 = 0; _loop_index_0 < index; _loop_index_0++) {
                            // Row-major position, e.g. with index 4 the tile in row 2, column 3 is
                            // 11. It addresses puzzle.cells and is compared with value 12 to
                            // decide the highlight.
                            int cellIndex = _loop_index * index + _loop_index_0;
                            // Cast on every tile; a gameOutcome of another type fails here on the
                            // first tile.
                            app.games.FifteenPuzzle puzzle = (app.games.FifteenPuzzle) gameOutcome;
                            int cellValue = ((Number) puzzle.board.get(cellIndex)).intValue();
                            // an empty cell is transparent, a cell holding its own number gets the highlight colour
                            compose.ModifierChain modifier_4 = androidx.compose.foundation.a_2.b(draw.IconHolder.clip(rowScope.weight(modifierRoot, 1.0F, true)
                                    .then(androidx.compose.foundation.layout.c_2.b), shape.RoundedShapes.rounded(10)),
                                    cellValue == 0 ? graphics.Palette.TRANSPARENT
                                    : graphics.Color.argb(cellValue == cellIndex + 1 ? 4294954112L : 4294959282L), rectangleShape);
                            // An empty tile (value 0) never responds, even when stateFlow is true.
                            boolean clickable = stateFlow && cellValue != 0;
                            in2.startReplaceGroup(165902931);
                            // Uses the non-short-circuit | so all three change checks run and
                            // record their slots on every pass, keeping the composer's slot order
                            // stable.
                            boolean invalid = in2.changed(onExpandShortcut) | in2.changedInstance(puzzle) | in2.changedInt(cellIndex);
                            Object remembered = in2.rememberedValue();
                            if (invalid || remembered == empty) {
                                // A fresh lambda is stored only when callback, puzzle or cell
                                // index changed, or nothing was remembered yet; otherwise the
                                // stored one is reused so the click modifier sees the same
                                // instance.
                                remembered = new StateUpdateAction(cellIndex, 11, onExpandShortcut, puzzle);
                                in2.updateRememberedValue(remembered);
                            }
                            functions.Function0 onCellClick = (functions.Function0) remembered;
                            // Closes only the remember group opened just above; the tile node is
                            // opened after it.
                            in2.end(false);
                            // Attaches the remembered click handler, enabled or disabled by
                            // clickable.
                            compose.ModifierChain modifier_5 = androidx.compose.foundation.a_2.f(modifier_4, clickable, null, onCellClick, 6);
                            measure.MeasurePolicyNode measurePolicyNode = layout.Boxes.measurePolicy(compose.Alignments.BOX_ALIGNMENT, false);
                            int hashCode_1 = in2.compoundKeyHash;
                            runtime.CompositionLocals o_1 = in2.currentLocals();
                            compose.ModifierChain modifier_6 = compose.ModifierFactory.materialize(in2, modifier_5);
                            node.ComposeNodeKeys.COMPANION.getClass();
                            node.ComposeNodeFactory constructor_1 = node.ComposeNodeSetters.CONSTRUCTOR;
                            in2.startReusableNode();
                            if (in2.inserting) {
                                in2.createNode(constructor_1);
                            } else {
                                in2.useNode();
                            }
                            runtime.Backoff.set(in2, measurePolicyNode, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                            runtime.Backoff.set(in2, o_1, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                            node.ComposeNodeSetter propertyUpdater_1 = node.ComposeNodeSetters.SET_KEY_HASH;
                            if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode_1))) {
                                on.s(hashCode_1, in2, hashCode_1, propertyUpdater_1);
                            }
                            runtime.Backoff.set(in2, modifier_6, node.ComposeNodeSetters.SET_MODIFIER);
                            in2.startReplaceGroup(559160753);
                            // Text is emitted only for non-empty tiles. Its replace group is
                            // opened and closed on both paths, so the group structure does not
                            // depend on the value.
                            if (cellValue != 0) {
                                // Text size is 40% of board side over tile count, e.g. f2 320 and
                                // index 4 give 32.
                                material.TextFunctions.text(String.valueOf(cellValue), null, graphics.Color.argb(4283315246L),
                                        text.SpacingUnits.pack(f2 / index * 0.4F, 4294967296L), null, font.FontWeights.BOLD, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, in2, 196992, 0, 131026);
                            }
                            // end(false) closes the text group, then end(true) closes the tile
                            // node.
                            in2.end(false);
                            in2.end(true);
                        }
                        // Closes the tile loop group, then this row's node.
                        in2.end(false);
                        in2.end(true);
                    }
                    // Closes the row loop group, then the outer column node, matching the opening
                    // order.
                    in2.end(false);
                    in2.end(true);
                }
                // Returned on both the skip and the draw path.
                return unitResult;
            }
            // Lights board: same square and column layout as kind 0, with spacing 8 and plain
            // coloured boxes instead of text.
            case 1: {
                layout.BoxConstraintsScope BoxWithConstraints = (layout.BoxConstraintsScope) scopeArg;
                runtime.Composer in2 = (runtime.Composer) composerArg;
                int p_2 = ((Number) changedArg).intValue();
                jvm.Checks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((p_2 & 6) == 0) {
                    // Inverted test with the same outcome as the other branches: 2 when unchanged,
                    // 4 when changed.
                    p_2 |= (!in2.changed(BoxWithConstraints)) ? 2 : 4;
                }
                if ((p_2 & 19) == 18 && in2.getSkipping()) {
                    in2.skipToGroupEnd();
                } else {
                    float maxWidth = BoxWithConstraints.getMaxWidth();
                    dimension.Dp widthDp = new dimension.Dp(maxWidth);
                    float maxHeight = BoxWithConstraints.getMaxHeight();
                    // Same square sizing as kind 0, computed inline since no text needs the side
                    // length.
                    compose.ModifierChain modifier_7 = androidx.compose.foundation.a_2.b(draw.IconHolder.clip(androidx.compose.foundation.layout.c_2.m(modifierRoot,
                            ((dimension.Dp) app.quiz.QuizUi.min(widthDp, new dimension.Dp(maxHeight))).value), shape.RoundedShapes.rounded(16)), graphics.Color.argb(4279244832L), rectangleShape);
                    float spacing = 8;
                    compose.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier_7, spacing);
                    layout.MeasurePolicy measurePolicy_1 = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(spacing), compose.Alignments.COLUMN_ALIGNMENT, in2, 6);
                    int hashCode_2 = in2.compoundKeyHash;
                    runtime.CompositionLocals o_2 = in2.currentLocals();
                    compose.ModifierChain modifier_8 = compose.ModifierFactory.materialize(in2, paddedModifier);
                    node.ComposeNodeKeys.COMPANION.getClass();
                    node.ComposeNodeFactory constructor_2 = node.ComposeNodeSetters.CONSTRUCTOR;
                    in2.startReusableNode();
                    if (in2.inserting) {
                        in2.createNode(constructor_2);
                    } else {
                        in2.useNode();
                    }
                    runtime.Backoff.set(in2, measurePolicy_1, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                    runtime.Backoff.set(in2, o_2, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    node.ComposeNodeSetter propertyUpdater_2 = node.ComposeNodeSetters.SET_KEY_HASH;
                    if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode_2))) {
                        on.s(hashCode_2, in2, hashCode_2, propertyUpdater_2);
                    }
                    runtime.Backoff.set(in2, modifier_8, node.ComposeNodeSetters.SET_MODIFIER);
                    in2.startReplaceGroup(1761129587);
                    // Rows of the lights grid; group keys differ from kind 0 so the two layouts
                    // never share slots.
                    for (int _loop_index_1 = 0; _loop_index_1 < index; _loop_index_1++) {
                        compose.ModifierChain modifier_9 = layout.ColumnScopeImpl.fillMaxWidth(modifierRoot);
                        layout.RowMeasurePolicy measurePolicy_2 = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(spacing), compose.Alignments.ROW_ALIGNMENT, in2, 6);
                        int hashCode_3 = in2.compoundKeyHash;
                        runtime.CompositionLocals o_3 = in2.currentLocals();
                        compose.ModifierChain modifier_10 = compose.ModifierFactory.materialize(in2, modifier_9);
                        node.ComposeNodeKeys.COMPANION.getClass();
                        node.ComposeNodeFactory constructor_3 = node.ComposeNodeSetters.CONSTRUCTOR;
                        in2.startReusableNode();
                        if (in2.inserting) {
                            in2.createNode(constructor_3);
                        } else {
                            in2.useNode();
                        }
                        runtime.Backoff.set(in2, measurePolicy_2, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                        runtime.Backoff.set(in2, o_3, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                        node.ComposeNodeSetter propertyUpdater_3 = node.ComposeNodeSetters.SET_KEY_HASH;
                        if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode_3))) {
                            on.s(hashCode_3, in2, hashCode_3, propertyUpdater_3);
                        }
                        runtime.Backoff.set(in2, modifier_10, node.ComposeNodeSetters.SET_MODIFIER);
                        in2.startReplaceGroup(-1649643408);
                        for (int _loop_index_2 = 0; _loop_index_2 < index; _loop_index_2++) {
                            // Row-major position into puzzle.states, e.g. index 5, row 1, column 2
                            // gives 7.
                            int cellIndex = _loop_index_1 * index + _loop_index_2;
                            app.games.LightsGame puzzle = (app.games.LightsGame) gameOutcome;
                            // A light is on only when its character is '1'; any other character
                            // counts as off.
                            boolean lit = puzzle.pola.charAt(cellIndex) == '1';
                            compose.ModifierChain modifier_11 = rowScope.weight(modifierRoot, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b);
                            float cornerRadius = 12;
                            // Fill and border colours both follow lit, and border and clip share
                            // radius 12 so the outline matches the clipped shape.
                            compose.ModifierChain modifier_12 = androidx.compose.foundation.a_2.b(draw.IconHolder.clip(modifier_11, shape.RoundedShapes.rounded(cornerRadius)),
                                    graphics.Color.argb(lit ? 4294959234L : 4280693304L), rectangleShape);
                            float borderWidth = 2;
                            compose.ModifierChain modifier_13 = decor.PagerScrollAdapter.border(modifier_12, borderWidth, graphics.Color.argb(lit ? 4294965473L : 4281812815L),
                                    shape.RoundedShapes.rounded(cornerRadius));
                            in2.startReplaceGroup(-1649632081);
                            // Same three-key rebuild rule as the number tiles, with puzzle
                            // compared by changed rather than changedInstance.
                            boolean invalid = in2.changed(onExpandShortcut) | in2.changed(puzzle) | in2.changedInt(cellIndex);
                            Object remembered = in2.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new StateUpdateAction(cellIndex, 12, onExpandShortcut, puzzle);
                                in2.updateRememberedValue(remembered);
                            }
                            functions.Function0 onCellClick = (functions.Function0) remembered;
                            in2.end(false);
                            // Unlike the other boards, every light is clickable whenever stateFlow
                            // is true, lit or not.
                            layout.Boxes.box(androidx.compose.foundation.a_2.f(modifier_13, stateFlow, null, onCellClick, 6), in2, 0);
                        }
                        in2.end(false);
                        in2.end(true);
                    }
                    in2.end(false);
                    in2.end(true);
                }
                return unitResult;
            }
            // Memory board. Its width is fitted to the available height, and its row count (index)
            // can differ from its column count.
            default: {
                layout.BoxConstraintsScope BoxWithConstraints = (layout.BoxConstraintsScope) scopeArg;
                runtime.Composer in2 = (runtime.Composer) composerArg;
                int p_2 = ((Number) changedArg).intValue();
                jvm.Checks.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                if ((p_2 & 6) == 0) {
                    p_2 |= (in2.changed(BoxWithConstraints)) ? 4 : 2;
                }
                if ((p_2 & 19) == 18 && in2.getSkipping()) {
                    in2.skipToGroupEnd();
                } else {
                    float maxWidth = BoxWithConstraints.getMaxWidth();
                    dimension.Dp widthDp = new dimension.Dp(maxWidth);
                    float maxHeight = BoxWithConstraints.getMaxHeight();
                    float cardPadding = 6;
                    // Cast once before the rows, so a wrong type fails before any node is emitted.
                    app.games.MemoState puzzle = (app.games.MemoState) gameOutcome;
                    // Board-width example: maxHeight 500, index 4, columns 3 gives (500 −
                    // 3·6)·0.8/4·3 + 2·6 = 289.2 + 12 = 301.2, then the smaller of that and
                    // maxWidth.
                    int columns = puzzle.columns;
                    // board width: the smaller of the available width and the width the cards need for the available height
                    compose.ModifierChain a = androidx.compose.foundation.layout.c_2.q(modifierRoot,
                            ((dimension.Dp) app.quiz.QuizUi.min(widthDp, new dimension.Dp((columns - 1) * cardPadding + (maxHeight - (index - 1) * cardPadding) * 0.8F / index * columns))).value);
                    // The outer column has only the width modifier, with no square size, clip or
                    // padding, unlike the other two boards.
                    layout.MeasurePolicy measurePolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(cardPadding), compose.Alignments.COLUMN_ALIGNMENT, in2, 6);
                    int hashCode = in2.compoundKeyHash;
                    runtime.CompositionLocals o_0 = in2.currentLocals();
                    compose.ModifierChain modifier_0 = compose.ModifierFactory.materialize(in2, a);
                    node.ComposeNodeKeys.COMPANION.getClass();
                    node.ComposeNodeFactory constructor = node.ComposeNodeSetters.CONSTRUCTOR;
                    in2.startReusableNode();
                    if (in2.inserting) {
                        in2.createNode(constructor);
                    } else {
                        in2.useNode();
                    }
                    runtime.Backoff.set(in2, measurePolicy, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                    runtime.Backoff.set(in2, o_0, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    node.ComposeNodeSetter propertyUpdater = node.ComposeNodeSetters.SET_KEY_HASH;
                    if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode))) {
                        on.s(hashCode, in2, hashCode, propertyUpdater);
                    }
                    runtime.Backoff.set(in2, modifier_0, node.ComposeNodeSetters.SET_MODIFIER);
                    in2.startReplaceGroup(1792036618);
                    // One row per index step; the last rows may be partly filled when cards run
                    // out.
                    for (int _loop_index = 0; _loop_index < index; _loop_index++) {
                        layout.RowMeasurePolicy measurePolicy_0 = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(cardPadding), compose.Alignments.ROW_ALIGNMENT, in2, 6);
                        int hashCode_0 = in2.compoundKeyHash;
                        runtime.CompositionLocals o_1 = in2.currentLocals();
                        // Rows get no fill-width modifier here; the weighted cells spread across
                        // the column's width.
                        compose.ModifierChain modifier_1 = compose.ModifierFactory.materialize(in2, modifierRoot);
                        node.ComposeNodeKeys.COMPANION.getClass();
                        node.ComposeNodeFactory constructor_0 = node.ComposeNodeSetters.CONSTRUCTOR;
                        in2.startReusableNode();
                        if (in2.inserting) {
                            in2.createNode(constructor_0);
                        } else {
                            in2.useNode();
                        }
                        runtime.Backoff.set(in2, measurePolicy_0, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                        runtime.Backoff.set(in2, o_1, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                        node.ComposeNodeSetter propertyUpdater_0 = node.ComposeNodeSetters.SET_KEY_HASH;
                        if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode_0))) {
                            on.s(hashCode_0, in2, hashCode_0, propertyUpdater_0);
                        }
                        runtime.Backoff.set(in2, modifier_1, node.ComposeNodeSetters.SET_MODIFIER);
                        in2.startReplaceGroup(-631346882);
                        int _loop_index_0 = 0;
                        // Reads puzzle.columns again each pass, so the loop bound and rowLength
                        // always agree.
                        while (true) {
                            int rowLength = puzzle.columns;
                            if (_loop_index_0 >= rowLength) {
                                break;
                            }
                            // Per-cell group that both branches below must close exactly once.
                            in2.startReplaceGroup(1903111970);
                            // Row-major position into cards, removed and chosen, e.g. columns 4,
                            // row 2, column 1 gives 9.
                            int cellIndex = _loop_index * rowLength + _loop_index_0;
                            in2.startReplaceGroup(-631344707);
                            List cards = puzzle.cards;
                            // Past the last card a weighted spacer keeps a partial last row in the
                            // same column positions as full rows.
                            if (cellIndex >= cards.size()) {
                                layout.SpacerUtils.spacer(in2, rowScope.weight(modifierRoot, 1.0F, true));
                                // Closes both the inner branch group and the per-cell group, since
                                // this path emits no card.
                                in2.end(false);
                                in2.end(false);
                            } else {
                                // Closes only the inner branch group; the per-cell group stays
                                // open until after the card node.
                                in2.end(false);
                                // A card is face up when already removed ('1' in removed) or
                                // currently chosen. Either state also disables tapping.
                                boolean revealed = (puzzle.removed.charAt(cellIndex) == '1' || puzzle.chosen.contains(Integer.valueOf(cellIndex)));
                                // Each card takes an equal share of the row width and gets the 0.8
                                // factor also used in the board-width formula.
                                compose.ModifierChain modifier_2 = draw.IconHolder.clip(androidx.compose.foundation.layout.a_2.d(rowScope.weight(modifierRoot, 1.0F, true),
                                        0.8F), shape.RoundedShapes.rounded(12));
                                long cardColor;
                                // Removed takes precedence over chosen. Face-down cards take the
                                // theme's card colour, chosen ones a fixed colour.
                                if (puzzle.removed.charAt(cellIndex) == '1') {
                                    cardColor = graphics.Color.argb(4281228887L);
                                } else if (!revealed) {
                                    Object themeColors = ThemeLocals.COLORS;
                                    cardColor = AppTheme.colors().cardColor;
                                } else {
                                    cardColor = graphics.Color.argb(4294965479L);
                                }
                                compose.ModifierChain modifier_3 = androidx.compose.foundation.a_2.b(modifier_2, cardColor, rectangleShape);
                                // Only face-down cards accept taps, and only while stateFlow is
                                // true.
                                boolean clickable = stateFlow && !revealed;
                                in2.startReplaceGroup(-631331790);
                                // Same rebuild keys as the number tiles, with kind argument 13 for
                                // the memory board.
                                boolean invalid = in2.changed(onExpandShortcut) | in2.changedInstance(puzzle) | in2.changedInt(cellIndex);
                                Object remembered = in2.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new StateUpdateAction(cellIndex, 13, onExpandShortcut, puzzle);
                                    in2.updateRememberedValue(remembered);
                                }
                                functions.Function0 onCellClick = (functions.Function0) remembered;
                                in2.end(false);
                                compose.ModifierChain modifier_4 = androidx.compose.foundation.a_2.f(modifier_3, clickable, null, onCellClick, 6);
                                measure.MeasurePolicyNode measurePolicyNode_0 = layout.Boxes.measurePolicy(compose.Alignments.BOX_ALIGNMENT, false);
                                int hashCode_1 = in2.compoundKeyHash;
                                runtime.CompositionLocals o_2 = in2.currentLocals();
                                compose.ModifierChain modifier_5 = compose.ModifierFactory.materialize(in2, modifier_4);
                                node.ComposeNodeKeys.COMPANION.getClass();
                                node.ComposeNodeFactory constructor_1 = node.ComposeNodeSetters.CONSTRUCTOR;
                                in2.startReusableNode();
                                if (in2.inserting) {
                                    in2.createNode(constructor_1);
                                } else {
                                    in2.useNode();
                                }
                                runtime.Backoff.set(in2, measurePolicyNode_0, node.ComposeNodeSetters.SET_MEASURE_POLICY);
                                runtime.Backoff.set(in2, o_2, node.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                                node.ComposeNodeSetter propertyUpdater_1 = node.ComposeNodeSetters.SET_KEY_HASH;
                                if (in2.inserting || !jvm.Checks.areEqual(in2.rememberedValue(), Integer.valueOf(hashCode_1))) {
                                    on.s(hashCode_1, in2, hashCode_1, propertyUpdater_1);
                                }
                                runtime.Backoff.set(in2, modifier_5, node.ComposeNodeSetters.SET_MODIFIER);
                                // Default size for face-up symbols and also the size of the "?" on
                                // face-down cards.
                                int fontSize = 26;
                                if (revealed) {
                                    in2.startReplaceGroup(-498599904);
                                    // symbol set of the selected theme, falling back to the default one for an out-of-range index
                                    int themeIndex = puzzle.theme;
                                    Object symbols;
                                    if (themeIndex >= 0) {
                                        List themes = app.games.MemoState.THEMES;
                                        if (themeIndex < themes.size()) {
                                            symbols = themes.get(themeIndex);
                                        } else {
                                            symbols = app.games.MemoState.EMOJI_SET;
                                        }
                                    } else {
                                        symbols = app.games.MemoState.EMOJI_SET;
                                    }
                                    List list = (List) symbols;
                                    // Card value is wrapped into the symbol list, e.g. value 13
                                    // with 8 symbols picks symbol 5, so values beyond the list
                                    // still map to a symbol.
                                    String symbol = (String) list.get(((Number) cards.get(cellIndex)).intValue() % list.size());
                                    // Narrow rows (under 5 columns) get the larger 34 size, since
                                    // each card is wider.
                                    if (rowLength < 5) {
                                        fontSize = 34;
                                    }
                                    material.TextFunctions.text(symbol, null, 0L, text.SpacingUnits.sp(fontSize), null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, in2, 0, 0, 131062);
                                    in2.end(false);
                                } else {
                                    in2.startReplaceGroup(-498596848);
                                    // Face-down cards always show a bold "?" whatever card is
                                    // underneath.
                                    material.TextFunctions.text("?", null, graphics.Color.argb(4280946438L), text.SpacingUnits.sp(26), null, font.FontWeights.BOLD, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, in2, 200070, 0, 131026);
                                    in2.end(false);
                                }
                                // end(true) closes the card node, then end(false) closes the
                                // per-cell group opened at the top of the loop.
                                in2.end(true);
                                in2.end(false);
                            }
                            // Advanced after both branches, so spacer cells also move to the next
                            // column.
                            _loop_index_0++;
                        }
                        in2.end(false);
                        in2.end(true);
                    }
                    // Closes the row loop group and then the outer column node.
                    in2.end(false);
                    in2.end(true);
                }
                return unitResult;
            }
        }
    }
}
