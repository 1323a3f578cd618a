/* Stand-in for androidx.core.app.NotificationManagerCompat (manager = the framework
   NotificationManager it wraps). X0.y_2 is its alias. */
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
