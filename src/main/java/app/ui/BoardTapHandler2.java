/*
 * Maps a tap position to a Mahjong tile and emits the resulting state. When enabled, it gathers
 * the open tile indices of MahjongState.PAIRS, orders them with SortComparator(0) so that higher
 * third values come first, and takes the first tile whose rectangle contains the point. The
 * selection and pairing rules then produce a new MahjongState through copy, without changing the
 * old one. next is called whenever some tile is hit, even if that tile was not selectable.
 */
package app.ui;

import app.games.MahjongState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import X2.Triple;
import X2.Unit;
import kotlin.jvm.functions.Function1;

public final class BoardTapHandler2 implements Function1 {
    public final boolean enabled;
    public final q0.E_2 sizeProvider;
    public final float cellScale;
    public final Function1 next;
    public final MahjongState state;

    public BoardTapHandler2(boolean z, q0.E_2 size, float f, Function1 function1, MahjongState mahjongState) {
        this.enabled = z;
        this.sizeProvider = size;
        this.cellScale = f;
        this.next = function1;
        this.state = mahjongState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        long j = ((e0.c_2) obj).a;
        if (this.enabled) {
            // Tile width is sizeProvider.a() times cellScale, and tile height f is 1.3 times that
            // width.
            float width = this.sizeProvider.a() * this.cellScale;
            float f = width * 1.3f;
            ArrayList arrayList2 = new ArrayList();
            q3.b_2 indicesOf = Y2.n_2.W(MahjongState.PAIRS);
            q3.c_2 it = (q3.c_2) indicesOf.iterator();
            while (it.n) {
                Object next = it.next();
                if (this.state.isOpen(((Number) next).intValue())) {
                    arrayList2.add(next);
                }
            }
            // Open tiles are tested in comparator order; the first one under the tap wins.
            List arrayList3 = Y2.m_2.M0(arrayList2, new SortComparator(0));
            Iterator it2 = arrayList3.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                int intValue = ((Number) obj2).intValue();
                Triple triple = (Triple) MahjongState.PAIRS.get(intValue);
                int intValue2 = ((Number) triple.first).intValue();
                int intValue3 = ((Number) triple.second).intValue();
                float f4 = ((Number) triple.third).intValue() * width * 0.12f;
                // Example: width 40, first 2, third 1 gives f4 = 4.8 and a left edge of 80 + 12 -
                // 4.8 = 87.2. A tap hits when x lies in [87.2, 127.2], bounds included.
                float f2 = ((intValue2 * width) + (width * 0.3f)) - f4;
                float f3 = ((intValue3 * f) + (0.3f * f)) - f4;
                float x = e0.c_2.d(j);
                if (f2 <= x && x <= f2 + width) {
                    float y = e0.c_2.e(j);
                    if (f3 <= y && y <= f3 + f) {
                        break;
                    }
                }
            }
            // null means no open tile contains the point, so nothing is emitted.
            Integer num = (Integer) obj2;
            if (num != null) {
                int intValue5 = num.intValue();
                MahjongState mahjongState = this.state;
                if (mahjongState.isSelectable(intValue5)) {
                    long j2 = mahjongState.startTime;
                    // A startTime of 0 is replaced by the current time, so the first selectable
                    // tap sets the start, and later taps keep that value.
                    if (j2 == 0) {
                        j2 = System.currentTimeMillis();
                    }
                    int i = mahjongState.selected;
                    if (i >= 0 && i != intValue5) {
                        List<Integer> list = mahjongState.tiles;
                        // Two different tiles with unequal values: the tapped tile is passed to
                        // copy as the new index and the earlier one is dropped.
                        if (list.get(i).intValue() != list.get(intValue5).intValue()) {
                            mahjongState = MahjongState.copy(mahjongState, null, intValue5, 0, j2, 0, 21);
                        } else {
                            // Matching pair: remove both tiles.
                            ArrayList arrayList4 = Y2.m_2.T0(list);
                            arrayList4.set(intValue5, -1);
                            arrayList4.set(i, -1);
                            // Both tiles become -1 in a copied list, and -1 is passed as the
                            // selection, so neither tile stays chosen.
                            mahjongState = MahjongState.copy(mahjongState, arrayList4, -1, 0, j2, 0, 20);
                            if (mahjongState.getWinner() == 0) {
                                // When getWinner() returns 0, a further copy carries
                                // System.currentTimeMillis().
                                mahjongState = MahjongState.copy(mahjongState, null, 0, 0, 0, System.currentTimeMillis(), 15);
                            }
                        }
                    } else {
                        // Tapping the tile that is already selected passes -1. With nothing
                        // selected (i < 0), the tapped index is passed instead.
                        if (i == intValue5) {
                            intValue5 = -1;
                        }
                        mahjongState = MahjongState.copy(mahjongState, null, intValue5, 0, j2, 0, 21);
                    }
                }
                this.next.invoke(mahjongState);
            }
        }
        return Unit.INSTANCE;
    }
}
