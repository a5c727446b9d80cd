/*
 * Bridges the carousel banner library to Glide. The library calls onLoadFactory for each picture
 * URL and view, and Glide loads it tied to the given activity's lifecycle.
 */
package britenex.buddha.view;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hacknife.carouselbanner.interfaces.CarouselImageFactory;

/** Loads the carousel's pictures with Glide. */
public class ImageFactory implements CarouselImageFactory {
    private final Activity activity;

    public ImageFactory(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadFactory(String url, ImageView view) {
        Glide.with(activity).load(url).into(view);
    }
}
