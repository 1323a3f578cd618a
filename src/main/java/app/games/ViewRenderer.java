/*
 * Packs three unrelated callbacks into one BooleanCallback, chosen by kind, with state and value
 * meaning something different for each: a solitaire state and a column index, an ad unit id and a
 * banner width, or a hex game and its side length. invoke casts its input to what the kind
 * expects, an Integer, a Context or a DrawScope, so passing the wrong one fails with a
 * ClassCastException.
 */
package app.games;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.List;

import adclient.ClientSingletons;
import adutil.DisplayUtil;
import ads.BannerRequest;
import ads.BannerSize;
import ads.BannerView;
import ads.BaseBannerView;
import callbacks.BooleanCallback;
import checks.Checks;
import core.Unit;
import drawscope.DrawScope;
import drawscope.StrokeStyle;
import geometry.Offset;
import geometry.Sizes;
import graphics.Graphics;
import graphics.Palette;
import graphics.ShapePath;
import offsets.IconHolder;
import requests.RequestBuilder;
import app.ui.UnoScreens;

/** Funkcja zależna od rodzaju: 0 – indeks ostatniej karty w kolumnie, 1 – widok banera reklamowego,
 *  2 – rysowanie planszy z heksagonów. */
public final class ViewRenderer implements BooleanCallback {
    public final int kind;
    public final Object state;
    public final int value;

    /**
     * The generic constructor takes the kind as its second argument; the HexGame constructor fixes
     * kind 2.
     */
    public ViewRenderer(int size, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.value = size;
    }

