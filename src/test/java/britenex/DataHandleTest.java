/*
 * Tests DataHandle's failure path. When a call gets an error reply or cannot reach the server, the
 * result stays the default object given to the constructor and an error text is recorded. With
 * every call failing, the home tab still opens with zero counts and an empty course list.
 */
package britenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import britenex.buddha.appCenter.AppCallPost;
import britenex.buddha.appCenter.DataHandle;
import britenex.buddha.entity.DtoCoursesInfoBean;
import gdrs.yuan.R;

public class DataHandleTest extends AppTestBase {

    @Test
    public void anErrorReplyKeepsTheDefaultResult() {
        DtoCoursesInfoBean fallback = new DtoCoursesInfoBean();
        DataHandle<DtoCoursesInfoBean> handle = new DataHandle<>(fallback).appCallPost(AppCallPost.getCourseInfo(999),
                new TypeToken<DtoCoursesInfoBean>() {
                }.getType());
        // An identity check: the very fallback object comes back, not a new empty one, because the
        // call for course 999 fails.
        assertTrue(handle.getResult() == fallback);
        assertTrue(handle.getError().contains("999"));
        // The request JSON that was sent is kept, and it equals one built again for the same id.
        assertEquals(AppCallPost.getCourseInfo(999), handle.getAppcallJson());
    }

    @Test
    public void homeOpensWithEmptyListsWhenTheServerIsDown() {
        // The port is left closed and nothing replaces the server, so both this call and the ones
        // made by the launch below fail to connect.
        server.stop(0);
        DataHandle<List<DtoCoursesInfoBean>> handle = new DataHandle<List<DtoCoursesInfoBean>>(new ArrayList<>())
                .appCallPost(AppCallPost.ListCourse(1, 10), new TypeToken<List<DtoCoursesInfoBean>>() {
                }.getType());
        assertTrue(handle.getResult().isEmpty());
        assertNotNull(handle.getError());

        launch();
        // The labels are awaited because they are set only after the failing calls return; the
        // list's item count is read once they have.
        await(() -> text(R.id.study_course_tv).equals("0 门课程"));
        await(() -> text(R.id.buy_course_tv).equals("0 门课程"));
        assertEquals(0, this.<RecyclerView>view(R.id.all_course_recycler_view).getAdapter().getItemCount());
    }
}
