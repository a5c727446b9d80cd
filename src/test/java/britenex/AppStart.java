/*
 * Launches the home tab, then waits until the carousel pager has an adapter, both course lists
 * have rows, and the buy-record count and both banners have text. It then prints each home
 * element, including both banners again after three more seconds of main-looper time. The wait
 * ends only when all of them have content or after ten seconds, so an element the server never
 * fills stops the run with a timeout.
 */
package britenex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;

import gdrs.yuan.R;

/**
 * Starts the app as the README says: the launcher activity under Robolectric (the host here),
 * against the stub server with its data file, and prints what the home tab then shows. It asserts
 * nothing and is not part of the test run.
 */
public class AppStart extends AppTestBase {

    /**
     * Joins, with commas, the texts of the rows laid out at this moment, which can be fewer than
     * the adapter's items. Each row is cast to TextView, so it expects every row to be a bare
     * TextView.
     */
    private String titles(int id) {
        RecyclerView list = view(id);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.append(i > 0 ? ", " : "").append(((TextView) list.getChildAt(i)).getText());
        }
        return titles.toString();
    }

    @Test
    public void start() {
        launch();
        // The carousel view holds its pager as first child; the wait below treats a null adapter
        // as pictures not yet arrived.
        ViewPager carousel = (ViewPager) this.<ViewGroup>view(R.id.carousel_figure_view).getChildAt(0);
        await(() -> carousel.getAdapter() != null && this.<RecyclerView>view(R.id.all_course_recycler_view).getChildCount() > 0
                && this.<RecyclerView>view(R.id.my_course_recycler_view).getChildCount() > 0
                && text(R.id.buy_course_tv).length() > 0 && text(R.id.banner_view).length() > 0
                && text(R.id.banner_view_message).length() > 0);
        System.out.println("date:           " + text(R.id.dates));
        System.out.println("carousel:       " + carousel.getAdapter().getCount() + " pictures");
        System.out.println("text banner:    " + text(R.id.banner_view));
        System.out.println("message row:    " + text(R.id.banner_view_message));
        // Moves the paused main looper's clock on by three seconds, which reaches the text banner
        // stub's 3000 ms flip interval, so each flipping banner should show its next text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("  3 s later:    " + text(R.id.banner_view) + " / " + text(R.id.banner_view_message));
        // The base class signs out before every test, so the tip is expected hidden here.
        System.out.println("unread tip:     " + (view(R.id.land_chat_tip).getVisibility() == View.VISIBLE ? "shown" : "hidden (signed out)"));
        System.out.println("music panel:    " + text(R.id.song_name) + (view(R.id.music_dialog_layout).getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        System.out.println("study record:   " + text(R.id.study_course_tv));
        System.out.println("buy record:     " + text(R.id.buy_course_tv));
        System.out.println("my courses:     " + titles(R.id.my_course_recycler_view));
        System.out.println("all courses:    " + titles(R.id.all_course_recycler_view));
    }
}
