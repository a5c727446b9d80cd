/*
 * Starts an activity by class, with an explicit Intent that carries no extras.
 */
package britenex.buddha.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityUtil {

    /** Opens the activity of that class. */
    public static void startActivity(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }
}
