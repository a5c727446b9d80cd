/*
 * Carries one picture URL, which ScrollPagerAdapter loads with Glide.
 */
package britenex.buddha.entity;

/** One carousel picture. */
public class StudyBannerBean {
    private String picture;

    public String getPicture() {
        return picture;
    }
}
