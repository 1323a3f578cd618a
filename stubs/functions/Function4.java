/* Stand-in for kotlin.jvm.functions.Function4 under another name (a super-interface of k3.g_2). */
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
