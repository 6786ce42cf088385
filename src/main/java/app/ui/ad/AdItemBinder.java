package app.ui.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ruifenglb.www.ad.AdWebView;
import com.ruifenglb.www.bean.StartBean;

import e.b.h0;

import me.drakeet.multitype.ItemViewBinder;

import ys.zhuijuka.cn.R;

public class AdItemBinder extends ItemViewBinder<StartBean.Ad, AdItemBinder.AdViewHolder> {

    @h0
    @Override
    public AdViewHolder onCreateViewHolder(@h0 LayoutInflater inflater, @h0 ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_ads, parent, false);
        return new AdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@h0 AdViewHolder holder, @h0 StartBean.Ad item) {
        holder.webView.loadAd(item.getContent());
    }

    public static class AdViewHolder extends RecyclerView.ViewHolder {

        @h0
        public final AdWebView webView;

        public AdViewHolder(@h0 View itemView) {
            super(itemView);
            webView = itemView.findViewById(R.id.adWebView);
        }
    }
}
