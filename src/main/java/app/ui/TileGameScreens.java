/*
 * Builds the on-screen parts of several games through a slot-based composer: a domino turn panel,
 * a mahjong control area, a nonogram grid with a fill/cross switch, canvases for a TetrisGame and
 * a PigBoard, and two plain helpers that paint a die body and its pips. Every composable follows
 * the same protocol. It opens a restart group and folds each parameter into a three-bit change
 * slot, then skips when every slot reads unchanged. Otherwise it caches callbacks and drawers
 * through rememberedValue/updateRememberedValue, emits layout nodes, and finally registers a
 * restart block that holds the same arguments. In this file, PlayerTurnPanel calls DieButton for
 * both the played chain and the player's own hand.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.games.DominoGame;
import app.games.GameState;
import app.games.ScreenRenderer;
import app.games.MahjongState;
import app.games.NonogramGame;
import app.games.PigBoard;
import app.games.LambdaDispatcher;
import app.games.TetrisGame;
import app.interop.GameUtils;
import buttons.ButtonUtils;
import collections.CollectionDefaults;
import collections.EmptyListHolder;
import collections.ListFactory2;
import collections.Lists;
import com.google.android.gms.internal.ads.on;
import corners.CornerRadii;
import drawing.DrawScope;
import effects.AlphaModifiers;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import geometry.Offset;
import graphics.Color;
import graphics.ColorStop;
import input.DragModifiers;
import intrinsics.Checks;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.BoxAlignment;
import layout.BoxLayoutUtils;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowColumnUtils;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerUtils;
import material.GameButton;
import material.TextFunctions;
import material.ToggleButton;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import platform.ButtonScope;
import ranges.IntIterator;
import ranges.IntRange;
import roundedshapes.SpacingTokensRadius;
import runtime.Backoff;
import androidx.compose.runtime.MutableIntState;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptySlot;
import runtime.MutableBoolState;
import runtime.RecomposeScope;
import scroll.ScrollUtils;
import scrollstate.ScrollState;
import shapes.IconHolder;
import singletons.SingleLists;
import text.TextIndent;
import tuples.Category;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.SpacingUnits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Abstract and made only of static members, so it serves as a holder of composable functions and
 * drawing helpers rather than as an object to create.
 */
public abstract class TileGameScreens {
    /**
     * Seven colour stops built from fixed packed colour longs and kept in this order; being
     * static, the one list instance is shared by every caller.
     */
    public static final List palette = ListFactory2.listOf(new ColorStop[]{new ColorStop(Color.fromLong(4280731354L)), new ColorStop(Color.fromLong(4294953512L)), new ColorStop(Color.fromLong(4289415100L)), new ColorStop(Color.fromLong(4294930499L)), new ColorStop(Color.fromLong(4282557941L)), new ColorStop(Color.fromLong(4284922730L)), new ColorStop(Color.fromLong(4293874512L))});

