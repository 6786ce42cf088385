package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ruifenglb.www.bean.BannerBean;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.config.ApiEndpoints;
import app.ui.ad.AdItemBinder;
import app.ui.banner.BannerItemBinder;

import ys.zhuijuka.cn.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public TemporaryFolder api = new TemporaryFolder();

    private MainActivity activity;

    @After
    public void tearDown() {
        // Glide keeps a process-wide instance; tearing it down after each test keeps one test's
        // requests and caches out of the next.
        Glide.tearDown();
    }

    private void launch() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(api.newFile("red.png")));
        String root = "file://" + api.getRoot();
        // Gson's fromJson accepts these unquoted keys and single quotes. Slots: the first is
        // active with content, the second has status 0, the third is active but empty, and the
        // fourth and fifth are absent. The second video has no name, and its image file does not
        // exist.
        String[][] responses = {
            {ApiEndpoints.startupPath, "{ads: {firstBannerAd: {status: 1, content: '<b>1</b>'},"
                + " secondBannerAd: {status: 0, content: '<b>2</b>'}, thirdBannerAd: {status: 1, content: ''}}}"},
            {ApiEndpoints.vodPath, "{vodList: [{vodName: '红', vodPic: '" + root + "/red.png'}, {vodPic: '" + root + "/none.png'}]}"},
            {ApiEndpoints.vodAdPath, "{status: 1, content: '<i>row</i>'}"}};
        for (String[] response : responses) {
            // Paths may contain folders, hence mkdirs. Each file sits at root + path, matching
            // baseUrl + path in MainActivity.read when the path starts with a slash.
            File file = new File(api.getRoot(), response[0]);
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), response[1]);
        }
        ApiEndpoints.baseUrl = root;
        activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> list().findViewHolderForAdapterPosition(1) != null);
        // Keeps page 0 displayed until a test calls showNext itself.
        bannerRow().banner.stopFlipping();
    }

    private RecyclerView list() {
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private BannerItemBinder.BannerViewHolder bannerRow() {
        return (BannerItemBinder.BannerViewHolder) list().findViewHolderForAdapterPosition(0);
    }

    /**
     * Up to 500 rounds of idling plus 10 ms, about five seconds. The final assert fails the test
     * if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Any drawable other than a BitmapDrawable counts as no match. (4, 4) is the centre of the 8x8
     * solid red image, and any blur of that image stays pure red.
     */
    private static boolean showsColor(Drawable drawable, int color) {
        return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(4, 4) == color;
    }

    @Test
    public void bannerShowsAPagePerVideoWithItsImage() throws Exception {
        launch();
        assertEquals(2, bannerRow().banner.getChildCount());
        waitFor(() -> showsColor(((ImageView) bannerRow().banner.getChildAt(0)).getDrawable(), Color.RED));
    }

    @Test
    public void tapShowsVideoNameAndShownPageBlurBecomesBackground() throws Exception {
        launch();
        bannerRow().banner.getChildAt(0).performClick();
        assertEquals("红", ShadowToast.getTextOfLatestToast());
        // Page 0 is the displayed page, so the blur of its red image becomes the window
        // background.
        waitFor(() -> showsColor(activity.getWindow().getDecorView().getBackground(), Color.RED));
    }

    @Test
    public void failedImageHandsOnPlaceholder() throws Exception {
        launch();
        // Page 1's image file does not exist. The test expects a placeholder to be handed on under
        // that URL, with a blur of this solid colour, whether it was cached before showNext or
        // arrives after.
        bannerRow().banner.showNext();
        waitFor(() -> showsColor(activity.getWindow().getDecorView().getBackground(), 0xff5a5a78));
    }

    @Test
    public void bannerAdSlotShowsOnlyAnActiveAdWithContent() throws Exception {
        launch();
        assertEquals("<b>1</b>", shadowOf(bannerRow().adWebView).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, bannerRow().adWebView.getVisibility());
        // -1 lies outside the slots, 1 is the second ad with status 0, and 2 is the third with
        // empty content. Rebinding the same holder with each must hide the view.
        for (int position : new int[] {-1, 1, 2}) {
            new BannerItemBinder().selectAd(activity, position).onBindViewHolder(bannerRow(), (BannerBean) activity.adapter.getItems().get(0));
            assertEquals(View.GONE, bannerRow().adWebView.getVisibility());
        }
    }

    @Test
    public void adRowShowsItsAd() throws Exception {
        launch();
        AdItemBinder.AdViewHolder row = (AdItemBinder.AdViewHolder) list().findViewHolderForAdapterPosition(1);
        assertEquals("<i>row</i>", shadowOf(row.webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void taskTextRunsAsMarquee() throws Exception {
        launch();
        // A marquee only scrolls while its TextView is selected, so selection is checked along
        // with the ellipsize mode.
        assertEquals(activity.getString(R.string.user_task), bannerRow().taskText.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, bannerRow().taskText.getEllipsize());
        assertTrue(bannerRow().taskText.isSelected());
    }

    @Test
    public void unreadableApiShowsErrorAndLeavesListEmpty() throws Exception {
        // Opening a file that does not exist throws an IOException, so showHome never runs and the
        // adapter keeps no items.
        ApiEndpoints.baseUrl = "file:///nonexistent";
        activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getAdapter().getItemCount());
    }
}
