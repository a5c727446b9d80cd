/*
 * Self-advancing picture carousel built on a ViewPager that fills the view. setCarouselFigureView
 * installs the pages and starts a Runnable that moves on one page every four seconds and reposts
 * itself. The count passed in should equal the adapter's page count, since each step wraps by it.
 */
package britenex.buddha.view.carouselfigure.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.lang.reflect.Field;

import britenex.buddha.exception.ExCatch;

/** A picture carousel: a ViewPager that moves on to the next page by itself, round and round. */
public class CarouselFigureView extends FrameLayout {
    private static final int INTERVAL = 4000;
    private final ViewPager viewPager;
    private int count;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Example: with count 3, page 2 moves to (2+1)%3 = 0, back to the first picture.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            postDelayed(this, INTERVAL);
        }
    };

    public CarouselFigureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCarouselFigureView(PagerAdapter adapter, int count) {
        this.count = count;
        viewPager.setAdapter(adapter);
        // Removing the pending tick first keeps a second call from running two timers at once.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    /** How long one page change takes, in milliseconds. */
    public void setViewPagerSpeed(int duration) {
        try {
            // Replaces ViewPager's private mScroller by reflection with a Scroller that forces the
            // given duration on every scroll. If the field can't be reached, the error is only
            // logged and the default speed stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(viewPager, new Scroller(getContext()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (Exception e) {
            ExCatch.log(e);
        }
    }
}
