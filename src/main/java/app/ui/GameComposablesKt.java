/*
 * Static composable functions that render a family of puzzle-game screens (word, disc-stack,
 * code-breaking, grid-tap, direction-pad, drawn, pad-memory, tile and flood games) and route taps
 * back to game state. Each function runs the same sequence. It folds its parameters' change bits
 * into a dirty mask and skips its body when nothing changed. Otherwise it emits column, row and
 * box nodes through the composer and caches its callback objects in remembered slots. At the end
 * it registers a restart block that can rerun the function by itself. One group of functions takes
 * (state, enabled, onClick, modifier) and sends every user action through onClick wrapped in small
 * action objects. The other takes (s, seed, modifier) and attaches tap handlers to s through
 * interaction modifiers. The shared colors list maps color numbers to swatches for the
 * code-breaking and flood screens.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.ads.on;

import callbacks.Action;
import callbacks.BooleanCallback;
import callbacks.Function2;
import collections.CollectionDefaults;
import collections.ListFactory2;
import collections.Lists;
import draw.IconHolder;
import effects.ComposableLambdaFactory;
import app.games.AnagramState;
import app.games.ScreenRenderer;
import app.games.CellTimers;
import app.games.CodeRound;
import app.games.Bot;
import app.games.FloodGame;
import app.games.HanoiGame;
import app.games.LambdaDispatcher;
import app.games.ActionRunner;
import app.games.FifteenPuzzle;
import app.games.Creature;
import app.games.SokobanGame;
import app.games.LightsGame;
import graphics.Color;
import graphics.ColorSwatch;
import app.interop.GameUtils;
import layout.Arrangements;
import layout.BoxLayoutUtils;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.FlowLayouts;
import layout.HorizontalArrangement;
import layout.RowColumnUtils;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.SpacerUtils;
import material.GameButton;
import material.TextFunctions;
import measure.MeasurePolicy;
import modifier.AlignmentType;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import ranges.IntIterator;
import ranges.IntRange;
import rules.GameRules;
import runtime.Backoff;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.RecomposeScope;
import spacing.SpacingUnits;
import state.InteractionModifiers;
import strings.StringSplitter;
import styles.StyleUtils;
import text.FontWeights;
import textlayout.TextMeasurer;
import tuples.Pair;
import units.CornerShape;
import units.DpUnits;
import util.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members and is never instantiated. Every function takes the Composer and the
 * caller's $changed bits as its last two arguments, so each one can run only during composition.
 * Inside each function, the start and end calls on the composer must stay balanced and in the same
 * order on every path, including conditional branches.
 */
public abstract class GameComposablesKt {
    /**
     * Color number i means colors.get(i) wherever game state stores color numbers. showNumberClues
     * reads any number found in a code, guess or current round from this list, so those numbers
     * must lie in 0..7. showFloodGame offers only the first six entries.
     */
    public static final List colors;

    static {
        // The array index is the color number. Reordering these assignments changes which color
        // every stored guess, code and flood cell shows.
        ColorSwatch[] swatches = new ColorSwatch[8];
        long red = Color.fromLong(4293212469L);
        swatches[0] = new ColorSwatch(red);
        long yellow = Color.fromLong(4294826037L);
        swatches[1] = new ColorSwatch(yellow);
        long green = Color.fromLong(4282622023L);
        swatches[2] = new ColorSwatch(green);
        long blue = Color.fromLong(4280191205L);
        swatches[3] = new ColorSwatch(blue);
        long purple = Color.fromLong(4287505578L);
        swatches[4] = new ColorSwatch(purple);
        long orange = Color.fromLong(4294675456L);
        swatches[5] = new ColorSwatch(orange);
        long cyan = Color.fromLong(4278234305L);
        swatches[6] = new ColorSwatch(cyan);
        long pink = Color.fromLong(4293673082L);
        swatches[7] = new ColorSwatch(pink);
        // Built once when the class loads. Every composition shares this list and never rebuilds
        // it.
        colors = ListFactory2.listOf(swatches);
    }

