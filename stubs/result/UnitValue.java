/* Stand-in for kotlin.Unit under an invented name: the files only read INSTANCE, so it is kotlin.Unit itself. */
package result;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
