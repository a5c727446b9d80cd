/*
 * Formats the current date with a new SimpleDateFormat on every call, so no formatter is shared
 * between threads.
 */
package britenex.buddha.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /** Today's date, as 2024-05-01. */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
