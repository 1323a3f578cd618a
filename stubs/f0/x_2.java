/* Stand-in for an R8 outline (API-level class-verification call) the notification code makes before it creates the channel: does nothing. */
package f0;

public final class x_2 {
    private x_2() {
    }

    public static void y() {
    }
}
