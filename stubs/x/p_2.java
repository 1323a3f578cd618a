/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under its R8 name (type only). */
package x;

public interface p_2 {
}
