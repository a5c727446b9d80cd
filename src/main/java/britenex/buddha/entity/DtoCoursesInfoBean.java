/*
 * Read-only course data, filled by reflection since it has no setters. It is Serializable so it
 * can travel in an Intent or Bundle, which needs ListCourseSubInfoBean to be Serializable too.
 */
package britenex.buddha.entity;

import java.io.Serializable;
import java.util.List;

/** One course: its sub-courses and the one the user is at. */
public class DtoCoursesInfoBean implements Serializable {
    private int id;
    private String title;
    private int curCourseSubId;
    private List<ListCourseSubInfoBean> listCourseSubInfo;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCurCourseSubId() {
        return curCourseSubId;
    }

    public List<ListCourseSubInfoBean> getListCourseSubInfo() {
        return listCourseSubInfo;
    }
}
