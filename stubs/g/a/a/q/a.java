// Stand-in: Glide's DataSource: carries Glide's own value.
package g.a.a.q;

import com.bumptech.glide.load.DataSource;

public class a {

    public final DataSource dataSource;

    public a(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
