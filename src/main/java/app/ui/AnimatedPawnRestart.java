/*
 * Restart block of BoardWidgets.animatedPawn: reruns it with the stored value, rolling flag,
 * colour, enabled flag, click action and size, the stored changed value with bit 1 set through
 * updateChangedFlags, and the stored defaults.
 */
package app.ui;

public final class AnimatedPawnRestart implements functions.Function2 {
    public final int value;
    public final boolean rolling;
    public final long color;
    public final boolean enabled;
    public final functions.Action action;
    public final float size;
    public final int changed;
    public final int defaults;

    public AnimatedPawnRestart(int value, boolean rolling, long color, boolean enabled, functions.Action action, float size, int changed, int defaults) {
        this.value = value;
        this.rolling = rolling;
        this.color = color;
        this.enabled = enabled;
        this.action = action;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BoardWidgets.animatedPawn(this.value, this.rolling, this.color, this.enabled, this.action, this.size, (runtime.Composer) composerArg,
                runtime.Backoff.updateChangedFlags(this.changed | 1), this.defaults);
        return base.Unit.INSTANCE;
    }
}
