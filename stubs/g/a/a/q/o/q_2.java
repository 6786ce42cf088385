// Stand-in: Glide's GlideException: carries Glide's own exception.
package g.a.a.q.o;

import com.bumptech.glide.load.engine.GlideException;

public class q_2 {

    public final GlideException exception;

    public q_2(GlideException exception) {
        this.exception = exception;
    }
}
