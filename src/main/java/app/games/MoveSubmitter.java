/*
 * Holds a game view model, a game state and a version, and when run sends one "ruch" event built
 * from that state through GameViewModel.sendEvent. i makes a new instance with the same three
 * values and a new completion. d makes such an instance from its second argument, runs l on it at
 * once and returns the unit value.
 */
package app.games;

import app.interop.GameUtils;
import setup.SpacingUnits;

public final class MoveSubmitter extends d3.i_2 implements k3.e_2 {
    public final GameViewModel client;
    public final GameState session;
    public final int version;

    public MoveSubmitter(GameViewModel gameViewModel, GameState gameState, int version, b3.d_2 completion) {
        super(2, completion);
        this.client = gameViewModel;
        this.session = gameState;
        this.version = version;
    }

    @Override
    public final b3.d_2 i(b3.d_2 completion, Object obj) {
        return new MoveSubmitter(this.client, this.session, this.version, completion);
    }

    @Override
    public final Object d(Object scopeObj, Object completion) {
        u3.w_2 scope = (u3.w_2) scopeObj;
        X2.n_2 unit = X2.n_2.a;
        ((MoveSubmitter) i((b3.d_2) completion, scope)).l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // The incoming result is checked first, so no event is sent when it carries a failure.
        GameUtils.throwIfFailed(obj);
        GameViewModel gameViewModel = this.client;
        // "stan" is built from the game name, the spot count and the options stored in prefs for
        // that game.
        GameViewModel.sendEvent(gameViewModel, "ruch", Y2.C_2.f0(new X2.g_2[]{
                new X2.g_2("id", new Integer(this.session.id)),
                new X2.g_2("stan", SpacingUnits.create(this.session.gameName, this.session.spots.size(), o3.d_2.l,
                        gameViewModel.prefs.getOptions(this.session.gameName)).build().toString()),
                new X2.g_2("wersja", new Integer(this.version))}));
        return X2.n_2.a;
    }
}
