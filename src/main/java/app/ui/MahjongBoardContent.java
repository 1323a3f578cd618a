/*
 * Content of the Mahjong board's BoxWithConstraints: the tile width (dp) is the largest that fits
 * the board's columns and rows (tiles are 1.3 times as tall as wide, with 0.6 of a tile of margin)
 * into the box. A canvas of the board's size draws the open tiles with BoardCanvas (the selected
 * tile and the highlighted pair stand out) and hands taps to a MahjongTapJob, whose
 * BoardTapHandler2 selects or removes tiles and passes the new game to ruch.
 */
package app.ui;

import app.games.MahjongState;

public final class MahjongBoardContent implements k3.f {
    public final MahjongState st;
    public final boolean active;
    public final functions.BooleanCallback ruch;
    public final runtime.MutableBoolState highlightedPair;
    public final platform.ButtonScope measurer;

    public MahjongBoardContent(MahjongState st, boolean active, functions.BooleanCallback ruch, runtime.MutableBoolState highlightedPair,
            platform.ButtonScope measurer) {
        this.st = st;
        this.active = active;
        this.ruch = ruch;
        this.highlightedPair = highlightedPair;
        this.measurer = measurer;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        foundation.BoxWithConstraintsScope scope = (foundation.BoxWithConstraintsScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return base.Unit.INSTANCE;
        }
        // The board spans the largest column and row of the tile positions.
        int columns = 0;
        int rows = 0;
        for (Object position : MahjongState.PAIRS) {
            X2.l_2 triple = (X2.l_2) position;
            columns = Math.max(columns, ((Number) triple.l).intValue() + 1);
            rows = Math.max(rows, ((Number) triple.m).intValue() + 1);
        }
        float tileWidth = Math.min(scope.maxWidth() / (columns + 0.6F), scope.maxHeight() / ((rows + 0.6F) * 1.3F));
        Y.q_2 boardSize = androidx.compose.foundation.layout.c_2.n(ui.ModifierCompanion.instance, tileWidth * (columns + 0.6F),
                tileWidth * 1.3F * (rows + 0.6F));
        composer.startReplaceGroup(-1393600415);
        boolean tapInvalid = composer.changed(this.active) | composer.changed(tileWidth) | composer.changedInstance(this.ruch)
                | composer.changed(this.st);
        Object tap = composer.rememberedValue();
        if (tapInvalid || tap == runtime.ComposerDefaults.empty) {
            tap = new MahjongTapJob(this.active, tileWidth, this.ruch, this.st);
            composer.updateRememberedValue(tap);
        }
        composer.end(false);
        Y.q_2 tappable = input.Gestures.pointerInput(boardSize, tap, this.active, (kotlin.jvm.functions.Function2) tap);
        composer.startReplaceGroup(-1393600416);
        boolean drawInvalid = composer.changed(tileWidth) | composer.changed(this.st) | composer.changed(this.highlightedPair)
                | composer.changed(this.measurer);
        Object draw = composer.rememberedValue();
        if (drawInvalid || draw == runtime.ComposerDefaults.empty) {
            draw = new BoardCanvas(tileWidth, this.st, this.measurer, this.highlightedPair);
            composer.updateRememberedValue(draw);
        }
        composer.end(false);
        T1.f.a(tappable, (kotlin.jvm.functions.Function1) draw, composer, 0);
        return base.Unit.INSTANCE;
    }
}
