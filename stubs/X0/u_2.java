/* Stand-in for NotificationManagerCompat.NotifyTask (a notification for the side channel). */
package X0;

import android.app.Notification;

public class u_2 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public u_2(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
