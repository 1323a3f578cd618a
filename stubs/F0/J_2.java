/* Stand-in for androidx.compose.ui.text.TextRange's packed-long helpers under its R8 name: d = start (high 32 bits), e = end (low 32 bits). */
package F0;

public final class J_2 {
    private J_2() {
    }

    public static int d(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }
}
