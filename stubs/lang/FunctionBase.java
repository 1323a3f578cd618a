/* Stand-in for kotlin.jvm.internal.Lambda under an invented name (an l3.j_2). */
package lang;

public abstract class FunctionBase extends l3.j_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
