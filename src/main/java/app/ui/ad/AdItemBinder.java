/*
 * Renders StartBean.Ad items as rows of a multitype RecyclerView list. Each row inflates item_ads,
 * and binding hands the ad's content string to the row's AdWebView to display.
 */
package app.ui.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ruifenglb.www.ad.AdWebView;
import com.ruifenglb.www.bean.StartBean;

import me.drakeet.multitype.ItemViewBinder;

import ys.zhuijuka.cn.R;

public class AdItemBinder extends ItemViewBinder<StartBean.Ad, AdItemBinder.AdViewHolder> {

    @NonNull
    @Override
    public AdViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passes false for attachToRoot because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.item_ads, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdViewHolder holder, @NonNull StartBean.Ad item) {
        // Runs on every rebind with no status or empty-content check, so each recycled row reloads
        // the current item's content.
        holder.webView.loadAd(item.getContent());
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        public final AdWebView webView;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.adWebView);
        }
    }
}
