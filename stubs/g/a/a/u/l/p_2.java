// Stand-in: Glide's Target: carries Glide's own target.
package g.a.a.u.l;

import com.bumptech.glide.request.target.Target;

public class p_2<R> {

    public final Target<R> target;

    public p_2(Target<R> target) {
        this.target = target;
    }
}
