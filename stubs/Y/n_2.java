/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its R8 name: a is the instance; the other companion names are subclasses. */
package Y;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
