/*
 * Draw callback that paints the open tiles of a MahjongState as rounded rectangles with a shadow,
 * a fill, an outline and a centred emoji. Tile indices over MahjongState.PAIRS are visited in the
 * order set by SortComparator(1), so tiles drawn later cover earlier ones. Each PAIRS entry gives
 * a column, a row and a layer, which fix the tile's position. The fill color reflects the board's
 * selected tile, the pair held in selection, and whether the tile is selectable.
 */
package app.ui;

import java.util.List;

import app.games.MahjongState;

public final class BoardCanvas implements k3.c_2 {
    public final float radius;
    public final MahjongState board;
    public final F0.I_2 measurer;
    public final M.b0_2 selection;

    public BoardCanvas(float radius, MahjongState mahjongState, F0.I_2 measurer, M.b0_2 selection) {
        this.radius = radius;
        this.board = mahjongState;
        this.measurer = measurer;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj) {
        h0.d_2 drawScope = (h0.d_2) obj;
        l3.i_2.e(drawScope, "$this$Canvas");
        float tileWidth = drawScope.A(this.radius);
        float tileHeight = tileWidth * 1.3f;
        for (Number number : (List<Number>) Y2.m_2.M0(Y2.n_2.W(MahjongState.PAIRS), new SortComparator(1))) {
            int tileIndex = number.intValue();
            MahjongState mahjongState = this.board;
            if (mahjongState.isOpen(tileIndex)) {
                X2.l_2 triple = (X2.l_2) MahjongState.PAIRS.get(tileIndex);
                int column = ((Number) triple.l).intValue();
                int row = ((Number) triple.m).intValue();
                // higher layers are shifted up and to the left
                float layerShift = ((Number) triple.n).intValue() * tileWidth * 0.12f;
                // Example: tileWidth 40 gives tileHeight 52; column 2, row 1 and layer 1 give
                // layerShift 4.8 and a top left of (80 + 12 - 4.8, 52 + 15.6 - 4.8) = (87.2,
                // 62.8).
                long topLeft = h.d_2.b(column * tileWidth + tileWidth * 0.3f - layerShift, row * tileHeight + 0.3f * tileHeight - layerShift);
                boolean selectable = mahjongState.isSelectable(tileIndex);
                long shadowColor = f0.N_2.d(4287458915L);
                float shadowShift = 0.08f * tileWidth;
                // The shadow is the same rounded rectangle moved right and down by 0.08 of the
                // width, 3.2 for a width of 40. It is drawn first so the tile covers most of it.
                long shadowTopLeft = e0.c_2.h(topLeft, h.d_2.b(shadowShift, shadowShift));
                float width = tileWidth * 0.96f;
                float height = 0.96f * tileHeight;
                long tileSize = S3.b_2.d(width, height);
                float corner = 0.12f * tileWidth;
                h0.d_2.n(drawScope, shadowColor, shadowTopLeft, tileSize, I2.g_2.c(corner, corner), null, 240);
                long fillColor;
                // Fill priority: the board's selected tile first, then either index of the pair in
                // selection, then selectable versus blocked tiles.
                if (tileIndex == mahjongState.selected) {
                    fillColor = 4294957480L;
                } else {
                    List list = NamedGame.ENTRIES;
                    X2.g_2 pair = (X2.g_2) this.selection.getValue();
                    fillColor = pair != null
                            && (tileIndex == ((Number) pair.l).intValue() || tileIndex == ((Number) pair.m).intValue())
                            ? 4291359432L : selectable ? 4294966256L : 4293320139L;
                }
                h0.d_2.n(drawScope, f0.N_2.d(fillColor), topLeft, S3.b_2.d(width, height), I2.g_2.c(corner, corner), null, 240);
                h0.d_2.n(drawScope, f0.N_2.c(1426063360), topLeft, S3.b_2.d(width, height), I2.g_2.c(corner, corner),
                        new h0.h_2(1.5f, 0.0f, 0, 0, 30), 224);
                String emoji = (String) MahjongState.TILE_EMOJIS.get(((Number) mahjongState.tiles.get(tileIndex)).intValue());
                // The emoji size is 0.55 of the tile width, converted by drawScope.l0.
                F0.K_2 style = new F0.K_2(0L, drawScope.l0(tileWidth * 0.55f), null, 0L, 0, 0L, 16777213);
                F0.G layout = F0.I_2.a(this.measurer, emoji, style);
                long textSize = layout.c;
                float half = 2;
                // center the emoji on the tile face
                T1.f.E(drawScope, layout, e0.c_2.h(topLeft, h.d_2.b((width - (int) (textSize >> 32)) / half, (height - (int) (textSize & 0xffffffffL)) / half)),
                        selectable ? 1.0f : 0.55f, 242);
            }
        }
        return X2.n_2.a;
    }
}
