/*
 * Static sign-in flag: false at start, set by LoginActivity, and lost when the process ends.
 */
package britenex.buddha.entity;

/** The signed-in state of the user. */
public class UserInfo {
    private static boolean login;

    public static boolean isLogin() {
        return login;
    }

    public static void setLogin(boolean isLogin) {
        login = isLogin;
    }
}
