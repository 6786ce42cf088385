/*
 * Shows one full-size image page per item in a ViewFlipper, loads each image through
 * BannerImageLoader and caches a blurred copy by page position. When the displayed page changes or
 * its image arrives, that page's blur goes to the listener. Items must implement BannerItem,
 * because loaded images are matched back to pages by URL.
 */
package com.ruifenglb.www.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.banner.BannerImageLoader;
import app.ui.banner.BannerItem;

public class BlurBanner<T> extends ViewFlipper implements BannerImageLoader.BitmapCallback {

    public interface OnBannerActionListener {
        void onBlurBitmap(int position, Bitmap bitmap);

        void onBannerClick(int position, Object item);
    }

    public OnBannerActionListener listener;

    public List<T> dataList = new ArrayList<>();

    public final SparseArray<Bitmap> blurBitmaps = new SparseArray<>();

    public final BannerImageLoader imageLoader = new BannerImageLoader().setCallback(this);

    public BlurBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnBannerActionListener(OnBannerActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces all pages and clears the blur cache, because its positions belonged to the old
     * list. Each page's click listener keeps its own position, and each image load starts as its
     * page is added.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        blurBitmaps.clear();
        removeAllViews();
        for (int i = 0; i < dataList.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position, dataList.get(position));
                }
            });
            addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            imageLoader.displayImage(getContext(), dataList.get(i), page);
        }
    }

    public void start() {
        startFlipping();
    }

    @Override
    public void showNext() {
        super.showNext();
        showBlur(getDisplayedChild());
    }

    /**
     * Every page whose URL equals the loaded one gets its own blur at radius 25, so two pages
     * sharing an image are both filled. String.valueOf turns a null image URL into "null" rather
     * than throwing. Only the displayed page is forwarded at once; the others wait for showNext.
     */
    @Override
    public void onImageLoaded(Bitmap bitmap, String url) {
        for (int i = 0; i < dataList.size(); i++) {
            if (url.equals(String.valueOf(((BannerItem) dataList.get(i)).getImageUrl()))) {
                blurBitmaps.put(i, ImageUtils.stackBlur(bitmap, 25));
                if (i == getDisplayedChild()) {
                    showBlur(i);
                }
            }
        }
    }

    private void showBlur(int position) {
        Bitmap blurBitmap = blurBitmaps.get(position);
        if (blurBitmap != null && listener != null) {
            listener.onBlurBitmap(position, blurBitmap);
        }
    }
}
