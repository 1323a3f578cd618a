/*
 * Composes the game widgets. The first is a clickable rounded tile that spins while rolling and
 * scales in a loop while enabled. The second is a pawn board whose movable pawns get a pulse
 * value. The last two are cell grids that locate the newly filled cell and animate it. Each
 * function compares its arguments with the last composition into dirty bits, skips when nothing
 * changed, and otherwise remembers animation states and callbacks keyed on what they read, then
 * passes a pointer modifier and a draw callback to SpacingUnits.draw. Each function ends by
 * storing a restart block that reruns it with the same arguments, and the board widgets return
 * early, drawing nothing, when their game is absent.
 */
package app.ui;

import animation.AnimatedFloat;
import animation.Animations;
import animation.Easings;
import animation.FloatAnimations;
import animation.SnapSpec;
import animation.Transition;
import animation.TransitionValue;
import app.games.Board;
import app.games.Chinczyk;
import app.games.GameState;
import app.interop.GameUtilKt;
import app.interop.GameUtils;
import borders.ButtonUtils;
import canvas.SpacingUnits;
import checks.Checks;
import clipping.IconHolder;
import collections.CollectionDefaults;
import collections.ExceptionsKt;
import com.google.android.gms.internal.ads.on;
import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import graphics.Color;
import graphics.ColorValue;
import input.PointerInput;
import layout.BoxAlignment;
import measure.MeasurePolicyNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import ranges.IntIterator;
import runtime.Backoff;
import androidx.compose.runtime.MutableIntState;
import runtime.CompositionLocals;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableBoolState;
import runtime.ReadableState;
import runtime.RecomposeScope;
import shapes.Shapes;
import text.StringSplitter;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BoardWidgets {

    public static final List pieceColorsLight;
    public static final List pieceColorsDark;

    /**
     * Single colours kept as packed long values from Color.fromArgb; accentTone is the background
     * behind the pawn board in pulsingPawn.
     */
    public static final long accentTone;
    public static final long brightTone;
    public static final long darkTone;
    public static final long lightTone;
    public static final long mediumTone;
    public static final long shadowTone;

    static {
        // Two parallel lists of four colours each, one per scheme, so any index valid in the light
        // list selects the matching entry in the dark list.
        pieceColorsLight = ExceptionsKt.listOf(new ColorValue(Color.fromArgb(4293216333L)),
                new ColorValue(Color.fromArgb(4282285050L)), new ColorValue(Color.fromArgb(4294296856L)),
                new ColorValue(Color.fromArgb(4281317483L)));
        pieceColorsDark = ExceptionsKt.listOf(new ColorValue(Color.fromArgb(4294560201L)),
                new ColorValue(Color.fromArgb(4291418877L)), new ColorValue(Color.fromArgb(4294765480L)),
                new ColorValue(Color.fromArgb(4290636752L)));

        accentTone = Color.fromArgb(4294372307L);
        brightTone = Color.fromArgb(4284172851L);
        darkTone = Color.fromArgb(4294933081L);
        lightTone = Color.fromArgb(4283417591L);
        // Built from the same ARGB literal as the first light piece colour, so the two values are
        // always equal.
        mediumTone = Color.fromArgb(4293216333L);
        // Built from the same ARGB literal as the third light piece colour, so the two values are
        // always equal.
        shadowTone = Color.fromArgb(4294296856L);
    }

    /**
     * Composes a clickable rounded tile of side size inside a box 12 larger; size becomes 76 when
     * bit 32 of defaults is set. While rolling is true it spins through 360 degrees and runs an
     * effect keyed on rolling and value; while enabled its scale loops between 1.0 and 1.07.
     * changed and defaults carry the caller's per-argument flags, and action must be non-null.
     */
    public static final void animatedPawn(int value,
                                          boolean rolling,
                                          long color,
                                          boolean enabled,
                                          Action action,
                                          float size,
                                          Composer composerObj,
                                          int changed,
                                          int defaults) {
        Checks.checkParameter(action, "onClick");
        composerObj.startRestartGroup(787156182);
        // Bit flags recording which arguments changed since the last composition
        int dirtyValue = changed;
        // Each argument owns a three-bit slot where 4 means changed and 2 unchanged (masks value
        // 6, rolling 48, color 384, enabled 3072, action 24576, size 196608). A slot the caller
        // already filled is kept, so the composer is asked only when the caller could not tell.
        if ((changed & 6) == 0) {
            dirtyValue = changed | (composerObj.changed(value) ? 4 : 2);
        }
        int flags = dirtyValue;
        if ((changed & 48) == 0) {
            flags = dirtyValue | (composerObj.changed(rolling) ? 32 : 16);
        }
        int flags2 = flags;
        if ((changed & 384) == 0) {
            flags2 = flags | (composerObj.changed(color) ? 256 : 128);
        }
        int flags3 = flags2;
        if ((changed & 3072) == 0) {
            flags3 = flags2 | (composerObj.changed(enabled) ? 2048 : 1024);
        }
        int flags4 = flags3;
        if ((changed & 24576) == 0) {
            flags4 = flags3 | (composerObj.changedInstance(action) ? 16384 : 8192);
        }
        int dirty = flags4;
        // A defaulted size gets both of its bits, which includes the unchanged bit, so it never
        // blocks skipping; the default 76 cannot change between compositions.
        if ((defaults & 32) != 0) {
            dirty = flags4 | 196608;
        } else if ((196608 & changed) == 0) {
            dirty = flags4 | (composerObj.changed(size) ? 131072 : 65536);
        }
        // Mask 74899 picks the unchanged bit of every slot plus bit 0, and equality with 74898
        // needs all of them unchanged and bit 0 clear. Example: if only value changed, slot 0
        // holds 4 rather than 2, bit 2 is missing, and the body runs.
        if ((74899 & dirty) == 74898 && composerObj.isSkipping()) {
            composerObj.skipToGroupEnd();
        } else {
            if ((defaults & 32) != 0) {
                size = 76;
            }

            composerObj.startReplaceGroup(-136760293);
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            // Created only on first composition from value clamped to 1..6 (0 becomes 1, 9 becomes
            // 6); later values do not reset it here, and the same state object goes to the effect
            // and the painter.
            Object rememberedCount = composerObj.rememberedValue();
            if (rememberedCount == emptySlot) {
                rememberedCount = Backoff.intStateOf(GameUtils.clampInt(value, 1, 6));
                composerObj.updateRememberedValue(rememberedCount);
            }
            MutableIntState interval = (MutableIntState) rememberedCount;
            composerObj.endGroup(false);

            Boolean rollingKey = rolling;
            Integer valueKey = value;
            composerObj.startReplaceGroup(-136757472);
            // (dirty & 112) == 32 means rolling changed and (dirty & 14) == 4 means value changed;
            // either one rebuilds the effect so it captures the new pair, and the same two values
            // are its launch keys.
            boolean keysChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object rememberedEffect = composerObj.rememberedValue();
            if (keysChanged || rememberedEffect == emptySlot) {
                Function2 action2 = new DiceRollEffect(rolling, value, interval, null);
                composerObj.updateRememberedValue(action2);
                rememberedEffect = action2;
            }
            Function2 effect = (Function2) rememberedEffect;
            composerObj.endGroup(false);
            Backoff.launchedEffect(rollingKey, valueKey, effect, composerObj);

            // Rolling targets 360 with a repeated 420 ms tween; otherwise SnapSpec moves the angle
            // to 0 without animating once rolling ends.
            float angle = rolling ? 360.0f : 0.0f;

            ReadableState animRotate = FloatAnimations.animate(angle,
                    rolling ? Animations.repeat(Animations.tween(420, 0, Easings.defaultEasing, 2), 0, 6)
                            : new SnapSpec(0),
                    "obrot", composerObj, 3072, 20);
            // The scale loop always runs, but with enabled false both ends are 1.0, so the tile
            // stays at its plain size.
            Transition lowBounce = Animations.rememberTransition("k", composerObj, 0);
            float targetScale = enabled ? 1.07f : 1.0f;
            TransitionValue animateScale = Animations.animateFloat(lowBounce, 1.0f, targetScale,
                    Animations.repeat(Animations.tween(600, 0, null, 6), 2, 4), "s", composerObj, 28728, 0);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The 12 serves twice: the outer box is size + 12, which holds the scaled tile (1.07 *
            // 76 is about 81.3, inside 88), and it is the shadow value while enabled.
            float padding = 12;
            Modifier modifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, size + padding);

            MeasurePolicyNode aliasedNode = BoxAlignment.measurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = composerObj.compositeKeyHash;
            CompositionLocals localMap = composerObj.currentLocals();
            Modifier modifierD = ModifierFactory.materialize(composerObj, modifier);

            // Reuses the existing layout node on recomposition and creates one only while
            // inserting, then writes measure policy, locals, key hash and modifier into it.
            ComposeNodeKeys.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composerObj.startNode();
            if (composerObj.inserting) {
                composerObj.createNode(factory);
            } else {
                composerObj.useNode();
            }
            Backoff.set(composerObj, aliasedNode, ComposeNodeSetters.setMeasurePolicy);
            Backoff.set(composerObj, localMap, ComposeNodeSetters.setLocals);

            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composerObj.inserting || !Checks.areEqual(composerObj.rememberedValue(), compositeKeyHash)) {
                on.s(compositeKeyHash, composerObj, compositeKeyHash, setKeyHash);
            }

            Backoff.set(composerObj, modifierD, ComposeNodeSetters.setModifier);

            // The tile side follows the scale state read during composition, e.g. 1.07 with size
            // 76 gives 81.32.
            Modifier modifier2 = androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    ((Number) animateScale.state.getValue()).floatValue() * size);
            float corner = 18;

            // Wraps from the inside out: shadow (4 when disabled, 12 when enabled), then clip and
            // background on an 18-corner rounded shape, a border of width 4 in color, and last
            // a_2.f, which receives enabled and action.
            Modifier modifier3 = androidx.compose.foundation.a_2.f(
                    ButtonUtils.border(
                            androidx.compose.foundation.a_2.b(
                                    IconHolder.clip(GameUtilKt.applyShadow((Y.q_2) modifier2, !enabled ? 4 :
                                            padding, Shapes.rounded(corner)), Shapes.rounded(corner)),
                                    ColorValue.baseColor, Color.rectangle),
                            4, color, Shapes.rounded(corner)),
                    enabled, null, action, 6);
            composerObj.startReplaceGroup(-1423944468);
            // The painter is rebuilt when the rotation state differs or rolling changed. The
            // remembered count is not a key because it stays the same object for this call site.
            boolean groupIs32 = ((dirty & 112) == 32);
            boolean rotateChanged = composerObj.changed(animRotate) | groupIs32;
            Object spec = composerObj.rememberedValue();
            if (rotateChanged || spec == emptySlot) {
                BooleanCallback painter = new BoardPainter2(0, animRotate, interval, rolling);
                composerObj.updateRememberedValue(painter);
                spec = painter;
            }
            BooleanCallback action3 = (BooleanCallback) spec;
            composerObj.endGroup(false);
            SpacingUnits.draw(modifier3, action3, composerObj, 0);
            // Closes the layout node opened by startNode after its draw content has been emitted.
            composerObj.endGroup(true);

        }

        // When a scope is returned, its block reruns animatedPawn with the same arguments, changed
        // and defaults.
        RecomposeScope last = composerObj.endRestartGroup();
        if (last != null) {
            last.block = new AnimatedPawnRestart(value, rolling,
                    color, enabled, action, size,
                    changed, defaults);
        }
    }

    /**
     * Draws the pawn board from gameState.chinczyk and hands taps to a handler built with onPionek. Only three
     * arguments take dirty slots (6, 48, 384), so the skip test compares mask 147 with 146.
     */
    public static final void pulsingPawn(GameState gameState,
                                         BooleanCallback onPionek,
                                         Modifier pawnsModifier,
                                         Composer composerObj,
                                         int changed) {
        Checks.checkParameter(onPionek, "onPionek");
        composerObj.startRestartGroup(-1584429532);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerObj.changedInstance(gameState) ? 4 : 2;
        }
        int flags2 = flags;
        if ((changed & 48) == 0) {
            flags2 |= composerObj.changedInstance(onPionek) ? 32 : 16;
        }
        int dirty = flags2;
        if ((changed & 384) == 0) {
            dirty |= composerObj.changed(pawnsModifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerObj.isSkipping()) {
            Chinczyk state = gameState.chinczyk;
            // With no game the restart group is closed here and the scope gets ScreenLambda kind
            // 0, so nothing is emitted and the normal exit below is never reached.
            if (state == null) {
                RecomposeScope last = composerObj.endRestartGroup();
                if (last != null) {
                    last.block = new ScreenLambda(gameState, (k3.c_2) onPionek, (Y.q_2) pawnsModifier, changed, 0);
                    return;
                }
                return;
            }
            // Pawns are offered only when isMyTurn() is true and roll is positive; otherwise
            // both the pointer handler and the painter receive the empty list.
            List movable = (gameState.isMyTurn() && state.roll > 0) ? Chinczyk.movablePawns(state)
                    : CollectionDefaults.EMPTY;

            // A repeating 700 ms tween drives a pulse value from 0 to 1, which the painter
            // receives together with the movable list.
            TransitionValue animatePuls = Animations.animateFloat(Animations.rememberTransition("puls", composerObj, 0),
                    0.0f, 1.0f, Animations.repeat(Animations.tween(700, 0, null, 6), 2, 4), "p", composerObj, 29112, 0);
            float corner = 18;
            Modifier modifier = androidx.compose.foundation.a_2.b(IconHolder.clip(GameUtilKt.applyShadow(
                    androidx.compose.foundation.layout.a_2.d(pawnsModifier, 1.0f), 10, Shapes.rounded(corner)),
                    Shapes.rounded(corner)), accentTone, Color.rectangle);

            composerObj.startReplaceGroup(-101632705);
            boolean movableChanged = composerObj.changedInstance(movable);
            int turnIndex = state.turn;
            // The handler is rebuilt when the movable list, turn, game object or callback ((dirty
            // & 112) == 32) changes, so a tap never works against an outdated list.
            boolean keysChanged = movableChanged | composerObj.changed(turnIndex) | composerObj.changedInstance(state) |
                    ((dirty & 112) == 32);
            Object rememberedLoader = composerObj.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            if (keysChanged || rememberedLoader == emptySlot) {
                Function2 effect = new PageLoader(movable, turnIndex, state, onPionek, null);
                composerObj.updateRememberedValue(effect);
                rememberedLoader = effect;
            }
            Function2 pawn = (Function2) rememberedLoader;
            composerObj.endGroup(false);
            // state and movable are passed as keys alongside the handler built above.
            Modifier modifierA = PointerInput.pointerInput(modifier, state, movable, pawn);

            composerObj.startReplaceGroup(-101608870);
            boolean turnChanged = composerObj.changed(turnIndex);
            boolean stateChanged = composerObj.changedInstance(state);
            boolean listChanged = composerObj.changedInstance(movable);
            boolean pulseChanged = composerObj.changed(animatePuls);
            Object rememberedPainter = composerObj.rememberedValue();
            // Any of the four inputs read by the painter forces a new PawnPainter, so a changed
            // turn or pulse is never drawn from an old capture.
            if ((turnChanged | stateChanged | listChanged | pulseChanged) || rememberedPainter == emptySlot) {
                BooleanCallback painter = new ChartCanvasDrawer(turnIndex, state, movable, animatePuls);
                composerObj.updateRememberedValue(painter);
                rememberedPainter = painter;
            }
            BooleanCallback action = (BooleanCallback) rememberedPainter;
            composerObj.endGroup(false);
            SpacingUnits.draw(modifierA, action, composerObj, 0);
        } else {
            composerObj.skipToGroupEnd();
        }

        RecomposeScope last = composerObj.endRestartGroup();

        if (last != null) {
            // ScreenLambda kinds 0–1 belong to pulsingPawn, 2–3 to columnCell and 4–5 to poleCell;
            // each function uses one kind for its early exit and the other for its normal exit.
            last.block = new ScreenLambda(gameState, (k3.c_2) onPionek, (Y.q_2) pawnsModifier, changed, 1);
        }
    }

    /**
     * The centre of cell index along one axis is (index + 0.5) * size, e.g. index 2 with size 40
     * gives 100. on.h combines that value with total, 0.5 and size into the returned packed long.
     */
    public static final long cellOffset(float size, int index, int total) {
        float offset = index + 0.5f;

        long result = on.h(total, 0.5f, size, offset * size);
        return result;
    }

    /**
     * Draws a cell grid from i.board, animating the newly filled cell and passing taps to a
     * launcher built with onKolumna. It passes 1.09375 to a_2.d and an 18 corner, and uses drawer kind 0.
     */
    public static final void columnCell(GameState state, BooleanCallback onKolumna, Modifier modifier, Composer composerObj, int changed) {
        Checks.checkParameter(onKolumna, "onKolumna");
        composerObj.startRestartGroup(-1996495457);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerObj.changedInstance(state) ? 4 : 2;
        }
        int flags2 = flags;
        if ((changed & 48) == 0) {
            flags2 |= composerObj.changedInstance(onKolumna) ? 32 : 16;
        }
        int dirty = flags2;
        if ((changed & 384) == 0) {
            dirty |= composerObj.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerObj.isSkipping()) {
            Board board = state.board;
            if (board == null) {
                RecomposeScope last = composerObj.endRestartGroup();

                if (last != null) {
                    last.block = new ScreenLambda(state, (k3.c_2) onKolumna, (Y.q_2) modifier, changed, 2);
                    return;
                }
                return;
            }
            // Recomputed on every composition and handed to the drawer, which is rebuilt whenever
            // this list changes.
            ArrayList lineCells = board.findWinningLine();

            composerObj.startReplaceGroup(856754527);
            // Created once at 1.0; the effect and the drawer both receive this same instance.
            Object rememberedAnim = composerObj.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            Object o = rememberedAnim;
            if (rememberedAnim == emptySlot) {
                AnimatedFloat animCell = Animations.animatable(1.0f);
                composerObj.updateRememberedValue(animCell);
                o = animCell;
            }
            AnimatedFloat animCell2 = (AnimatedFloat) o;
            composerObj.endGroup(false);

            composerObj.startReplaceGroup(856756103);
            // Holds the cells string from the first composition and is initialised only here; the
            // loop below compares the current string with it, and FadeInText receives this state.
            Object rememberedCells = composerObj.rememberedValue();
            String str = board.cells;
            if (rememberedCells == emptySlot) {
                rememberedCells = Backoff.stateOf(str, EmptySlot.defaultPolicy);
                composerObj.updateRememberedValue(rememberedCells);
            }
            MutableBoolState boardString = (MutableBoolState) rememberedCells;
            composerObj.endGroup(false);

            // First cell that is filled now but was empty in the previous board
            Iterator indices = StringSplitter.indices(str).iterator();
            Object firstEmpty = null;
            // Example: stored "X..", current "XO.": index 0 is filled in both, index 1 is filled
            // now and was '.', so firstEmpty becomes 1. If no index qualifies it stays null, and
            // an index for which charAtOrNull yields null is skipped.
            while (true) {
                IntIterator iter = (IntIterator) indices;
                if (!iter.hasMore) break;
                Object index = iter.next();
                int cell = ((Number) index).intValue();
                if (str.charAt(cell) != '.') {
                    Character previous = StringSplitter.charAtOrNull((CharSequence) boardString.getValue(), cell);
                    if (previous != null && previous.charValue() == '.') {
                        firstEmpty = index;
                        break;
                    }
                }
            }

            // null when no newly filled cell exists, and the drawer receives that null as it is.
            Integer num = (Integer) firstEmpty;
            composerObj.startReplaceGroup(856761558);
            // Rebuilt when the animatable or board changes; it is launched with str as its key, so
            // each change to the cell string starts it again.
            boolean groupIs = (composerObj.changedInstance(animCell2) | composerObj.changed(board));
            Object rememberedFade = composerObj.rememberedValue();
            if (groupIs || rememberedFade == emptySlot) {
                Function2 effect2 = new FadeInText(animCell2, boardString, board, null);
                composerObj.updateRememberedValue(effect2);
                rememberedFade = effect2;
            }
            Function2 fadeEffect = (Function2) rememberedFade;
            composerObj.endGroup(false);

            Backoff.launchedEffect(composerObj, str, fadeEffect);
            Modifier background = androidx.compose.foundation.a_2.b(IconHolder.clip(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.09375f),
                    Shapes.rounded(18)), Color.fromArgb(4280245208L), Color.rectangle);
            // myTurn and str are passed as pointer keys.
            Boolean myTurn = state.isMyTurn();
            composerObj.startReplaceGroup(856770013);
            boolean onKolumnaChanged = (dirty & 112) == 32;
            Object rememberedTap = composerObj.rememberedValue();
            // Only a changed onKolumna ((dirty & 112) == 32) invalidates the tap launcher.
            if (onKolumnaChanged || rememberedTap == emptySlot) {
                Function2 effect3 = new PageLoadLauncher(onKolumna, null);
                composerObj.updateRememberedValue(effect3);
                rememberedTap = effect3;
            }
            Function2 tapLauncher = (Function2) rememberedTap;
            composerObj.endGroup(false);
            Modifier input = PointerInput.pointerInput(background, str, myTurn, tapLauncher);
            composerObj.startReplaceGroup(856774619);
            // The drawer captures the board, the new cell, the animatable and the winning line, so
            // any of them changing replaces it.
            boolean groupIs2 = (composerObj.changed(board) | composerObj.changed(num) | composerObj.changedInstance(animCell2) |
                    composerObj.changedInstance(lineCells));
            Object rememberedDrawer = composerObj.rememberedValue();
            if (groupIs2 || rememberedDrawer == emptySlot) {
                BooleanCallback drawer = new BoardGridDrawer(board, num, animCell2, lineCells, 0);
                composerObj.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            BooleanCallback drawer2 = (BooleanCallback) rememberedDrawer;
            composerObj.endGroup(false);
            SpacingUnits.draw(input, drawer2, composerObj, 0);
        } else {
            composerObj.skipToGroupEnd();
        }

        RecomposeScope last2 = composerObj.endRestartGroup();
        if (last2 != null) {
            last2.block = new ScreenLambda(state, (k3.c_2) onKolumna, (Y.q_2) modifier, changed, 3);
        }
    }

    /**
     * Same pipeline as columnCell applied to state.board. It differs in using FadeOutText, a
     * PageRefreshLauncher built with onPole, ratio 1.0, a 22 corner, its own background and drawer
     * kind 1.
     */
    public static final void poleCell(GameState state, BooleanCallback onPole, Modifier modifier, Composer composerObj, int changed) {
        Checks.checkParameter(onPole, "onPole");
        composerObj.startRestartGroup(-989875756);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerObj.changedInstance(state) ? 4 : 2;
        }
        int flags2 = flags;
        if ((changed & 48) == 0) {
            flags2 |= composerObj.changedInstance(onPole) ? 32 : 16;
        }
        int dirty = flags2;
        if ((changed & 384) == 0) {
            dirty |= composerObj.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerObj.isSkipping()) {
            Board board = state.board;
            if (board == null) {
                RecomposeScope last = composerObj.endRestartGroup();

                if (last != null) {
                    last.block = new ScreenLambda(state, (k3.c_2) onPole, (Y.q_2) modifier, changed, 4);
                    return;
                }
                return;
            }
            ArrayList lineCells = board.findWinningLine();

            composerObj.startReplaceGroup(1855303796);
            Object rememberedAnim = composerObj.rememberedValue();
            EmptySlot emptySlot = ComposerDefaults.EMPTY;
            Object o = rememberedAnim;
            if (rememberedAnim == emptySlot) {
                AnimatedFloat animCell = Animations.animatable(1.0f);
                composerObj.updateRememberedValue(animCell);
                o = animCell;
            }
            // Created once at 1.0 and shared by the FadeOutText effect and the drawer.
            AnimatedFloat animCell2 = (AnimatedFloat) o;

            composerObj.endGroup(false);

            composerObj.startReplaceGroup(1855305308);
            Object rememberedCells = composerObj.rememberedValue();
            String str = board.cells;
            Object boardString = rememberedCells;
            if (rememberedCells == emptySlot) {
                boardString = Backoff.stateOf(str, EmptySlot.defaultPolicy);
                composerObj.updateRememberedValue(boardString);
            }
            // Initialised once from the first cells string and compared with each new string
            // below.
            MutableBoolState boardString2 = (MutableBoolState) boardString;
            composerObj.endGroup(false);

            // First cell that is filled now but was empty in the previous board
            Iterator indices = StringSplitter.indices(str).iterator();
            Object firstEmpty = null;
            while (true) {
                IntIterator iter = (IntIterator) indices;
                if (!iter.hasMore) break;
                Object index = iter.next();
                int cell = ((Number) index).intValue();
                if (str.charAt(cell) != '.') {
                    Character previous = StringSplitter.charAtOrNull((CharSequence) boardString2.getValue(), cell);
                    if (previous != null && previous.charValue() == '.') {
                        firstEmpty = index;
                        break;
                    }
                }

            }
            // Newly filled index or null, found by the same rule as in columnCell.
            Integer num = (Integer) firstEmpty;
            composerObj.startReplaceGroup(1855310663);
            boolean groupIs = (composerObj.changedInstance(animCell2) | composerObj.changed(board));
            Object rememberedFade = composerObj.rememberedValue();
            if (groupIs || rememberedFade == emptySlot) {
                Function2 effect2 = new FadeOutText(animCell2, boardString2, board, null);
                composerObj.updateRememberedValue(effect2);
                rememberedFade = effect2;
            }
            Function2 fadeEffect = (Function2) rememberedFade;
            composerObj.endGroup(false);
            // Keyed on str, so every change to the cell string launches the effect again.
            Backoff.launchedEffect(composerObj, str, fadeEffect);
            Modifier background = androidx.compose.foundation.a_2.b(IconHolder.clip(
                    androidx.compose.foundation.layout.a_2.d(modifier, 1.0f),
                    Shapes.rounded(22)), Color.fromArgb(4279579706L), Color.rectangle);

            Boolean myTurn = state.isMyTurn();
            composerObj.startReplaceGroup(1855317808);
            boolean onPoleChanged = (dirty & 112) == 32;
            Object rememberedTap = composerObj.rememberedValue();
            if (onPoleChanged || rememberedTap == emptySlot) {
                Function2 effect3 = new PageRefreshLauncher(onPole, null);
                composerObj.updateRememberedValue(effect3);
                rememberedTap = effect3;
            }
            Function2 tapLauncher = (Function2) rememberedTap;
            composerObj.endGroup(false);
            // myTurn and str are passed as pointer keys; only a changed onPole rebuilds the
            // launcher.
            Modifier input = PointerInput.pointerInput(background, str, myTurn, tapLauncher);

            composerObj.startReplaceGroup(1855323987);
            boolean groupIs2 = (composerObj.changed(board) | composerObj.changed(num) | composerObj.changedInstance(animCell2) |
                    composerObj.changedInstance(lineCells));
            Object rememberedDrawer = composerObj.rememberedValue();
            if (groupIs2 || rememberedDrawer == emptySlot) {
                // Kind 1 selects this grid's drawing inside the shared BoardGridDrawer; columnCell
                // uses kind 0.
                BooleanCallback drawer = new BoardGridDrawer(board, num, animCell2, lineCells, 1);
                composerObj.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            BooleanCallback drawer2 = (BooleanCallback) rememberedDrawer;
            composerObj.endGroup(false);
            SpacingUnits.draw(input, drawer2, composerObj, 0);
        } else {
            composerObj.skipToGroupEnd();
        }

        RecomposeScope last2 = composerObj.endRestartGroup();

        if (last2 != null) {
            last2.block = new ScreenLambda(state, (k3.c_2) onPole, (Y.q_2) modifier, changed, 5);
        }
    }

    /**
     * Fills a disc, then strokes a ring over it so the outline sits on top of the fill. The stroke
     * width is 12% of radius, e.g. radius 20 gives 2.4.
     */
    public static final void drawPawnShadow(DrawScope scope, long center, float radius, long fillColor, long outlineColor) {
        DrawScope.drawCircle(scope, fillColor, radius, center, null, 120);
        DrawScope.drawCircle(scope, outlineColor, radius, center, new StrokeStyle(radius * 0.12f, 0.0f, 0, 0, 30), 104);

    }

    /* The same tones and cell centre under the names the board drawers read them by. */
    public static final long highlightTone = mediumTone;
    public static final long crossColor = darkTone;
    public static final long cellOutline = brightTone;

    public static final long cellCenter(float size, int column, int row) {
        return cellOffset(size, column, row);
    }
}
