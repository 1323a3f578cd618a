/* Stand-in for kotlin.jvm.functions.Function2 under another name (a super-interface of k3.e_2, so every app lambda carries it). */
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}
