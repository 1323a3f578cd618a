/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under another name (maxWidth/maxHeight in dp); every scope is a u.e_2.Scope. */
package foundation;

public interface BoxWithConstraintsScope {
    float maxWidth();

    float maxHeight();
}
