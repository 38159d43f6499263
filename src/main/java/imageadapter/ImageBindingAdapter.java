/*
 * Two loadImage overloads do the work. One falls back to a resource id and can centre-crop. The
 * other shapes the picture as a circle or rounded corners and uses drawable placeholders. Every
 * other method passes its arguments unchanged to one of them.
 */
package imageadapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Static binding adapters that load pictures into ImageViews with Glide. */
public class ImageBindingAdapter {

    /** A picture by url, or the drawable resId when there is no url; crop fills the view. */
    public static void loadImage(ImageView view, String url, int resId, boolean crop) {
        // With no url Glide is never called. The view shows resId only when resId is positive;
        // otherwise it keeps its current image.
        if (url == null || url.isEmpty()) {
            if (resId > 0) view.setImageResource(resId);
            return;
        }
        RequestOptions options = crop ? RequestOptions.centerCropTransform() : new RequestOptions();
        // A positive resId doubles as the placeholder while the url loads.
        if (resId > 0) options = options.placeholder(resId);
        // Glide.with(view) ties the request to the view's lifecycle, and into(view) replaces any
        // earlier request on that view.
        Glide.with(view).load(url).apply(options).into(view);
    }

    /** A picture by url, cut to a circle or to corners of radius dp, with placeholder and error pictures. */
    public static void loadImage(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        // circle takes precedence over radius. A positive radius centre-crops first and then
        // rounds the corners, converting dp to px: 8 dp at density 3 gives 24 px. A null or zero
        // radius applies no transform.
        RequestOptions options = circle ? RequestOptions.circleCropTransform()
                : radius != null && radius > 0
                ? RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(Math.round(radius * view.getResources().getDisplayMetrics().density))))
                : new RequestOptions();
        // When placeholder is null, the error drawable is also shown while loading.
        Glide.with(view).load(url).apply(options.placeholder(placeholder != null ? placeholder : error).error(error)).into(view);
    }

    public static void loadImageBasic(ImageView view, String url, int resId, boolean crop) {
        loadImage(view, url, resId, crop);
    }

    public static void setImageUrl(ImageView view, String url, int resId, boolean crop) {
        loadImage(view, url, resId, crop);
    }

    public static void loadCircleImage(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        loadImage(view, url, circle, radius, placeholder, error);
    }

    public static void loadImageRounded(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        loadImage(view, url, circle, radius, placeholder, error);
    }

    public static void loadImageWithDefaults(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        loadImage(view, url, circle, radius, placeholder, error);
    }

    public static void loadImageWithOptions(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        loadImage(view, url, circle, radius, placeholder, error);
    }

    public static void loadStyledImage(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        loadImage(view, url, circle, radius, placeholder, error);
    }

    public static void setImage(ImageView view, String url, boolean circle, Integer radius, Drawable placeholder, Drawable error) {
        loadImage(view, url, circle, radius, placeholder, error);
    }
}
