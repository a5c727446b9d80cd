/*
 * Immutable description of one playable track, built by MusicPlayerManage. It holds a title, a
 * singer, a cover image URI string for image loading, and the raw resource id that
 * MediaPlayer.create plays.
 */
package britenex.buddha.entity;

/** One track of the music player. */
public class DtoSanskritSound {
    private final String title;
    private final String singer;
    private final String logoUrl;
    private final int musicResId;

    public DtoSanskritSound(String title, String singer, String logoUrl, int musicResId) {
        this.title = title;
        this.singer = singer;
        this.logoUrl = logoUrl;
        this.musicResId = musicResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSinger() {
        return singer;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMusicResId() {
        return musicResId;
    }
}