    /**
     * Draws one domino tile on a canvas: a rounded light tile with a border, whose halves are
     * painted by a remembered DieFaceDrawer built from firstHalf, secondHalf and vertical. changed
     * carries the caller's per-parameter change slots, and defaults marks which trailing
     * parameters were left out; selected, dimmed and onClick then fall back to false, false and
     * null. A selected tile gets a thicker accent border, a dimmed one is faded, and a tap handler
     * is attached only when a click action exists.
     */
    public static final void DieButton(float size, int firstHalf, int secondHalf, int changed, int defaults, Composer composer, ModifierChain modifier, Action onClick, boolean vertical, boolean selected, boolean dimmed) {
        composer.startRestartGroup(-1943095795);
        int dirty;
        // Each parameter owns a three-bit slot in the flags. When the caller left the slot at
        // zero, the composer compares the new value and writes the slot's middle bit (4 for slot
        // zero) for changed or its low bit (2) for unchanged. A caller that already knows the
        // state fills the slot itself, and then no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(firstHalf) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(secondHalf) ? 32 : 16;
        }
        // Slot three, which belongs to the modifier, is filled with 0xc00 without any comparison,
        // so a different modifier never on its own prevents skipping.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedFloat(size) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        // Bits 0x20, 0x40 and 0x80 of defaults mark selected, dimmed and onClick as omitted. An
        // omitted parameter's slot is filled with both of its bits, which still reads as
        // unchanged, because its value will be the fixed default.
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedBoolean(selected) ? 131072 : 65536;
        }
        int dimmedDefault = defaults & 0x40;
        if (dimmedDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changedBoolean(dimmed) ? 1048576 : 524288;
        }
        int onClickDefault = 0x80 & defaults;
        Action click;
        // click keeps the caller's value here; the null default is substituted only after the skip
        // test below, so a skipped call hands the raw argument on to the restart block.
        if (onClickDefault != 0) {
            flags |= 0xc00000;
            click = onClick;
        } else {
            click = onClick;
            if ((changed & 0xc00000) == 0) {
                flags |= composer.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        ModifierChain usedModifier;
        // 0x492493 selects bit 0 plus the low bit of all eight slots, and 4793490 equals 0x492492,
        // which is every slot's low bit set and bit 0 clear. Example: if firstHalf changed, slot
        // zero holds 4, bit 1 is clear, the masked value no longer matches, and the tile is
        // composed again. Skipping also needs the composer to report that skipping is allowed.
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Defaults are substituted only on the path that actually composes, after the skip
            // decision has already been taken from the flags.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            // a vertical tile is twice as tall as wide, a horizontal one twice as wide
            ModifierChain sized = androidx.compose.foundation.layout.c_2.n(companion, vertical ? size : 2 * size, vertical ? 2 * size : size);
            float corner = 6;
            ModifierChain background = androidx.compose.foundation.a_2.b(IconHolder.clip(sized, SpacingTokensRadius.of(corner)), Color.fromLong(4294703086L), Color.rectangleShape);
            // Selection shows only through the border: 3 units in the theme accent colour when
            // selected, otherwise 1 unit in a fixed translucent colour.
            float borderWidth = selected ? (float) 3 : 1;
            long borderColor;
            if (selected) {
                Object theme = ThemeHolder.instance;
                borderColor = SpacingTokens.current().accent;
            } else {
                borderColor = Color.fromInt(1426063360);
            }
            // Alpha 0.45 fades dimmed tiles. The extra modifier built from click is chained only
            // when click is non-null; otherwise the bare companion is chained and the tile takes
            // no taps.
            ModifierChain tileModifier = AlphaModifiers.alpha(ButtonUtils.border(background, borderWidth, borderColor, SpacingTokensRadius.of(corner)), dimmed ? 0.45F : 1.0F)
                    .then(click != null ? androidx.compose.foundation.a_2.f(companion, false, null, click, 7) : companion);
            composer.startReplaceGroup(1676814217);
            // The drawer is rebuilt only on first composition or when firstHalf (slot zero reads
            // 4), secondHalf (slot one reads 32) or vertical (slot four reads 16384) was marked
            // changed. size, selected and dimmed are left out, so they never force a new drawer. A
            // slot the caller filled as static, such as 0x6000 for vertical, never matches, so the
            // cached drawer is kept.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | (((0xe000 & flags) == 16384 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0));
            Object drawer = composer.rememberedValue();
            if (invalid != 0 || drawer == ComposerDefaults.empty) {
                drawer = new DualBarDrawer(firstHalf, secondHalf, vertical);
                composer.updateRememberedValue(drawer);
            }
            BooleanCallback onDraw = (BooleanCallback) drawer;
            composer.end(false);
            // The tile modifier, carrying size, clip, background, border, alpha and the optional
            // click, goes to the canvas together with the cached drawer; the drawer alone decides
            // what is painted inside.
            SpacingUnits.canvas(tileModifier, onDraw, composer, 0);
            usedModifier = companion;
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. Its
        // updateBlock receives a ContentLambdaDieButton that holds the arguments plus the original
        // changed and defaults, so a later restart replays the call with the same values.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(firstHalf, secondHalf, size, usedModifier, vertical, selected, dimmed, click, changed, defaults);
        }
    }

    /**
     * Lays out one player's domino turn in a column. From top to bottom it shows a summary of the
     * other players and the pool size, then a table box with the played chain (or a prompt when it
     * is empty), a status line, and the player's hand as tappable vertical tiles. While active, a
     * row of context buttons follows. The tile chosen in the hand is held in a remembered int
     * state that starts at -1, meaning none, and the buttons read it to decide what to offer. ruch
     * is never called here; it is handed to every click and action object built below.
     */
    public static final void PlayerTurnPanel(GameState gameState, DominoGame st, boolean active, BooleanCallback ruch, ModifierChain modifier, Composer composer, int changed) {
        Checks.notNullParameter(st, "st");
        Checks.notNullParameter(ruch, "ruch");
        Checks.notNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1474490570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(gameState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(st) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(ruch) ? 2048 : 1024;
        }
        // The modifier occupies the fifth slot (0x6000) and is compared by equality; the other
        // four parameters use instance or value comparison above.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 checks bit 0 and the low bits of slots zero to four, and 9362 is 0x2492. The
        // panel is therefore rebuilt unless all five parameters read as unchanged and the composer
        // allows skipping.
        if ((flags & 0x2493) != 9362 || !composer.getSkipping()) {
            // myIndex must be a valid index into st.hands: the hand row below calls
            // hands.get(myIndex), and the summary excludes this same index.
            int myIndex = gameState.resolveMyIndex();
            composer.startReplaceGroup(-1910769645);
            boolean stChanged = composer.changed(st);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // The selection state is keyed on st. When a different DominoGame arrives (by
            // equality), a fresh state holding -1 replaces the old one, so a choice made in a
            // previous game never carries over.
            if (stChanged || remembered == empty) {
                remembered = Backoff.mutableIntStateOf(-1);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState selectedTile = (MutableIntState) remembered;
            composer.end(false);
            // When inactive, playable is the shared empty set. Dimming below also requires active,
            // so an inactive hand is shown at full alpha.
            Set playable = active ? Lists.toSet(st.getPlayableMoves()) : CollectionDefaults.emptySet;
            ModifierChain columnModifier = modifier.then(androidx.compose.foundation.layout.c_2.b);
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.panelArrangement, Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeNodeKeys.companion.getClass();
            ComposeNodeFactory columnFactory = ComposeNodeSetters.constructor;
            // Every layout node follows the same sequence. Start the node, then create it when the
            // composer is inserting or reuse the existing one otherwise. Next apply the measure
            // policy, the composition locals, the key hash and the materialized modifier. A
            // matching composer.end(true) must close the node after its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Backoff.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            Backoff.set(composer, columnLocals, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeSetter columnHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // on.s is called with the key-hash setter only when the node is new or the value
            // remembered at this slot differs from the current compoundKeyHash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                on.s(columnHash, composer, columnHash, columnHashSetter);
            }
            Backoff.set(composer, columnMaterialized, ComposeNodeSetters.setModifier);
            List hands = st.hands;
            // Collects, in ascending order, the seat indices from 0 until hands.size() that are
            // not myIndex. Example: four hands and myIndex 2 give others = [0, 1, 3].
            IntRange indices = GameUtils.until(0, hands.size());
            ArrayList others = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                IntIterator indexIterator = (IntIterator) iterator;
                if (!indexIterator.hasNext) {
                    break;
                }
                Object index = indexIterator.next();
                if (((Number) index).intValue() != myIndex) {
                    others.add(index);
                }
            }
            composer.startReplaceGroup(-2094121094);
            // The per-player formatter is cached and rebuilt only when gameState or st is a
            // different instance; joinToString uses it to turn each index into text.
            boolean formatterInvalid = composer.changedInstance(gameState) | composer.changedInstance(st);
            Object formatter = composer.rememberedValue();
            if (formatterInvalid || formatter == empty) {
                formatter = new ScreenRenderer(gameState, 5, st);
                composer.updateRememberedValue(formatter);
            }
            BooleanCallback describePlayer = (BooleanCallback) formatter;
            composer.end(false);
            // Entries for the other players are separated by three spaces and followed by the pool
            // count. Example: others [0, 1, 3] and a pool of 5 give the three formatted entries,
            // then "   ·   pula: 5".
            String summary = Lists.joinToString(others, "   ", null, null, describePlayer, 30) + "   \u00b7   pula: " + st.pool.size();
            Object theme = ThemeHolder.instance;
            long mutedColor = SpacingTokens.current().muted;
            long summarySize = SpacingUnits.dp(12);
            ModifierCompanion companion = ModifierCompanion.instance;
            TextFunctions.text(summary, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), mutedColor, summarySize, null, null, null, 0L, null,
                    new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // The chain has its own remembered scroll state, separate from the hand's, so
            // scrolling one row never moves the other.
            ScrollState chainScroll = ScrollUtils.rememberScrollState(composer);
            List chain = st.chain;
            Integer chainSize = chain.size();
            composer.startReplaceGroup(-2094109895);
            // The effect object wraps chainScroll and is rebuilt only when a different scroll
            // state is remembered.
            boolean scrollChanged = composer.changed(chainScroll);
            Object effect = composer.rememberedValue();
            if (scrollChanged || effect == empty) {
                effect = new ScrollToEndEffect(chainScroll, null);
                composer.updateRememberedValue(effect);
            }
            Function2 scrollEffect = (Function2) effect;
            composer.end(false);
            // chainSize is the key of this effect, so it is relaunched each time the chain grows
            // or shrinks, not on every recomposition.
            Backoff.launchedEffect(composer, chainSize, scrollEffect);
            ModifierChain tableModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(IconHolder.clip(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), SpacingTokensRadius.of(16)), Color.fromLong(4280183621L), Color.rectangleShape), 0.0F, 18, 1);
            MeasurePolicy tablePolicy = BoxAlignment.boxMeasurePolicy(Alignments.center, false);
            int tableHash = composer.compoundKeyHash;
            CompositionLocals tableLocals = composer.currentCompositionLocalMap();
            ModifierChain tableMaterialized = ModifierMaterializer.materialize(composer, tableModifier);
            ComposeNodeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set(composer, tablePolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            Backoff.set(composer, tableLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tableHash)) {
                on.s(tableHash, composer, tableHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set(composer, tableMaterialized, setModifier);
            // The two branches use different replace-group keys, so switching between the prompt
            // and the tile row drops the other branch's slots instead of reusing them.
            if (chain.isEmpty()) {
                composer.startReplaceGroup(859302467);
                TextFunctions.text("Połóż pierwszą kostkę", null, Color.fromLong(3439329279L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(859305092);
                // The chain row scrolls with chainScroll, the same state the launched effect
                // receives, and spaces tiles 2 units apart.
                ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.m(ScrollUtils.horizontalScroll(companion, chainScroll), 10, 0.0F, 2);
                RowMeasurePolicy rowPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(2), Alignments.centerVertically, composer, 54);
                int rowHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Backoff.set(composer, rowPolicy, setMeasurePolicy);
                Backoff.set(composer, rowLocals, setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    on.s(rowHash, composer, rowHash, setKeyHash);
                }
                Backoff.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(1370383824);
                Iterator chainIterator = chain.iterator();
                while (chainIterator.hasNext()) {
                    // tiles are encoded as high * 7 + low
                    int tile = ((Number) chainIterator.next()).intValue();
                    ArrayList tiles = DominoGame.allTiles;
                    int high = tile / 7;
                    int low = tile % 7;
                    // changed 384 (0x180) marks size as static. defaults 232 (0xe8) sets the
                    // selected, dimmed and onClick bits, so chain tiles are never highlighted,
                    // never faded and take no taps. A double is drawn vertical: tile 24 gives 3
                    // and 3 and stands upright, while tile 23 gives 3 and 2 and lies flat.
                    DieButton(26, high, low, 384, 232, composer, null, null, high == low, false, false);
                }
                // These three ends close, in order, the loop group, the row node and the non-empty
                // branch group; the end(true) after the branch then closes the table box node.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // The status text comes from st itself and is drawn full width in the accent colour at
            // 13 sp, below the table.
            String status = st.statusText();
            long accentColor = SpacingTokens.current().accent;
            long statusSize = SpacingUnits.dp(13);
            TextFunctions.text(status, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), accentColor, statusSize, null, null, null, 0L, null,
                    new TextIndent(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // The hand row gets a second scroll state, remembered inline, and spaces tiles 6 units
            // apart.
            ModifierChain handModifier = ScrollUtils.horizontalScroll(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), ScrollUtils.rememberScrollState(composer));
            HorizontalArrangement start = Arrangements.start;
            float spacing = 6;
            SpacedArrangement handArrangement = Arrangements.spacedByAligned(spacing);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy handPolicy = RowColumnUtils.rowMeasurePolicy(handArrangement, top, composer, 6);
            int handHash = composer.compoundKeyHash;
            CompositionLocals handLocals = composer.currentCompositionLocalMap();
            ModifierChain handMaterialized = ModifierMaterializer.materialize(composer, handModifier);
            ComposeNodeKeys.companion.getClass();
            ComposeNodeFactory handFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(handFactory);
            } else {
                composer.useNode();
            }
            Backoff.set(composer, handPolicy, ComposeNodeSetters.setMeasurePolicy);
            Backoff.set(composer, handLocals, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeSetter handHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), handHash)) {
                on.s(handHash, composer, handHash, handHashSetter);
            }
            Backoff.set(composer, handMaterialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(859325412);
            // Walks the player's hand in stored order; each entry is a tile code split into halves
            // the same way as in the chain.
            for (Number number : (Iterable<Number>) hands.get(myIndex)) {
                int tile = number.intValue();
                ArrayList tiles = DominoGame.allTiles;
                int high = tile / 7;
                int low = tile % 7;
                float handTileSize = 30;
                // A tile is highlighted when its code equals the selected value; -1 matches no
                // code, so nothing is highlighted until a tap sets the state.
                boolean isSelected = tile == selectedTile.getIntValue();
                boolean isDimmed;
                // Only an active player sees fading: a tile missing from playable is dimmed, yet
                // it still receives a click handler.
                if (active && !playable.contains(tile)) {
                    isDimmed = true;
                } else {
                    isDimmed = false;
                }
                composer.startReplaceGroup(1370402749);
                // The handler is rebuilt when any of these change: active (slot two reads 256),
                // the playable set instance, the tile code, st, ruch (slot three reads 2048) or
                // the selection state. Bitwise | is used instead of || so every comparison is
                // always evaluated, keeping the composer's slot sequence the same on each pass.
                boolean clickInvalid = (flags & 0x380) == 256 | composer.changedInstance(playable) | composer.changedInt(tile) | composer.changedInstance(st);
                clickInvalid = clickInvalid | (flags & 0x1c00) == 2048 | composer.changed(selectedTile);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == empty) {
                    click = new RemoveOrNotifyAction(active, playable, tile, st, ruch, selectedTile);
                    composer.updateRememberedValue(click);
                }
                Action onTileClick = (Action) click;
                composer.end(false);
                // changed 24960 (0x6180) marks size and vertical as static. defaults 8 sets none
                // of the bits DieButton tests, so the explicit selection, dimming and click are
                // used. Hand tiles are always 30-unit vertical tiles whose drawer changes only
                // when their halves change.
                DieButton(handTileSize, high, low, 24960, 8, composer, null, onTileClick, true, isSelected, isDimmed);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-2094065988);
            // The action row exists only for the active player. Its branches are tested in order:
            // the summary phase wins over a selection, a selection wins over drawing, and the text
            // hint is the fallback.
            if (active) {
                ModifierChain actionsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        0.0F, spacing, 0.0F, 0.0F, 13);
                HorizontalArrangement actionsStart = Arrangements.start;
                RowMeasurePolicy actionsPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedByAligned(8), top, composer, 6);
                int actionsHash = composer.compoundKeyHash;
                CompositionLocals actionsLocals = composer.currentCompositionLocalMap();
                ModifierChain actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                ComposeNodeKeys.companion.getClass();
                ComposeNodeFactory actionsFactory = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                Backoff.set(composer, actionsPolicy, ComposeNodeSetters.setMeasurePolicy);
                Backoff.set(composer, actionsLocals, ComposeNodeSetters.setCompositionLocalMap);
                ComposeNodeSetter actionsHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsHash)) {
                    on.s(actionsHash, composer, actionsHash, actionsHashSetter);
                }
                Backoff.set(composer, actionsMaterialized, ComposeNodeSetters.setModifier);
                String phase = st.phase;
                // phase is compared to fixed strings; in "podsumowanie" a single button is shown,
                // whose DominoAction is built from ruch, st and 0.
                if (Checks.areEqual(phase, "podsumowanie")) {
                    composer.startReplaceGroup(859344496);
                    composer.startReplaceGroup(859344682);
                    boolean ruchChanged = (flags & 0x1c00) == 2048;
                    boolean invalid = composer.changedInstance(st) | ruchChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PageLoadAction(ruch, st, 0);
                        composer.updateRememberedValue(action);
                    }
                    Action onSummary = (Action) action;
                    composer.end(false);
                    GameButton.primary(onSummary, null, false, null, null, null, null, null, null, ButtonLabels.nextDealButton, composer, 805306368, 510);
                    composer.end(false);
                } else if (selectedTile.getIntValue() >= 0) {
                    composer.startReplaceGroup(869974802);
                    composer.startReplaceGroup(859347877);
                    // The ruch slot is read once and reused for both caches; each cache still
                    // rebuilds when st or the selection state changes.
                    int ruchBits = flags & 0x1c00;
                    boolean ruchChanged = ruchBits == 2048;
                    boolean firstInvalid = composer.changedInstance(st) | ruchChanged | composer.changed(selectedTile);
                    Object first = composer.rememberedValue();
                    if (firstInvalid || first == empty) {
                        first = new PageAdvanceAction(ruch, st, selectedTile, 0);
                        composer.updateRememberedValue(first);
                    }
                    Action onFirstEnd = (Action) first;
                    composer.end(false);
                    GameButton.primary(onFirstEnd, null, false, null, null, null, null, null, null, ButtonLabels.moveLeftEndButton, composer, 805306368, 510);
                    composer.startReplaceGroup(859349957);
                    boolean ruchChangedAgain = ruchBits == 2048;
                    boolean secondInvalid = composer.changedInstance(st) | ruchChangedAgain | composer.changed(selectedTile);
                    Object second = composer.rememberedValue();
                    if (secondInvalid || second == empty) {
                        second = new PageAdvanceAction(ruch, st, selectedTile, 1);
                        composer.updateRememberedValue(second);
                    }
                    Action onSecondEnd = (Action) second;
                    composer.end(false);
                    GameButton.primary(onSecondEnd, null, false, null, null, null, null, null, null, ButtonLabels.moveRightEndButton, composer, 805306368, 510);
                    composer.end(false);
                } else if (playable.isEmpty() && Checks.areEqual(phase, "gra")) {
                    composer.startReplaceGroup(859353769);
                    composer.startReplaceGroup(859353921);
                    boolean ruchChanged = (flags & 0x1c00) == 2048;
                    boolean invalid = composer.changedInstance(st) | ruchChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new PageLoadAction(ruch, st, 1);
                        composer.updateRememberedValue(action);
                    }
                    Action onDraw = (Action) action;
                    composer.end(false);
                    GameButton.primary(onDraw, null, false, null, null, null, null, null, null,
                            ComposableLambdaFactory.composableLambda(1408232625, new ButtonContent2(st, 2), composer), composer, 805306368, 510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(859357561);
                    TextFunctions.text("Dotknij kostki, którą chcesz położyć.", null, SpacingTokens.current().muted, SpacingUnits.dp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.end(false);
                }
                // Closes the action row node; the following end(false) closes the active-only
                // group, and end(true) closes the outer column.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is a ComposableInvoker holding the original arguments, changed and the
        // constant 2.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableDelegate(gameState, st, active, (k3.c_2) ruch, (Y.q_2) modifier, changed, 2);
        }
    }

    /**
     * Draws a TetrisGame on a canvas over a clipped, rounded dark background; the picture comes
     * from a TetrisDrawer built from time and s. Because time is part of the drawer's cache key,
     * passing a new time value produces a new drawer.
     */
    public static final void DieIcon(TetrisGame s, long time, ModifierChain modifier, Composer composer, int changed) {
        Checks.notNullParameter(s, "s");
        Checks.notNullParameter(modifier, "modifier");
        composer.startRestartGroup(1781129360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the s, time and modifier slots. 146 is 0x92, so
        // skipping requires all three to read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain background = androidx.compose.foundation.a_2.b(IconHolder.clip(androidx.compose.foundation.layout.a_2.d(modifier,
                    0.5F), SpacingTokensRadius.of(10)), Color.fromLong(4279049002L), Color.rectangleShape);
            composer.startReplaceGroup(1792740774);
            // The drawer is rebuilt when time was marked changed (slot one reads 32) or s is
            // another instance; a new modifier alone reuses the cached drawer.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(s);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.empty) {
                drawer = new BoardGridDrawer2(time, s);
                composer.updateRememberedValue(drawer);
            }
            BooleanCallback onDraw = (BooleanCallback) drawer;
            composer.end(false);
            SpacingUnits.canvas(background, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores s, time, modifier and changed with the constant 0; TileCard
            // uses the same wrapper type with 1.
            scope.updateBlock = new ContentWrapper(s, time, modifier, changed, 0);
        }
    }

    /**
     * Lays out a mahjong turn in a centred column. A weighted box holds the board, followed by a
     * row with a highlight button and a shuffle button. A hint appears when the active player has
     * no removable pair but shuffles remain. The highlighted pair lives in a remembered state
     * starting at null, which the board content and the highlight action share.
     */
    public static final void PairSelectionRow(MahjongState st, boolean active, BooleanCallback ruch, ModifierChain modifier, Composer composer, int changed) {
        Checks.notNullParameter(st, "st");
        Checks.notNullParameter(ruch, "ruch");
        composer.startRestartGroup(-2131906410);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(ruch) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 against 1170 (0x492) skips only when st, active, ruch and modifier all read
        // unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button scope is read once here and passed into the board content.
            ButtonScope buttonScope = ButtonUtils.currentButtonScope(composer);
            composer.startReplaceGroup(-1231957213);
            boolean stChanged = composer.changed(st);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // Keyed on st by equality, so a new MahjongState resets the highlighted pair to null.
            if (stChanged || remembered == empty) {
                remembered = Backoff.mutableStateOf(null, EmptySlot.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableBoolState highlightedPair = (MutableBoolState) remembered;
            composer.end(false);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            Backoff.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                on.s(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set(composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain boardModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // The weight is the constant 1.0, so this check never throws; before being wrapped in
            // LayoutWeightElement, the weight is also capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weighted inside the column, the board box takes the height left over, while the
            // button row and hint keep their natural size below it.
            SpacerUtils.box(boardModifier.then(new LayoutWeightElement(GameUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false)), Alignments.center, false,
                    ComposableLambdaFactory.composableLambda(-1393600414, new MahjongBoardContent(st, active, ruch, highlightedPair, buttonScope), composer), composer, 3120, 4);
            ModifierChain buttonsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonsPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            CompositionLocals buttonsLocals = composer.currentCompositionLocalMap();
            ModifierChain buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Backoff.set(composer, buttonsPolicy, setMeasurePolicy);
            Backoff.set(composer, buttonsLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonsHash)) {
                on.s(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            Backoff.set(composer, buttonsMaterialized, setModifier);
            composer.startReplaceGroup(1025828852);
            // The highlight action is built from st, 5 and the highlightedPair state, and is
            // rebuilt when either the state or st changes.
            boolean highlightInvalid = composer.changed(highlightedPair) | composer.changedInstance(st);
            Object highlight = composer.rememberedValue();
            if (highlightInvalid || highlight == empty) {
                highlight = new MoveAction(st, 5, highlightedPair);
                composer.updateRememberedValue(highlight);
            }
            Action onHighlight = (Action) highlight;
            composer.end(false);
            // flags << 3 & 0x380 moves the caller's active slot (0x70) into slot two, where the
            // button receives active, so an already-known state is forwarded. Example: active
            // marked changed reads 32 and becomes 256.
            GameButton.secondary(onHighlight, null, active, null, null, null, null, null, null, ButtonLabels.hintButton, composer, flags << 3 & 0x380 | 0x30000000, 506);
            composer.startReplaceGroup(1025832419);
            // Here slot two of this function's own flags belongs to ruch, so 256 means ruch
            // changed.
            boolean shuffleInvalid = (flags & 0x380) == 256 | composer.changedInstance(st);
            Object shuffle = composer.rememberedValue();
            if (shuffleInvalid || shuffle == empty) {
                shuffle = new MoveAction(ruch, 6, st);
                composer.updateRememberedValue(shuffle);
            }
            Action onShuffle = (Action) shuffle;
            composer.end(false);
            int shufflesLeft = st.shuffles;
            // Shuffling is disabled once shufflesLeft reaches 0, even for the active player.
            GameButton.secondary(onShuffle, null, active && shufflesLeft > 0, null, null, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1712722599, new ButtonContent2(st, 3), composer), composer, 805306368, 506);
            composer.end(true);
            composer.startReplaceGroup(238585270);
            // The cast assumes removablePairs returns an ArrayList. The hint appears only when the
            // player is active, no pair can be removed and a shuffle is still available; with no
            // shuffles left, nothing is shown here.
            if (active && ((ArrayList) st.findPairs()).isEmpty() && shufflesLeft > 0) {
                Object theme = ThemeHolder.instance;
                TextFunctions.text("Brak par do zdjęcia — przetasuj płytki.", null, SpacingTokens.current().accent, SpacingUnits.dp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            // Closes the hint group; the end(true) before it closed the buttons row, and the next
            // one closes the column opened at the top.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda2(st, active, ruch, modifier, changed, 3);
        }
    }

    /**
     * Lays out a nonogram: a weighted box with the clue-framed grid, then a row of two toggles
     * that choose whether taps fill or cross cells. The mode is a remembered character state, '1'
     * for fill and 'x' for cross, which the grid content and both toggles share.
     */
    public static final void TileGridSection(NonogramGame st, boolean active, BooleanCallback ruch, ModifierChain modifier, Composer composer, int changed) {
        Checks.notNullParameter(st, "st");
        Checks.notNullParameter(ruch, "ruch");
        composer.startRestartGroup(-1300473853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(ruch) ? 256 : 128;
        }
        // The flags are computed inline and not kept, since nothing later in this body reads
        // per-parameter slots.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-579076416);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            // Remembered with no key, so the chosen mode survives a new st; the setters below rely
            // on this same state object never being replaced.
            if (remembered == empty) {
                remembered = Backoff.mutableStateOf('1', EmptySlot.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableBoolState mode = (MutableBoolState) remembered;
            composer.end(false);
            // Both clue lists must be non-empty, because the maximum searches below throw
            // NoSuchElementException on an empty list.
            ArrayList rows = st.rowHints();
            ArrayList cols = st.columnHints();
            // longest clue list along each axis
            Iterator it = rows.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            // Example: row clues [[1], [2, 1], [3]] give maxRowClues 2. Both maxima go to the grid
            // content together with the board and the clue lists.
            int maxRowClues = ((List) it.next()).size();
            while (it.hasNext()) {
                int size = ((List) it.next()).size();
                if (maxRowClues < size) {
                    maxRowClues = size;
                }
            }
            Iterator columnIterator = cols.iterator();
            if (!columnIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxColumnClues = ((List) columnIterator.next()).size();
            while (columnIterator.hasNext()) {
                int clueCount = ((List) columnIterator.next()).size();
                if (maxColumnClues < clueCount) {
                    maxColumnClues = clueCount;
                }
            }
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = BoxLayoutUtils.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeKeys.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Backoff.set(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setCompositionLocalMap;
            Backoff.set(composer, columnLocals, setLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                on.s(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            Backoff.set(composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain gridModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The grid content receives the board, both maxima, both clue lists, st, active, ruch
            // and the mode state; the box is weighted like the mahjong board, so the toggles keep
            // their height.
            SpacerUtils.box(gridModifier.then(new LayoutWeightElement(GameUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false)), Alignments.center, false,
                    ComposableLambdaFactory.composableLambda(112175543, new BoardWithConstraintsContent(st.n, maxRowClues, maxColumnClues, cols, st, active, (functions.Function1) ruch, rows, mode), composer), composer,
                    3120, 4);
            float spacing = 8;
            ModifierChain chipsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowMeasurePolicy chipsPolicy = RowColumnUtils.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.top, composer, 6);
            int chipsHash = composer.compoundKeyHash;
            CompositionLocals chipsLocals = composer.currentCompositionLocalMap();
            ModifierChain chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Backoff.set(composer, chipsPolicy, setMeasurePolicy);
            Backoff.set(composer, chipsLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipsHash)) {
                on.s(chipsHash, composer, chipsHash, setKeyHash);
            }
            Backoff.set(composer, chipsMaterialized, setModifier);
            // The checked state is derived on each pass from the mode character, so exactly one
            // toggle is on while mode holds '1' or 'x'.
            boolean fillMode = ((Character) mode.getValue()).charValue() == '1';
            composer.startReplaceGroup(-622888884);
            Object fillSetter = composer.rememberedValue();
            // Cached with no key: mode never changes identity, so the setter built once with 22
            // stays valid, as does the cross setter built with 23 below.
            if (fillSetter == empty) {
                fillSetter = new StateSetter(mode, 22);
                composer.updateRememberedValue(fillSetter);
            }
            k3.a_2 onFill = (k3.a_2) fillSetter;
            composer.end(false);
            ToggleButton.toggle(fillMode, onFill, MenuLambdas.FillCellLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            boolean crossMode = ((Character) mode.getValue()).charValue() == 'x';
            composer.startReplaceGroup(-622886228);
            Object crossSetter = composer.rememberedValue();
            if (crossSetter == empty) {
                crossSetter = new StateSetter(mode, 23);
                composer.updateRememberedValue(crossSetter);
            }
            k3.a_2 onCross = (k3.a_2) crossSetter;
            composer.end(false);
            ToggleButton.toggle(crossMode, onCross, MenuLambdas.MarkEmptyLabel, null, false, null, null, null, null, null, null, null, composer, 432, 0);
            // Closes the toggle row, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda2(st, active, ruch, modifier, changed, 2);
        }
    }

    /**
     * Draws a PigBoard on a canvas over a clipped rounded background, with two pointer-input
     * handlers, DieDragStart and DieDragEnd, each registered alongside s. The picture comes from a
     * PigBoardDrawer built from time and s and rebuilt when either changes.
     */
    public static final void TileCard(PigBoard s, long time, ModifierChain modifier, Composer composer, int changed) {
        Checks.notNullParameter(s, "s");
        Checks.notNullParameter(modifier, "modifier");
        composer.startRestartGroup(-184607185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(time) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain background = androidx.compose.foundation.a_2.b(IconHolder.clip(androidx.compose.foundation.layout.a_2.d(modifier,
                    0.6666667F), SpacingTokensRadius.of(10)), Color.fromLong(4279245109L), Color.rectangleShape);
            composer.startReplaceGroup(1431051616);
            // Both handlers depend only on s: they are rebuilt only for a different instance, and
            // a new time value leaves them in place.
            boolean dragStartInvalid = composer.changedInstance(s);
            Object dragStart = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.empty;
            if (dragStartInvalid || dragStart == empty) {
                dragStart = new DieDragStart(s, null);
                composer.updateRememberedValue(dragStart);
            }
            Function2 onDragStart = (Function2) dragStart;
            composer.end(false);
            // The handlers are chained in order, start first and then end, on top of the
            // background.
            ModifierChain withDragStart = DragModifiers.pointerInput(background, s, onDragStart);
            composer.startReplaceGroup(1431057566);
            boolean dragEndInvalid = composer.changedInstance(s);
            Object dragEnd = composer.rememberedValue();
            if (dragEndInvalid || dragEnd == empty) {
                dragEnd = new DieDragEnd(s, null);
                composer.updateRememberedValue(dragEnd);
            }
            Function2 onDragEnd = (Function2) dragEnd;
            composer.end(false);
            ModifierChain withDragEnd = DragModifiers.pointerInput(withDragStart, s, onDragEnd);
            composer.startReplaceGroup(1431061342);
            // time is part of the drawer key (slot one reads 32), so each new time value yields a
            // new drawer.
            boolean drawInvalid = (dirty & 0x70) == 32 | composer.changedInstance(s);
            Object drawer = composer.rememberedValue();
            if (drawInvalid || drawer == empty) {
                drawer = new LambdaDispatcher(time, s);
                composer.updateRememberedValue(drawer);
            }
            BooleanCallback onDraw = (BooleanCallback) drawer;
            composer.end(false);
            SpacingUnits.canvas(withDragEnd, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentWrapper(s, time, modifier, changed, 1);
        }
    }

    /**
     * Draws a small fixed-size canvas for a TetrisGame using a TetrisDrawer built from s and 1.
     * There is no modifier parameter, so s is the only input.
     */
    public static final void DieHint(TetrisGame s, Composer composer, int changed) {
        Checks.notNullParameter(s, "s");
        composer.startRestartGroup(896517030);
        // Only s is tracked: mask 3 tests bit 0 and the low bit of slot zero, so the call skips
        // whenever s reads unchanged.
        if ((((changed & 6) == 0 ? (composer.changedInstance(s) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierChain hintModifier = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 44, 28);
            composer.startReplaceGroup(-732870673);
            boolean invalid = composer.changedInstance(s);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == ComposerDefaults.empty) {
                // This drawer depends on s alone and is rebuilt only for a different instance.
                drawer = new BoardGridDrawer2(s, 1);
                composer.updateRememberedValue(drawer);
            }
            BooleanCallback onDraw = (BooleanCallback) drawer;
            composer.end(false);
            SpacingUnits.canvas(hintModifier, onDraw, composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds changed, the constant 2 and s.
            scope.updateBlock = new ComposableInvoker(changed, 2, s);
        }
    }

    /**
     * Paints a die body and a highlight strip at topLeft, scaled by size and faded by alpha.
     * Example: size 30 gives a 28 by 28 body at topLeft + (1, 1) with corner radius 5.4, and a
     * shine 21 wide and 5.4 tall at topLeft + (4.5, 3.6) with radius 3.
     */
    public static final void drawDieFace(DrawScope drawScope, long topLeft, float size, long color, float alpha) {
        long bodyColor = ColorStop.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14);
        // The 1-unit offset plus the 2-unit shrink leave a 1-unit margin on every side of the
        // body.
        long bodyOffset = Offset.plus(topLeft, IconHolder.offset(1.0F, 1.0F));
        float inner = size - 2;
        long bodySize = ButtonUtils.size(inner, inner);
        // corner is reused below as the shine's height, so the strip grows with the die.
        float corner = 0.18F * size;
        DrawScope.drawRoundRect(drawScope, bodyColor, bodyOffset, bodySize, CornerRadii.of(corner, corner), null, 240);
        // The shine is the shared highlight colour at a quarter of the given alpha, so it fades
        // together with the body.
        long shineColor = ColorStop.copy(ColorStop.highlightColor, 0.25F * alpha, 0.0F, 0.0F, 0.0F, 14);
        long shineOffset = Offset.plus(topLeft, IconHolder.offset(0.15F * size, 0.12F * size));
        long shineSize = ButtonUtils.size(0.7F * size, corner);
        float shineCorner = 0.1F * size;
        DrawScope.drawRoundRect(drawScope, shineColor, shineOffset, shineSize, CornerRadii.of(shineCorner, shineCorner), null, 240);
    }

    /**
     * Draws 1 to 6 pips in the usual die layouts, on a 3 by 3 grid placed at 25%, 50% and 75% of
     * size from topLeft; any other count draws nothing.
     */
    public static final void drawPipPattern(float size, int pips, long topLeft, long color, DrawScope drawScope) {
        // Example: size 30 gives radius 2.7 and grid points at 7.5, 15 and 22.5 from topLeft.
        float radius = 0.09F * size;
        // pip grid positions as fractions of the die size
        List positions = ListFactory2.listOf(new Float[]{0.25F, 0.5F, 0.75F});
        Integer middle = 1;
        Integer last = 2;
        Integer first = 0;
        List cells;
        switch (pips) {
            case 1:
                // A single pip sits at the centre, index (1, 1).
                cells = SingleLists.listOf(new Category(middle, middle));
                break;
            case 2:
                // Two and three pips run along the diagonal from the top-left corner; four use the
                // corners, five add the centre, and six form two columns of three.
                cells = ListFactory2.listOf(new Category[]{new Category(first, first), new Category(last, last)});
                break;
            case 3:
                cells = ListFactory2.listOf(new Category[]{new Category(first, first), new Category(middle, middle),
                        new Category(last, last)});
                break;
            case 4:
                cells = ListFactory2.listOf(new Category[]{new Category(first, first), new Category(last, first),
                        new Category(first, last), new Category(last, last)});
                break;
            case 5:
                cells = ListFactory2.listOf(new Category[]{new Category(first, first), new Category(last, first),
                        new Category(middle, middle), new Category(first, last), new Category(last, last)});
                break;
            case 6:
                cells = ListFactory2.listOf(new Category[]{new Category(first, first), new Category(first, middle),
                        new Category(first, last), new Category(last, first), new Category(last, middle), new Category(last, last)});
                break;
            // 0, negative values and counts above 6 fall through to the empty list, so that face
            // stays blank.
            default:
                cells = EmptyListHolder.emptyList;
                break;
        }
        for (Category cell : (List<Category>) cells) {
            // row picks the horizontal position and col the vertical one, so Category(last, first)
            // is the top-right pip.
            int xIndex = ((Number) cell.row).intValue();
            int yIndex = ((Number) cell.col).intValue();
            // Each centre is topLeft plus the chosen fractions times size. Example: size 30 and
            // Category(2, 0) give a pip at topLeft + (22.5, 7.5).
            DrawScope.drawCircle(drawScope, color, radius,
                    Offset.plus(topLeft,
                    IconHolder.offset(((Number) positions.get(xIndex)).floatValue() * size,
                    ((Number) positions.get(yIndex)).floatValue() * size)), null, 120);
        }
    }
}
