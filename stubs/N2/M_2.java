/* Stand-in for the User Messaging Platform's once-only provider: asks the inner provider on the first get, then keeps the result; a_4 = get. */
package N2;

import consent.ConsentProvider;

public class M_2 implements ConsentProvider {
    private final ConsentProvider inner;
    private volatile Object value;
    private volatile boolean done;

    public M_2(ConsentProvider inner) {
        this.inner = inner;
    }

    public static M_2 b(ConsentProvider inner) {
        return new M_2(inner);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = inner.get();
                    done = true;
                }
            }
        }
        return value;
    }

    public Object a_4() {
        return get();
    }
}
