/* Stand-in for kotlin.Unit under its R8 name (a = INSTANCE). The files use this name as a variable type, which
   kotlin.Unit (a final class) cannot take, so it is a singleton of its own; it only travels as a lambda's return value. */
package X2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
