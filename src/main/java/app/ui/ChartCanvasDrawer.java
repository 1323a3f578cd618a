/*
 * Draws a four-player race board onto a canvas treated as an 11×11 grid, with the cell size taken
 * from the canvas width. A single invoke call paints the board in layers, each covering the
 * earlier ones: each side's base block and its cells, four coloured triangles at the centre, the
 * shared track with its start cells marked, the home runs, and finally every pawn. Each pawn gets
 * any selection or last-move ring, then a shadow, a gradient body, a rim and a highlight. Board
 * geometry comes from static tables on Chinczyk. Pawn positions, the winner and the last pawn come
 * from state, and the selection ring's size comes from palette.progress.
 */
package app.ui;

import app.callbacks.BooleanCallback;
import app.drawing.BlendModes;
import app.drawing.CornerRadius;
import app.drawing.DrawScope;
import app.drawing.IconHolder;
import app.drawing.Stroke;
import app.games.Chinczyk;
import app.geometry.Offset;
import app.geometry.Size;
import app.graphics.Color;
import app.graphics.ColorValue;
import app.graphics.Path;
import app.graphics.RadialGradient;
import app.helpers.Checks;
import app.model.Category;
import app.model.Unit;
import app.state.PaletteState;
import app.util.ButtonUtils;
import app.util.Lambdas;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Board rendering: bases, paths, home runs, pawns and move highlights.
 */
public final class ChartCanvasDrawer implements BooleanCallback {
    /**
     * Read for winner, the player numbers in colors, each player's list of pawn progress values in
     * pawns, and lastPawn.
     */
    public final Chinczyk state;

    /**
     * Pawn indices of the active player that get the white selection ring; only queried with
     * contains on boxed Integer values, so it must hold Integer pawn indices.
     */
    public final Object marks;

    /**
     * Player whose base outline can be emphasised and whose pawns alone can receive the selection
     * or last-move ring.
     */
    public final int activeIndex;

    /**
     * Its progress value, read as a float, widens the selection ring.
     */
    public final PaletteState palette;

