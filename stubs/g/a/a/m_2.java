// Stand-in: Glide's request manager: a() is asBitmap().
package g.a.a;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;

public class m_2 {

    private final RequestManager manager;

    m_2(RequestManager manager) {
        this.manager = manager;
    }

    public l_2<Bitmap> a() {
        return new l_2<>(manager.asBitmap());
    }
}
