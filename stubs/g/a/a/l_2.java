// Stand-in: Glide's request builder; each member hands on to RequestBuilder.
package g.a.a;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import g.a.a.q.o.q_2;
import g.a.a.u.g_2;
import g.a.a.u.l.p_2;

public class l_2<R> {

    private RequestBuilder<R> builder;

    l_2(RequestBuilder<R> builder) {
        this.builder = builder;
    }

    public l_2<R> load(String url) {
        builder = builder.load(url);
        return this;
    }

    public l_2<R> b(float sizeMultiplier) {
        builder = builder.sizeMultiplier(sizeMultiplier);
        return this;
    }

    public l_2<R> a(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public l_2<R> b(int placeholder) {
        builder = builder.placeholder(placeholder);
        return this;
    }

    public l_2<R> b(final g_2<R> listener) {
        builder = builder.listener(new RequestListener<R>() {

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
                return listener.onLoadFailed(e == null ? null : new q_2(e), model, new p_2<>(target), isFirstResource);
            }

            @Override
            public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
                return listener.onResourceReady(resource, model, new p_2<>(target), new g.a.a.q.a(dataSource), isFirstResource);
            }
        });
        return this;
    }

    public l_2<R> a(RequestOptions options) {
        builder = builder.apply(options);
        return this;
    }

    public void a(ImageView imageView) {
        builder.into(imageView);
    }
}
