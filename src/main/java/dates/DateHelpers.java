/*
 * The app's time zone (Poland) for daily games and streaks, and the day before a date.
 */
package dates;

import java.time.LocalDate;
import java.time.ZoneId;

public final class DateHelpers {
    public static ZoneId defaultZone() {
        return ZoneId.of("Europe/Warsaw");
    }

    public static LocalDate previousDay(LocalDate date) {
        return date.minusDays(1L);
    }
}
