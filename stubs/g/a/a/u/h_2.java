// Stand-in: Glide's RequestOptions: c() is bitmapTransform().
package g.a.a.u;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class h_2 {

    public static RequestOptions c(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
