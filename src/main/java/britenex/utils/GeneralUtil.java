/*
 * Holds three public static arrays of six entries each, pairing each raw audio resource with a
 * title string and a drawable image by position.
 */
package britenex.utils;

import gdrs.yuan.R;

public class GeneralUtil {
    /**
     * Entries line up by position with titles and imageResIds: index 0 pairs chan_music1 with the
     * first title and chan1, so a new track goes into the same slot in all three arrays.
     */
    public static int[] musicResIds = new int[] {
            R.raw.chan_music1,
            R.raw.chan_music2,
            R.raw.chan_music3,
            R.raw.chan_music4,
            R.raw.chan_music5,
            R.raw.chan_music6
    };
    public static String[] titles = new String[] {
            "禅茶人生",
            "禅茶一味",
            "古琴禅修",
            "空山幽禅",
            "渔樵问答",
            "知音天籁"
    };
    public static int[] imageResIds = new int[] {
            R.drawable.chan1,
            R.drawable.chan2,
            R.drawable.chan3,
            R.drawable.chan4,
            R.drawable.chan5,
            R.drawable.chan6
    };
}
