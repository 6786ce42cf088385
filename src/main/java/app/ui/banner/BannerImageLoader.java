/*
 * Loads banner images for the banner widget through Glide, center-cropping and rounding each
 * bitmap. Each result, or the placeholder after a failure, is reported to an optional callback
 * that is set with the fluent setCallback. The Glide listener reads the callback field only when a
 * load finishes, so it uses whichever callback is set at that moment rather than the one set when
 * the load began.
 */
package app.ui.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.youth.banner.loader.ImageLoader;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import ys.zhuijuka.cn.R;

public class BannerImageLoader extends ImageLoader {

    public static final long serialVersionUID = 7338929115611451024L;

    public interface BitmapCallback {
        void onImageLoaded(Bitmap bitmap, String url);
    }

    public BitmapCallback callback;

    /**
     * Serves both as Glide's placeholder while loading and as the bitmap sent to the callback when
     * a load fails.
     */
    public int placeholderRes = R.drawable.blur_bg;

    public BannerImageLoader setCallback(BitmapCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path must be a BannerItem: any other type throws ClassCastException, while null
        // passes the cast and returns early without loading.
        BannerItem item = (BannerItem) path;

        if (item == null) {
            return;
        }

        // 组合两种变换
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(
            new CenterCrop(),
            new RoundedCornersTransformation(1, 0, RoundedCornersTransformation.CornerType.ALL)
        );

        // The RoundedCornersTransformation above uses radius 1 and margin 0 on all corners,
        // applied after CenterCrop through bitmapTransform at the end of this chain.
        Glide.with(context)
                .asBitmap()
                .load(item.getImageUrl())
                .sizeMultiplier(1.f)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(placeholderRes)
                .listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onImageLoaded(resource, String.valueOf(model));
                        }
                        // Returning false lets Glide go on to put the bitmap into the ImageView;
                        // returning true would mark the result as consumed and leave the view
                        // unset.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) {
                            // A failed load still reports a bitmap, decoded from the placeholder
                            // resource, so the callback fires once for every finished load;
                            // String.valueOf turns a null model into the text null.
                            Bitmap placeholderBitmap = ImageUtils.getBitmap(placeholderRes);
                            callback.onImageLoaded(placeholderBitmap, String.valueOf(model));
                        }
                        // Returning false lets Glide apply its normal failure handling to the
                        // ImageView.
                        return false;
                    }
                }).apply(RequestOptions.bitmapTransform(transformation)).into(imageView);
    }
}
