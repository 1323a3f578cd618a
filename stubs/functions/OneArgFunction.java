/* Stand-in for kotlin.jvm.functions.Function1 under another name (a super-interface of k3.c_2). */
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
