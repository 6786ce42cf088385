// Stand-in: glide-transformations' RoundedCornersTransformation.
package k.a.a.a;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class l_2 extends RoundedCornersTransformation {

    public enum b {
        ALL
    }

    public l_2(int radius, int margin, b cornerType) {
        super(radius, margin, CornerType.valueOf(cornerType.name()));
    }
}
