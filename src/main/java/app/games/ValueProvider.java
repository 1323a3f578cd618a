/*
 * Single-method provider whose result depends on kind, which is fixed at construction.
 */
package app.games;

import app.ui.BoardViewKt;
import app.ui.UnoScreens;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ValueProvider implements k3.a_2 {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        X2.n_2 unit = X2.n_2.a;
        // Kind 0 returns Boolean.TRUE. Kinds 1, 3 and any other value read a static field and
        // return X2.n_2.a; the read makes the JVM initialize AdsManager, BoardViewKt or UnoScreens
        // if that has not happened yet. Kind 2 builds a D3.r_2 from a D3.q_2 whose r and s are set
        // from 10 and 15 seconds.
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1: {
                AdsState state = AdsManager.state;
                return unit;
            }
            case 2: {
                D3.q_2 builder = new D3.q_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.r = E3.c_2.b(10L, timeUnit);
                builder.s = E3.c_2.b(15L, timeUnit);
                return new D3.r_2(builder);
            }
            case 3: {
                List items = BoardViewKt.palette;
                return unit;
            }
            default: {
                List items = UnoScreens.playerColors;
                return unit;
            }
        }
    }
}
