/*
 * Click action that plays cards on the captured MakaoState through playCards$default, using the
 * current list in filterState, then passes the resulting state to onResult.
 */
package app.ui;

import app.games.MakaoState;
import java.util.List;

public final class FilterAction implements k3.a_2 {
    public final int kind;
    public final k3.c_2 onResult;
    public final MakaoState query;
    public final int page;
    public final M.b0_2 filterState;
    public FilterAction(k3.c_2 onResult, MakaoState query, int page,
                 M.b0_2 filterState, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.query = query;
        this.page = page;
        this.filterState = filterState;
    }
    @Override public final Object a() {
                switch (this.kind) {
            case 0:
        { MakaoState los = MakaoState.playCards$default(query, (List) filterState.getValue(), page, 0, 4);
        onResult.f(los);
        return X2.n_2.a; }
            default:
        { MakaoState los = MakaoState.playCards$default(query, (List) filterState.getValue(), 0, page, 2);
            onResult.f(los);
            return X2.n_2.a; }

        }
    }
}
