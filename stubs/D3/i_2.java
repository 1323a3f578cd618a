/* Stand-in for the cookie-date token patterns of okhttp3.Cookie's companion under its R8 name:
   j year, k month, l day of month, m time. The month names sit four characters apart after "(?i)(",
   which the date parser uses to number the month. */
package D3;

import java.util.regex.Pattern;

public final class i_2 {
    public static final Pattern j = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern k = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern l = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern m = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
}
