/*
 * App-wide music player. A single instance, made on the first getInstance, builds the playlist
 * from GeneralUtil's parallel arrays and keeps one MediaPlayer for the current track, so every
 * screen sees the same playback state. play creates the player lazily, pause acts only while
 * playing, and playNext frees the old player before moving on.
 */
package britenex.buddha.music.manage;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import britenex.buddha.entity.DtoSanskritSound;
import britenex.utils.GeneralUtil;

/** The music player. Its playlist is GeneralUtil's built-in tracks, in order. */
public class MusicPlayerManage {
    private static MusicPlayerManage instance;
    private final Context context;
    private final List<DtoSanskritSound> sounds = new ArrayList<>();
    private int index;
    private MediaPlayer player;

    private MusicPlayerManage(Context context) {
        this.context = context;
        for (int i = 0; i < GeneralUtil.musicResIds.length; i++) {
            // Each cover becomes an android.resource URI from its image id, so Glide can load it
            // like a URL. The i-th title, image and music id make one track.
            String cover = "android.resource://" + context.getPackageName() + "/" + GeneralUtil.imageResIds[i];
            sounds.add(new DtoSanskritSound(GeneralUtil.titles[i], "", cover, GeneralUtil.musicResIds[i]));
        }
    }

    public static synchronized MusicPlayerManage getInstance(Context context) {
        if (instance == null) {
            // The application context is kept, so the singleton holds on to no activity.
            instance = new MusicPlayerManage(context.getApplicationContext());
        }
        return instance;
    }

    /** The current track. */
    public DtoSanskritSound getCurrentSound() {
        return sounds.get(index);
    }

    /** Whether it is playing. */
    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Plays the current track. */
    public void play() {
        if (player == null) {
            player = MediaPlayer.create(context, getCurrentSound().getMusicResId());
        }
        player.start();
    }

    /** Pauses. */
    public void pause() {
        if (isPlaying()) {
            player.pause();
        }
    }

    /** Moves on to the next track, the first after the last, and plays it. */
    public void playNext() {
        if (player != null) {
            player.release();
            player = null;
        }
        // Example: with 3 tracks, index 2 becomes (2+1)%3 = 0, the first track.
        index = (index + 1) % sounds.size();
        play();
    }
}
