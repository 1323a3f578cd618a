/*
 * Handles two gestures on a 10 by 10 grid with one shared state holder whose content depends on
 * kind: a Function1 for taps in kind 0, an e0.c_2 position for drags otherwise.
 */
package app.ui;

import M.b0_2;
import k3.Function1;
import k3.Function2;
import X2.Unit;
import java.util.List;

public final class GridTapHandler implements Function2 {
    public final int kind;
    public final b0_2 selection;

    public GridTapHandler(b0_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit result = Unit.INSTANCE;
        b0_2 state = selection;

        switch (kind) {
            case 0:
                long tapPoint = ((e0.c_2) arg1).a;
                long canvasSize = ((R0.j_2) arg2).a;

                int width = (int) (canvasSize >> 32);
                // Cells are square and sized from the width only. Example: width 500 gives 50, so
                // d and e values 120 and 260 map to column 2, row 5, cell 52.
                float cellSize = width / 10.0f;

                // Convert coordinates to flat array index
                int column = (int) (e0.c_2.d(tapPoint) / cellSize);
                int row = (int) (e0.c_2.e(tapPoint) / cellSize);
                int cellId = row * 10 + column;

                // Indexes outside 0..99 are dropped without calling the callback.
                if (cellId >= 0 && cellId < 100) {
                    // The callback is read from the holder at tap time, so a replaced callback
                    // takes effect on the next tap.
                    Function1 action = (Function1) state.getValue();
                    action.invoke(cellId);
                }
                return result;

            default:
                q0.s scope = (q0.s) arg1;
                e0.c_2 swipe = (e0.c_2) arg2;

                // Consume the drag event
                scope.a();

                long swipeDelta = swipe.a;
                List colors = GameScreens.colors;
                long currentPos = ((e0.c_2) state.getValue()).a;
                // The stored position is combined with the drag delta through e0.c_2.h and written
                // back, so each drag event starts from the last stored value.
                long newPos = e0.c_2.h(currentPos, swipeDelta);

                state.setValue(new e0.c_2(newPos));
                return result;
        }
    }
}
