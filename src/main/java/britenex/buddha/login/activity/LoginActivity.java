/*
 * Signing in here needs no input. onCreate sets UserInfo's flag to true and finishes at once, so
 * the calling screen comes back.
 */
package britenex.buddha.login.activity;

import android.app.Activity;
import android.os.Bundle;

import britenex.buddha.entity.UserInfo;

/**
 * Stand-in for the sign-in service, which is not part of this source: opening it signs the user
 * in and closes it.
 */
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserInfo.setLogin(true);
        finish();
    }
}
