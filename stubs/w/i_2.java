/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name; every item scope is a v.c_2. */
package w;

public interface i_2 {
}
