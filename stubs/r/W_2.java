/* Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name. */
package r;

public enum W_2 {
    Vertical,
    Horizontal
}
