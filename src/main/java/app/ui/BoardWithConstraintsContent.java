/*
 * Lays out a nonogram board inside a BoxWithConstraints: a header row of column clues, then one
 * row per board line made of a row clue followed by the clickable cells. The cell size is taken
 * from the available width and height, and the font size follows the cell size. A clue switches to
 * the highlight colour when the runs counted in the current cells equal that line's clue, so the
 * colouring follows every change to NonogramGame.cells. Clicking a cell runs a remembered
 * CellToggleAction built from onGameChange, the game, the cell index and the shared state. Every
 * layout node is emitted by hand with startReusableNode, the node setters and a matching
 * endGroup(true).
 */
package app.ui;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;

import app.games.NonogramGame;
import app.quiz.QuizUi;
import buttons.ButtonUtils;
import collections.Lists;
import core.Unit;
import fonts.FontWeights;
import foundation.Arrangements;
import foundation.BoxWithConstraintsScope;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import foundation.SpacerUtils;
import functions.Action;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import graphics.ColorValues;
import intrinsics.Checks;
import layout.MeasurePolicy;
import material.TextFunctions;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableBoolState;
import textunits.SpacingUnits;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import units.Dp;

public final class BoardWithConstraintsContent implements Function3 {
    /**
     * Board side length, used as the column count, the row count and the cells per row, so cells
     * must hold at least size*size characters.
     */
    public final int size;
    /**
     * Width of the row-clue area in clue units, each unit 0.62 of a cell.
     */
    public final int rowClueUnits;
    /**
     * Height of the column-clue area, in the same 0.62-cell units.
     */
    public final int columnClueUnits;
    /**
     * One list of numbers per column, shown as that column's clue; it is indexed by column, so it
     * needs at least size entries.
     */
    public final ArrayList columnClues;
    public final NonogramGame game;
    /**
     * Passed as the enabled flag of every cell's click modifier.
     */
    public final boolean enabled;
    public final Function1 onGameChange;
    /**
     * One list per row, joined with spaces into that row's clue text; it needs at least size
     * entries.
     */
    public final ArrayList rowClues;
    public final MutableBoolState symbolState;

