/*
 * Renders LPAdapter, Tab1Adapter1 and Tab1Adapter2 in a real RecyclerView and checks each row. It
 * compares the centre pixel of each row's image with the centre pixel of the expected drawable,
 * since distinct placeholders differ in colour. show lays the list out tall enough for every item
 * to become a child, so row index equals child index. Tab1Adapter2 gets a small red PNG both as a
 * local file and through a loopback HttpServer. The last test checks that RandomQdImage only draws
 * from its pool.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.padk.kdshtm.xxdj.R;
import com.sun.net.httpserver.HttpServer;
import com.zenreria.zdzq.entity.LPModel;
import com.zenreria.zdzq.entity.Tab1Adapter2Model;
import com.zenreria.zdzq.util.RandomQdImage;
import com.zenreria.zdzq.util.TabIconProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private RecyclerView show(BaseQuickAdapter adapter, List items) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // O replaces the adapter's data. Measuring and laying out 480×100000 px then binds every
        // row at once; with a short height only the visible rows would be children.
        adapter.O(items);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        return list;
    }

    private static ImageView image(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.img);
    }

    /** The colour in the middle of what the view shows: each placeholder has its own. */
    private static int colour(ImageView view) {
        // The cast works only for bitmap-backed drawables; any other drawable type throws here.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Renders the resource through an ImageView in the same way, so both sides of a comparison are
     * decoded alike.
     */
    private int colour(int resource) {
        ImageView view = new ImageView(context);
        view.setImageResource(resource);
        return colour(view);
    }

    @Test
    public void lpAdapterShowsEachSmallIcon() {
        List<LPModel> data = LPModel.Companion.getData();
        RecyclerView list = show(new LPAdapter(), data);
        assertEquals(7, list.getChildCount());
        for (int row = 0; row < 7; row++) {
            assertEquals(colour(data.get(row).getSmallIcon()), colour(image(list, row)));
        }
        // Without two placeholders of different colour, matching centre colours would prove
        // nothing.
        assertTrue(colour(R.mipmap.lp_1_s) != colour(R.mipmap.lp_2_s));
    }

    @Test
    public void tab1Adapter1ShowsTheTabIconsInOrder() {
        List<Integer> icons = TabIconProvider.INSTANCE.getTabIcons();
        RecyclerView list = show(new Tab1Adapter1(), icons);
        assertEquals(5, list.getChildCount());
        for (int row = 0; row < 5; row++) {
            assertEquals(colour(icons.get(row)), colour(image(list, row)));
        }
    }

    @Test
    public void tab1Adapter2ShowsAFileAndAnHttpImageWithTheirTitles() throws Exception {
        // An 8×8 solid red bitmap, so any pixel, the centre included, is Color.RED once decoded.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(context.getFilesDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png.toByteArray());
        }
        // Port 0 lets the system pick a free port, and backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/red.png", exchange -> {
            // The length is sent up front as png.size(), which matches the bytes written next.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/red.png";
            RecyclerView list = show(new Tab1Adapter2(), Arrays.asList(
                    new Tab1Adapter2Model(file.getPath(), "文件"), new Tab1Adapter2Model(url, "网络")));
            // The file row is already decoded after layout, so no waiting is needed for it.
            assertEquals(Color.RED, colour(image(list, 0)));
            assertEquals("文件", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
            assertEquals("网络", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());
            ImageView fetched = image(list, 1);
            // The http row is downloaded on another thread and set through the main looper. The
            // loop sleeps 50 ms and idles the looper up to 100 times, about 5 s, to run that
            // posted call.
            for (int i = 0; i < 100 && fetched.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Color.RED, colour(fetched));
        } finally {
            // stop(0) closes at once without waiting for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void randomQdImageIsAlwaysOneOfThe49() {
        List<Integer> images = RandomQdImage.getQdImages();
        // 49 distinct values means the pool has no duplicate ids. Each of the 500 draws must come
        // from the pool.
        assertEquals(49, images.stream().distinct().count());
        for (int i = 0; i < 500; i++) {
            assertTrue(images.contains(RandomQdImage.randomQdImage()));
        }
    }
}