    /**
     * Draws the last found word, one slot per letter of state.letters() showing the current
     * selection, and a flowing set of letter choices. When enabled is true it adds three hint
     * buttons. Once GameRules.isComplete(state) holds, only the last-word line remains. Clicks
     * leave this function only through onClick, wrapped in HintAction objects or handed to
     * BoardContentLambda.
     */
    public static final void showWordHint(AnagramState state, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        // The integer is this function's fixed group key. Each function in this class passes a
        // different constant, which keeps their slot-table groups apart.
        $composer.startRestartGroup(1864667367);
        int $dirty;
        // $changed gives each parameter three bits: state uses bits 0-2, enabled 3-5, onClick 6-8
        // and modifier 9-11. A slot the caller left at zero is resolved here by asking the
        // composer, and the answer is written as 4 (changed) or 2 (same) shifted into that slot.
        // For example, an unchanged enabled adds 16 and a changed one adds 32.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot is resolved into $dirty2 the same way, adding 1024 when it is the same
        // and 2048 when it changed. Later cache checks read onClick's bits from $dirty2.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        // The mask 0x493 picks bit 0 and the "same" bit of all four slots. The result equals 1170
        // (0x492) only when every parameter reported same and bit 0 is clear. For example,
        // 2|16|128|1024 = 1170 skips the body, while a changed state gives 4|16|128|1024 and
        // recomposes. Skipping also requires the composer to allow it.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            // Outer column: children are centered horizontally with 14 units between them. The 54
            // passed is the change-flag word for these constant arguments, not layout data.
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.spacedBy(14), horizontalCenter,
                    $composer, 54);
            // Every node in this class is emitted with the same steps. The compound key hash, the
            // current locals and the materialized modifier are captured before startNode. On the
            // first composition (inserting) a new node is created, and on later ones the existing
            // node is reused. Then the measure policy, locals, hash and modifier are pushed into
            // the node through the setters.
            int columnHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ModifierFactory.materialize($composer, modifier);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            Backoff.set($composer, columnLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            // The hash is written only into a new node, or when the remembered value no longer
            // matches. This avoids rewriting it on every recomposition.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set($composer, columnModifier, setModifier);
            // A replaceable group surrounds conditional content. Because of it, the slot table
            // stays aligned whether or not the check line is emitted. It is closed by the
            // endGroup(false) after the if.
            $composer.startReplaceableGroup(1461848906);
            int length = state.lastWord.length();
            String lastWord = state.lastWord;
            // The check line appears only for a non-empty lastWord that is not the literal "zle".
            // An empty lastWord shows nothing. With "zle", the line is hidden and the slot borders
            // below may change color instead.
            if (length > 0 && !Checks.areEqual(lastWord, "zle")) {
                TextFunctions.text(on.k("\u2714 ", lastWord), null, Defaults.success, 0L, null, FontWeights.regular, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 196992, 0, 131034);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(1461854639);
            // This single test gates the letter slots, the choice flow row and the hint buttons. A
            // completed state therefore shows nothing but the last-word line.
            if (!GameRules.isComplete(state)) {
                SpacedArrangement letterSpacing = Arrangements.spacedBy(4);
                ModifierCompanion companion = ModifierCompanion.instance;
                VerticalAlignment verticalCenter = Alignments.verticalCenter;
                RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(letterSpacing, verticalCenter, $composer, 6);
                int rowHash = $composer.compoundKeyHash;
                CompositionLocals rowLocals = $composer.currentCompositionLocalScope();
                ModifierChain rowModifier = ModifierFactory.materialize($composer, companion);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, rowPolicy, setMeasurePolicy);
                Backoff.set($composer, rowLocals, setLocals);
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                    on.s(rowHash, $composer, rowHash, setHash);
                }
                Backoff.set($composer, rowModifier, setModifier);
                $composer.startReplaceableGroup(-524283719);
                // The number of slot boxes comes from the letters string, not from the selection.
                // With five letters and two selected, five boxes render and the last three stay
                // blank.
                int letterCount = state.currentLetter().length();
                for (int index = 0; index < letterCount; index++) {
                    ModifierChain sized = androidx.compose.foundation.layout.c_2.m(companion, 34);
                    float corner = 8;
                    ModifierChain clipped = IconHolder.padding(sized, DpUnits.dp(corner));
                    Object theme = Defaults.empty;
                    // The border normally uses the theme accent. It switches to the fixed color
                    // only when lastWord is "zle" and the selection covers every letter, that is,
                    // when selected.size() equals letters().length().
                    ModifierChain bordered = StyleUtils.border(
                            androidx.compose.foundation.a_2.b(clipped, SpacingTokens.current().surface, Color.shape), 2,
                            Checks.areEqual(lastWord, "zle") && state.selected.size() == state.currentLetter().length()
                                    ? Color.fromLong(4293216333L)
                                    : SpacingTokens.current().accent,
                            DpUnits.dp(corner));
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = $composer.compoundKeyHash;
                    CompositionLocals boxLocals = $composer.currentCompositionLocalScope();
                    ModifierChain boxModifier = ModifierFactory.materialize($composer, bordered);
                    ComposeNodeKeys.keyHolder.getClass();
                    ComposeNodeFactory boxConstructor = ComposeNodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(boxConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Backoff.set($composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Backoff.set($composer, boxLocals, ComposeNodeSetters.setLocals);
                    ComposeNodeSetter boxSetHash = ComposeNodeSetters.setHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), boxHash)) {
                        on.s(boxHash, $composer, boxHash, boxSetHash);
                    }
                    Backoff.set($composer, boxModifier, ComposeNodeSetters.setModifier);
                    // The selected entries are joined through LetterTransform into one string with
                    // no separator, and slot index shows the character at that position. The join
                    // runs again for every slot, so each box reads the same selection snapshot.
                    LambdaDispatcher transform = new LambdaDispatcher(state, 0);
                    Character letter = StringSplitter.elementAt(
                            Lists.joinToString(state.selected, "", null, null, transform, 30), index);
                    String text;
                    // When elementAt yields null, or its text is null, the box gets an empty
                    // string and appears as an unfilled slot.
                    if (letter == null || (text = letter.toString()) == null) {
                        text = "";
                    }
                    long textColor = SpacingTokens.current().onSurface;
                    FontWeights bold = FontWeights.bold;
                    TextFunctions.text(text, null, textColor, SpacingUnits.toSp(18), null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    // Closes the slot box's node group. Each loop pass must open and close exactly
                    // one node.
                    $composer.endGroup(true);
                }
                // The first call closes the replaceable group around the slot loop. The second
                // closes the slot row's node.
                $composer.endGroup(false);
                $composer.endGroup(true);
                HorizontalArrangement start = Arrangements.start;
                float spacing = 6;
                // Letter choices wrap across lines with 6 units of spacing in both directions.
                // Their content is a remembered lambda built from state, enabled and onClick, so
                // taps on choices go through onClick as well.
                FlowLayouts.flowRow(null, Arrangements.horizontalSpacedBy(spacing), Arrangements.spacedBy(spacing), 0, 0, null,
                        ComposableLambdaFactory.rememberLambda(1169360410, new BoardContentLambda(state, enabled, onClick),
                                $composer),
                        $composer, 1573296, 57);
                // The hint buttons exist only while input is enabled. When enabled turns false,
                // they are removed from the tree instead of being shown as disabled.
                if (enabled) {
                    RowMeasurePolicy buttonRowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(8), verticalCenter,
                            $composer, 6);
                    int buttonRowHash = $composer.compoundKeyHash;
                    CompositionLocals buttonRowLocals = $composer.currentCompositionLocalScope();
                    ModifierChain buttonRowModifier = ModifierFactory.materialize($composer, companion);
                    ComposeNodeKeys.keyHolder.getClass();
                    ComposeNodeFactory buttonRowConstructor = ComposeNodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(buttonRowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Backoff.set($composer, buttonRowPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Backoff.set($composer, buttonRowLocals, ComposeNodeSetters.setLocals);
                    ComposeNodeSetter buttonRowSetHash = ComposeNodeSetters.setHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), buttonRowHash)) {
                        on.s(buttonRowHash, $composer, buttonRowHash, buttonRowSetHash);
                    }
                    Backoff.set($composer, buttonRowModifier, ComposeNodeSetters.setModifier);
                    $composer.startReplaceableGroup(-524243967);
                    // A value of 256 means onClick's slot reported "changed". Together with
                    // changedInstance(state), this decides whether each cached HintAction is
                    // rebuilt or reused.
                    int onClickBits = $dirty2 & 0x380;
                    boolean onClickChanged = onClickBits == 256;
                    boolean firstInvalid = $composer.changedInstance(state) | onClickChanged;
                    // Remember pattern: read the next slot. ComposerDefaults.empty means the slot
                    // was never filled (first composition). The action is rebuilt when its keys
                    // changed or the slot is empty, and written back. Otherwise the stored object
                    // is reused, so the button sees a stable callback.
                    Object first = $composer.rememberedValue();
                    EmptySlot empty = ComposerDefaults.empty;
                    if (firstInvalid || first == empty) {
                        // Index 0 marks the first hint action. The three buttons share onClick and
                        // state and differ only in this index and their icon.
                        first = new HintAction(onClick, state, 0);
                        $composer.updateRememberedValue(first);
                    }
                    Action firstAction = (Action) first;
                    $composer.endGroup(false);
                    // The first hint button shows toolIconC. 805306368 is the change-flag word for
                    // the button call, and 510 marks which of its optional arguments are left at
                    // their defaults.
                    GameButton.button(firstAction, null, false, null, null, null, null, null, null, ToolbarIcons.toolIconC,
                            $composer, 805306368, 510);
                    $composer.startReplaceableGroup(-524241790);
                    boolean onClickChanged2 = onClickBits == 256;
                    boolean secondInvalid = $composer.changedInstance(state) | onClickChanged2;
                    Object second = $composer.rememberedValue();
                    if (secondInvalid || second == empty) {
                        // Second hint action, index 1, cached in its own replaceable group so that
                        // its slot never collides with the first one.
                        second = new HintAction(onClick, state, 1);
                        $composer.updateRememberedValue(second);
                    }
                    Action secondAction = (Action) second;
                    $composer.endGroup(false);
                    GameButton.button(secondAction, null, false, null, null, null, null, null, null, ToolbarIcons.toolIconD,
                            $composer, 805306368, 510);
                    $composer.startReplaceableGroup(-524239643);
                    boolean onClickChanged3 = onClickBits == 256;
                    boolean thirdInvalid = $composer.changedInstance(state) | onClickChanged3;
                    Object third = $composer.rememberedValue();
                    if (thirdInvalid || third == empty) {
                        third = new HintAction(onClick, state, 2);
                        $composer.updateRememberedValue(third);
                    }
                    Action thirdAction = (Action) third;
                    $composer.endGroup(false);
                    // The third action, index 2, is shown as a text button with toolIconE rather
                    // than a regular button.
                    GameButton.textButton(thirdAction, null, false, null, null, null, null, null, null, ToolbarIcons.toolIconE,
                            $composer, 805306368, 510);
                    $composer.endGroup(true);
                }
            }
            // The first call closes the group around the incomplete-state branch. The second
            // closes the outer column node opened at the top of the body.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        // Reached whether the body ran or was skipped. The restart block holds the same four
        // arguments and the original $changed, so the runtime can rerun only this function. The
        // trailing 9 is passed to ContentLambda2 along with them. When no scope is returned, no
        // block is set.
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentLambda2(state, enabled, onClick, modifier, $changed, 9);
        }
    }

    /**
     * Draws three equal columns side by side. Each column is a clickable box with a canvas that
     * draws the discs for that column. The column equal to state.selected is filled with the
     * accent color and the others with the surface color. Tapping a column while enabled is true
     * runs a cached StateUpdateAction for that column through onClick.
     */
    public static final void showGridRows(HanoiGame state, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(215225754);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // Same skip rule as the other four-parameter functions: all of state, enabled, onClick and
        // modifier must report same (1170 under mask 0x493).
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The disc count is read once per composition and passed to each column's draw
            // callback. It is also used as a cache key, so a change in count rebuilds all three
            // draw callbacks.
            int discCount = state.countDiscs();
            ModifierChain rowBase = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1.4F);
            RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(6), Alignments.verticalCenter,
                    $composer, 6);
            int rowHash = $composer.compoundKeyHash;
            CompositionLocals rowLocals = $composer.currentCompositionLocalScope();
            ModifierChain rowModifier = ModifierFactory.materialize($composer, rowBase);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Backoff.set($composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            Backoff.set($composer, rowLocals, ComposeNodeSetters.setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                on.s(rowHash, $composer, rowHash, setHash);
            }
            Backoff.set($composer, rowModifier, ComposeNodeSetters.setModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            $composer.startReplaceableGroup(-260552571);
            // The column count is fixed at 3 and does not come from state. Each column takes
            // weight 1 of the row, so the three split the width equally with 6 units between them.
            for (int column = 0; column < 3; column++) {
                ModifierChain clipped = IconHolder.padding(
                        rowScope.weight(ModifierCompanion.instance, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b),
                        DpUnits.dp(12));
                long background;
                // Only a state.selected value of 0, 1 or 2 highlights a column. Any other value,
                // such as -1, leaves all three columns in the surface color.
                if (state.selected == column) {
                    Object theme = Defaults.empty;
                    background = SpacingTokens.current().accent;
                } else {
                    Object theme = Defaults.empty;
                    background = SpacingTokens.current().surface;
                }
                ModifierChain filled = androidx.compose.foundation.a_2.b(clipped, background, Color.shape);
                $composer.startReplaceableGroup(-260548064);
                // The select action is cached per column and rebuilt when onClick changed (256),
                // when state is a different instance, or when the column index stored in the slot
                // differs. Column and the constant 8 are handed to StateUpdateAction together with
                // onClick and state.
                boolean selectInvalid = ($dirty & 0x380) == 256 | $composer.changedInstance(state) | $composer.changedInt(column);
                Object select = $composer.rememberedValue();
                EmptySlot empty = ComposerDefaults.empty;
                if (selectInvalid || select == empty) {
                    select = new StateUpdateAction(column, 8, onClick, state);
                    $composer.updateRememberedValue(select);
                }
                Action selectAction = (Action) select;
                $composer.endGroup(false);
                // The enabled flag is passed into the clickable setup here. This function uses it
                // for no other purpose.
                ModifierChain clickable = androidx.compose.foundation.a_2.f(filled, enabled, null, selectAction, 6);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                int boxHash = $composer.compoundKeyHash;
                CompositionLocals boxLocals = $composer.currentCompositionLocalScope();
                ModifierChain boxModifier = ModifierFactory.materialize($composer, clickable);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory boxConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, boxLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter boxSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), boxHash)) {
                    on.s(boxHash, $composer, boxHash, boxSetHash);
                }
                Backoff.set($composer, boxModifier, ComposeNodeSetters.setModifier);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                $composer.startReplaceableGroup(1581621832);
                // The draw callback for a column is rebuilt when the disc count, the state
                // instance or the column changes. Otherwise the same BoardPainter keeps
                // drawing from the live state.
                boolean drawInvalid = $composer.changedInt(discCount) | $composer.changedInstance(state)
                        | $composer.changedInt(column);
                Object draw = $composer.rememberedValue();
                if (drawInvalid || draw == empty) {
                    draw = new BoardPainter(discCount, state, column, 0);
                    $composer.updateRememberedValue(draw);
                }
                k3.c_2 onDraw = (k3.c_2) draw;
                $composer.endGroup(false);
                // The canvas uses the fill-max-size element, so each column's drawing fills its
                // whole rounded box.
                SpacingUnits.canvas(fillMaxSize, onDraw, $composer, 6);
                $composer.endGroup(true);
            }
            // The first call closes the replaceable group around the column loop. The second
            // closes the row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            // The restart block reruns this function with its original arguments. 13 is the number
            // this function passes to ContentLambda2.
            scope.block = new ContentLambda2(state, enabled, onClick, modifier, $changed, 13);
        }
    }

    /**
     * Draws the code-breaking board. There is one row per allowed attempt, each with pegs for a
     * past guess or the current input and feedback pegs for submitted guesses. The secret code is
     * shown once the round is complete. When enabled is true, a color picker and two action
     * buttons appear below the rows. Colors are looked up in the shared colors list, and every tap
     * goes through onClick.
     */
    public static final void showNumberClues(CodeRound state, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-288566447);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        // This is the skip test written the other way round: the body runs unless all four slots
        // report same and skipping is allowed. The else branch at the bottom does the skip.
        if (($dirty2 & 0x493) != 1170 || !$composer.getSkipping()) {
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            // Outer column, centered horizontally. It holds the attempts column, then the revealed
            // code, then the picker and buttons.
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontalCenter, $composer,
                    48);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ModifierFactory.materialize($composer, modifier);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            Backoff.set($composer, columnLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set($composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The weight must be positive. With the literal 1.0 the check passes, and coerceAtMost
            // with Float.MAX_VALUE leaves 1.0. The attempts column therefore takes all the height
            // the other children leave.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            float weight = GameUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
            ModifierChain weighted = fillWidth.then(new LayoutWeightElement(weight, false));
            ColumnMeasurePolicy attemptsPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.spacedBy(4),
                    Alignments.horizontalStart, $composer, 6);
            int attemptsHash = $composer.compoundKeyHash;
            CompositionLocals attemptsLocals = $composer.currentCompositionLocalScope();
            ModifierChain attemptsModifier = ModifierFactory.materialize($composer, weighted);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Backoff.set($composer, attemptsPolicy, setMeasurePolicy);
            Backoff.set($composer, attemptsLocals, setLocals);
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), attemptsHash)) {
                on.s(attemptsHash, $composer, attemptsHash, setHash);
            }
            Backoff.set($composer, attemptsModifier, setModifier);
            $composer.startReplaceableGroup(734127793);
            // Exactly maxAttempts rows are drawn however many guesses exist, so unplayed rows show
            // as placeholder pegs.
            int maxAttempts = state.maxAttempts;
            int attempt = 0;
            List currentRound;
            int colorCount;
            List codes;
            androidx.lifecycle.J_2 shape;
            List palette;
            VerticalAlignment verticalCenter;
            while (true) {
                // These locals are assigned at the top of every pass, before the exit test. The
                // last values therefore survive the break and are used after the loop (code
                // reveal, picker, buttons). This holds even when maxAttempts is 0 or less and no
                // row is drawn.
                verticalCenter = Alignments.verticalCenter;
                shape = Color.shape;
                colorCount = state.colors;
                currentRound = state.currentRound;
                codes = state.codes;
                palette = colors;
                if (attempt >= maxAttempts) {
                    break;
                }
                List attempts = state.attempts;
                // getOrNull gives null for rows with no submitted guess yet, so a short attempts
                // list never throws here.
                List guess = (List) Lists.getOrNull(attempt, attempts);
                // The current row is the first unplayed one and exists only while the round is not
                // complete. With two guesses submitted, row index 2 is current and gets the accent
                // background.
                boolean current = attempt == attempts.size() && !GameRules.isComplete(state);
                ModifierChain clipped = IconHolder.padding(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        DpUnits.dp(10));
                long background;
                if (current) {
                    Object theme = Defaults.empty;
                    background = SpacingTokens.current().accent;
                } else {
                    Object theme = Defaults.empty;
                    background = SpacingTokens.current().surface;
                }
                ModifierChain padded = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(clipped, background, shape), 8, 3);
                VerticalAlignment verticalTop = Alignments.verticalTop;
                RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.start, verticalTop, $composer, 48);
                int rowHash = $composer.compoundKeyHash;
                CompositionLocals rowLocals = $composer.currentCompositionLocalScope();
                ModifierChain rowModifier = ModifierFactory.materialize($composer, padded);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, rowLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter rowSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                    on.s(rowHash, $composer, rowHash, rowSetHash);
                }
                Backoff.set($composer, rowModifier, ComposeNodeSetters.setModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                // attempt is incremented after guess and current were computed from the old value,
                // so labels count from 1. The first row reads "1.".
                attempt++;
                String label = attempt + ".";
                long labelColor = SpacingTokens.current().muted;
                long labelSize = SpacingUnits.toSp(12);
                float pegSize = 24;
                TextFunctions.text(label, androidx.compose.foundation.layout.c_2.q(companion, pegSize), labelColor, labelSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131056);
                // Three-way choice: a submitted guess shows as it is, the current row shows the
                // in-progress input, and any later row gets an empty list so every slot falls back
                // to the placeholder color.
                List shown = guess == null ? current ? currentRound : CollectionDefaults.empty : guess;
                $composer.startReplaceableGroup(540208675);
                int codeLength = codes.size();
                // The peg count per row is the code length. A guess or input shorter than the code
                // leaves its trailing slots as placeholders.
                for (int slot = 0; slot < codeLength; slot++) {
                    ModifierChain pegModifier = IconHolder.padding(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.k(companion, 2), pegSize), DpUnits.defaultPadding);
                    // A slot past the end of the shown list gives null and gets the fixed
                    // placeholder color. A present number must be a valid index into colors
                    // (0..7), otherwise the get call throws.
                    Number colorIndex = (Integer) Lists.getOrNull(slot, shown);
                    long pegColor;
                    if (colorIndex != null) {
                        pegColor = ((ColorSwatch) palette.get(colorIndex.intValue())).value;
                        int stable = ColorSwatch.stable;
                    } else {
                        pegColor = Color.fromInt(872415231);
                    }
                    Boxes.box(androidx.compose.foundation.a_2.b(pegModifier, pegColor, shape), $composer, 0);
                }
                int codeCount = 0;
                $composer.endGroup(false);
                // The weighted spacer takes all remaining width, which pushes the feedback pegs to
                // the row's right end.
                SpacerUtils.spacer($composer, rowScope.weight(companion, 1.0F, true));
                $composer.startReplaceableGroup(540216274);
                // Feedback is computed and drawn only for submitted guesses, never for the current
                // or unplayed rows.
                if (guess != null) {
                    // pegs with the right color in the right place
                    IntRange indices = ListFactory2.indices(guess);
                    int exact;
                    // An empty guess short-circuits to zero exact matches without iterating.
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        exact = 0;
                    } else {
                        Iterator indexIterator = indices.iterator();
                        exact = 0;
                        while (((IntIterator) indexIterator).hasNext) {
                            int position = ((IntIterator) indexIterator).nextInt();
                            // Positions come from the guess, so a guess longer than codes would
                            // make codes.get throw. A guess is expected to be at most as long as
                            // the code. The ++exact < 0 test only trips on integer overflow.
                            if (((Number) guess.get(position)).intValue() == ((Number) codes.get(position)).intValue()
                                    && ++exact < 0) {
                                ListFactory2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // colors shared by guess and code, regardless of position
                    Iterator colorIterator = GameUtils.untilRange(0, colorCount).iterator();
                    int matched = 0;
                    while (((IntIterator) colorIterator).hasNext) {
                        int color = ((IntIterator) colorIterator).nextInt();
                        int inGuess;
                        if (guess.isEmpty()) {
                            inGuess = 0;
                        } else {
                            Iterator guessIterator = guess.iterator();
                            inGuess = 0;
                            while (guessIterator.hasNext()) {
                                if (((Number) guessIterator.next()).intValue() == color && ++inGuess < 0) {
                                    ListFactory2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // When codes is empty the count stays at the 0 left by the reset below, so
                        // every color contributes min(x, 0) = 0.
                        if (!codes.isEmpty()) {
                            Iterator codeIterator = codes.iterator();
                            codeCount = 0;
                            while (codeIterator.hasNext()) {
                                if (((Number) codeIterator.next()).intValue() == color && ++codeCount < 0) {
                                    ListFactory2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: code [0,1,1,2] and guess [1,1,0,3]. Position 1 gives exact = 1.
                        // Per color: 0 gives min(1,1)=1, 1 gives min(2,2)=2, 2 gives min(0,1)=0, 3
                        // gives min(1,0)=0, so matched = 3 and misplaced = 3 - 1 = 2.
                        matched += Math.min(inGuess, codeCount);
                        // codeCount is declared outside the color loop and reset here. Without the
                        // reset, a color's code count would carry into the next color whenever
                        // codes is empty.
                        codeCount = 0;
                    }
                    Integer exactBoxed = exact;
                    // Exact matches are a subset of the color matches, so this difference is never
                    // negative for a guess within code length.
                    Integer misplacedBoxed = matched - exact;
                    int exactCount = ((Number) exactBoxed).intValue();
                    int misplacedCount = ((Number) misplacedBoxed).intValue();
                    RowMeasurePolicy hintPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.start, verticalCenter, $composer,
                            0);
                    int hintHash = $composer.compoundKeyHash;
                    CompositionLocals hintLocals = $composer.currentCompositionLocalScope();
                    ModifierChain hintRowModifier = ModifierFactory.materialize($composer, companion);
                    ComposeNodeKeys.keyHolder.getClass();
                    ComposeNodeFactory hintConstructor = ComposeNodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(hintConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Backoff.set($composer, hintPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Backoff.set($composer, hintLocals, ComposeNodeSetters.setLocals);
                    ComposeNodeSetter hintSetHash = ComposeNodeSetters.setHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), hintHash)) {
                        on.s(hintHash, $composer, hintHash, hintSetHash);
                    }
                    Backoff.set($composer, hintRowModifier, ComposeNodeSetters.setModifier);
                    $composer.startReplaceableGroup(-1665657274);
                    // Each exact match draws an 11-unit black peg with a white 1-unit border. The
                    // loop below then draws one plain white peg per misplaced match. Black pegs
                    // always come first.
                    for (int hint = 0; hint < exactCount; hint++) {
                        float borderWidth = 1;
                        ModifierChain hintModifier = androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.k(companion, borderWidth), 11);
                        CornerShape circle = DpUnits.defaultPadding;
                        Boxes.box(StyleUtils.border(androidx.compose.foundation.a_2.b(IconHolder.padding(hintModifier, circle),
                                ColorSwatch.black, shape), borderWidth, ColorSwatch.white, circle), $composer, 0);
                    }
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(-1665652065);
                    for (int hint = 0; hint < misplacedCount; hint++) {
                        Boxes.box(androidx.compose.foundation.a_2.b(IconHolder.padding(androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.k(companion, 1), 11), DpUnits.defaultPadding),
                                ColorSwatch.white, shape), $composer, 0);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                }
                // The first call closes the feedback group. The second closes this attempt's row
                // node.
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            // The first call closes the replaceable group around the row loop. The second closes
            // the weighted attempts column.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.startReplaceableGroup(-590338979);
            // The secret code is revealed only after GameRules.isComplete(state), as a label
            // followed by one 22-unit peg per code entry.
            if (GameRules.isComplete(state)) {
                ModifierChain codeRowBase = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                RowMeasurePolicy codeRowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.start, verticalCenter, $composer, 0);
                int codeRowHash = $composer.compoundKeyHash;
                CompositionLocals codeRowLocals = $composer.currentCompositionLocalScope();
                ModifierChain codeRowModifier = ModifierFactory.materialize($composer, codeRowBase);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory codeRowConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(codeRowConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, codeRowPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, codeRowLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter codeRowSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), codeRowHash)) {
                    on.s(codeRowHash, $composer, codeRowHash, codeRowSetHash);
                }
                Backoff.set($composer, codeRowModifier, ComposeNodeSetters.setModifier);
                Object theme = Defaults.empty;
                TextFunctions.text("Kod: ", null, SpacingTokens.current().onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 6, 0, 131066);
                $composer.startReplaceableGroup(734166530);
                Iterator codeIterator = codes.iterator();
                while (codeIterator.hasNext()) {
                    // Each code number indexes colors directly, so code values must also lie in
                    // 0..7.
                    int colorIndex = ((Number) codeIterator.next()).intValue();
                    Boxes.box(androidx.compose.foundation.a_2.b(IconHolder.padding(androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.k(companion, 2), 22), DpUnits.defaultPadding),
                            ((ColorSwatch) palette.get(colorIndex)).value, shape), $composer, 0);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.startReplaceableGroup(-590332340);
            // The picker and the action buttons exist only while enabled is true. Disabling
            // removes them entirely.
            if (enabled) {
                float spacing = 8;
                ModifierChain pickerBase = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                RowMeasurePolicy pickerPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(6), verticalCenter,
                        $composer, 6);
                int pickerHash = $composer.compoundKeyHash;
                CompositionLocals pickerLocals = $composer.currentCompositionLocalScope();
                ModifierChain pickerModifier = ModifierFactory.materialize($composer, pickerBase);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory pickerConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(pickerConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, pickerPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, pickerLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter pickerSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), pickerHash)) {
                    on.s(pickerHash, $composer, pickerHash, pickerSetHash);
                }
                Backoff.set($composer, pickerModifier, ComposeNodeSetters.setModifier);
                $composer.startReplaceableGroup(734174213);
                int colorIndex = 0;
                EmptySlot empty;
                // One swatch is drawn per color number below state.colors. colorCount must not
                // exceed 8, since each swatch reads colors.get(colorIndex).
                while (true) {
                    empty = ComposerDefaults.empty;
                    if (colorIndex >= colorCount) {
                        break;
                    }
                    ModifierChain swatch = androidx.compose.foundation.a_2.b(IconHolder.padding(
                            androidx.compose.foundation.layout.c_2.m(companion, 36), DpUnits.defaultPadding),
                            ((ColorSwatch) palette.get(colorIndex)).value, shape);
                    $composer.startReplaceableGroup(734177622);
                    // The pick action is cached per swatch and rebuilt when onClick changed, the
                    // state instance changed, or the stored color index differs.
                    boolean pickInvalid = ($dirty2 & 0x380) == 256 | $composer.changedInstance(state)
                            | $composer.changedInt(colorIndex);
                    Object pick = $composer.rememberedValue();
                    if (pickInvalid || pick == empty) {
                        // Tapping a swatch runs StateUpdateAction with this color number and the
                        // constant 9, through onClick.
                        pick = new StateUpdateAction(colorIndex, 9, onClick, state);
                        $composer.updateRememberedValue(pick);
                    }
                    Action pickAction = (Action) pick;
                    $composer.endGroup(false);
                    Boxes.box(androidx.compose.foundation.a_2.f(swatch, false, null, pickAction, 7), $composer, 0);
                    colorIndex++;
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
                RowMeasurePolicy buttonRowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalCenter,
                        $composer, 6);
                int buttonRowHash = $composer.compoundKeyHash;
                CompositionLocals buttonRowLocals = $composer.currentCompositionLocalScope();
                ModifierChain buttonRowModifier = ModifierFactory.materialize($composer, companion);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory buttonRowConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(buttonRowConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, buttonRowPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, buttonRowLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter buttonRowSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), buttonRowHash)) {
                    on.s(buttonRowHash, $composer, buttonRowHash, buttonRowSetHash);
                }
                Backoff.set($composer, buttonRowModifier, ComposeNodeSetters.setModifier);
                $composer.startReplaceableGroup(734182038);
                int onClickBits = $dirty2 & 0x380;
                boolean onClickChanged = onClickBits == 256;
                boolean firstInvalid = $composer.changedInstance(state) | onClickChanged;
                Object first = $composer.rememberedValue();
                if (firstInvalid || first == empty) {
                    // ResetTask index 0 backs the first button, which is always enabled.
                    first = new ResetTask(onClick, state, 0);
                    $composer.updateRememberedValue(first);
                }
                Action firstAction = (Action) first;
                $composer.endGroup(false);
                GameButton.button(firstAction, null, false, null, null, null, null, null, null, ToolbarIcons.toolIconA, $composer,
                        805306368, 510);
                $composer.startReplaceableGroup(734184119);
                boolean onClickChanged2 = onClickBits == 256;
                boolean secondInvalid = $composer.changedInstance(state) | onClickChanged2;
                Object second = $composer.rememberedValue();
                if (secondInvalid || second == empty) {
                    second = new ResetTask(onClick, state, 1);
                    $composer.updateRememberedValue(second);
                }
                Action secondAction = (Action) second;
                $composer.endGroup(false);
                // The second button is enabled only when the current input is as long as the code.
                // With a 4-peg code and 3 pegs placed it stays disabled, and it enables at 4. The
                // defaults word is 506 here, not 510, because the enabled argument is supplied.
                GameButton.textButton(secondAction, null, currentRound.size() == codes.size(), null, null, null, null, null, null,
                        ToolbarIcons.toolIconB, $composer, 805306368, 506);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            // The restart block keeps the original arguments. 15 is the number this function
            // passes to ContentLambda2.
            scope.block = new ContentLambda2(state, enabled, onClick, modifier, $changed, 15);
        }
    }

    /**
     * Draws a 3x3 grid of tappable cells inside a rounded, padded panel with a fixed background. A
     * cell whose cooldown is positive shows one of two glyphs, chosen by its ready flag. Taps are
     * handled by a CellLambda per cell attached through clickableState on s. There is no onClick
     * and no enabled flag. seed is not read in the body and only takes part in the skip test and
     * the restart block.
     */
    public static final void showMinefield(CellTimers s, long seed, ModifierChain modifier, Composer $composer, int $changed) {
        // Null arguments fail here, before any group is opened, so the composer's group stack is
        // never left unbalanced by a null.
        Checks.checkNotNullParameter(s, "s");
        Checks.checkNotNullParameter(modifier, "modifier");
        $composer.startRestartGroup(-662028828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(seed) ? 32 : 16;
        }
        // The modifier slot is resolved inline. The mask 0x93 covers bit 0 and the "same" bits of
        // three slots, and 146 = 2|16|128 means s, seed and modifier all reported same.
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(modifier) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierChain clipped = IconHolder.padding(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), DpUnits.dp(16));
            long background = Color.fromLong(4286362434L);
            androidx.lifecycle.J_2 shape = Color.shape;
            ModifierChain filled = androidx.compose.foundation.a_2.b(clipped, background, shape);
            float spacing = 10;
            ModifierChain padded = androidx.compose.foundation.layout.a_2.k(filled, spacing);
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.horizontalStart, $composer, 6);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ModifierFactory.materialize($composer, padded);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Backoff.set($composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            Backoff.set($composer, columnLocals, ComposeNodeSetters.setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            Backoff.set($composer, columnModifier, ComposeNodeSetters.setModifier);
            $composer.startReplaceableGroup(707917248);
            // The grid size is fixed at 3 by 3. s.cooldowns and s.ready must each hold at least 9
            // entries.
            for (int row = 0; row < 3; row++) {
                ModifierCompanion companion = ModifierCompanion.instance;
                ModifierChain rowBase = ColumnScopeImpl.columnFill(companion);
                RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                        Alignments.verticalCenter, $composer, 6);
                int rowHash = $composer.compoundKeyHash;
                CompositionLocals rowLocals = $composer.currentCompositionLocalScope();
                ModifierChain rowModifier = ModifierFactory.materialize($composer, rowBase);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, rowLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter rowSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                    on.s(rowHash, $composer, rowHash, rowSetHash);
                }
                Backoff.set($composer, rowModifier, ComposeNodeSetters.setModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                $composer.startReplaceableGroup(507131209);
                for (int column = 0; column < 3; column++) {
                    // Cells are numbered row by row: row 1, column 2 gives 1*3+2 = 5, and the last
                    // cell is 8.
                    int cell = row * 3 + column;
                    // Only a strictly positive cooldown shows a glyph. A cooldown of 0 or below
                    // leaves the cell an empty tile, but the tile stays tappable.
                    boolean active = s.cooldowns[cell] > 0.0F;
                    ModifierChain cellModifier = androidx.compose.foundation.a_2.b(IconHolder.padding(
                            rowScope.weight(companion, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b),
                            DpUnits.defaultPadding), Color.fromLong(4283315246L), shape);
                    $composer.startReplaceableGroup(507136792);
                    // The tap handler is cached per cell and rebuilt only when s is a different
                    // instance or the cell number stored in the slot differs.
                    boolean tapInvalid = $composer.changedInstance(s) | $composer.changedInt(cell);
                    Object tap = $composer.rememberedValue();
                    if (tapInvalid || tap == ComposerDefaults.empty) {
                        tap = new CellLambda(s, cell, null);
                        $composer.updateRememberedValue(tap);
                    }
                    Function2 onTap = (Function2) tap;
                    $composer.endGroup(false);
                    // clickableState receives s along with the handler, so the same s drives both
                    // the handler and the gesture setup.
                    ModifierChain tappable = InteractionModifiers.clickableState(cellModifier, s, onTap);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = $composer.compoundKeyHash;
                    CompositionLocals boxLocals = $composer.currentCompositionLocalScope();
                    ModifierChain boxModifier = ModifierFactory.materialize($composer, tappable);
                    ComposeNodeKeys.keyHolder.getClass();
                    ComposeNodeFactory boxConstructor = ComposeNodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(boxConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Backoff.set($composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Backoff.set($composer, boxLocals, ComposeNodeSetters.setLocals);
                    ComposeNodeSetter boxSetHash = ComposeNodeSetters.setHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), boxHash)) {
                        on.s(boxHash, $composer, boxHash, boxSetHash);
                    }
                    Backoff.set($composer, boxModifier, ComposeNodeSetters.setModifier);
                    $composer.startReplaceableGroup(814205571);
                    // A replaceable group wraps the optional glyph so active and inactive cells
                    // keep the slot table aligned.
                    if (active) {
                        TextFunctions.text(s.ready[cell] ? "\ud83d\udca3" : "\ud83d\udc39", null, 0L, SpacingUnits.toSp(44), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            // The restart block reruns this function with s, seed and modifier. 4 is the number
            // this function passes to ActionRunnerWrapper.
            scope.block = new ContentWrapper(s, seed, modifier, $changed, 4);
        }
    }

    /**
     * Draws the board area, drawn by GameContentLambda variant 7, with a swipe handler over it.
     * While enabled is true, a row of four arrow buttons and one more button appears below. Each
     * arrow button carries a (dx, dy) step into a MoveAction that goes through onClick. The extra
     * button runs GameCallbackAction.
     */
    public static final void showDirectionPad(SokobanGame state, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-92998343);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontalCenter, $composer,
                    48);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ModifierFactory.materialize($composer, modifier);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            Backoff.set($composer, columnLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set($composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The board fills the width and the height the column leaves, so the arrow row keeps
            // its natural size below it.
            ModifierChain boardBase = ColumnScopeImpl.columnFill(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            Boolean enabledKey = enabled;
            $composer.startReplaceableGroup(-124726480);
            int onClickBits = $dirty & 0x380;
            // The swipe handler is rebuilt when onClick changed (256), when enabled changed (bits
            // 0x70 equal 32), or when state is a different instance. It captures enabled, which is
            // why a toggle must replace it.
            boolean swipeInvalid = onClickBits == 256 | ($dirty & 0x70) == 32 | $composer.changedInstance(state);
            Object swipe = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (swipeInvalid || swipe == empty) {
                swipe = new SwipeHandler(enabled, onClick, state, null);
                $composer.updateRememberedValue(swipe);
            }
            Function2 onSwipe = (Function2) swipe;
            $composer.endGroup(false);
            // Both state and enabledKey are handed over as keys together with the cached swipe
            // handler.
            ModifierChain swipeable = InteractionModifiers.clickableStateWithKey(boardBase, state, enabledKey, onSwipe);
            AlignmentType center = Alignments.center;
            SpacerUtils.box(swipeable, center, false,
                    ComposableLambdaFactory.rememberLambda(654913517, new ButtonContent2(state, 7), $composer), $composer,
                    3120, 4);
            $composer.startReplaceableGroup(-124666035);
            if (enabled) {
                ModifierChain padBase = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                RowMeasurePolicy padPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.verticalCenter,
                        $composer, 6);
                int padHash = $composer.compoundKeyHash;
                CompositionLocals padLocals = $composer.currentCompositionLocalScope();
                ModifierChain padModifier = ModifierFactory.materialize($composer, padBase);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, padPolicy, setMeasurePolicy);
                Backoff.set($composer, padLocals, setLocals);
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), padHash)) {
                    on.s(padHash, $composer, padHash, setHash);
                }
                Backoff.set($composer, padModifier, setModifier);
                // Each entry pairs an arrow label with a Pair of Integer steps: left is (-1, 0),
                // up (0, -1), down (0, 1) and right (1, 0). Negative y moves up the board.
                $composer.startReplaceableGroup(1559115170);
                // arrow label paired with its (dx, dy) step
                Pair[] directions = new Pair[4];
                Integer leftX = -1;
                Integer leftY = 0;
                Pair left = new Pair(leftX, leftY);
                directions[0] = new Pair("\u25c0", left);
                Integer upX = 0;
                Integer upY = -1;
                Pair up = new Pair(upX, upY);
                directions[1] = new Pair("\u25b2", up);
                Integer downX = 0;
                Integer downY = 1;
                Pair down = new Pair(downX, downY);
                directions[2] = new Pair("\u25bc", down);
                Integer rightX = 1;
                Integer rightY = 0;
                Pair right = new Pair(rightX, rightY);
                directions[3] = new Pair("\u25b6", right);
                // Buttons appear in list order left, up, down, right. Each one gets a 54-unit
                // rounded accent box with its arrow text.
                for (Pair direction : (List<Pair>) ListFactory2.listOf(directions)) {
                    String arrow = (String) direction.first;
                    Pair delta = (Pair) direction.second;
                    ModifierChain clipped = IconHolder.padding(androidx.compose.foundation.layout.c_2.m(companion, 54),
                            DpUnits.dp(12));
                    Object theme = Defaults.empty;
                    ModifierChain filled = androidx.compose.foundation.a_2.b(clipped, SpacingTokens.current().accent, Color.shape);
                    $composer.startReplaceableGroup(1559121256);
                    boolean onClickChanged = onClickBits == 256;
                    // The move action is cached per direction and rebuilt when state, onClick or
                    // the delta changes. changed(delta) compares the delta by value.
                    boolean moveInvalid = $composer.changedInstance(state) | onClickChanged | $composer.changed(delta);
                    Object move = $composer.rememberedValue();
                    if (moveInvalid || move == empty) {
                        move = new ActionRunner(onClick, state, delta, 11);
                        $composer.updateRememberedValue(move);
                    }
                    Action moveAction = (Action) move;
                    $composer.endGroup(false);
                    ModifierChain clickable = androidx.compose.foundation.a_2.f(filled, false, null, moveAction, 7);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                    int boxHash = $composer.compoundKeyHash;
                    CompositionLocals boxLocals = $composer.currentCompositionLocalScope();
                    ModifierChain boxModifier = ModifierFactory.materialize($composer, clickable);
                    ComposeNodeKeys.keyHolder.getClass();
                    ComposeNodeFactory boxConstructor = ComposeNodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(boxConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Backoff.set($composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    Backoff.set($composer, boxLocals, ComposeNodeSetters.setLocals);
                    ComposeNodeSetter boxSetHash = ComposeNodeSetters.setHash;
                    if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), boxHash)) {
                        on.s(boxHash, $composer, boxHash, boxSetHash);
                    }
                    Backoff.set($composer, boxModifier, ComposeNodeSetters.setModifier);
                    TextFunctions.text(arrow, null, SpacingTokens.current().onSurface, SpacingUnits.toSp(22), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
                $composer.startReplaceableGroup(1559125929);
                boolean buttonInvalid = onClickBits == 256 | $composer.changedInstance(state);
                Object button = $composer.rememberedValue();
                if (buttonInvalid || button == empty) {
                    // The pad's last button runs GameCallbackAction with the constant 9 through
                    // onClick, and its action is cached on the same onClick and state keys.
                    button = new MoveAction(onClick, 9, state);
                    $composer.updateRememberedValue(button);
                }
                Action padButtonAction = (Action) button;
                $composer.endGroup(false);
                GameButton.button(padButtonAction, null, false, null, null, null, null, null, null, ToolbarIcons.toolIconF,
                        $composer, 805306368, 510);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentLambda2(state, enabled, onClick, modifier, $changed, 11);
        }
    }

    /**
     * Delegates all drawing to a centered box whose content is BoardLambda variant 0, built from
     * the grid size, board, enabled and onClick. All interaction happens inside that lambda.
     */
    public static final void showPuzzleBoard(FifteenPuzzle board, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1073123696);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(board) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The grid size is read once per composition and captured by the content lambda.
            int size = board.getSide();
            // $dirty >> 9 & 0xe moves the modifier's slot down to the first slot of the box call.
            // 1024 becomes 2 (same) and 2048 becomes 4 (changed). 0xc30 adds the flags for the
            // constant alignment, boolean and lambda arguments.
            SpacerUtils.box(modifier, Alignments.center, false,
                    ComposableLambdaFactory.rememberLambda(1983379270, new BoardLambda(size, board, enabled, onClick, 0),
                            $composer),
                    $composer, $dirty >> 9 & 0xe | 0xc30, 4);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentLambda2(board, enabled, onClick, modifier, $changed, 14);
        }
    }

    /**
     * Draws one canvas over a rounded, fixed-color background. Input is attached through
     * clickableState with a cached DrawnGameInput, and drawing comes from a cached BoardDrawer
     * built from seed, s and a remembered text measurer. The drawer holds the measurer, so text
     * layout stays inside the draw callback.
     */
    public static final void showDrawnGame(Bot s, long seed, ModifierChain modifier, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(s, "s");
        Checks.checkNotNullParameter(modifier, "modifier");
        $composer.startRestartGroup(-1489276281);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(seed) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The text measurer is remembered across compositions. It is a cache key below, so a
            // new measurer rebuilds the drawer.
            TextMeasurer textMeasurer = StyleUtils.rememberTextMeasurer($composer);
            ModifierChain background = androidx.compose.foundation.a_2.b(IconHolder.padding(
                    androidx.compose.foundation.layout.a_2.d(modifier, 0.625F), DpUnits.dp(12)), Color.fromLong(4286698746L),
                    Color.shape);
            $composer.startReplaceableGroup(-960306822);
            boolean stateChanged = $composer.changedInstance(s);
            Object input = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (stateChanged || input == empty) {
                // The input handler depends only on s, so seed changes never replace it.
                input = new DrawnGameInput(s, null);
                $composer.updateRememberedValue(input);
            }
            Function2 onInput = (Function2) input;
            $composer.endGroup(false);
            ModifierChain interactive = InteractionModifiers.clickableState(background, s, onInput);
            $composer.startReplaceableGroup(-960304396);
            // A value of 32 in the seed slot means seed changed. The drawer is rebuilt when seed,
            // the s instance or the measurer changes, and is otherwise reused.
            boolean drawInvalid = ($dirty & 0x70) == 32 | $composer.changedInstance(s) | $composer.changed(textMeasurer);
            Object draw = $composer.rememberedValue();
            if (drawInvalid || draw == empty) {
                draw = new ScreenRenderer(seed, s, textMeasurer);
                $composer.updateRememberedValue(draw);
            }
            BooleanCallback onDraw = (BooleanCallback) draw;
            $composer.endGroup(false);
            // The canvas gets the interactive modifier, so taps and drawing share one area.
            SpacingUnits.canvas(interactive, onDraw, $composer, 0);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentWrapper(s, seed, modifier, $changed, 2);
        }
    }

    /**
     * Draws a 2x2 grid of colored pads. The pad whose number equals s.highlighted is drawn in full
     * color with a thick white border, and the others use a toned copy of their color with no
     * border. Each pad gets a cached PadTapHandler attached through clickableState on s.
     */
    public static final void showSimonPads(Creature s, long seed, ModifierChain modifier, Composer $composer, int $changed) {
        Checks.checkNotNullParameter(s, "s");
        Checks.checkNotNullParameter(modifier, "modifier");
        $composer.startRestartGroup(185306865);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(s) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(seed) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.changed(modifier) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The pad palette is separate from the shared colors list and is rebuilt on every
            // composition. Pad number i uses entry i, so pad 2 gets the color named blue.
            ColorSwatch[] padColors = new ColorSwatch[4];
            long red = Color.fromLong(4293212469L);
            padColors[0] = new ColorSwatch(red);
            long green = Color.fromLong(4282622023L);
            padColors[1] = new ColorSwatch(green);
            long blue = Color.fromLong(4280191205L);
            padColors[2] = new ColorSwatch(blue);
            long yellow = Color.fromLong(4294826037L);
            padColors[3] = new ColorSwatch(yellow);
            List palette = ListFactory2.listOf(padColors);
            ModifierChain square = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            float spacing = 10;
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.horizontalStart, $composer, 6);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ModifierFactory.materialize($composer, square);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Backoff.set($composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            Backoff.set($composer, columnLocals, ComposeNodeSetters.setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            Backoff.set($composer, columnModifier, ComposeNodeSetters.setModifier);
            $composer.startReplaceableGroup(-582258200);
            // Two rows of two pads, spaced 10 units apart, inside a column whose modifier is
            // derived from the caller's modifier.
            for (int row = 0; row < 2; row++) {
                ModifierCompanion companion = ModifierCompanion.instance;
                ModifierChain rowBase = ColumnScopeImpl.columnFill(companion);
                RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                        Alignments.verticalCenter, $composer, 6);
                int rowHash = $composer.compoundKeyHash;
                CompositionLocals rowLocals = $composer.currentCompositionLocalScope();
                ModifierChain rowModifier = ModifierFactory.materialize($composer, rowBase);
                ComposeNodeKeys.keyHolder.getClass();
                ComposeNodeFactory rowConstructor = ComposeNodeSetters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(rowConstructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set($composer, rowLocals, ComposeNodeSetters.setLocals);
                ComposeNodeSetter rowSetHash = ComposeNodeSetters.setHash;
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), rowHash)) {
                    on.s(rowHash, $composer, rowHash, rowSetHash);
                }
                Backoff.set($composer, rowModifier, ComposeNodeSetters.setModifier);
                RowScopeImpl rowScope = RowScopeImpl.instance;
                $composer.startReplaceableGroup(-391906959);
                for (int column = 0; column < 2; column++) {
                    // Pads are numbered row by row: row 1, column 0 gives 1*2+0 = 2.
                    int pad = row * 2 + column;
                    // Only a highlighted value of 0 to 3 lights a pad. Any other value, such as
                    // -1, leaves all four pads unlit.
                    boolean lit = s.lastAction == pad;
                    ModifierChain cellModifier = rowScope.weight(companion, 1.0F, true).then(androidx.compose.foundation.layout.c_2.b);
                    float corner = 24;
                    // A lit pad uses its palette color and a 6-unit white border. An unlit pad
                    // uses ColorSwatch.copy of the color with 0.35 as the first component and a
                    // zero-width border.
                    ModifierChain padModifier = StyleUtils.border(androidx.compose.foundation.a_2.b(
                            IconHolder.padding(cellModifier, DpUnits.dp(corner)),
                            lit ? ((ColorSwatch) palette.get(pad)).value
                                    : ColorSwatch.copy(((ColorSwatch) palette.get(pad)).value, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                            Color.shape),
                            lit ? (float) 6 : 0, ColorSwatch.white, DpUnits.dp(corner));
                    $composer.startReplaceableGroup(-391897209);
                    // The tap handler is cached per pad and rebuilt when s is a different instance
                    // or the pad number differs.
                    boolean tapInvalid = $composer.changedInstance(s) | $composer.changedInt(pad);
                    Object tap = $composer.rememberedValue();
                    if (tapInvalid || tap == ComposerDefaults.empty) {
                        tap = new PadTapHandler(s, pad, null);
                        $composer.updateRememberedValue(tap);
                    }
                    Function2 onTap = (Function2) tap;
                    $composer.endGroup(false);
                    Boxes.box(InteractionModifiers.clickableState(padModifier, s, onTap), $composer, 0);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentWrapper(s, seed, modifier, $changed, 3);
        }
    }

    /**
     * Like showPuzzleBoard, delegates all drawing and interaction to a centered box with
     * BoardLambda variant 1, built from board.gridSize, board, enabled and onClick.
     */
    public static final void showTileBoard(LightsGame board, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(-1834660244);
        int $dirty;
        if (($changed & 6) == 0) {
            // board is compared with changed, which uses equality, rather than changedInstance. An
            // equal but distinct board therefore counts as unchanged.
            $dirty = ($composer.changed(board) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            int size = board.n;
            // The modifier's slot is moved into the box call's first slot, and 1024 or 2048
            // becomes 2 or 4, as in showPuzzleBoard.
            SpacerUtils.box(modifier, Alignments.center, false,
                    ComposableLambdaFactory.rememberLambda(1476742338, new BoardLambda(size, board, enabled, onClick, 1),
                            $composer),
                    $composer, $dirty2 >> 9 & 0xe | 0xc30, 4);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            scope.block = new ContentLambda2(board, enabled, onClick, modifier, $changed, 10);
        }
    }

    /**
     * Draws the flood board through GameContentLambda variant 8 in a weighted area. While enabled
     * is true, a row of six color swatches appears below. The swatch matching the first board cell
     * gets a white border, and tapping a swatch sends StateUpdateAction with its color number
     * through onClick.
     */
    public static final void showFloodGame(FloodGame game, boolean enabled, BooleanCallback onClick, ModifierChain modifier,
            Composer $composer, int $changed) {
        $composer.startRestartGroup(1398319548);
        int $dirty;
        if (($changed & 6) == 0) {
            // game is compared by equality through changed, so the ($dirty2 & 0xe) == 4 test below
            // fires only for a non-equal game.
            $dirty = ($composer.changed(game) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changed(modifier) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontalCenter = Alignments.horizontalCenter;
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.top, horizontalCenter, $composer,
                    48);
            int columnHash = $composer.compoundKeyHash;
            CompositionLocals columnLocals = $composer.currentCompositionLocalScope();
            ModifierChain columnModifier = ModifierFactory.materialize($composer, modifier);
            ComposeNodeKeys.keyHolder.getClass();
            ComposeNodeFactory constructor = ComposeNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set($composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            Backoff.set($composer, columnLocals, setLocals);
            ComposeNodeSetter setHash = ComposeNodeSetters.setHash;
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), columnHash)) {
                on.s(columnHash, $composer, columnHash, setHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set($composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The weight must be positive. With the literal 1.0 the check passes, so the board
            // area takes all height left by the swatch row.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            SpacerUtils.box(fillWidth.then(new LayoutWeightElement(GameUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false)),
                    Alignments.center, false,
                    ComposableLambdaFactory.rememberLambda(-748057720, new ButtonContent2(game, 8), $composer), $composer,
                    3120, 4);
            $composer.startReplaceableGroup(-818576291);
            if (enabled) {
                ModifierChain paletteBase = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                RowMeasurePolicy paletteRowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(8),
                        Alignments.verticalCenter, $composer, 6);
                int paletteHash = $composer.compoundKeyHash;
                CompositionLocals paletteLocals = $composer.currentCompositionLocalScope();
                ModifierChain paletteModifier = ModifierFactory.materialize($composer, paletteBase);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Backoff.set($composer, paletteRowPolicy, setMeasurePolicy);
                Backoff.set($composer, paletteLocals, setLocals);
                if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), paletteHash)) {
                    on.s(paletteHash, $composer, paletteHash, setHash);
                }
                Backoff.set($composer, paletteModifier, setModifier);
                $composer.startReplaceableGroup(691024672);
                // Only colors 0 to 5 of the shared list are offered. Board digits 6 and 7, if
                // present, get no swatch.
                for (int colorIndex = 0; colorIndex < 6; colorIndex++) {
                    ModifierChain sized = androidx.compose.foundation.layout.c_2.m(companion, 46);
                    float corner = 12;
                    // the color of the flooded region (first board cell) gets a white border
                    ModifierChain swatch = StyleUtils.border(androidx.compose.foundation.a_2.b(
                            IconHolder.padding(sized, DpUnits.dp(corner)), ((ColorSwatch) colors.get(colorIndex)).value,
                            Color.shape), 3,
                            game.board.charAt(0) - 48 == colorIndex ? ColorSwatch.white : ColorSwatch.transparent,
                            DpUnits.dp(corner));
                    $composer.startReplaceableGroup(691031274);
                    // The pick action is rebuilt when game changed (slot value 4), when onClick
                    // changed (256), or when the stored color index differs.
                    boolean pickInvalid = ($dirty2 & 0xe) == 4 | ($dirty2 & 0x380) == 256 | $composer.changedInt(colorIndex);
                    Object pick = $composer.rememberedValue();
                    if (pickInvalid || pick == ComposerDefaults.empty) {
                        pick = new StateUpdateAction(colorIndex, 7, onClick, game);
                        $composer.updateRememberedValue(pick);
                    }
                    Action pickAction = (Action) pick;
                    $composer.endGroup(false);
                    Boxes.box(androidx.compose.foundation.a_2.f(swatch, false, null, pickAction, 7), $composer, 0);
                }
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope scope = $composer.currentRecomposeScope();
        if (scope != null) {
            // The restart block reruns this function with its original arguments. 12 is the number
            // this function passes to ContentLambda2.
            scope.block = new ContentLambda2(game, enabled, onClick, modifier, $changed, 12);
        }
    }
}
