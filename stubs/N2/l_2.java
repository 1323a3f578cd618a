/*
 * Stand-in for the User Messaging Platform's consent-form loader: a gives the form component
 * factory, b runs its work, c holds the form source and d a loaded form. Consent is never required
 * here, so c and d stay empty.
 */
package N2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final M_2 a;
    public final Executor b;
    public final AtomicReference<m_2> c = new AtomicReference<>();
    public final AtomicReference<i_2> d = new AtomicReference<>();

    public l_2(M_2 a, Executor b) {
        this.a = a;
        this.b = b;
    }
}
