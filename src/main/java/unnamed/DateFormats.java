package unnamed;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The date and time format of the router settings page's rows (a plug-in release's extra seat
 * expiry): minutes, in the device's time zone.
 */
public final class DateFormats {
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.CHINA).withZone(ZoneId.systemDefault());

    private DateFormats() {
    }
}
