/*
 * Date helpers tied to one zone taken from DateHelpers.defaultZone: today's date, minute
 * formatting, a weekend factor, numeric date keys and daily streak updates.
 */
package app.games;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import dates.DateHelpers;

public abstract class DateUtilsKt {
    public static final ZoneId zone;

    static {
        ZoneId zoneId = DateHelpers.defaultZone();
        l3.i_2.d(zoneId, "of(...)");
        zone = zoneId;
    }


    public static LocalDate today() {
        // Uses the stored zone, not the system default, so the day boundary follows that zone.
        LocalDate now = LocalDate.now(zone);
        l3.i_2.d(now, "now(...)");
        return now;
    }

    public static String formatMinutes(int totalMinutes) {
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        // E.g. 135 gives "2:15" and 5 gives "0:05".
        String formatted = String.format("%d:%02d", Arrays.copyOf(
                new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)}, 2));
        return formatted;
    }

    public static int weekendFactor(LocalDate localDate) {
        // ISO day numbers run from Monday 1 to Sunday 7, so Friday, Saturday and Sunday give 2.
        return localDate.getDayOfWeek().getValue() >= 5 ? 2 : 1;
    }


    public static long dateKey(LocalDate localDate) {
        int year = localDate.getYear();
        int month = localDate.getMonthValue();
        int day = localDate.getDayOfMonth();

        // Packs the date as yyyymmdd; e.g. month 3, day 7 adds 307 to year * 10000, so keys sort
        // in date order.
        return (year * 10000L) + (month * 100) + day;
    }

    public static Streak updateStreak(Streak streak, LocalDate localDate) {
        if (l3.i_2.a(streak.lastDate, localDate)) {
            // A second update on the same day keeps the record unchanged.
            return streak;
        }
        int i = 1;
        // Continues the run only when the last date equals the one DateHelpers.previousDay gives;
        // any gap or a null lastDate restarts it at 1.
        if (l3.i_2.a(streak.lastDate, DateHelpers.previousDay(localDate))) {
            i = streak.length + 1;
        }
        return new Streak(localDate, i, Math.max(i, streak.longest));
    }

    public static int currentStreak(Streak streak, LocalDate localDate) {
        l3.i_2.e(streak, "s");
        // The length counts while the last date is the given day or the previous day; otherwise
        // the result is 0.
        return (l3.i_2.a(streak.lastDate, localDate) || l3.i_2.a(streak.lastDate, DateHelpers.previousDay(localDate))) ? streak.length : 0;
    }
}
