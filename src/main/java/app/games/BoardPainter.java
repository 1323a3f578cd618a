/*
 * Serves one shared BoardLevel to three callers, picking the job by a fixed mode. Mode 0 tests
 * whether a cell holds an item on an empty tile, and mode 1 tests whether a cell has a tile-2
 * neighbour in columns 1 to 11. Any other mode paints the whole board, then hazards, blasts,
 * enemies and players, in that order. Each later layer is drawn over the earlier ones. Every mode
 * only reads the level's arrays and lists and never changes them, so the level's owner can keep
 * updating it between calls.
 */
package app.games;

import app.ui.BoardViewKt;

import com.google.android.gms.internal.ads.on;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class stands in for three different functions over the same board. The function used is
 * chosen once, at construction, and never changes after that.
 */
public final class BoardPainter implements k3.c_2 {
    /**
     * Selects the branch in f: 0 and 1 are the cell tests, and every other value, including the 2
     * set by the long constructor, paints.
     */
    public final int mode;
    /**
     * Shared and read live on every call. Painting therefore shows whatever the tiles, items,
     * hazards, blasts, enemies, players and animationTime hold at that moment.
     */
    public final BoardLevel board;

    /**
     * The long argument is never stored or read, and mode is always 2. An instance built this way
     * can only paint.
     */
    public BoardPainter(long unused, BoardLevel board) {
        this.mode = 2;
        this.board = board;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0: {
                X2.g_2 cell = (X2.g_2) obj;
                l3.i_2.e(cell, "<destruct>");
                // The pair's l field is read as the column and its m field as the row, both
                // unboxed from Number.
                int x = ((Number) cell.l).intValue();
                int y = ((Number) cell.m).intValue();
                BoardLevel level = this.board;
                // True only when the cell's item is nonzero and its tile is 0. For example, item 3
                // on tile 0 gives true, and the same item on tile 1 gives false.
                return level.tileValues[BoardLevel.toIndex(x, y)] != 0 && level.tiles[BoardLevel.toIndex(x, y)] == 0;
            }
            case 1: {
                X2.g_2 cell = (X2.g_2) obj;
                l3.i_2.e(cell, "<destruct>");
                int x = ((Number) cell.l).intValue();
                int y = ((Number) cell.m).intValue();
                // true when an orthogonal neighbour in columns 1..11 has tile value 2
                for (X2.g_2 direction : (List<X2.g_2>) Y2.n_2.Y(new X2.g_2[]{new X2.g_2(1, 0), new X2.g_2(-1, 0), new X2.g_2(0, 1), new X2.g_2(0, -1)})) {
                    int dx = ((Number) direction.l).intValue();
                    int neighbourY = y + ((Number) direction.m).intValue();
                    int neighbourX = x + dx;
                    int[] tiles = this.board.tiles;
                    int neighbourIndex = BoardLevel.toIndex(neighbourX, neighbourY);
                    // An index outside the tiles array yields null instead of an array read, so
                    // such a neighbour never counts.
                    Integer tile = neighbourIndex >= 0 && neighbourIndex < tiles.length ? Integer.valueOf(tiles[neighbourIndex]) : null;
                    // The column test is separate from the index test. A neighbour in column 0 or
                    // 12 is skipped even when its tile is 2 and its index is valid.
                    if (tile != null && tile.intValue() == 2 && 1 <= neighbourX && neighbourX < 12) {
                        return true;
                    }
                }
                // Reached only after all four neighbours fail, so an isolated cell answers false.
                return false;
            }
            default: {
                h0.d_2 scope = (h0.d_2) obj;
                l3.i_2.e(scope, "$this$Canvas");
                // Divides the canvas width into 13 equal columns, and rows reuse the same size, so
                // cells stay square. For example, a width of 1040 gives cellSize 80, and the 11
                // rows then fill 880 in height.
                float cellSize = e0.f.d(scope.c()) / 13;
                BoardLevel level = this.board;
                // Read once so that every hazard, fuse and shield in this frame uses the same time
                // value.
                float time = level.speed;
                for (int row = 0; row < 11; row++) {
                    for (int column = 0; column < 13; column++) {
                        // Each cell's top-left corner is built from column and row times cellSize.
                        // Cell (2,3) at cellSize 80 gives (160,240).
                        long origin = h.d_2.b(column * cellSize, row * cellSize);
                        // Tile 2 gets a filled square with a brick pattern. Three horizontal lines
                        // sit at 0, 1/3 and 2/3 of the height. Three short verticals follow, one
                        // per band, at half width for even bands and quarter width for odd ones.
                        // At cellSize 80 the verticals are at x 40, 20 and 40.
                        if (level.tiles[BoardLevel.toIndex(column, row)] == 2) {
                            h0.d_2.D(scope, f0.N_2.d(4290077995L), origin, S3.b_2.d(cellSize, cellSize), 0.0f, null, 120);
                            for (int line = 0; line < 3; line++) {
                                h0.d_2.b0(scope, f0.N_2.d(4286201366L), e0.c_2.h(origin, h.d_2.b(0.0f, (line * cellSize) / 3)), e0.c_2.h(origin, h.d_2.b(cellSize, (line * cellSize) / 3)), 2.0f, 0, 496);
                            }
                            for (int line = 0; line < 3; line++) {
                                h0.d_2.b0(scope, f0.N_2.d(4286201366L), e0.c_2.h(origin, h.d_2.b(line % 2 == 0 ? cellSize / 2 : cellSize / 4, (line * cellSize) / 3)), e0.c_2.h(origin, h.d_2.b(line % 2 == 0 ? cellSize / 2 : cellSize / 4, ((line + 1) * cellSize) / 3)), 2.0f, 0, 496);
                            }
                        } else if (level.tiles[BoardLevel.toIndex(column, row)] == 1) {
                            // Tile 1 is a full square with a second square inset by 10% on each
                            // side. At cellSize 80 the inner square starts 8 in and is 64 wide.
                            h0.d_2.D(scope, f0.N_2.d(4284245616L), origin, S3.b_2.d(cellSize, cellSize), 0.0f, null, 120);
                            h0.d_2.D(scope, f0.N_2.d(4286417042L), e0.c_2.h(origin, h.d_2.b(cellSize * 0.1f, cellSize * 0.1f)), S3.b_2.d(cellSize * 0.8f, cellSize * 0.8f), 0.0f, null, 120);
                        } else {
                            // Only cells where column plus row is even get a square, which leaves
                            // a checkerboard. Cell (1,0) is left undrawn and (1,1) is filled.
                            if ((column + row) % 2 == 0) {
                                h0.d_2.D(scope, f0.N_2.d(4282485312L), origin, S3.b_2.d(cellSize, cellSize), 0.0f, null, 120);
                            }
                            // The exit is checked before items, so an item stored at the exit
                            // index is never drawn. The exit's colour switches once the enemies
                            // list is empty.
                            if (BoardLevel.toIndex(column, row) == level.playerStart) {
                                long exitColor = level.enemies.isEmpty() ? f0.N_2.d(4294956367L) : f0.N_2.d(4285353025L);
                                long exitOffset = e0.c_2.h(origin, h.d_2.b(0.15f * cellSize, 0.1f * cellSize));
                                long exitSize = S3.b_2.d(0.7f * cellSize, 0.85f * cellSize);
                                float exitRadius = cellSize * 0.3f;
                                h0.d_2.n(scope, exitColor, exitOffset, exitSize, I2.g_2.c(exitRadius, exitRadius), null, 240);
                                h0.d_2.V(scope, f0.v_2.b, cellSize * 0.06f, e0.c_2.h(origin, h.d_2.b(0.65f * cellSize, 0.55f * cellSize)), null, 120);
                            } else {
                                // Item codes 1 to 5 each start with the same rounded square inset
                                // 12% and sized 76%, then add their own mark. Any other code draws
                                // nothing.
                                switch (level.tileValues[BoardLevel.toIndex(column, row)]) {
                                    case 1: {
                                        h0.d_2.n(scope, f0.N_2.d(4280693304L), e0.c_2.h(origin, h.d_2.b(cellSize * 0.12f, 0.12f * cellSize)), S3.b_2.d(0.76f * cellSize, 0.76f * cellSize), I2.g_2.c(cellSize * 0.18f, 0.18f * cellSize), null, 240);
                                        h0.d_2.V(scope, f0.v_2.b, 0.18f * cellSize, e0.c_2.h(origin, h.d_2.b(cellSize / 2, 0.55f * cellSize)), null, 120);
                                        break;
                                    }
                                    case 2: {
                                        h0.d_2.n(scope, f0.N_2.d(4293284096L), e0.c_2.h(origin, h.d_2.b(0.12f * cellSize, 0.12f * cellSize)), S3.b_2.d(0.76f * cellSize, 0.76f * cellSize), I2.g_2.c(0.18f * cellSize, 0.18f * cellSize), null, 240);
                                        // The mark is a closed shape around the cell centre. Its
                                        // top point is 1.4 radii above the centre, and two curved
                                        // sides meet at that point.
                                        long center = e0.c_2.h(origin, h.d_2.b(cellSize / 2, cellSize / 2));
                                        float radius = 0.22f * cellSize;
                                        f0.i_2 path = f0.N_2.h();
                                        path.g(e0.c_2.d(center), e0.c_2.e(center) - (radius * 1.4f));
                                        path.d(e0.c_2.d(center) + (1.2f * radius), e0.c_2.e(center) - (0.2f * radius), e0.c_2.d(center) + radius, e0.c_2.e(center) + radius, e0.c_2.d(center), e0.c_2.e(center) + radius);
                                        path.d(e0.c_2.d(center) - radius, e0.c_2.e(center) + radius, e0.c_2.d(center) - (1.2f * radius), e0.c_2.e(center) - (0.2f * radius), e0.c_2.d(center), e0.c_2.e(center) - (1.4f * radius));
                                        path.c();
                                        h0.d_2.u(scope, path, f0.N_2.d(4294956367L), null, 60);
                                        break;
                                    }
                                    case 3: {
                                        h0.d_2.n(scope, f0.N_2.d(4279592384L), e0.c_2.h(origin, h.d_2.b(0.12f * cellSize, 0.12f * cellSize)), S3.b_2.d(0.76f * cellSize, 0.76f * cellSize), I2.g_2.c(0.18f * cellSize, 0.18f * cellSize), null, 240);
                                        long accent = f0.v_2.c;
                                        h0.d_2.n(scope, accent, e0.c_2.h(origin, h.d_2.b(0.28f * cellSize, 0.4f * cellSize)), S3.b_2.d(0.44f * cellSize, 0.22f * cellSize), I2.g_2.c(cellSize * 0.1f, cellSize * 0.1f), null, 240);
                                        break;
                                    }
                                    case 4: {
                                        h0.d_2.n(scope, f0.N_2.d(4291176488L), e0.c_2.h(origin, h.d_2.b(0.12f * cellSize, 0.12f * cellSize)), S3.b_2.d(0.76f * cellSize, 0.76f * cellSize), I2.g_2.c(0.18f * cellSize, 0.18f * cellSize), null, 240);
                                        h0.d_2.V(scope, f0.v_2.c, cellSize * 0.14f, e0.c_2.h(origin, h.d_2.b(0.4f * cellSize, 0.45f * cellSize)), null, 120);
                                        h0.d_2.V(scope, f0.v_2.c, cellSize * 0.14f, e0.c_2.h(origin, h.d_2.b(0.6f * cellSize, 0.45f * cellSize)), null, 120);
                                        break;
                                    }
                                    case 5: {
                                        h0.d_2.n(scope, f0.N_2.d(4285143962L), e0.c_2.h(origin, h.d_2.b(0.12f * cellSize, 0.12f * cellSize)), S3.b_2.d(0.76f * cellSize, 0.76f * cellSize), I2.g_2.c(0.18f * cellSize, 0.18f * cellSize), null, 240);
                                        h0.d_2.V(scope, f0.v_2.c, cellSize * 0.2f, e0.c_2.h(origin, h.d_2.b(cellSize / 2, cellSize / 2)), new h0.h_2(cellSize * 0.06f, 0.0f, 0, 0, 30), 104);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Hazards come after all tiles, so they are drawn on top of walls and items.
                Iterator it = level.hazards.iterator();
                while (it.hasNext()) {
                    Hazard hazard = (Hazard) it.next();
                    // The hazard's column and row are each offset by half a cell, so its shapes
                    // are placed around the cell centre.
                    long center = on.h(hazard.row, 0.5f, cellSize, (hazard.column + 0.5f) * cellSize);
                    // Scales the body by ±8%, so the radius factor stays between 0.92 and 1.08.
                    // The speed depends on phase: phase 0 gives 12·time and phase 2 gives 6·time,
                    // so a higher phase pulses more slowly.
                    float pulse = 1.0f + (((float) Math.sin((12.0f - (hazard.timer * 3.0f)) * time)) * 0.08f);
                    h0.d_2.V(scope, f0.N_2.c(1426063360), 0.36f * cellSize, e0.c_2.h(center, h.d_2.b(cellSize * 0.04f, 0.06f * cellSize)), null, 120);
                    h0.d_2.V(scope, f0.N_2.d(4279966491L), 0.34f * cellSize * pulse, center, null, 120);
                    h0.d_2.V(scope, f0.N_2.c(1442840575), 0.1f * cellSize, e0.c_2.g(center, h.d_2.b(0.1f * cellSize, 0.12f * cellSize)), null, 120);
                    h0.d_2.b0(scope, f0.N_2.d(4287458915L), e0.c_2.g(center, h.d_2.b(0.0f, 0.3f * cellSize)), e0.c_2.h(center, h.d_2.b(0.12f * cellSize, (-0.45f) * cellSize)), 0.06f * cellSize, 0, 496);
                    // The spark shows only in even tenths of a second. At time 0.25, the value
                    // 10·time truncates to 2, which is even, so it is drawn. At time 0.31 it is 3,
                    // so it is hidden.
                    if (((int) (10 * time)) % 2 == 0) {
                        h0.d_2.V(scope, f0.N_2.d(4294951175L), cellSize * 0.07f, e0.c_2.h(center, h.d_2.b(0.12f * cellSize, (-0.45f) * cellSize)), null, 120);
                    }
                }
                // Each blast cell gets two nested rounded squares, inset 5% and 25%. Blasts are
                // drawn after hazards, so they cover them.
                for (Point blast : (ArrayList<Point>) level.blockers) {
                    long blastOrigin = h.d_2.b(blast.column * cellSize, blast.row * cellSize);
                    h0.d_2.n(scope, f0.N_2.d(4294930176L), e0.c_2.h(blastOrigin, h.d_2.b(0.05f * cellSize, 0.05f * cellSize)), S3.b_2.d(0.9f * cellSize, 0.9f * cellSize), I2.g_2.c(0.25f * cellSize, 0.25f * cellSize), null, 240);
                    h0.d_2.n(scope, f0.N_2.d(4294956367L), e0.c_2.h(blastOrigin, h.d_2.b(0.25f * cellSize, 0.25f * cellSize)), S3.b_2.d(0.5f * cellSize, 0.5f * cellSize), I2.g_2.c(0.2f * cellSize, 0.2f * cellSize), null, 240);
                }
                Iterator enemyIterator = level.enemies.iterator();
                while (enemyIterator.hasNext()) {
                    // Enemies use their getX and getY positions plus half a cell. Non-integer
                    // positions therefore place them between cells.
                    CardTween enemy = (CardTween) enemyIterator.next();
                    int kind = enemy.kind;
                    if (kind != 0) {
                        if (kind == 1) {
                            // Kind 1 draws a circle for each entry returned from its trail, using
                            // the same half-cell offset as hazards, before drawing its body. The
                            // trail therefore sits underneath.
                            for (X2.g_2 segment : (List<X2.g_2>) Y2.m_2.n0(enemy.timer, 1)) {
                                h0.d_2.V(scope, f0.N_2.d(4281236786L), 0.3f * cellSize, on.h(((Number) segment.m).intValue(), 0.5f, cellSize, (((Number) segment.l).intValue() + 0.5f) * cellSize), null, 120);
                            }
                            h0.d_2.V(scope, f0.N_2.d(4282622023L), 0.38f * cellSize, h.d_2.b((enemy.getX() + 0.5f) * cellSize, (enemy.getY() + 0.5f) * cellSize), null, 120);
                        } else if (kind == 2) {
                            // Kind 2 traces one closed outline: a rounded top between x ±0.35
                            // cells and a zigzag bottom edge through points at 0.38 and 0.25 cells
                            // below the centre.
                            long center = h.d_2.b((enemy.getX() + 0.5f) * cellSize, (enemy.getY() + 0.5f) * cellSize);
                            f0.i_2 path = f0.N_2.h();
                            path.g(e0.c_2.d(center) - (0.35f * cellSize), e0.c_2.e(center) + (0.38f * cellSize));
                            path.f(e0.c_2.d(center) - (0.35f * cellSize), e0.c_2.e(center));
                            path.d(e0.c_2.d(center) - (0.35f * cellSize), e0.c_2.e(center) - (0.5f * cellSize), e0.c_2.d(center) + (0.35f * cellSize), e0.c_2.e(center) - (0.5f * cellSize), e0.c_2.d(center) + (0.35f * cellSize), e0.c_2.e(center));
                            path.f(e0.c_2.d(center) + (0.35f * cellSize), e0.c_2.e(center) + (0.38f * cellSize));
                            path.f(e0.c_2.d(center) + (0.12f * cellSize), e0.c_2.e(center) + (0.25f * cellSize));
                            path.f(e0.c_2.d(center), e0.c_2.e(center) + (0.38f * cellSize));
                            path.f(e0.c_2.d(center) - (0.12f * cellSize), e0.c_2.e(center) + (0.25f * cellSize));
                            path.c();
                            h0.d_2.u(scope, path, f0.N_2.d(3438079985L), null, 60);
                        } else {
                            // Every kind other than 0, 1 and 2 falls to this shape. It is a closed
                            // three-point outline with its apex 0.42 cells above the centre and
                            // its base 0.35 cells below.
                            long center = h.d_2.b((enemy.getX() + 0.5f) * cellSize, (enemy.getY() + 0.5f) * cellSize);
                            f0.i_2 path = f0.N_2.h();
                            path.g(e0.c_2.d(center), e0.c_2.e(center) - (0.42f * cellSize));
                            path.f(e0.c_2.d(center) + (0.4f * cellSize), e0.c_2.e(center) + (0.35f * cellSize));
                            path.f(e0.c_2.d(center) - (0.4f * cellSize), e0.c_2.e(center) + (0.35f * cellSize));
                            path.c();
                            h0.d_2.u(scope, path, f0.N_2.d(4292030255L), null, 60);
                        }
                    } else {
                        h0.d_2.V(scope, f0.N_2.d(4293673082L), 0.38f * cellSize, h.d_2.b((enemy.getX() + 0.5f) * cellSize, (enemy.getY() + 0.5f) * cellSize), null, 120);
                    }
                    // Runs for every enemy whatever its kind, slightly above the centre at 0.45,
                    // so the label sits on top of the body.
                    BoardViewKt.drawEyes(cellSize, enemy.dirX, h.d_2.b((enemy.getX() + 0.5f) * cellSize, (enemy.getY() + 0.45f) * cellSize), f0.v_2.c, scope);
                }
                // Players are drawn last, so they appear above everything else. A player whose
                // alive flag is false is skipped entirely.
                for (Cell player : (ArrayList<Cell>) level.units) {
                    if (player.active) {
                        long center = h.d_2.b((player.getX() + 0.5f) * cellSize, (player.getY() + 0.5f) * cellSize);
                        // The shield is always drawn while more than 2 seconds remain. Below that
                        // it blinks on even eighths of a second. With shieldTime 1.5 at time 0.2,
                        // the value 8·time is 1.6, which truncates to 1 (odd), so the shield is
                        // hidden in that frame.
                        if (player.scale > 0.0f && (((int) (8 * time)) % 2 == 0 || player.scale > 2.0f)) {
                            h0.d_2.V(scope, f0.N_2.d(2290147050L), 0.5f * cellSize, center, null, 120);
                        }
                        h0.d_2.V(scope, f0.N_2.c(1140850688), 0.36f * cellSize, e0.c_2.h(center, h.d_2.b(0.0f, 0.08f * cellSize)), null, 120);
                        // The colour index wraps into the first four entries, so player colorIndex
                        // 5 uses entry 1.
                        h0.d_2.V(scope, ((f0.v_2) BoardViewKt.palette.get(player.level % 4)).a, 0.34f * cellSize, center, null, 120);
                        h0.d_2.V(scope, f0.N_2.d(4293216333L), 0.36f * cellSize, e0.c_2.g(center, h.d_2.b(0.0f, 0.12f * cellSize)), new h0.h_2(cellSize * 0.08f, 0.0f, 0, 0, 30), 104);
                        h0.d_2.n(scope, f0.N_2.d(4280693304L), e0.c_2.h(center, h.d_2.b((-cellSize) * 0.2f, (-cellSize) * 0.1f)), S3.b_2.d(0.4f * cellSize, 0.18f * cellSize), I2.g_2.c(cellSize * 0.08f, cellSize * 0.08f), null, 240);
                        h0.d_2.V(scope, f0.N_2.d(4286635754L), 0.04f * cellSize, e0.c_2.h(center, h.d_2.b((-cellSize) * 0.08f, (-cellSize) * 0.01f)), null, 120);
                        h0.d_2.V(scope, f0.N_2.d(4286635754L), 0.04f * cellSize, e0.c_2.h(center, h.d_2.b(0.08f * cellSize, (-cellSize) * 0.01f)), null, 120);
                    }
                }
                // Painting ends with this fixed value no matter what was drawn, unlike the Boolean
                // results of modes 0 and 1.
                return X2.n_2.a;
            }
        }
    }

    /**
     * The mode passed in fixes the behaviour for the life of the instance. Values other than 0 and
     * 1 make the instance a painter.
     */
    public BoardPainter(BoardLevel board, int mode) {
        this.mode = mode;
        this.board = board;
    }
}
