/* Stand-in for androidx.compose.foundation.layout.RowScope (the receiver of Button/TextButton/Row content) under an invented name: the highest RowScope name (layout.TextButtonScope > u.TextButtonScope > u.m0_2); weight = RowScope.weight(modifier, weight) with fill. */
package layout;

public interface TextButtonScope {
    static Y.q_2 weight(Object rowScope, ui.Modifier modifier, float weight) {
        return ui.ComposeHooks.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
