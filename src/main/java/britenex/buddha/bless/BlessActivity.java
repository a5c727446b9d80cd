package britenex.buddha.bless;

import android.app.Activity;

/** Opened from the home tab; its screen is not part of this source. */
public class BlessActivity extends Activity {
}
