/*
 * The domino chain's effect, relaunched when the chain's length changes: scrolls the chain row to
 * its end (the host's layout clamps the offset to the largest one), so the newest tile shows. It
 * does not suspend, so invoke(scope, continuation) finishes at once.
 */
package app.ui;

public final class ScrollToEndEffect implements functions.Function2 {
    public final scrollstate.ScrollState scroll;

    public ScrollToEndEffect(scrollstate.ScrollState scroll, kotlin.coroutines.Continuation completion) {
        this.scroll = scroll;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.scroll.value = Integer.MAX_VALUE;
        // One more pass lays the row out at the new offset.
        ui.ComposeHooks.stateChanged();
        return base.Unit.INSTANCE;
    }
}
