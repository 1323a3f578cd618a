/* Stand-in for kotlin.UNINITIALIZED_VALUE under its R8 name (a). */
package X2;

public final class m_2 {
    public static final Object a = kotlin.UNINITIALIZED_VALUE.INSTANCE;

    private m_2() {
    }
}
