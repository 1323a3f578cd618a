/* Stand-in for the Google Mobile Ads client logging helper under another name: k = app.adslog.Log2.logError. */
package j2;

public class j_2 extends app.adslog.Log2 {
    public static void k(String message, Throwable error) {
        logError(message, error);
    }
}
