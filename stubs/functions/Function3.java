/* Stand-in for kotlin.jvm.functions.Function3 under another name (a super-interface of k3.f). */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
