/*
 * Launcher activity that only inflates activity_main. As a FragmentActivity, it can host the
 * fragments that layout declares.
 */
package britenex.buddha.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import gdrs.yuan.R;

/** The launcher: shows the home tab. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
