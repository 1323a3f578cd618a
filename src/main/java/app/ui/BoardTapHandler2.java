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

    public BoardTapHandler2(boolean enabled, q0.E_2 size, float cellScale, Function1 next, MahjongState state) {
        this.enabled = enabled;
        this.sizeProvider = size;
        this.cellScale = cellScale;
        this.next = next;
        this.state = state;
    }

    @Override
    public final Object invoke(Object tapArg) {
        Object hitTile;
        long tapOffset = ((e0.c_2) tapArg).a;
        if (this.enabled) {
            // Tile width is sizeProvider.a() times cellScale, and tileHeight is 1.3 times that
            // width.
            float width = this.sizeProvider.a() * this.cellScale;
            float tileHeight = width * 1.3f;
            ArrayList openTiles = new ArrayList();
            q3.b_2 indicesOf = Y2.n_2.W(MahjongState.PAIRS);
            q3.c_2 it = (q3.c_2) indicesOf.iterator();
            while (it.n) {
                Object next = it.next();
                if (this.state.isOpen(((Number) next).intValue())) {
                    openTiles.add(next);
                }
            }
            // Open tiles are tested in comparator order; the first one under the tap wins.
            List orderedTiles = Y2.m_2.M0(openTiles, new SortComparator(0));
            Iterator orderedIt = orderedTiles.iterator();
            while (true) {
                if (!orderedIt.hasNext()) {
                    hitTile = null;
                    break;
                }
                hitTile = orderedIt.next();
                int tileIndex = ((Number) hitTile).intValue();
                Triple triple = (Triple) MahjongState.PAIRS.get(tileIndex);
                int column = ((Number) triple.first).intValue();
                int row = ((Number) triple.second).intValue();
                float layerShift = ((Number) triple.third).intValue() * width * 0.12f;
                // Example: width 40, first 2, third 1 gives layerShift = 4.8 and a left edge of 80 + 12 -
                // 4.8 = 87.2. A tap hits when x lies in [87.2, 127.2], bounds included.
                float left = ((column * width) + (width * 0.3f)) - layerShift;
                float top = ((row * tileHeight) + (0.3f * tileHeight)) - layerShift;
                float x = e0.c_2.d(tapOffset);
                if (left <= x && x <= left + width) {
                    float y = e0.c_2.e(tapOffset);
                    if (top <= y && y <= top + tileHeight) {
                        break;
                    }
                }
            }
            // null means no open tile contains the point, so nothing is emitted.
            Integer num = (Integer) hitTile;
            if (num != null) {
                int tapped = num.intValue();
                MahjongState mahjongState = this.state;
                if (mahjongState.isSelectable(tapped)) {
                    long startTime = mahjongState.startTime;
                    // A startTime of 0 is replaced by the current time, so the first selectable
                    // tap sets the start, and later taps keep that value.
                    if (startTime == 0) {
                        startTime = System.currentTimeMillis();
                    }
                    int selected = mahjongState.selected;
                    if (selected >= 0 && selected != tapped) {
                        List<Integer> tiles = mahjongState.tiles;
                        // Two different tiles with unequal values: the tapped tile is passed to
                        // copy as the new index and the earlier one is dropped.
                        if (tiles.get(selected).intValue() != tiles.get(tapped).intValue()) {
                            mahjongState = MahjongState.copy(mahjongState, null, tapped, 0, startTime, 0, 21);
                        } else {
                            // Matching pair: remove both tiles.
                            ArrayList remainingTiles = Y2.m_2.T0(tiles);
                            remainingTiles.set(tapped, -1);
                            remainingTiles.set(selected, -1);
                            // Both tiles become -1 in a copied tiles, and -1 is passed as the
                            // selection, so neither tile stays chosen.
                            mahjongState = MahjongState.copy(mahjongState, remainingTiles, -1, 0, startTime, 0, 20);
                            if (mahjongState.getWinner() == 0) {
                                // When getWinner() returns 0, a further copy carries
                                // System.currentTimeMillis().
                                mahjongState = MahjongState.copy(mahjongState, null, 0, 0, 0, System.currentTimeMillis(), 15);
                            }
                        }
                    } else {
                        // Tapping the tile that is already selected passes -1. With nothing
                        // selected (selected < 0), the tapped index is passed instead.
                        if (selected == tapped) {
                            tapped = -1;
                        }
                        mahjongState = MahjongState.copy(mahjongState, null, tapped, 0, startTime, 0, 21);
                    }
                }
                this.next.invoke(mahjongState);
            }
        }
        return Unit.INSTANCE;
    }
}
