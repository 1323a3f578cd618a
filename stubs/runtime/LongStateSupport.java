/* Stand-in for the class touched before a long state is made (an R8 class-initialisation marker). */
package runtime;

public final class LongStateSupport {
    public static final int marker = 0;

    private LongStateSupport() {
    }
}
