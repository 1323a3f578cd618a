/* Stand-in for kotlin.Unit under another name. The files use this name as a variable type, which kotlin.Unit
   (a final class) cannot take, so it is a singleton of its own; it only travels as a lambda's return value. */
package X2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
