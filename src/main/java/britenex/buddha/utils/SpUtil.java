/*
 * Stores booleans in the private shared-preferences file named config; every call reopens it
 * through the given context.
 */
package britenex.buddha.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings. */
public class SpUtil {
    private static final String NAME = "config";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** A stored boolean; true when it was never stored. */
    public static boolean getBoolean(Context context, String key) {
        return preferences(context).getBoolean(key, true);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but a following getBoolean already sees the new
        // value.
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
