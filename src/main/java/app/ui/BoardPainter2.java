/*
 * Performs one of four behaviours chosen by variant, each reading the generic primary and
 * secondary slots differently. 0 draws a die face on a canvas, 1 toggles a selected index, 2 fires
 * a battleship shot and forwards the new state, and the default draws a 10×10 board with ship
 * cells, hits and misses. The first constructor accepts any variant; the second always sets
 * variant 3 with a cell map and a hit list. Every branch returns the unit value X2.n_2.a.
 */
package app.ui;

import app.games.BattleshipState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BoardPainter2 implements k3.c_2 {

    /**
     * Selects the branch in f. primary and secondary are cast differently in each branch, so they
     * must match the variant or f throws ClassCastException.
     */
    public final int variant;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;

    public BoardPainter2(int variant, Object primary, Object secondary, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.variant) {
            case 0: {
                h0.d_2 Canvas = (h0.d_2) arg;
                l3.i_2.e(Canvas, "$this$Canvas");
                float width = e0.f.d(Canvas.c());
                // The pip radius is 9% of the canvas width: width 100 gives radius 9, and the pip
                // at (0.28, 0.28) lands at (28, 28).
                float pipRadius = width * 0.09F;
                // When disabled, the A calls get 0. The A call with -size$iv after the pips
                // mirrors the one before them, so keep the two paired.
                float size$iv = this.enabled ? ((Number) ((M.O0_2) this.primary).getValue()).floatValue() : 0.0F;
                ((Q2.a_2) Canvas.F().m_3).A(size$iv, Canvas.Y());
                // Pip positions of the die face, as fractions of the width
                List pipPositions;
                // Any value other than 1 to 5 falls to the six-pip layout, including 0 and values
                // above 6.
                switch (((M.f0_2) this.secondary).h()) {
                    case 1:
                        pipPositions = G2.a_2.E(new X2.g_2(0.5F, 0.5F));
                        break;
                    case 2:
                        pipPositions = Y2.n_2.Y(new X2.g_2[]{
                            new X2.g_2(0.28F, 0.28F),
                            new X2.g_2(0.72F, 0.72F)
                        });
                        break;
                    case 3:
                        pipPositions = Y2.n_2.Y(new X2.g_2[]{
                            new X2.g_2(0.28F, 0.28F),
                            new X2.g_2(0.5F, 0.5F),
                            new X2.g_2(0.72F, 0.72F)
                        });
                        break;
                    case 4:
                        pipPositions = Y2.n_2.Y(new X2.g_2[]{
                            new X2.g_2(0.28F, 0.28F),
                            new X2.g_2(0.72F, 0.28F),
                            new X2.g_2(0.28F, 0.72F),
                            new X2.g_2(0.72F, 0.72F)
                        });
                        break;
                    case 5:
                        pipPositions = Y2.n_2.Y(new X2.g_2[]{
                            new X2.g_2(0.28F, 0.28F),
                            new X2.g_2(0.72F, 0.28F),
                            new X2.g_2(0.5F, 0.5F),
                            new X2.g_2(0.28F, 0.72F),
                            new X2.g_2(0.72F, 0.72F)
                        });
                        break;
                    default:
                        pipPositions = Y2.n_2.Y(new X2.g_2[]{
                            new X2.g_2(0.28F, 0.25F),
                            new X2.g_2(0.72F, 0.25F),
                            new X2.g_2(0.28F, 0.5F),
                            new X2.g_2(0.72F, 0.5F),
                            new X2.g_2(0.28F, 0.75F),
                            new X2.g_2(0.72F, 0.75F)
                        });
                        break;
                }
                // Both coordinates are scaled by width, so the layout assumes a square canvas.
                for (X2.g_2 point : (List<X2.g_2>) pipPositions) {
                    float x = ((Number) point.l).floatValue();
                    float y = ((Number) point.m).floatValue();
                    h0.d_2.V(Canvas, f0.N_2.d(4280098079L), pipRadius, h.d_2.b(x * width, y * width), null, 120);
                }
                ((Q2.a_2) Canvas.F().m_3).A(-size$iv, Canvas.Y());
                return X2.n_2.a;
            }
            case 1: {
                Integer num = (Integer) arg;
                int tapped = num;
                // Taps outside the primary set, or any tap while disabled, leave the selection
                // alone. Tapping the selected index clears it to -1: with 4 selected, tapping 4
                // gives -1 and tapping 7 gives 7.
                if (this.enabled && ((Set) this.primary).contains(num)) {
                    M.f0_2 selection = (M.f0_2) this.secondary;
                    selection.i(selection.h() == tapped ? -1 : tapped);
                }
                return X2.n_2.a;
            }
            case 2: {
                int cell = (Integer) arg;
                if (this.enabled) {
                    BattleshipState state = (BattleshipState) this.primary;
                    // Only a cell that canShoot accepts reaches fire. The new state goes to the
                    // secondary callback, while this instance keeps the old state in primary.
                    if (state.canShoot(cell)) {
                        BattleshipState next = state.fire(cell);
                        ((k3.c_2) this.secondary).f(next);
                    }
                }
                return X2.n_2.a;
            }
            default: {
                h0.d_2 Canvas = (h0.d_2) arg;
                l3.i_2.e(Canvas, "$this$Canvas");
                // boxH is one tenth of the width. Vertical lines span the height and horizontal
                // lines the width, and line = 1..9 draws only the inner lines; width 500 gives boxH
                // 50 and lines at 50, 100 … 450.
                float boxH = e0.f.d(Canvas.c()) / 10.0F;
                for (int line = 1; line < 10; line++) {
                    long gridColor = f0.N_2.c(872415231);
                    float lineOffset = line * boxH;
                    h0.d_2.b0(Canvas, gridColor, h.d_2.b(lineOffset, 0.0F), h.d_2.b(lineOffset, e0.f.b(Canvas.c())), 1.0F, 0, 496);
                    h0.d_2.b0(Canvas, f0.N_2.c(872415231), h.d_2.b(0.0F, lineOffset), h.d_2.b(e0.f.d(Canvas.c()), lineOffset), 1.0F, 0, 496);
                }
                for (int cell = 0; cell < 100; cell++) {
                    // Cell number cell sits at column cell % 10 and row cell / 10, so with boxH 50, cell 23 has
                    // origin (150, 100).
                    long cellOrigin = h.d_2.b(cell % 10 * boxH, cell / 10 * boxH);
                    float half = boxH / 2;
                    long cellCenter = e0.c_2.h(cellOrigin, h.d_2.b(half, half));
                    // primary maps a cell index to the cells of the ship on it, and a null entry
                    // means open water. secondary lists the cells already hit.
                    List neighbors = (List) ((HashMap) this.primary).get(cell);
                    List hits = (List) this.secondary;
                    boolean isTarget = hits.contains(cell);
                    // A ship is destroyed once every one of its cells has been hit
                    boolean isDestroyed;
                    if (neighbors != null) {
                        isDestroyed = true;
                        Iterator iter = neighbors.iterator();
                        while (iter.hasNext()) {
                            if (!hits.contains(((Number) iter.next()).intValue())) {
                                isDestroyed = false;
                                break;
                            }
                        }
                    } else {
                        isDestroyed = false;
                    }
                    // Ship cells are filled when enabled or once destroyed, in two colours. The
                    // 0.08 inset plus the 0.84 side leaves an equal 0.08 gap on each side.
                    if (neighbors != null && (this.enabled || isDestroyed)) {
                        long bgColor = f0.N_2.d(isDestroyed ? 4284099114L : 4288325552L);
                        float inset = 0.08F * boxH;
                        long offset = e0.c_2.h(cellOrigin, h.d_2.b(inset, inset));
                        float side = 0.84F * boxH;
                        long cellSize = S3.b_2.d(side, side);
                        float corner = 0.2F * boxH;
                        h0.d_2.n(Canvas, bgColor, offset, cellSize, I2.g_2.c(corner, corner), null, 240);
                    }
                    // A hit on a ship draws a cross from 22% to 78% of the cell with a stroke of
                    // 12% of boxH. A hit on water draws a dot of radius 10% of boxH at the cell
                    // centre.
                    if (isTarget) {
                        if (neighbors != null) {
                            long lineColor = f0.N_2.d(4293216333L);
                            float near = boxH * 0.22F;
                            long crossStart = e0.c_2.h(cellOrigin, h.d_2.b(near, near));
                            float far = boxH * 0.78F;
                            long crossEnd = e0.c_2.h(cellOrigin, h.d_2.b(far, far));
                            float stroke = boxH * 0.12F;
                            h0.d_2.b0(Canvas, lineColor, crossStart, crossEnd, stroke, 1, 480);
                            h0.d_2.b0(Canvas, f0.N_2.d(4293216333L), e0.c_2.h(cellOrigin, h.d_2.b(far, near)),
                                    e0.c_2.h(cellOrigin, h.d_2.b(near, far)), stroke, 1, 480);
                        } else {
                            h0.d_2.V(Canvas, f0.N_2.d(2868903935L), boxH * 0.1F, cellCenter, null, 120);
                        }
                    }
                }
                return X2.n_2.a;
            }
        }
    }

    /**
     * Board-only constructor: variant is fixed at 3, which reaches the default branch of f.
     */
    public BoardPainter2(HashMap shipCells, List hits, boolean enabled) {
        this.variant = 3;
        this.primary = shipCells;
        this.secondary = hits;
        this.enabled = enabled;
    }
}
