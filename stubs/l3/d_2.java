/* Stand-in for kotlin.jvm.internal.ClassReference under its R8 name. */
package l3;

public interface d_2 extends c_2, r3.b_2 {
}
