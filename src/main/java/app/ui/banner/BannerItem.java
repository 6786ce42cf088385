/*
 * Supplies the image URL that BlurBanner matches loaded bitmaps against.
 */
package app.ui.banner;

public interface BannerItem {

    String getImageUrl();
}
