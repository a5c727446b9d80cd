/*
 * PagerAdapter that builds one full-bleed ImageView per banner on demand and loads its picture
 * with Glide. The ViewPager creates and removes these pages as the user swipes, and each page view
 * is itself the key object.
 */
package britenex.buddha.xuefo.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import britenex.buddha.entity.StudyBannerBean;

/** One page per banner, showing its picture. */
public class ScrollPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<StudyBannerBean> banners;

    public ScrollPagerAdapter(Context context, List<StudyBannerBean> banners) {
        this.context = context;
        // The list is kept, not copied; after changing it, notifyDataSetChanged is needed.
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(banners.get(position).getPicture()).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
