package app.ui.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.blankj.utilcode.util.ImageUtils;
import com.youth.banner.loader.ImageLoader;

import e.b.i0;

import g.a.a.q.h_2;
import g.a.a.q.o.q_2;
import g.a.a.q.q.c.j_2;
import g.a.a.u.g_2;
import g.a.a.u.l.p_2;

import k.a.a.a.l_2;

import ys.zhuijuka.cn.R;

public class BannerImageLoader extends ImageLoader {

    public static final long serialVersionUID = 7338929115611451024L;

    public interface BitmapCallback {
        void onImageLoaded(Bitmap bitmap, String url);
    }

    public BitmapCallback callback;

    public int placeholderRes = R.drawable.blur_bg;

    public BannerImageLoader setCallback(BitmapCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        BannerItem item = (BannerItem) path;

        if (item == null) {
            return;
        }

        // 组合两种变换
        h_2<Bitmap> transformation = new h_2<>(
            new j_2(),
            new l_2(1, 0, l_2.b.ALL)
        );

        g.a.a.c.f(context)
                .a()
                .load(item.getImageUrl())
                .b(1.f)
                .a(g.a.a.q.o.j_2.a_4)
                .b(placeholderRes)
                .b(new g_2<Bitmap>() {

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, p_2<Bitmap> target, g.a.a.q.a dataSource, boolean isFirstResource) {
                        if (callback != null) {
                            callback.onImageLoaded(resource, String.valueOf(model));
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@i0 q_2 e, Object model, p_2<Bitmap> target, boolean isFirstResource) {
                        if (callback != null) {
                            Bitmap placeholderBitmap = ImageUtils.getBitmap(placeholderRes);
                            callback.onImageLoaded(placeholderBitmap, String.valueOf(model));
                        }
                        return false;
                    }
                }).a(g.a.a.u.h_2.c(transformation)).a(imageView);
    }
}
