/*
 * Turns a short ad unit number into the full unit id under the app's publisher account, e.g.
 * "0000000001" -> "ca-app-pub-0000000000000000/0000000001".
 */
package idformat;

public final class AdIdFormat {
    private static final String PUBLISHER = "ca-app-pub-0000000000000000";

    public static String normalize(String id) {
        return PUBLISHER + "/" + id;
    }
}
