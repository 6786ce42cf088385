// Stand-in: Glide: f(Context) hands on to Glide.with.
package g.a.a;

import android.content.Context;

import com.bumptech.glide.Glide;

public class c {

    public static m_2 f(Context context) {
        return new m_2(Glide.with(context));
    }
}
