/*
 * Opens the wish screen from the home tab's entry while signed in, builds that activity from the
 * intent that was started, and drives its views directly. It checks the wish count and effects,
 * toggled likes, lamps that stay lit, and that only the back button finishes the activity.
 */
package britenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import britenex.buddha.entity.UserInfo;
import britenex.buddha.qifuwish.QifuWishActivity;
import gdrs.yuan.R;

public class QifuWishTest extends AppTestBase {

    @Test
    public void wishesCountUpLikesToggleLampsLightAndBackCloses() {
        UserInfo.setLogin(true);
        launch();
        tap(view(R.id.study_title_lifo));
        Intent intent = nextStarted();
        assertEquals(QifuWishActivity.class.getName(), intent.getComponent().getClassName());
        QifuWishActivity wish = Robolectric.buildActivity(QifuWishActivity.class, intent).setup().get();

        // One wish from the button and one from the layout leave the count at 2, and both the
        // heart and all five fireworks show.
        tap(wish.findViewById(R.id.wish_btn));
        tap(wish.findViewById(R.id.qifu_wish_layout));
        assertEquals("2", ((TextView) wish.findViewById(R.id.qifu_num)).getText().toString());
        assertEquals(View.VISIBLE, wish.findViewById(R.id.wish_heart_img).getVisibility());
        for (int id : new int[] {R.id.fireworks1, R.id.fireworks2, R.id.fireworks3, R.id.fireworks4, R.id.fireworks5}) {
            assertEquals(View.VISIBLE, wish.findViewById(id).getVisibility());
        }

        // The first tap selects zan20 and the second unselects it, while zan2 stays unselected, so
        // each like toggles on its own.
        View like = wish.findViewById(R.id.zan20);
        tap(like);
        assertTrue(like.isSelected());
        assertFalse(wish.findViewById(R.id.zan2).isSelected());
        tap(like);
        assertFalse(like.isSelected());
        View lamp = wish.findViewById(R.id.right_light_layout7);
        // A lamp tapped twice is still lit: a second tap does not put it out.
        tap(lamp);
        tap(lamp);
        assertTrue(lamp.isSelected());

        // Tapping the title leaves the activity open; only the back button finishes it.
        tap(wish.findViewById(R.id.title_name));
        assertFalse(wish.isFinishing());
        tap(wish.findViewById(R.id.title_back));
        assertTrue(wish.isFinishing());
    }
}
