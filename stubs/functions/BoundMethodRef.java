/* Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl under an invented name (see refs.MethodRef). */
package functions;

public final class BoundMethodRef extends refs.MethodRef {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
