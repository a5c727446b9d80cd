/*
 * Holds one banner text, set by reflection because there is no setter.
 */
package britenex.buddha.entity;

/** One text of the home tab's text banner. */
public class TextBannerBean {
    private String contents;

    public String getContents() {
        return contents;
    }
}
