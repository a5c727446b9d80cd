/*
 * Drives the home tab against the stub server's data and against handlers written inline. It
 * covers the carousel, the two flipping banners, the course lists with pull-down refresh and
 * pull-up paging, the study and purchase counts, the unread tip, and the entries that need
 * sign-in. Each test launches the activity and awaits data from background calls while idling the
 * main looper. It then taps or drags, and checks views or the intents that the home activity
 * started. Timings follow the stubs: text banners flip every 3000 ms, and a refresh or load-more
 * stays busy until its finish delay has passed.
 */
package britenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import britenex.buddha.activity.SignActivity;
import britenex.buddha.activity.SystemMessageActivity;
import britenex.buddha.appCenter.AppCallPost;
import britenex.buddha.appCenter.DataHandle;
import britenex.buddha.bless.BlessActivity;
import britenex.buddha.classRoom.CourseDetailActivity;
import britenex.buddha.classRoom.CoursePlayDetailActivity;
import britenex.buddha.classRoom.MyCourseActivity;
import britenex.buddha.entity.DtoCoursesInfoBean;
import britenex.buddha.entity.ListCourseSubInfoBean;
import britenex.buddha.entity.UserInfo;
import britenex.buddha.lifo.CalendarActivity;
import britenex.buddha.login.activity.LoginActivity;
import britenex.buddha.peifu.PeifuNewActivity;
import britenex.buddha.qifuwish.QifuWishActivity;
import gdrs.yuan.R;

public class HomeTest extends AppTestBase {

    /**
     * Counts the adapter's items, which can be more than the rows laid out.
     */
    private int courseCount(int id) {
        return this.<RecyclerView>view(id).getAdapter().getItemCount();
    }

