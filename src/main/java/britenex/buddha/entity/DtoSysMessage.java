/*
 * Holds only a message's text, set by reflection because there is no setter.
 */
package britenex.buddha.entity;

/** A system message. */
public class DtoSysMessage {
    private String contents;

    public String getContents() {
        return contents;
    }
}
