/* Stand-in for kotlin.jvm.functions.Function1 (invoke) under another name: between functions.BooleanCallback and
   k3.c_2, as the files pass its lambdas as the first and k3.c_2 lambdas as this. */
package app.callbacks;

public interface BooleanCallback extends functions.BooleanCallback {
}
