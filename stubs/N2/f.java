/* Stand-in for a User Messaging Platform provider built on another provider: gives what that one gives. */
package N2;

import consent.ConsentProvider;

public final class f implements ConsentProvider {
    private final ConsentProvider source;

    public f(ConsentProvider source, int kind) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
