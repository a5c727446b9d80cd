package britenex.buddha.classRoom;

import android.app.Activity;

/** Opened from the home tab; its screen is not part of this source. */
public class CoursePlayDetailActivity extends Activity {
}
