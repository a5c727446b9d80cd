/*
 * Stateless helpers that query the device: the status bar height and network connectivity.
 */
package britenex.buddha.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Common {

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Activity activity) {
        // Reads the platform's own status_bar_height dimension by name. If that id is missing,
        // getIdentifier gives 0 and the height is reported as 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether a network is connected. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        return info != null && info.isConnected();
    }
}
