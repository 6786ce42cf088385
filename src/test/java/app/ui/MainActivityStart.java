/*
 * Launches MainActivity with Robolectric and polls until both rows are laid out and the window has
 * a bitmap background. It then reads the views back through the binders' view holders. Nothing is
 * asserted; the results are only printed and drawn.
 */
package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ruifenglb.www.bean.VodBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

import app.config.ApiEndpoints;
import app.ui.ad.AdItemBinder;
import app.ui.banner.BannerItemBinder;

// The start: shows the home screen from the API at -DbaseUrl, prints it and writes target/home.png.
@RunWith(RobolectricTestRunner.class)
public class MainActivityStart {

    @Test
    public void start() throws Exception {
        // Set before launch because onCreate starts loading at once; without the property, baseUrl
        // becomes null.
        ApiEndpoints.baseUrl = System.getProperty("baseUrl");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View window = activity.getWindow().getDecorView();
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // At most 1000 rounds of idling the main looper plus a 10 ms sleep, roughly ten seconds.
        // After the last round it carries on whether or not the screen is ready.
        for (int i = 0; i < 1000 && !(list.getChildCount() == 2 && window.getBackground() instanceof BitmapDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Positions follow the item order set in showHome: 0 is the banner row and 1 the ad row.
        BannerItemBinder.BannerViewHolder row = (BannerItemBinder.BannerViewHolder) list.findViewHolderForAdapterPosition(0);
        for (Object vod : row.banner.dataList) {
            System.out.println("banner page: " + ((VodBean) vod).getVodName() + " " + ((VodBean) vod).getImageUrl());
        }
        System.out.println("shown page: " + row.banner.getDisplayedChild() + ", blurred background: " + (window.getBackground() instanceof BitmapDrawable));
        // The WebView shadow reports the last data given to loadDataWithBaseURL, which is the HTML
        // the ad view was loaded with.
        System.out.println("banner ad (" + (row.adWebView.getVisibility() == View.VISIBLE ? "shown" : "hidden") + "): "
                + shadowOf(row.adWebView).getLastLoadDataWithBaseURL().data);
        AdItemBinder.AdViewHolder ad = (AdItemBinder.AdViewHolder) list.findViewHolderForAdapterPosition(1);
        System.out.println("ad row: " + shadowOf(ad.webView).getLastLoadDataWithBaseURL().data);
        System.out.println("task text: " + row.taskText.getText());
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // FileOutputStream needs the target folder to already exist relative to the working
        // directory.
        picture.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/home.png"));
    }
}
