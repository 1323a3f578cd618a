/* Stand-in for kotlin.jvm.functions.Function1 under another name (a super-interface of k3.c_2, so every app lambda carries it). */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
