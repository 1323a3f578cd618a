/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy and the foundation policies (Box, Row,
 * Column, FlowRow, BoxWithConstraints): the one policy class, read by the host's plain layout.
 * alignment: Box content alignment, Row vertical alignment, Column horizontal alignment;
 * arrangement: the main-axis arrangement; crossArrangement: FlowRow's vertical arrangement.
 * Carries the other policy names.
 */
package layout;

public class MeasurePolicy implements u0.F_2, measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicyNode, measure.MeasureRule, u.l0_2, u.y_2, RowMeasurePolicy, ColumnMeasurePolicy, RowPolicy, ColumnPolicy, foundation.RowMeasurePolicy, foundation.ColumnMeasurePolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public static final int FLOW_ROW = 3;
    public static final int BOX_WITH_CONSTRAINTS = 4;

    public final int kind;
    public final Y.i_2 alignment;
    public final u.g_2 arrangement;
    public final u.g_2 crossArrangement;
    public final boolean propagateMinConstraints;
    public final int maxItemsInLine;

    public MeasurePolicy(int kind, Y.i_2 alignment, u.g_2 arrangement, u.g_2 crossArrangement, boolean propagateMinConstraints, int maxItemsInLine) {
        this.kind = kind;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.crossArrangement = crossArrangement;
        this.propagateMinConstraints = propagateMinConstraints;
        this.maxItemsInLine = maxItemsInLine;
    }

    /** Box: children overlaid, placed by alignment (a Y.i_2). */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(BOX, (Y.i_2) alignment, null, null, propagateMinConstraints, 0);
    }

    /** Row: children left to right by arrangement, placed vertically by alignment. */
    public static MeasurePolicy row(Object arrangement, Object verticalAlignment) {
        return new MeasurePolicy(ROW, (Y.i_2) verticalAlignment, (u.g_2) arrangement, null, false, 0);
    }

    /** Column: children top to bottom by arrangement, placed horizontally by alignment. */
    public static MeasurePolicy column(Object arrangement, Object horizontalAlignment) {
        return new MeasurePolicy(COLUMN, (Y.i_2) horizontalAlignment, (u.g_2) arrangement, null, false, 0);
    }

    @Override
    public String toString() {
        return "MeasurePolicy(" + kind + ")";
    }
}
