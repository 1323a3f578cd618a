/* Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl (a bound one-argument method reference such
   as HandDealer::sila): invoke calls the named method on the bound receiver. */
package refs;

public class MethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements k3.c_2 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object f(Object argument) {
        Object receiver = getBoundReceiver();
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " on " + receiver.getClass());
    }
}
