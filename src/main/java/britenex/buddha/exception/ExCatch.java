/*
 * Sends caught exceptions to Logcat at error level, with their stack trace, under the ExCatch tag.
 */
package britenex.buddha.exception;

import android.util.Log;

/** Where caught exceptions go: the log. */
public class ExCatch {
    private static final String TAG = "ExCatch";

    public static void log(Exception e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
