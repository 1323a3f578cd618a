/* Stand-in for kotlin.Unit under an invented name: the files only read INSTANCE, so it is kotlin.Unit itself. */
package unit;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
