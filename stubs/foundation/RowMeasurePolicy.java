/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (Box/Row/Column policies) under another name; every value is a layout.MeasurePolicy. */
package foundation;

public interface RowMeasurePolicy {
}
