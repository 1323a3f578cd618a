/* Stand-in for kotlin.Unit under another name. The files use this name as a variable type, which kotlin.Unit
   (a final class) cannot take, so it is a singleton of its own; it only serves as a constant pointer-input key. */
package kt;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
