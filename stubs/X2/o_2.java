/* Stand-in for kotlin.SynchronizedLazyImpl under its R8 name (l = initializer, m = value, set by the caller). */
package X2;

public final class o_2 implements d_2, results.LazyValue, java.io.Serializable {
    /**
     * Kotlin's class takes this initializer at construction; here it stays null until set.
     */
    public l3.j_2 l;
    public volatile Object m = m_2.a;

    @Override
    public Object getValue() {
        Object value = m;
        if (value != m_2.a) {
            return value;
        }
        synchronized (this) {
            if (m == m_2.a) {
                m = ((kotlin.jvm.functions.Function0) l).invoke();
                l = null;
            }
            return m;
        }
    }

    @Override
    public boolean isInitialized() {
        return m != m_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
