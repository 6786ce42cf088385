/*
 * Binds a BannerBean as one list row made of a BlurBanner carousel of VodBean items plus an
 * optional web ad, and relays the banner's blur and click events to an outer listener. selectAd is
 * meant to run before rows bind: it stores the listener and, for slot positions 0 to 4, picks the
 * matching banner ad from the start configuration. onBindViewHolder shows that ad only when its
 * content is non-empty and its status is 1.
 */
package app.ui.banner;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ruifenglb.www.ad.AdWebView;
import com.ruifenglb.www.banner.BlurBanner;
import com.ruifenglb.www.bean.BannerBean;
import com.ruifenglb.www.bean.StartBean;
import com.ruifenglb.www.bean.VodBean;

import app.video.core.store.StartConfigStore;

import me.drakeet.multitype.ItemViewBinder;

import ys.zhuijuka.cn.R;

public class BannerItemBinder extends ItemViewBinder<BannerBean, BannerItemBinder.BannerViewHolder>
        implements BlurBanner.OnBannerActionListener {

    public BlurBanner.OnBannerActionListener listener;

    /**
     * Shared by every row this binder binds, so each bind uses whichever ad the last selectAd call
     * chose.
     */
    public StartBean.Ad adConfig;

    public BannerItemBinder selectAd(BlurBanner.OnBannerActionListener listener, int position) {
        this.listener = listener;

        // A position of -1 updates only the listener and leaves any previously chosen ad in place.
        if (position == -1) {
            return this;
        }

        // If the store returns no start config, adConfig keeps its previous value.
        StartBean startConfig = StartConfigStore.Companion.getInstance().getStartBean("");
        if (startConfig != null) {
            // Slots 0 to 4 map to the first through fifth banner ads. Any other position, or a
            // null ad for the chosen slot, leaves adConfig unchanged; for example, selectAd(l, 2)
            // with no third ad keeps whatever ad an earlier call set.
            if (position == 0) {
                if (startConfig!= null &&
                    startConfig.getAds() != null &&
                    startConfig.getAds().getFirstBannerAd() != null) {
                    adConfig = startConfig.getAds().getFirstBannerAd();
                }
            } else if (position == 1) {
                if (startConfig!= null &&
                        startConfig.getAds() != null &&
                        startConfig.getAds().getSecondBannerAd() != null) {
                    adConfig = startConfig.getAds().getSecondBannerAd();
                }
            } else if (position == 2) {
                if (startConfig!= null &&
                        startConfig.getAds() != null &&
                        startConfig.getAds().getThirdBannerAd() != null) {
                    adConfig = startConfig.getAds().getThirdBannerAd();
                }
            } else if (position == 3) {
                if (startConfig!= null &&
                        startConfig.getAds() != null &&
                        startConfig.getAds().getFourthBannerAd() != null) {
                    adConfig = startConfig.getAds().getFourthBannerAd();
                }
            } else if (position == 4) {
                if (startConfig!= null &&
                        startConfig.getAds() != null &&
                        startConfig.getAds().getFifthBannerAd() != null) {
                    adConfig = startConfig.getAds().getFifthBannerAd();
                }
            }
        }

        // Returns this so the call can be chained where the binder is registered.
        return this;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_banner, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, @NonNull BannerBean item) {
        // The binder registers itself, so banner events pass through onBlurBitmap and
        // onBannerClick before reaching the outer listener.
        holder.banner.setOnBannerActionListener(this);
        holder.banner.setDataList(item.getVodList());
        // Data is set before start so the carousel begins with this item's list.
        holder.banner.start();

        // For example, status 0 or empty content falls to the else branch and hides the ad.
        if (adConfig != null &&
                !StringUtils.isEmpty(adConfig.getContent()) &&
                adConfig.getStatus() == 1) {
            holder.adWebView.setVisibility(View.VISIBLE);
            holder.adWebView.loadAd(adConfig.getContent());
        } else {
            // The explicit GONE is needed because holders are recycled; a row that showed an ad
            // earlier would otherwise keep its visible WebView.
            holder.adWebView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBlurBitmap(int position, Bitmap bitmap) {
        // Events that arrive before selectAd has set a listener are dropped.
        if (this.listener != null) {
            this.listener.onBlurBitmap(position, bitmap);
        }
    }

    @Override
    public void onBannerClick(int position, Object item) {
        if (this.listener != null) {
            this.listener.onBannerClick(position, item);
        }
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final BlurBanner<VodBean> banner;

        @NonNull
        public final AdWebView adWebView;

        @NonNull
        public final ImageView seekIcon;

        @NonNull
        public final TextView taskText;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.item_banner);
            seekIcon = itemView.findViewById(R.id.tv_home_seek);
            adWebView = itemView.findViewById(R.id.adWebView);
            taskText = itemView.findViewById(R.id.tv_user_task);

            // 设置任务文本
            taskText.setText(TaskTextProvider.getText());
            // Marquee scrolling runs only while the view is selected, which the next call
            // provides; the focus flags keep the text eligible to scroll.
            taskText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            taskText.setSelected(true);
            taskText.setFocusable(true);
            taskText.setFocusableInTouchMode(true);
        }
    }
}
