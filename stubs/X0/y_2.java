/* Stand-in for androidx.core.app.NotificationManagerCompat under its R8 name (b = the framework
   NotificationManager, a = hand a notification to the side channel): an alias of
   notifications.NotificationHelper. The side channel serves listener services that ask for it;
   there are none here, so a task handed to it goes nowhere. */
package X0;

import android.app.NotificationManager;
import android.content.Context;

public class y_2 extends notifications.NotificationHelper {
    public final NotificationManager b;

    public y_2(Context context) {
        super(context);
        this.b = manager;
    }

    public void a(u_2 task) {
    }
}
