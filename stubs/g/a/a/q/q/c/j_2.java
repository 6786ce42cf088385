// Stand-in: Glide's CenterCrop.
package g.a.a.q.q.c;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class j_2 extends CenterCrop {
}
