/* Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under another name; hands on to layout.FlowRows. */
package layout;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    /**
     * FlowRows never uses maxLines or overflow, so lines are never capped, unlike Compose's
     * FlowRow.
     */
    public static void flowRow(ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Object content, runtime.Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
