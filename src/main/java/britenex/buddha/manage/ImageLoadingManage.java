/*
 * Wraps one Glide chain. Callers load a URL into an ImageView, with a placeholder shown while
 * loading and a transformation such as GlideCircleTransform applied.
 */
package britenex.buddha.manage;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** Picture loading with Glide. */
public class ImageLoadingManage {

    /** Loads url into imageView through the transformation, with the placeholder until then. */
    public static void loadImage(Context context, String url, ImageView imageView, BitmapTransformation transformation, int placeholder) {
        Glide.with(context).load(url).placeholder(placeholder).transform(transformation).into(imageView);
    }
}
