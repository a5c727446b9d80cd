/*
 * Base class for the Robolectric tests. Before each test it starts the stub server on a free port,
 * points DataHandle.serverUrl at it, signs out and clears the music player singleton, so no state
 * carries over between tests; after each test it stops whichever server is current. Subclasses may
 * swap the server with serve(Path), serve(HttpHandler) or serveWithout, then call launch() and
 * drive the main looper with await, tap and drag. App calls run on real background threads, so
 * their results reach the views only while the main looper is idled.
 */
package britenex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import britenex.buddha.activity.MainActivity;
import britenex.buddha.appCenter.DataHandle;
import britenex.buddha.entity.UserInfo;
import britenex.buddha.music.manage.MusicPlayerManage;
import britenex.fragment.HomeFragment;
import gdrs.yuan.R;
import stubserver.StubServer;

/**
 * Starts the stub server with its data file for each test and opens the app from its launcher. The
 * home tab's root (smart_refresh) takes the id of its fragment tag: reach it through home.getView().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected HttpServer server;
    /**
     * Set by launch() and null until then, so view, text, nextStarted and the uses of home must
     * follow a launch.
     */
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    protected HomeFragment home;

    @Before
    public void startServer() throws Exception {
        serve(Paths.get("stubs/server-data.json"));
        // Sign-in is static state, so without this reset a test that signs in would leave later
        // tests signed in.
        UserInfo.setLogin(false);
        // Nulls the static instance field by reflection so that getInstance builds a fresh player
        // for this test's activity instead of reusing an earlier test's.
        Field instance = MusicPlayerManage.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    protected void serve(Path dataFile) throws IOException {
        // Stops a server from an earlier call so only one is listening at a time; the call from
        // startServer finds none.
        if (server != null) {
            server.stop(0);
        }
        // Port 0 lets the system pick a free port at bind time, so the URL below is rebuilt from
        // the port actually bound.
        server = StubServer.start(0, dataFile);
        DataHandle.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/appcall";
    }

    /** Serves every call with that handler in place of the stub server, on threads of its own. */
    protected void serve(HttpHandler handler) throws IOException {
        // Relies on startServer having started a server already; from here on the handler alone
        // answers, and the stub's data file is no longer used.
        server.stop(0);
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // A cached pool lets one handler block, for example on a latch or a sleep, without holding
        // up other calls; with no executor set, the server would run every exchange on its one
        // dispatch thread.
        server.setExecutor(Executors.newCachedThreadPool());
        // Only requests under /appcall reach the handler, which matches the URL set below.
        server.createContext("/appcall", handler);
        server.start();
        DataHandle.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/appcall";
    }

    protected static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        // The length sent is the count of encoded bytes, not of characters, so multi-byte UTF-8
        // text is not cut short.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        // Closing completes the exchange and releases its connection.
        exchange.close();
    }

    /** Serves the shipped data file with those lists emptied. */
    protected void serveWithout(String... lists) throws IOException {
        // Reads the shipped file fresh on each call and edits only the parsed copy. add replaces
        // each named key with an empty array, or adds the key if the file lacks it.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server-data.json"))).getAsJsonObject();
        for (String list : lists) {
            data.add(list, new JsonArray());
        }
        // The edited copy goes to a temp file removed when the JVM exits, and serve(Path) swaps it
        // in for the running server.
        Path file = Files.createTempFile("server-data", ".json");
        file.toFile().deleteOnExit();
        serve(Files.writeString(file, data.toString()));
    }

    /** Opens the launcher activity. */
    protected void launch() {
        // setup() runs create, start, postCreate, resume and visible, so the home fragment exists
        // on return; calls it started may still be in flight.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Null if no fragment is held under that id, and any later home.getView() would then fail.
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.home_fragment);
    }

    protected <T extends View> T view(int id) {
        // Searches only the launched activity, so views of another activity built in a test must
        // be found through that activity.
        return activity.findViewById(id);
    }

    protected String text(int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return this.<TextView>view(id).getText().toString();
    }

    /** Runs the main looper until the condition holds: background calls finish on real threads. */
    protected static void await(BooleanSupplier condition) {
        // A wall-clock deadline of ten seconds: the condition depends on real background threads,
        // so looper time alone cannot bound the wait.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass runs 10 ms of main-looper time, which lets posted results and timed
            // runnables fire, then sleeps 10 ms of real time so background threads can progress.
            // Looper time advances with every pass, so a long wait also moves timed views such as
            // the banners on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            sleep(10);
        }
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of a silently shorter wait.
            throw new AssertionError(e);
        }
    }

    /** Taps a view; ButterKnife's listeners take one tap per main-loop pass. */
    protected static void tap(View view) {
        // Idling after the click runs whatever the listener posted, before the caller checks the
        // result.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected Intent nextStarted() {
        // Removes and returns the oldest intent the launched activity started, or null when none
        // are left, so each call uses up one intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** A finger drag over the view, from y to toY. */
    protected static void drag(View view, float y, float toY) {
        // All three events share one timestamp and x = 100. DOWN is at y, while MOVE and UP are at
        // toY, so the single MOVE carries the whole distance; for example, 100 to 400 is a 300 px
        // drag downward.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, 100, action == MotionEvent.ACTION_DOWN ? y : toY, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
