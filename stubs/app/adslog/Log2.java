/* Stand-in for the Google Mobile Ads client logging helper: writes to android.util.Log. */
package app.adslog;

import android.util.Log;

public class Log2 {
    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
