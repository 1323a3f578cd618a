/* Stand-in for kotlin.jvm.functions.Function2 under another name (a super-interface of k3.e_2, so every app lambda carries it). */
package callbacks;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
