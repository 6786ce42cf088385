// Stand-in: Glide's DiskCacheStrategy: a_4 is ALL.
package g.a.a.q.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class j_2 {

    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;
}