    public ChartCanvasDrawer(int activeIndex, Chinczyk state, List marks, PaletteState palette) {
        this.activeIndex = activeIndex;
        this.state = state;
        this.marks = marks;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Checks.checkParameter(drawScope, "$this$Canvas");
        // One grid cell is an eleventh of the canvas width, and the height is never read; on an
        // 1100 px wide canvas, width is 100 and cellRadius below is 40.
        float width = Size.width(drawScope.getSize()) / 11.0f;
        float cellRadius = width * 0.4f;
        // Both palettes are indexed by side or player number 0 to 3.
        List<ColorValue> colors = BoardWidgets.pieceColorsDark;
        List<ColorValue> light = BoardWidgets.pieceColorsLight;
        int side = 0;
        while (side < 4) {
            // Each base cell is a Category whose first value is the column and whose second value
            // is the row.
            List baseCells = (List) Chinczyk.startAreas.get(side);
            // Smallest column of the base cells.
            Iterator columns = baseCells.iterator();
            // An empty start area throws NoSuchElementException here, so every side needs at least
            // one base cell.
            if (!columns.hasNext()) {
                throw new NoSuchElementException();
            }
            int minColumn = ((Number) ((Category) columns.next()).first).intValue();
            while (columns.hasNext()) {
                int column = ((Number) ((Category) columns.next()).first).intValue();
                if (minColumn > column) {
                    minColumn = column;
                }
            }
            // Smallest row of the base cells.
            Iterator rows = baseCells.iterator();
            if (!rows.hasNext()) {
                throw new NoSuchElementException();
            }
            int minRow = ((Number) ((Category) rows.next()).second).intValue();
            while (rows.hasNext()) {
                int row = ((Number) ((Category) rows.next()).second).intValue();
                if (minRow > row) {
                    minRow = row;
                }
            }
            long baseColor = colors.get(side).value;
            // The block starts 0.08 cells inside the smallest column and row and spans 1.84 cells,
            // so with its margins it fills exactly a 2×2 block; with width 100 and smallest cell
            // (0, 0) it runs from (8, 8) with size 184.
            DrawScope.drawRoundRect(drawScope, baseColor, IconHolder.pack((minColumn * width) + (width * 0.08f), (minRow * width) + (width * 0.08f)), ButtonUtils.packSize(width * 1.84f, 1.84f * width), CornerRadius.of(cellRadius, cellRadius), null, 240);
            // The outline reuses that rectangle with a stroke 0.07 cells wide. The active side's
            // light colour is copied with 0.95 instead of 0.45, but only while state.winner is
            // negative, so once a winner is recorded all four outlines match.
            DrawScope.drawRoundRect(drawScope, ColorValue.copy(light.get(side).value, (side == this.activeIndex && this.state.winner < 0) ? 0.95f : 0.45f, 0.0f, 0.0f, 0.0f, 14), IconHolder.pack((minColumn * width) + (width * 0.08f), (minRow * width) + (width * 0.08f)), ButtonUtils.packSize(width * 1.84f, 1.84f * width), CornerRadius.of(cellRadius, cellRadius), new Stroke(width * 0.07f, 0.0f, 0, 0, 30), 224);
            for (Category category : (List<Category>) baseCells) {
                // Every base cell is drawn at its grid centre with white copied with 0.75 and the
                // side's light colour copied with 0.6.
                BoardWidgets.drawPawnShadow(drawScope, BoardWidgets.cellCenter(width, ((Number) category.first).intValue(), ((Number) category.second).intValue()), cellRadius, ColorValue.copy(ColorValue.WHITE, 0.75f, 0.0f, 0.0f, 0.0f, 14), ColorValue.copy(light.get(side).value, 0.6f, 0.0f, 0.0f, 0.0f, 14));
            }
            side++;
        }
        // Middle of the 11-cell grid: (550, 550) when width is 100.
        long boardCenter = IconHolder.pack(5.5f * width, 5.5f * width);
        // Each pair is two corners of a square 1.1 cells wide around the centre; in order they are
        // its left, top, right and bottom edges, and each triangle joins one edge to the centre
        // point.
        Iterator triangles = Lambdas.asList(new Category[]{
            new Category(new Offset(IconHolder.pack(-0.55f * width, -0.55f * width)), new Offset(IconHolder.pack(-0.55f * width, 0.55f * width))),
            new Category(new Offset(IconHolder.pack(-0.55f * width, -0.55f * width)), new Offset(IconHolder.pack(0.55f * width, -0.55f * width))),
            new Category(new Offset(IconHolder.pack(0.55f * width, -0.55f * width)), new Offset(IconHolder.pack(0.55f * width, 0.55f * width))),
            new Category(new Offset(IconHolder.pack(-0.55f * width, 0.55f * width)), new Offset(IconHolder.pack(0.55f * width, 0.55f * width)))
        }).iterator();
        int corner = 0;
        while (triangles.hasNext()) {
            Object next = triangles.next();
            int nextCorner = corner + 1;
            // corner can only turn negative after int overflow, which is reported through
            // Lambdas.throwIndexOverflow.
            if (corner < 0) {
                Lambdas.throwIndexOverflow();
                throw null;
            }
            Category corners = (Category) next;
            long offset = ((Offset) corners.first).packedValue;
            long offset2 = ((Offset) corners.second).packedValue;
            Path newPath = Color.newPath();
            newPath.moveTo(Offset.x(boardCenter), Offset.y(boardCenter));
            newPath.lineTo(Offset.x(boardCenter) + Offset.x(offset), Offset.y(boardCenter) + Offset.y(offset));
            newPath.lineTo(Offset.x(boardCenter) + Offset.x(offset2), Offset.y(boardCenter) + Offset.y(offset2));
            newPath.close();
            // Triangle colours follow list order, so the left edge takes light colour 0 and the
            // bottom edge light colour 3.
            DrawScope.drawPath(drawScope, newPath, ColorValue.copy(light.get(corner).value, 0.8f, 0.0f, 0.0f, 0.0f, 14), null, 60);
            corner = nextCorner;
        }
        Iterator<Category> track = Chinczyk.trackPositions.iterator();
        int position = 0;
        while (true) {
            if (!track.hasNext()) {
                break;
            }
            Category next = track.next();
            int nextPosition = position + 1;
            if (position < 0) {
                Lambdas.throwIndexOverflow();
                throw null;
            }
            Category trackCell = next;
            int column = ((Number) trackCell.first).intValue();
            int row = ((Number) trackCell.second).intValue();
            // For example, position 20 gives startOwner 2 and position 7 gives -1; a start cell is
            // filled with its owner's light colour instead of white.
            int remainder = position % 10;
            // Every tenth track cell is a player's start cell.
            int startOwner = remainder == 0 ? position / 10 : -1;
            BoardWidgets.drawPawnShadow(drawScope, BoardWidgets.cellCenter(width, column, row), cellRadius, startOwner >= 0 ? light.get(startOwner).value : ColorValue.WHITE, BoardWidgets.cellOutline);
            if (startOwner >= 0) {
                // Start cells also get a white dot of radius cellRadius × 0.45 × 0.55, about 9.9
                // px when cellRadius is 40.
                DrawScope.drawCircle(drawScope, ColorValue.copy(ColorValue.WHITE, 0.85f, 0.0f, 0.0f, 0.0f, 14), cellRadius * 0.45f * 0.55f, BoardWidgets.cellCenter(width, column, row), null, 120);
            }
            position = nextPosition;
        }
        for (int run = 0; run < 4; run++) {
            // Home-run cells use their player's dark colour where track cells use white, with the
            // light colour as the second colour.
            for (Category cell : (List<Category>) Chinczyk.homeRuns.get(run)) {
                BoardWidgets.drawPawnShadow(drawScope, BoardWidgets.cellCenter(width, ((Number) cell.first).intValue(), ((Number) cell.second).intValue()), cellRadius, colors.get(run).value, light.get(run).value);
            }
        }
        // Each player number in state.colors indexes pawns and both palettes, and is compared with
        // activeIndex.
        for (Number number : (List<Number>) this.state.colors) {
            int player = number.intValue();
            for (int pawn = 0; pawn < 4; pawn++) {
                List list = Chinczyk.trackPositions;
                // pawnCell turns a player, a pawn number and that pawn's stored progress value
                // into a grid cell, so every drawn position comes from state.pawns.
                Category cell = ButtonUtils.pawnCell(player, pawn, ((Number) ((List) this.state.pawns.get(player)).get(pawn)).intValue());
                long center = BoardWidgets.cellCenter(width, ((Number) cell.first).intValue(), ((Number) cell.second).intValue());
                boolean selected = player == this.activeIndex && ((List) this.marks).contains(Integer.valueOf(pawn));
                if (selected) {
                    // The ring radius grows with palette progress: 1.05 × cellRadius at 0 and 1.27
                    // × cellRadius at 1, which is 42 to 50.8 px when cellRadius is 40.
                    DrawScope.drawCircle(drawScope, ColorValue.WHITE, cellRadius * (1.05f + 0.22f * ((Number) this.palette.progress.getValue()).floatValue()), center, new Stroke(0.09f * width, 0.0f, 0, 0, 30), 104);
                }
                // The fainter last-move ring is skipped for a selected pawn, so the two rings are
                // never drawn together.
                if (player == this.activeIndex && pawn == this.state.lastPawn && !selected) {
                    DrawScope.drawCircle(drawScope, Color.fromInt(0x66000000), cellRadius * 1.02f, center, new Stroke(0.05f * width, 0.0f, 0, 0, 30), 104);
                }
                // With cellRadius 40 the pawn radius is 31.2 px.
                float pawnRadius = cellRadius * 0.78f;
                long shadowColor = Color.fromInt(0x55000000);
                // The shadow is shifted right by 0.12 and down by 0.2 pawn radii, and it is drawn
                // before the body so the body covers most of it.
                DrawScope.drawCircle(drawScope, shadowColor, pawnRadius, Offset.plus(center, IconHolder.pack(pawnRadius * 0.12f, pawnRadius * 0.2f)), null, 120);
                long pawnColor = light.get(player).value;
                // The gradient is centred 0.3 pawn radii left and 0.35 up from the pawn with
                // radius 1.4 pawn radii. Its first stop raises red, green and blue by 0.25, capped
                // at 1.0 (0.9 becomes 1.0, 0.3 becomes 0.55), and its second stop is the plain
                // pawn colour.
                drawScope.drawWithBrush(
                    new RadialGradient(
                        Lambdas.asList(new ColorValue[]{new ColorValue(ColorValue.copy(pawnColor, 0.0f, Math.min(1.0f, ColorValue.red(pawnColor) + 0.25f), Math.min(1.0f, ColorValue.green(pawnColor) + 0.25f), Math.min(1.0f, ColorValue.blue(pawnColor) + 0.25f), 1)), new ColorValue(pawnColor)}),
                        Offset.minus(center, IconHolder.pack(0.3f * pawnRadius, 0.35f * pawnRadius)),
                        1.4f * pawnRadius,
                        0
                    ),
                    pawnRadius, center, 1.0f, BlendModes.DEFAULT, null, 3
                );
                // Dark rim 0.14 pawn radii wide, drawn over the edge of the body.
                DrawScope.drawCircle(drawScope, Color.fromLong(0x99000000L), pawnRadius, center, new Stroke(0.14f * pawnRadius, 0.0f, 0, 0, 30), 104);
                // A white dot of 0.32 pawn radii, offset up and to the left, is drawn last so it
                // sits on top of everything.
                DrawScope.drawCircle(drawScope, ColorValue.copy(ColorValue.WHITE, 0.55f, 0.0f, 0.0f, 0.0f, 14), pawnRadius * 0.32f, Offset.minus(center, IconHolder.pack(0.18f * pawnRadius, 0.2f * pawnRadius)), null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
