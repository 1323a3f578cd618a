/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow: children left to right, wrapping into lines (content gets the RowScope u.n0_2.a). */
package layout;

public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void flowRow(ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        MeasurePolicy policy = new MeasurePolicy(MeasurePolicy.FLOW_ROW, null, (u.g_2) horizontalArrangement, (u.g_2) verticalArrangement, false, maxItemsInEachRow);
        ui.ComposeHooks.emit(composer, modifier, policy, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(u.n0_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
