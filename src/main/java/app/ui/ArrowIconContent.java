/*
 * Restart block of BoardViewKt.ArrowButton: reruns it with the stored icon, direction, move
 * callback and modifier, passing the stored changed value with bit 1 set through
 * updateChangedFlags. kind is 2 for the arrow button, the only caller.
 */
package app.ui;

public final class ArrowIconContent implements functions.Function2 {
    public final int kind;
    public final vector.VectorIcon icon;
    public final kt.ValuePair direction;
    public final functions.OneArgFunction onMove;
    public final ui.ModifierChain modifier;
    public final int changed;

    public ArrowIconContent(vector.VectorIcon icon, kt.ValuePair direction, functions.OneArgFunction onMove, ui.ModifierChain modifier, int changed, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.direction = direction;
        this.onMove = onMove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BoardViewKt.ArrowButton(this.icon, this.direction, this.onMove, this.modifier, (runtime.Composer) composerArg,
                runtime.Backoff.updateChangedFlags(this.changed | 1));
        return base.Unit.INSTANCE;
    }
}
