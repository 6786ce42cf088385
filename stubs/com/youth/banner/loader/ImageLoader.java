// Stand-in for the banner library's image-loader base, which is not served.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Unlike the banner library's ImageLoader, this stub lacks createImageView, which there supplies
 * the ImageView each page loads into.
 */
public abstract class ImageLoader implements Serializable {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
