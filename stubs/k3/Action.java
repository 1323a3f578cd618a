/* Stand-in for kotlin.jvm.functions.Function0 under another name (a super-interface of k3.a_2, so every app lambda carries it). */
package k3;

public interface Action extends kotlin.jvm.functions.Function0 {
}
