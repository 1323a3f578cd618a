/*
 * Static Android helpers for the invitation notification channel, a sticky broadcast lookup, a
 * date formatter and an autofill flag.
 */
package app.games;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.format.DateTimeFormatter;

public abstract class NotificationHelper {
    public static NotificationChannel createChannel() {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("zaproszenia", "Zaproszenia do gry", 4);
    }

    public static Intent registerBroadcast(Context context, IntentFilter filter) {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // Intent that matches the filter, or null. Flag 4 is RECEIVER_NOT_EXPORTED.
        return context.registerReceiver(null, filter, 4);
    }

    public static DateTimeFormatter dateFormat() {
        return DateTimeFormatter.ofPattern("d.MM.yyyy");
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("Gdy znajomy zaprasza cię do gry albo do grona znajomych.");
    }

    public static void markImportantForAutofill(x0.t_2 view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
