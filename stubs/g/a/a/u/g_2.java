// Stand-in: Glide's RequestListener; the request builder adapts it.
package g.a.a.u;

import g.a.a.q.o.q_2;
import g.a.a.u.l.p_2;

public interface g_2<R> {

    boolean onLoadFailed(q_2 e, Object model, p_2<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, Object model, p_2<R> target, g.a.a.q.a dataSource, boolean isFirstResource);
}
