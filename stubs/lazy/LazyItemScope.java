/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name; every item scope is a v.c_2. */
package lazy;

public interface LazyItemScope {
}
