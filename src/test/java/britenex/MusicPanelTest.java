/*
 * Checks the home tab's music panel, with Robolectric's ShadowMediaPlayer standing in for
 * playback. It covers play and pause from the button or the panel, skipping to the next track,
 * wrapping past the last title in GeneralUtil.titles, and closing the panel for good. The player
 * is the MusicPlayerManage singleton, which the base class clears before each test so that it
 * starts stopped at the first track.
 */
package britenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import britenex.buddha.music.manage.MusicPlayerManage;
import britenex.utils.GeneralUtil;
import gdrs.yuan.R;

public class MusicPanelTest extends AppTestBase {

    @Before
    public void hostKnowsTheTracks() {
        // ShadowMediaPlayer has no media info for a data source unless a provider gives it. This
        // one gives every source 60 s of length and no preparation delay, so any track can play.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    private int icon() {
        // Reads back the drawable resource id the button's icon was created from, which tells the
        // play icon from the stop icon.
        return shadowOf(this.<ImageView>view(R.id.play_or_stop).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void panelPlaysPausesSkipsAndStaysClosed() {
        launch();
        MusicPlayerManage player = MusicPlayerManage.getInstance(activity);
        assertEquals(View.VISIBLE, view(R.id.music_dialog_layout).getVisibility());
        assertEquals("禅茶人生", text(R.id.song_name));
        assertEquals("", text(R.id.singer_name));
        // The stop icon shows while nothing is playing; the icon tracks the player's state.
        assertEquals(R.drawable.index_music_stop, icon());

        tap(view(R.id.play_or_stop));
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.index_music_play, icon());
        // A tap anywhere on the panel also toggles playback, which pauses it here.
        tap(view(R.id.music_dialog_layout));
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.index_music_stop, icon());

        // Next starts the second track playing at once, and its singer field shows the not_know
        // text where the first track's was empty.
        tap(view(R.id.next_music));
        assertTrue(player.isPlaying());
        assertEquals("禅茶一味", text(R.id.song_name));
        assertEquals(activity.getString(R.string.not_know), text(R.id.singer_name));

        tap(view(R.id.delete_dialog));
        assertEquals(View.GONE, view(R.id.music_dialog_layout).getVisibility());
        assertFalse(player.isPlaying());
        // Pausing and resuming must not bring the closed panel back.
        controller.pause().resume();
        assertEquals(View.GONE, view(R.id.music_dialog_layout).getVisibility());
    }

    @Test
    public void nextAfterTheLastTrackComesBackToTheFirst() {
        launch();
        // As many next taps as there are titles bring the panel back round to the first track,
        // still playing.
        for (int i = 0; i < GeneralUtil.titles.length; i++) {
            tap(view(R.id.next_music));
        }
        assertEquals("禅茶人生", text(R.id.song_name));
        assertTrue(MusicPlayerManage.getInstance(activity).isPlaying());
    }
}
