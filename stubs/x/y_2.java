/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its R8 name (b = itemCount). */
package x;

public interface y_2 {
    int b();
}