    public BoardWithConstraintsContent(int size, int rowClueUnits, int columnClueUnits, ArrayList columnClues, NonogramGame game, boolean enabled, Function1 onGameChange, ArrayList rowClues, MutableBoolState symbolState) {
        this.size = size;
        this.rowClueUnits = rowClueUnits;
        this.columnClueUnits = columnClueUnits;
        this.columnClues = columnClues;
        this.game = game;
        this.enabled = enabled;
        this.onGameChange = onGameChange;
        this.rowClues = rowClues;
        this.symbolState = symbolState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Checks.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller gave no change information for the scope, it is compared now, setting 4
        // for changed or 2 for unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The board is skipped only when nothing changed and the composer allows skipping;
        // otherwise the whole board is emitted again.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            // Example: 10 cells, rowClueUnits 3, columnClueUnits 4 in a 300 by 400 box. Width gives
            // 300/11.86 ≈ 25.3 and height gives 400/12.48 ≈ 32.1, so a cell is about 25.3.
            int size = this.size;
            // cell size: the smaller of the width and height fractions, clue areas take 0.62 of a cell each
            float cellSize = ((Dp) QuizUi.min(new Dp(boxWithConstraintsScope.maxWidth() / ((this.rowClueUnits * 0.62f) + size)), new Dp(boxWithConstraintsScope.maxHeight() / ((this.columnClueUnits * 0.62f) + size)))).value;
            // The font size is 0.42 of a cell, about 10.6 in the example above. The same size is
            // used for every clue and for the cross mark, so all text scales with the board.
            long fontSize = SpacingUnits.toSp(0.42f * cellSize, 4294967296L);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer column: the header row comes first, then the board rows stacked below it.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierChain materializedColumn = Modifiers.materialize(composer, modifierCompanion);
            ComposeNodeKeys.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing one
            // is reused, and the Updater calls write only values that changed.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Composers.Updater(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            Composers.Updater(composer, localMap, setLocalMap);
            ComposeNodeSetter setCompositeKey = ComposeNodeSetters.setCompositeKey;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                on.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Composers.Updater(composer, materializedColumn, setModifier);
            VerticalAlignment top = Alignments.top;
            // Header row: a spacer as wide as the row-clue area, then one column of clue numbers
            // per board column.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, top, composer, 0);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            ModifierChain materializedHeader = Modifiers.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composers.Updater(composer, rowPolicy, setMeasurePolicy);
            Composers.Updater(composer, localMap2, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                on.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKey);
            }
            Composers.Updater(composer, materializedHeader, setModifier);
            // The same width is used for every row clue box, which keeps the header columns above
            // the board cells. With rowClueUnits 3 and a 25.3 cell it is about 47.1.
            float clueWidth = this.rowClueUnits * cellSize * 0.62f;
            SpacerUtils.Spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, clueWidth));
            // Each startReplaceGroup is closed by endGroup(false) and each node by endGroup(true),
            // in reverse order of opening; one missing or extra end call leaves the composer's
            // groups out of step.
            composer.startReplaceGroup(-301993184);
            int clueColumn = 0;
            NonogramGame game;
            // column clues
            while (true) {
                game = this.game;
                if (clueColumn >= size) {
                    break;
                }
                // Each column clue box is one cell wide and columnClueUnits*0.62 cells high, with its
                // numbers centred.
                ModifierChain clueBoxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifierCompanion, cellSize), cellSize * this.columnClueUnits * 0.62f);
                ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
                ModifierChain materializedClueColumn = Modifiers.materialize(composer, clueBoxModifier);
                ComposeNodeKeys.INSTANCE.getClass();
                ComposeNodeFactory factory2 = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Composers.Updater(composer, columnPolicy2, ComposeNodeSetters.setMeasurePolicy);
                Composers.Updater(composer, localMap3, ComposeNodeSetters.setLocalMap);
                ComposeNodeSetter setCompositeKey2 = ComposeNodeSetters.setCompositeKey;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    on.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKey2);
                }
                Composers.Updater(composer, materializedClueColumn, ComposeNodeSetters.setModifier);
                composer.startReplaceGroup(349873023);
                // Each number in this column's list becomes one line of bold text.
                for (Number number : (Iterable<Number>) this.columnClues.get(clueColumn)) {
                    String text = String.valueOf(number.intValue());
                    long color;
                    // The check is repeated for every number but depends only on the column, so
                    // all numbers in a column share one colour. It is the highlight colour when
                    // the runs counted in column clueColumn of cells equal getColumnClues().get(clueColumn).
                    if (QuizUi.countConsecutiveRuns(game.column(game.pola, clueColumn)).equals(game.columnHints().get(clueColumn))) {
                        color = SpacingTokens.current().highlight;
                    } else {
                        color = SpacingTokens.current().normal;
                    }
                    TextFunctions.Text(text, null, color, fontSize, null, FontWeights.bold, null, 0L, null, null, fontSize, 0, false, 0, 0, null, null, composer, 196608, 0, 130002);
                }
                // Closes the number group, then the column node.
                composer.endGroup(false);
                composer.endGroup(true);
                clueColumn++;
            }
            // Closes the header group, then the header row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(-66533303);
            // board rows: row clue followed by the cells
            for (int row = 0; row < size; row++) {
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // Each board row places its children in sequence, centred vertically: first the
                // clue box, then the cells.
                RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int currentCompositeKeyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
                ModifierChain materializedRow = Modifiers.materialize(composer, modifierCompanion);
                ComposeNodeKeys.INSTANCE.getClass();
                ComposeNodeFactory factory3 = ComposeNodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                Composers.Updater(composer, rowPolicy2, setMeasurePolicy2);
                ComposeNodeSetter setLocalMap2 = ComposeNodeSetters.setLocalMap;
                Composers.Updater(composer, localMap4, setLocalMap2);
                ComposeNodeSetter setCompositeKey3 = ComposeNodeSetters.setCompositeKey;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    on.s(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKey3);
                }
                ComposeNodeSetter setModifier2 = ComposeNodeSetters.setModifier;
                Composers.Updater(composer, materializedRow, setModifier2);
                ModifierChain rowClueModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.q(modifierCompanion, clueWidth), 0.0f, 0.0f, 4, 0.0f, 11);
                // The clue box is clueWidth wide and arranges its content toward the end, so the
                // clue text sits next to the row's first cell.
                RowMeasurePolicy rowPolicy3 = Rows.rowMeasurePolicy(Arrangements.end, top, composer, 6);
                int currentCompositeKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap localMap5 = composer.currentCompositionLocalScope();
                ModifierChain materializedRowClue = Modifiers.materialize(composer, rowClueModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Composers.Updater(composer, rowPolicy3, setMeasurePolicy2);
                Composers.Updater(composer, localMap5, setLocalMap2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash5))) {
                    on.s(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKey3);
                }
                Composers.Updater(composer, materializedRowClue, setModifier2);
                // The row's clue entries are joined with single spaces, e.g. [3, 1, 2] becomes "3
                // 1 2".
                String text = Lists.joinToString$default((Iterable) this.rowClues.get(row), " ", null, null, null, 62);
                long color;
                // Uses the same colour rule as the column clues, comparing this row of cells with
                // getRowClues().get(row).
                if (QuizUi.countConsecutiveRuns(game.row(game.pola, row)).equals(game.rowHints().get(row))) {
                    color = SpacingTokens.current().highlight;
                } else {
                    color = SpacingTokens.current().normal;
                }
                TextFunctions.Text(text, null, color, fontSize, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                // Closes only the clue box; the row node stays open for the cells.
                composer.endGroup(true);
                composer.startReplaceGroup(-301967609);
                int nextColumn;
                for (int column = 0; column < size; column = nextColumn) {
                    // Row-major index into cells: row 2, column 3 on a 10-wide board gives 2*10+3
                    // = 23.
                    int cellIndex = (row * size) + column;
                    char cellChar = game.pola.charAt(cellIndex);
                    ModifierChain sizedModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, cellSize);
                    long borderColor = Color.fromArgbInt(1426063360);
                    androidx.lifecycle.J_2 shape = Color.rectangleShape;
                    // Every cell gets a thin border. The fill depends only on whether the
                    // character is '1', so 'x' and every other character share the same fill.
                    ModifierChain cellModifier = androidx.compose.foundation.a_2.b(ButtonUtils.border(sizedModifier, 0.5f, borderColor, shape), Color.fromArgb(cellChar == '1' ? 4280693304L : 4294966774L), shape);
                    // nextColumn is the next column index and also the loop step. With 10 cells it is 5 at
                    // column 4, so a separator follows the fifth cell; at column 9 it is 10, but that is
                    // the last column, so no separator is drawn at the board edge.
                    nextColumn = column + 1;
                    // thicker separator after every fifth cell
                    ModifierChain separatorModifier = cellModifier.then(nextColumn % 5 == 0 && column < size - 1 ? ButtonUtils.border(modifierCompanion, 1.5f, ColorValues.dark, shape) : modifierCompanion);
                    composer.startReplaceGroup(-301954089);
                    Function1 onGameChange = this.onGameChange;
                    // The click action is rebuilt only when onGameChange, the game or the index
                    // changed, or when nothing is remembered yet. The state is not part of this
                    // check, so a reused action keeps the state it was built with.
                    boolean inputsChanged = composer.changed(onGameChange) | composer.changed(game) | composer.changed(cellIndex);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerDefaults.Empty) {
                        remembered = new CellToggleAction((k3.c_2) onGameChange, game, cellIndex, this.symbolState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    k3.a_2 action = (k3.a_2) remembered;
                    composer.endGroup(false);
                    // The click handler is added after the border, fill and separator and responds
                    // only while enabled is true.
                    ModifierChain clickableModifier = androidx.compose.foundation.a_2.f(separatorModifier, this.enabled, null, action, 6);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int currentCompositeKeyHash6 = composer.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer.currentCompositionLocalScope();
                    ModifierChain materializedCell = Modifiers.materialize(composer, clickableModifier);
                    ComposeNodeKeys.INSTANCE.getClass();
                    ComposeNodeFactory factory4 = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory4);
                    } else {
                        composer.useNode();
                    }
                    Composers.Updater(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Composers.Updater(composer, localMap6, ComposeNodeSetters.setLocalMap);
                    ComposeNodeSetter setCompositeKey4 = ComposeNodeSetters.setCompositeKey;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash6))) {
                        on.s(currentCompositeKeyHash6, composer, currentCompositeKeyHash6, setCompositeKey4);
                    }
                    Composers.Updater(composer, materializedCell, ComposeNodeSetters.setModifier);
                    composer.startReplaceGroup(349908988);
                    // 'x' cells also show a cross mark over the fill; no other character shows
                    // text.
                    if (cellChar == 'x') {
                        TextFunctions.Text("✕", null, Color.fromArgb(4293216333L), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131058);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                // Closes the cells group, then this row's node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the rows group, then the outer column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the board already in place is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