    /**
     * Moves the paused main looper's clock forward and runs what falls due, with no real waiting;
     * background threads gain no time from it.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void tapItem(int recyclerId, int position) {
        RecyclerView recycler = view(recyclerId);
        // A view holder exists only after layout, so it is awaited to avoid tapping a null
        // itemView right after the adapter fills.
        await(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        tap(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void carouselShowsTheTypeNinetyOnePicturesAndMovesOn() {
        launch();
        ViewPager pager = (ViewPager) this.<ViewGroup>view(R.id.carousel_figure_view).getChildAt(0);
        await(() -> pager.getAdapter() != null);
        assertEquals(3, pager.getAdapter().getCount());
        // After 4000 ms of looper time, the carousel must have advanced exactly one page, from 0
        // to 1.
        idleFor(4000);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void textBannerFlipsWhileShownAndStopsOnStop() {
        launch();
        // The first text is awaited so that the stub's 3000 ms flip runs from a known item. The
        // 3000 ms of looper time below then makes it show the second text.
        await(() -> text(R.id.banner_view).equals("每日一句：心静自然凉"));
        idleFor(3000);
        assertEquals("今日共修：静心呼吸", text(R.id.banner_view));
        // Once paused and stopped, the tab should stop the flipping. Another 3000 ms then leaves
        // the text unchanged, where a running flip would have moved it on.
        controller.pause().stop();
        idleFor(3000);
        assertEquals("今日共修：静心呼吸", text(R.id.banner_view));
    }

    @Test
    public void messageRowShowsMessagesAndATapOpensTheMessageList() {
        launch();
        // The row turns visible only once messages arrive, and it starts at the first one.
        await(() -> view(R.id.banner_view_message_layout).getVisibility() == View.VISIBLE);
        assertEquals("欢迎来到首页", text(R.id.banner_view_message));
        idleFor(3000);
        assertEquals("新课程《禅诗赏析》已上线", text(R.id.banner_view_message));
        // The tap goes to the message text itself, not the surrounding row.
        tap(view(R.id.banner_view_message));
        assertEquals(SystemMessageActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyListsHideTheTextBannerAndTheMessageRow() throws Exception {
        // The lists are emptied before launch, so the very first calls already get empty arrays.
        serveWithout("textBanners", "messages");
        launch();
        await(() -> view(R.id.banner_view).getVisibility() == View.GONE);
        // The full first page of 10 courses shows that replies have come back, so the message row
        // is not judged while it merely waits for data.
        await(() -> courseCount(R.id.all_course_recycler_view) == 10);
        assertEquals(View.GONE, view(R.id.banner_view_message_layout).getVisibility());
    }

    @Test
    public void textBannerIsNotAskedForWithoutANetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network tells the app there is no connection. The course list still loads,
        // so only some calls check the network.
        shadowOf(manager).setActiveNetworkInfo(null);
        launch();
        await(() -> courseCount(R.id.all_course_recycler_view) == 10);
        // A real sleep, then a short idle, gives any late banner reply time to arrive and be
        // applied; the empty text shows that none did.
        sleep(300);
        idleFor(10);
        assertEquals("", text(R.id.banner_view));
    }

    @Test
    public void pullDownReloadsTheMessageRow() {
        launch();
        View row = view(R.id.banner_view_message_layout);
        await(() -> row.getVisibility() == View.VISIBLE);
        // The row is hidden by hand, so it can only come back through the reload that the pull
        // starts.
        row.setVisibility(View.GONE);
        // The home root is the SmartRefreshLayout stub. A 300 px downward drag with the scroll
        // content at its top starts a refresh there.
        drag(home.getView(), 100, 400);
        await(() -> row.getVisibility() == View.VISIBLE);
        // finishRefresh(500) ends the refresh, so a later pull reloads again.
        idleFor(500);
        row.setVisibility(View.GONE);
        drag(home.getView(), 100, 400);
        await(() -> row.getVisibility() == View.VISIBLE);
    }

    @Test
    public void courseListTapOpensTheDetailAndReportsToTheServer() {
        launch();
        await(() -> courseCount(R.id.all_course_recycler_view) == 10);
        // Row 0 is course 1, as the courseId extra below confirms.
        tapItem(R.id.all_course_recycler_view, 0);
        Intent intent = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("courseId", 0));
        // The report is checked by asking the stub server for course 1 again, until its count
        // field reads 1. Looping in await covers a report that lands after the activity start.
        await(() -> {
            Map<String, Object> course = new DataHandle<Map<String, Object>>(null).appCallPost(AppCallPost.getCourseInfo(1),
                    new TypeToken<Map<String, Object>>() {
                    }.getType()).getResult();
            return ((Number) course.get("count")).intValue() == 1;
        });
    }

    @Test
    public void pullUpAppendsTheNextPagesUntilTheyRunOut() {
        launch();
        await(() -> courseCount(R.id.all_course_recycler_view) == 10);
        // The root's first child is the ScrollView. Scrolling to its content height puts it at its
        // bottom, so an upward drag counts as a pull-up.
        ScrollView scroll = (ScrollView) ((ViewGroup) home.getView()).getChildAt(0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Dragging from y 400 to 100 moves up 300 px, past the touch slop, which the stub turns
        // into load-more because the child cannot scroll further down.
        drag(home.getView(), 400, 100);
        // The list grows from 10 to 14, so the next page appends 4 courses to the end.
        await(() -> courseCount(R.id.all_course_recycler_view) == 14);
        RecyclerView list = view(R.id.all_course_recycler_view);
        // finishLoadMore(500) ends the loading; page 3 is empty and the list stays as it was.
        idleFor(500);
        drag(home.getView(), 400, 100);
        // The real sleep lets page 3's call return before idling applies it; checking any sooner
        // would pass even if rows had been added.
        sleep(300);
        idleFor(500);
        assertEquals(14, list.getAdapter().getItemCount());
    }

    @Test
    public void pullUpWaitsForTheLoadingPageAndAsksForAFailedPageAgain() throws Exception {
        // Set by the test and cleared by the handler thread on the next ListCourse call, so
        // exactly one page request fails.
        AtomicBoolean failNext = new AtomicBoolean();
        serve(exchange -> {
            JsonObject call = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Every method other than ListCourse gets an empty result list.
            String reply = "{\"result\":[]}";
            if (call.get("method").getAsString().equals("ListCourse")) {
                int page = call.getAsJsonObject("params").get("page").getAsInt();
                if (page == 1) {
                    // Page 1 is held back for one second, so the pull-up below happens while it is
                    // still loading.
                    sleep(1000);
                }
                // Each page holds one course whose id is the page number and whose title names the
                // page, so a row's text tells which page filled it.
                reply = failNext.getAndSet(false) ? "{\"error\":\"down\"}" : "{\"result\":[{\"id\":" + page + ",\"title\":\"page " + page + "\"}]}";
            }
            reply(exchange, reply);
        });
        launch();
        ScrollView scroll = (ScrollView) ((ViewGroup) home.getView()).getChildAt(0);
        RecyclerView list = view(R.id.all_course_recycler_view);
        // A pull-up while page 1 still loads asks for no page 2 ahead of it.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        drag(home.getView(), 400, 100);
        // The list stays empty until page 1 replies, about a second later.
        await(() -> list.findViewHolderForAdapterPosition(0) != null);
        sleep(300);
        idleFor(500);
        // Only one row: had the early pull-up asked for page 2, a second row would be here.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("page 1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // Page 2 fails once; the next pull-up asks for it again.
        failNext.set(true);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // This pull asks for page 2 and gets the one error reply. The 500 ms idle lets the
        // load-more finish delay pass, so the stub accepts the next pull.
        drag(home.getView(), 400, 100);
        sleep(300);
        idleFor(500);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        drag(home.getView(), 400, 100);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 holds page 2, not page 3, so the failed page was asked for again rather than
        // skipped.
        assertEquals("page 2", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
    }

    @Test
    public void myCoursesShowTheirCountsAndATapOpensThePlayerAtTheCurrentLesson() {
        launch();
        // Three of my courses are listed, and the study count label reads the same figure.
        await(() -> courseCount(R.id.my_course_recycler_view) == 3);
        assertEquals("3 门课程", text(R.id.study_course_tv));
        // The purchase count is awaited on its own, as it can be set after the list has filled.
        await(() -> text(R.id.buy_course_tv).equals("2 门课程"));
        tapItem(R.id.my_course_recycler_view, 1);
        // The start can follow a background reply, so it is peeked for first; peeking leaves it
        // queued for nextStarted.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(CoursePlayDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping position 1 opens course 3 at lesson 302, with position 1 and the myCourse flag
        // passed along.
        assertEquals(3, ((DtoCoursesInfoBean) intent.getSerializableExtra("dtoCoursesInfoBean")).getId());
        assertEquals(302, ((ListCourseSubInfoBean) intent.getSerializableExtra("listCourseSubInfoBean")).getId());
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(1, intent.getIntExtra("myCourse", 0));
    }

    @Test
    public void closingTheHomeTabWhileItsCoursesLoadThrowsNothing() throws Exception {
        CountDownLatch closed = new CountDownLatch(1);
        // Every reply is held until the latch opens, so the tab's calls are still waiting when the
        // activity is destroyed.
        serve(exchange -> {
            try {
                closed.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            reply(exchange, "{\"result\":[]}");
        });
        launch();
        controller.pause().stop().destroy();
        // The replies are released only after destroy, so their results reach a tab whose activity
        // is gone. The sleep and idle deliver those results, and an exception thrown on the main
        // looper would fail the test.
        closed.countDown();
        sleep(500);
        idleFor(10);
    }

    @Test
    public void unreadTipShowsOnlyForASignedInUser() throws Exception {
        launch();
        // The buy count shows the first load is done. The sleep and idle let the remaining calls
        // settle, so the hidden tip reflects the signed-out state and not a reply still missing.
        await(() -> text(R.id.buy_course_tv).length() > 0);
        sleep(300);
        idleFor(10);
        assertEquals(View.GONE, view(R.id.land_chat_tip).getVisibility());
        UserInfo.setLogin(true);
        // Pausing and resuming should make the tab check sign-in and unread messages again.
        controller.pause().resume();
        await(() -> view(R.id.land_chat_tip).getVisibility() == View.VISIBLE);
        // With messages emptied, the next resume should hide the tip again, so the tip depends on
        // messages as well as on sign-in.
        serveWithout("messages");
        controller.pause().resume();
        await(() -> view(R.id.land_chat_tip).getVisibility() == View.GONE);
    }

    @Test
    public void signedOutEntriesAskForSignInAndSignInOpensThem() {
        launch();
        // While signed out, this entry shows the no_login toast and opens the login screen.
        tap(view(R.id.course_buy_record_layout));
        assertEquals(activity.getString(R.string.no_login), ShadowToast.getTextOfLatestToast());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        tap(view(R.id.study_title_sign));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The bless entry opens without sign-in, unlike the two entries before it.
        tap(view(R.id.study_title_bless));
        assertEquals(BlessActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Setting up the login activity from its intent is enough to sign in and finish it at
        // once.
        assertTrue(Robolectric.buildActivity(LoginActivity.class, login).setup().get().isFinishing());
        assertTrue(UserInfo.isLogin());
        tap(view(R.id.course_buy_record_layout));
        // Now signed in, the same entry opens its screen with typeId 1, while the study record
        // entry in the next test passes 2.
        assertEquals(1, nextStarted().getIntExtra("typeId", 0));
    }

    @Test
    public void signedInEntriesOpenTheirScreens() {
        UserInfo.setLogin(true);
        launch();
        // Each pair holds an entry's view id and the activity its tap must start; the sign-in
        // title and the sign button both lead to SignActivity.
        Object[][] entries = {
                {R.id.course_study_record_layout, MyCourseActivity.class},
                {R.id.land_chat_layout, SystemMessageActivity.class},
                {R.id.study_title_lifo, QifuWishActivity.class},
                {R.id.study_title_peifu, PeifuNewActivity.class},
                {R.id.study_title_sign, SignActivity.class},
                {R.id.sign_btn, SignActivity.class},
                {R.id.study_title_calendar, CalendarActivity.class},
        };
        for (Object[] entry : entries) {
            // Each tap must start exactly one activity; a tap that starts none leaves nextStarted
            // null and fails on getComponent.
            tap(view((Integer) entry[0]));
            Intent intent = nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), intent.getComponent().getClassName());
            if (entry[1] == MyCourseActivity.class) {
                assertEquals(2, intent.getIntExtra("typeId", 0));
            }
        }
        // No toast was shown at all, so no entry asked for sign-in.
        assertFalse(ShadowToast.shownToastCount() > 0);
    }
}
