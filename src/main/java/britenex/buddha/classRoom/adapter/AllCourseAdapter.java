/*
 * RecyclerView adapter that shows courses as single TextView rows. refreshData replaces the whole
 * list and redraws; onBindViewHolder sets each title and a click handler. A tap reports the row's
 * position and its DtoCoursesInfoBean to the ItemClickListener. Subclasses reuse it with another
 * row layout through the protected constructor.
 */
package britenex.buddha.classRoom.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import britenex.buddha.entity.DtoCoursesInfoBean;
import britenex.buddha.interf.ItemClickListener;
import gdrs.yuan.R;

/** One row per course, showing its title; a tap hands the position and the course on. */
public class AllCourseAdapter extends RecyclerView.Adapter<AllCourseAdapter.ViewHolder> {
    private final Context context;
    private final ItemClickListener listener;
    private final int itemLayout;
    private final List<DtoCoursesInfoBean> courses = new ArrayList<>();

    public AllCourseAdapter(Context context, ItemClickListener listener) {
        this(context, listener, R.layout.item_course);
    }

    /**
     * The root of itemLayout must be a TextView, because onCreateViewHolder casts the inflated
     * view to one.
     */
    protected AllCourseAdapter(Context context, ItemClickListener listener, int itemLayout) {
        this.context = context;
        this.listener = listener;
        this.itemLayout = itemLayout;
    }

    /**
     * The items are copied into courses, so later changes to data only show after another
     * refreshData.
     */
    public void refreshData(List<DtoCoursesInfoBean> data) {
        courses.clear();
        courses.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DtoCoursesInfoBean course = courses.get(position);
        holder.title.setText(course.getTitle());
        // getAdapterPosition is read at tap time, so it follows moves made since binding; course
        // is the item captured at bind.
        holder.title.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), course));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }
}
