/* Stand-in for kotlin.jvm.functions.Function1 (invoke); a super-interface of k3.c_2, whose lambdas are assigned to it. */
package functions;

public interface BooleanCallback extends OneArgFunction {
}
