/* Stand-in for the User Messaging Platform's instance provider: get() gives the instance it was built with. */
package A0;

import consent.ConsentProvider;

public final class b_2 implements ConsentProvider {
    private final Object instance;

    public b_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
