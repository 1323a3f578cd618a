/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (Box/Row/Column policies) under another name; every value is a layout.MeasurePolicy. */
package layout;

public interface ColumnMeasurePolicy {
}
