/* Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, the marker of an empty slot. */
package M;

public final class l_2 {
    public static final V_2 a = new V_2("Empty");

    private l_2() {
    }
}
