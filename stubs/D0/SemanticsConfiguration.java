/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: l = the property map. */
package D0;

public class SemanticsConfiguration {
    public final java.util.LinkedHashMap<Object, Object> l = new java.util.LinkedHashMap<>();
}
