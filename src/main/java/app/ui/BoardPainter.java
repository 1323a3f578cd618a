/*
 * Draw callback for a Canvas scope that paints one of two boards from a GameOutcome, chosen by
 * variant. Variant 0 casts the state to HanoiGame and draws the peg with index count, its base and
 * its discs. Any other value casts it to DotsAndBoxes and draws owned boxes, lines and dots on a
 * square grid. size and count mean different things in each variant, and a state of the wrong type
 * throws ClassCastException.
 */
package app.ui;

import app.board.BoardGeometry;
import app.games.DotsAndBoxes;
import app.games.GameOutcome;
import app.games.HanoiGame;
import java.util.List;

public final class BoardPainter implements k3.c_2 {
    public final int variant;
    /**
     * Hanoi: total disc count, which scales disc height and width. Dots and boxes: boxes per side.
     */
    public final int size;
    public final GameOutcome state;
    /**
     * Hanoi: index into hanoi.pegs of the peg drawn. Dots and boxes: 2 * count line indices are
     * drawn.
     */
    public final int count;

    public BoardPainter(int size, GameOutcome state, int count, int variant) {
        this.variant = variant;
        this.size = size;
        this.state = state;
        this.count = count;
    }

    @Override // k3.c_2
    public final Object f(Object drawScope) {
        X2.n_2 unit = X2.n_2.a;
        int count = this.count;
        GameOutcome gameOutcome2 = this.state;
        int i = 0;
        int size = this.size;
        switch (this.variant) {
            case 0: {
                // Hanoi: one peg with its base and the discs stacked on it
                h0.d_2 drawScope2 = (h0.d_2) drawScope;
                l3.i_2.e(drawScope2, "$this$Canvas");
                float width = e0.f.d(drawScope2.c());
                float height = e0.f.b(drawScope2.c());
                float discTotal = size;
                // Disc height is the peg's share of 80% of the height, capped at 11%. Height 500
                // with 5 discs gives min(80, 55) = 55; with 10 discs it gives min(40, 55) = 40.
                float discHeight = Math.min(0.8F * height / discTotal, 0.11F * height);
                long color = f0.N_2.d(4287458915L);
                float two = 2;
                float halfWidth = width / two;
                float pegOffsetFromCenter = 0.03F * width;
                // The peg is centered and 6% of the width wide, running from 12% down to 95% of
                // the height. The base drawn next starts at 93%, so it covers the peg's foot.
                long pegTopLeft = h.d_2.b(halfWidth - pegOffsetFromCenter, 0.12F * height);
                float pegWidth = width * 0.06F;
                h0.d_2.n(drawScope2, color, pegTopLeft, S3.b_2.d(pegWidth, 0.83F * height), I2.g_2.c(pegOffsetFromCenter, pegOffsetFromCenter), null, 240);
                long color2 = f0.N_2.d(4285353025L);
                float baseY = 0.93F * height;
                h0.d_2.D(drawScope2, color2, h.d_2.b(pegWidth, baseY), S3.b_2.d(0.88F * width, 0.05F * height), 0.0F, null, 120);
                HanoiGame hanoi = (HanoiGame) gameOutcome2;
                for (Object disc : (Iterable) hanoi.towers.get(count)) {
                    int discIndex = i + 1;
                    if (i < 0) {
                        Y2.n_2.e0();
                        throw null;
                    }
                    int discCapacity = ((Number) disc).intValue();
                    // Width grows linearly with the disc value. With 5 discs, value 5 gives 0.9 of
                    // the width and value 1 gives 0.38, and every disc is centered on halfWidth.
                    float discWidth = (discCapacity * 0.65F / discTotal + 0.25F) * width;
                    // List element 0 has its top edge one discHeight above baseY, and each later
                    // one sits another discHeight higher. Drawn height is 0.9 of discHeight, which
                    // leaves a gap between discs.
                    float discY = baseY - discIndex * discHeight;
                    // the top disc of the selected peg is drawn lifted
                    float lift = hanoi.selected == count && i == Y2.n_2.X((List) hanoi.towers.get(count)) ? -height * 0.06F : 0.0F;
                    // The color index is the value minus 1, wrapped by the palette size, so value
                    // 1 takes the first color. A value of 0 or less gives a negative index, and
                    // get throws.
                    discCapacity--;
                    List palette = HanoiPalette.discColors;
                    long discColor = ((f0.v_2) palette.get(discCapacity % palette.size())).a;
                    long discOffset = h.d_2.b(halfWidth - discWidth / two, discY + lift);
                    long discSize = S3.b_2.d(discWidth, 0.9F * discHeight);
                    float radius = 0.4F * discHeight;
                    h0.d_2.n(drawScope2, discColor, discOffset, discSize, I2.g_2.c(radius, radius), null, 240);
                    i = discIndex;
                }
                return unit;
            }
            default: {
                // dots and boxes: owned boxes, lines, then the dots
                h0.d_2 drawScope4 = (h0.d_2) drawScope;
                l3.i_2.e(drawScope4, "$this$Canvas");
                // Grid step is width over size + 1, and offset is half a step, so dots span size +
                // 1 columns with a half-step margin. Width 600, size 3: step 150, dots at 75, 225,
                // 375 and 525.
                float columnIndex = e0.f.d(drawScope4.c()) / (size + 1.0F);
                float offset = columnIndex / 2;
                int cellCount = size * size;
                int cell = 0;
                DotsAndBoxes board;
                while (true) {
                    board = (DotsAndBoxes) gameOutcome2;
                    if (cell >= cellCount) {
                        break;
                    }
                    // A negative owner leaves the box empty. A claimed box is filled with its
                    // owner's light color passed through f0.v_2.b with 0.45F. Cell 5 with size 3
                    // lands at column 2, row 1, which is (375, 225) in the example.
                    if (((Number) board.owners.get(cell)).intValue() >= 0) {
                        h0.d_2.D(drawScope4,
                                f0.v_2.b(((f0.v_2) BoxesPalette.pieceColorsLight.get(((Number) board.owners.get(cell)).intValue())).a, 0.45F, 0.0F,
                                0.0F, 0.0F, 14), h.d_2.b(cell % size * columnIndex + offset, cell / size * columnIndex + offset), S3.b_2.d(columnIndex, columnIndex),
                                0.0F, null, 120);
                    }
                    cell++;
                }
                int totalLines = 2 * count;
                for (int line = 0; line < totalLines; line++) {
                    X2.g_2 linePoints = BoardGeometry.pair(count, size, line);
                    X2.g_2 start = (X2.g_2) linePoints.l;
                    X2.g_2 end = (X2.g_2) linePoints.m;
                    long startOffset = h.d_2.b(((Number) start.l).floatValue() * columnIndex + offset, ((Number) start.m).floatValue() * columnIndex + offset);
                    long endOffset = h.d_2.b(((Number) end.l).floatValue() * columnIndex + offset,
                            ((Number) end.m).floatValue() * columnIndex + offset);
                    // '1' in lines marks a drawn line, stroked at 8% of a step: accent color for
                    // lastLine, a fixed color otherwise. Undrawn lines get a thin 3% guide.
                    if (board.lines.charAt(line) == '1') {
                        long lineColor;
                        if (line == board.lastLine) {
                            Object cardsState = GameCards.sharedState;
                            lineColor = ThemeState.get().accent;
                        } else {
                            lineColor = f0.N_2.d(4281023036L);
                        }
                        h0.d_2.b0(drawScope4, lineColor, startOffset, endOffset, columnIndex * 0.08F, 1, 480);
                    } else {
                        h0.d_2.b0(drawScope4, f0.N_2.c(570425344), startOffset, endOffset, columnIndex * 0.03F, 0, 496);
                    }
                }
                // Dots are drawn last so they cover line ends. Both loops run from 0 to size
                // inclusive, giving (size + 1) squared dots.
                if (size >= 0) {
                    int row = 0;
                    while (true) {
                        if (size >= 0) {
                            int column = 0;
                            while (true) {
                                h0.d_2.V(drawScope4, f0.N_2.d(4281023036L), columnIndex * 0.08F, h.d_2.b(column * columnIndex + offset, row * columnIndex + offset),
                                        null, 120);
                                if (column == size) {
                                    break;
                                }
                                column++;
                            }
                        }
                        if (row == size) {
                            return unit;
                        }
                        row++;
                    }
                }
                return unit;
            }
        }
    }
}
