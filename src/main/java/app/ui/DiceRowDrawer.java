/*
 * Paints dice into a canvas split into 8 equal columns: an upper row from counts, a lower row from
 * highlighted, and one die at each end. Every die value is an index into palette.colors, which
 * supplies its colour. A die's centre is (i + 1.5) columns from the left, so six dice fill columns
 * 1 to 6, and the end dice sit at 0.5 and 7.5 columns.
 */
package app.ui;

import app.draw.SpacingUnits;
import app.games.DicePalette;
import java.util.Iterator;
import java.util.List;
import k3.Function1;
import l3.Intrinsics;
import X2.Unit;

public final class DiceRowDrawer implements Function1 {
    /**
     * Each entry is an index into palette.colors, one upper-row die per entry.
     */
    public final List counts;
    public final DicePalette palette;
    public final List highlighted;
    public final Object selected;
    public final int leftIndex;
    public final int rightIndex;

    public DiceRowDrawer(List counts, DicePalette palette, List highlighted, List selected, int leftIndex, int rightIndex) {
        this.counts = counts;
        this.palette = palette;
        this.highlighted = highlighted;
        this.selected = selected;
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        h0.d_2 drawScope = (h0.d_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = e0.f.d(drawScope.c()) / 8.0f;
        float height = e0.f.b(drawScope.c());
        Iterator it = this.counts.iterator();
        int upperColumn = 0;
        DicePalette dicePalette;
        // Upper row.
        while (true) {
            boolean hasNext = it.hasNext();
            dicePalette = this.palette;
            if (!hasNext) {
                break;
            }
            // Example: the first die (upperColumn = 0) is centred at 1.5 columns across and 0.28 of the
            // height down.
            SpacingUnits.drawDie(drawScope, h.d_2.b((upperColumn + 1.5f) * width, 0.28f * height), 0.38f * width, ((Number) dicePalette.colors.get(((Number) it.next()).intValue())).intValue(), false, 0.38f * width);
            upperColumn++;
        }
        // Lower row, with selected dice marked.
        int lowerColumn = 0;
        for (Iterator it2 = this.highlighted.iterator(); it2.hasNext(); ) {
            int dieValue = ((Number) it2.next()).intValue();
            long center = h.d_2.b((lowerColumn + 1.5f) * width, 0.72f * height);
            int dieColor = ((Number) dicePalette.colors.get(dieValue)).intValue();
            Integer valueOf = Integer.valueOf(dieValue);
            // Marks by value, not by position, so every lower-row die whose value is in selected
            // is marked, repeats included.
            SpacingUnits.drawDie(drawScope, center, width * 0.38f, dieColor, ((List) this.selected).contains(valueOf), width * 0.38f);
            lowerColumn++;
        }
        // Both end dice are centred vertically, and their last argument scales with height rather
        // than width, unlike the rows.
        SpacingUnits.drawDie(drawScope, h.d_2.b(0.5f * width, height / 2), width * 0.36f, ((Number) dicePalette.colors.get(this.leftIndex)).intValue(), false, height * 0.38f);
        SpacingUnits.drawDie(drawScope, h.d_2.b(width * 7.5f, height / 2), width * 0.36f, ((Number) dicePalette.colors.get(this.rightIndex)).intValue(), false, height * 0.38f);
        return Unit.INSTANCE;
    }
}
