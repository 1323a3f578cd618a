/* Stand-in for kotlin.Lazy under an invented name. */
package results;

public interface LazyValue extends X2.d_2 {
}