    public ViewRenderer(int width, HexGame state) {
        this.kind = 2;
        this.value = width;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        Object source = this.state;
        int value = this.value;
        switch (kind) {
            case 0: {
                ((Integer) input).intValue();
                // The Integer input is unboxed but not used; the result is the last index of
                // tableau column value, or -1 for an empty column.
                return ((List) ((SolitaireState) source).columns.get(value)).size() - 1;
            }
            case 1: {
                Context context = (Context) input;
                Checks.checkParam(context, "ctx");
                BaseBannerView adView = new BannerView(context);
                // state must be the ad unit id string for this kind.
                adView.setAdUnitId((String) source);
                // inicjalizuje klasę pomocniczą klienta reklam
                DisplayUtil displayUtil = ClientSingletons.displayUtil;
                // Prefers the application context's resources and falls back to the given context.
                Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                        : context).getResources();
                DisplayMetrics displayMetrics;
                int screenHeightDp;
                // Screen height in dp is pixels divided by density; missing resources, metrics or
                // configuration give -1, which selects BannerSize.INVALID.
                if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                        && resources.getConfiguration() != null) {
                    screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                } else {
                    screenHeightDp = -1;
                }
                BannerSize adSize;
                if (screenHeightDp == -1) {
                    adSize = BannerSize.INVALID;
                } else {
                    // The banner height is capped at both 15% of the screen height and 90, then
                    // raised to at least 50, so the floor of 50 wins on a very short screen.
                    int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
                    // Height scales with width in bands: a width of 360 falls into the last band,
                    // round(360 / 320 × 50) = 56; a width of 700 gives round(700 / 728 × 90) = 87,
                    // and 640 gives a fixed 81.
                    int height = Math.max(Math.min(value > 655 ? Math.round(value / 728.0F * 90.0F)
                            : value > 632 ? 81
                            : value > 526 ? Math.round(value / 468.0F * 60.0F)
                            : value > 432 ? 68 : Math.round(value / 320.0F * 50.0F), maxHeight), 50);
                    adSize = new BannerSize(value, height);
                }
                // adaptive is set even when the size is INVALID.
                adSize.adaptive = true;
                adView.setAdSize(adSize);
                RequestBuilder builder = new RequestBuilder(1);
                adView.loadBanner(new BannerRequest(builder));
                return adView;
            }
            default: {
                DrawScope scope = (DrawScope) input;
                // Divides the width by value × 1.5 + 0.5, as NearestTileSelector measures taps;
                // with value 11 on 600 px that is 600 / 17 ≈ 35.3 px per unit.
                float cellUnit = Sizes.width(scope.getSize()) / (value * 1.5F + 0.5F);
                float rowHeight = cellUnit * 0.866F;
                float hexRadius = cellUnit * 0.55F;
                long topColor = Graphics.colorOf(4293216333L);
                long firstCell = UnoScreens.cellCenter(cellUnit, value, rowHeight, 0);
                float edgeOffset = rowHeight * 0.6F;
                // The top edge runs between the centres of cells 0 and value − 1, lifted by 0.6 of
                // a row height.
                long topStart = Offset.minus(firstCell, IconHolder.offset(0.0F, edgeOffset));
                // Cells are indexed row by row, so with value 11 the corner cells are 0, 10, 110
                // and 120, and the four edge lines join the centres of these corners.
                int lastInRow = value - 1;
                long topEnd = Offset.minus(UnoScreens.cellCenter(cellUnit, value, rowHeight, lastInRow), IconHolder.offset(0.0F, edgeOffset));
                float lineWidth = cellUnit * 0.15F;
                DrawScope.drawLine(scope, topColor, topStart, topEnd, lineWidth, 1, 480);
                long bottomColor = Graphics.colorOf(4293216333L);
                int firstInLastRow = value * lastInRow;
                // The bottom edge joins the first and last cells of the last row, lowered by the
                // same 0.6 of a row height.
                long bottomStart = Offset.plus(UnoScreens.cellCenter(cellUnit, value, rowHeight, firstInLastRow), IconHolder.offset(0.0F, edgeOffset));
                int cellCount = value * value;
                int lastCell = cellCount - 1;
                DrawScope.drawLine(scope, bottomColor, bottomStart, Offset.plus(UnoScreens.cellCenter(cellUnit, value, rowHeight, lastCell), IconHolder.offset(0.0F, edgeOffset)), lineWidth, 1, 480);
                // The left and right edges are shifted sideways by 0.6 of a cell unit and share
                // the colour used for 'O' cells, while top and bottom share the one used for 'X'
                // cells.
                long sideColor = Graphics.colorOf(4282285050L);
                long firstCenter = UnoScreens.cellCenter(cellUnit, value, rowHeight, 0);
                float sideOffset = cellUnit * 0.6F;
                DrawScope.drawLine(scope, sideColor, Offset.minus(firstCenter, IconHolder.offset(sideOffset, 0.0F)),
                        Offset.minus(UnoScreens.cellCenter(cellUnit, value, rowHeight, firstInLastRow), IconHolder.offset(sideOffset, 0.0F)), lineWidth, 1, 480);
                DrawScope.drawLine(scope, Graphics.colorOf(4282285050L), Offset.plus(UnoScreens.cellCenter(cellUnit, value, rowHeight, lastInRow), IconHolder.offset(sideOffset, 0.0F)),
                        Offset.plus(UnoScreens.cellCenter(cellUnit, value, rowHeight, lastCell), IconHolder.offset(sideOffset, 0.0F)), lineWidth, 1, 480);

                for (int cell = 0; cell < cellCount; ++cell) {
                    long center = UnoScreens.cellCenter(cellUnit, value, rowHeight, cell);
                    ShapePath hexagon = Graphics.newPath();

                    for (int corner = 0; corner < 6; ++corner) {
                        // Corners at 30°, 90°, …, 330° put one corner straight above the centre
                        // and one straight below it.
                        double angle = Math.toRadians(corner * 60.0 + 30);
                        float centerX = Offset.getX(center);
                        float cornerX = (float) Math.cos(angle) * hexRadius + centerX;
                        float centerY = Offset.getY(center);
                        long point = IconHolder.offset(cornerX, (float) Math.sin(angle) * hexRadius + centerY);
                        float pointX = Offset.getX(point);
                        float pointY = Offset.getY(point);
                        if (corner == 0) {
                            hexagon.moveTo(pointX, pointY);
                        } else {
                            hexagon.lineTo(pointX, pointY);
                        }
                    }

                    hexagon.close();
                    HexGame game = (HexGame) source;
                    // board needs at least value² characters, one per cell in the same order as
                    // the centres, or charAt throws.
                    char mark = game.board.charAt(cell);
                    long fill;
                    // 'O' and 'X' each get their own fill colour; any other character gets a third
                    // one.
                    if (mark != 'O') {
                        if (mark != 'X') {
                            fill = Graphics.colorOf(4294176224L);
                        } else {
                            fill = Graphics.colorOf(4293216333L);
                        }
                    } else {
                        fill = Graphics.colorOf(4282285050L);
                    }

                    DrawScope.drawPath(scope, hexagon, fill, null, 60);
                    // A stroke of width 2 outlines each filled hexagon.
                    DrawScope.drawPath(scope, hexagon, Graphics.colorOfArgb(1711276032), new StrokeStyle(2.0F, 0.0F, 0, 0, 30), 52);
                    // A dot with a quarter of the hex radius marks game.lastMove; a lastMove
                    // outside 0..value² − 1 marks no cell.
                    if (cell == game.lastMove) {
                        DrawScope.drawCircle(scope, Palette.HIGHLIGHT, hexRadius * 0.25F, center, null, 120);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }

}
