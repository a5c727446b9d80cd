/*
 * Behaves exactly like AllCourseAdapter but inflates item_my_course for each row, so that layout's
 * root must be a TextView.
 */
package britenex.buddha.classRoom.adapter;

import android.content.Context;

import britenex.buddha.interf.ItemClickListener;
import gdrs.yuan.R;

/** The user's own courses, in the horizontal row. */
public class MyCourseAdapter extends AllCourseAdapter {
    public MyCourseAdapter(Context context, ItemClickListener listener) {
        super(context, listener, R.layout.item_my_course);
    }
}
