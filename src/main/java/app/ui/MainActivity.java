/*
 * Builds the home screen as one RecyclerView holding a banner row and an ad row. A background
 * thread reads three API responses in turn. On success, showHome fills the list on the UI thread;
 * any IOException shows an error toast instead and leaves the list empty. The banner calls back
 * here to set the window background and to toast a tapped video's name.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.ruifenglb.www.banner.BlurBanner;
import com.ruifenglb.www.bean.BannerBean;
import com.ruifenglb.www.bean.StartBean;
import com.ruifenglb.www.bean.VodBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.config.ApiEndpoints;
import app.ui.ad.AdItemBinder;
import app.ui.banner.BannerItemBinder;
import app.video.core.store.StartConfigStore;

import me.drakeet.multitype.MultiTypeAdapter;

import ys.zhuijuka.cn.R;

public class MainActivity extends Activity implements BlurBanner.OnBannerActionListener {

    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
        // Network reads must stay off the main thread, so every view change is posted back through
        // runOnUiThread.
        new Thread(this::loadHome).start();
    }

    private void loadHome() {
        try {
            // The startup JSON is kept as raw text for StartConfigStore; the other two responses
            // are parsed here, off the UI thread.
            String startJson = read(ApiEndpoints.startupPath);
            BannerBean banner = GsonUtils.fromJson(read(ApiEndpoints.vodPath), BannerBean.class);
            StartBean.Ad ad = GsonUtils.fromJson(read(ApiEndpoints.vodAdPath), StartBean.Ad.class);
            runOnUiThread(() -> showHome(startJson, banner, ad));
        } catch (IOException e) {
            runOnUiThread(() -> Toast.makeText(this, R.string.api_error, Toast.LENGTH_LONG).show());
        }
    }

    private static String read(String path) throws IOException {
        try (InputStream in = new URL(ApiEndpoints.baseUrl + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private void showHome(String startJson, BannerBean banner, StartBean.Ad ad) {
        StartConfigStore.Companion.getInstance().putStartBean(startJson);
        // MultiTypeAdapter picks a binder by item class, so the binders are registered before the
        // items are set. The 0 selects which banner ad slot shows, and the tests expect it to be
        // firstBannerAd.
        adapter.register(BannerBean.class, new BannerItemBinder().selectAd(this, 0));
        adapter.register(StartBean.Ad.class, new AdItemBinder());
        adapter.setItems(Arrays.asList(banner, ad));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBlurBitmap(int position, Bitmap bitmap) {
        getWindow().setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
    }

    @Override
    public void onBannerClick(int position, Object item) {
        Toast.makeText(this, ((VodBean) item).getVodName(), Toast.LENGTH_SHORT).show();
    }
}
