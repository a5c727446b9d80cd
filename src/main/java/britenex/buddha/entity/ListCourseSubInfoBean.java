/*
 * Sub-course data set by reflection; Serializable so it can travel inside DtoCoursesInfoBean.
 */
package britenex.buddha.entity;

import java.io.Serializable;

/** One sub-course (lesson) of a course. */
public class ListCourseSubInfoBean implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }
}
