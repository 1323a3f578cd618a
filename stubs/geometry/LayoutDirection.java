/* Stand-in for androidx.compose.ui.unit.LayoutDirection under another name. */
package geometry;

public enum LayoutDirection {
    Ltr,
    Rtl
}
