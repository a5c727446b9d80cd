package britenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import britenex.buddha.activity.MainActivity;
import britenex.buddha.appCenter.DataHandle;
import britenex.buddha.entity.UserInfo;
import britenex.buddha.music.manage.MusicPlayerManage;
import britenex.fragment.HomeFragment;
import gdrs.yuan.R;
import stubserver.StubServer;

/** Starts the stub server with its data file for each test and opens the app from its launcher. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected HttpServer server;
    protected MainActivity activity;
    protected HomeFragment home;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server-data.json"));
        DataHandle.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/appcall";
        UserInfo.setLogin(false);
        Field instance = MusicPlayerManage.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Opens the launcher activity and waits until the course list has arrived. */
    protected void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment);
        await(() -> this.<RecyclerView>view(R.id.all_course_recycler_view).getAdapter().getItemCount() > 0);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    /** Runs the main looper until the condition holds: background calls finish on real threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view; ButterKnife's listeners take one tap per main-loop pass. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }
}
