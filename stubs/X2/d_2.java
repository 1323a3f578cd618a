/* Stand-in for kotlin.Lazy under its R8 name. */
package X2;

public interface d_2 extends kotlin.Lazy {
}
