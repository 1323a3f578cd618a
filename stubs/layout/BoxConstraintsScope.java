/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another name (getMaxWidth/getMaxHeight in dp); every scope is a u.e_2.Scope. */
package layout;

public interface BoxConstraintsScope extends u.v_2 {
    default float getMaxWidth() {
        return maxWidth();
    }

    default float getMaxHeight() {
        return maxHeight();
    }
}
