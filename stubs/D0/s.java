/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name: the keys read (A Selected, e CollectionInfo holder, f CollectionInfo, g CollectionItemInfo). */
package D0;

public final class s {
    public static final Object A = "Selected";
    public static final Object e = "SelectableGroup";
    public static final Object f = "CollectionInfo";
    public static final Object g = "CollectionItemInfo";

    private s() {
    }
}
