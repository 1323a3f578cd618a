/* Stand-in for NotificationManagerCompat's areNotificationsEnabled (API 24+ framework call). */
package X0;

import android.app.NotificationManager;

public final class t_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
