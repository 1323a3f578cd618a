/* Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name: extends it. The
   fields the app sets (r = the notification carrying the small icon, e = title, f = text,
   i = priority, m = category, g = content intent, p = timeout) go into the real builder in
   a (= build); b = limitCharSequenceLength; c = setAutoCancel(true). */
package X0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class j_2 extends NotificationCompat.Builder {
    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public int i;
    public String m;
    public PendingIntent g;
    public long p;

    public j_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c() {
        setAutoCancel(true);
    }

    public Notification a() {
        setSmallIcon(r.icon);
        setContentTitle(e);
        setContentText(f);
        setPriority(i);
        setCategory(m);
        setContentIntent(g);
        setTimeoutAfter(p);
        return build();
    }
}
