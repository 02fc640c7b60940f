package app.zenvivex.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.zenvivex.frame.FrameWidget;
import app.zenvivex.image.LocalImageWidget;

import com.bytedance.adsdk.ugeno.widget.frame.UGFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class WidgetLibraryTest {

    private static FrameWidget frame(String... attributes) {
        FrameWidget frame = new FrameWidget(RuntimeEnvironment.getApplication()) {
            @Override
            protected UGFrameLayout createView() {
                return new UGFrameLayout(context);
            }
        };
        set(frame, attributes);
        return frame;
    }

    private static LocalImageWidget image(String resolvedPath, String... attributes) {
        LocalImageWidget image = new LocalImageWidget(RuntimeEnvironment.getApplication()) {
            @Override
            public String resolvePath(String path) {
                return resolvedPath;
            }
        };
        set(image, attributes);
        return image;
    }

    private static void set(BaseWidget widget, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            widget.setAttribute(pairs[i], pairs[i + 1]);
        }
    }

    private static int[] margins(BaseWidget widget) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) widget.getView().getLayoutParams();
        return new int[]{lp.width, lp.height, lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin};
    }

    private static int[] padding(BaseWidget widget) {
        View view = widget.getView();
        return new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
    }

    @Test
    public void frameLaysOutAndFindsItsImage() {
        FrameWidget frame = frame("id", "root", "width", "100dp", "margin", "8", "marginLeft", "4");
        LocalImageWidget image = image("", "id", "logo", "name", "picture");
        frame.apply();
        image.apply();
        frame.addChild(image);

        assertArrayEquals(new int[]{100, -2, 4, 8, 8, 8}, margins(frame));
        assertSame(image.getView(), ((ViewGroup) frame.getView()).getChildAt(0));
        assertSame(image, frame.findWidgetById("logo"));
        assertSame(image, frame.findWidgetByName("picture"));
        assertNull(frame.findWidgetById(""));
    }

    @Test
    public void frameRegistersOnlyTheVideoEvents() {
        FrameWidget frame = frame("onVideoProgress", "a", "onVideoFinish", "b", "onVideoPlay", "c",
                "onVideoResume", "d", "onVideoPause", "e", "onClick", "f", "width", "10");

        assertEquals(new HashSet<>(Arrays.asList("onVideoProgress", "onVideoFinish", "onVideoPlay",
                "onVideoResume", "onVideoPause")), frame.events.keySet());
        assertEquals("c", frame.events.get("onVideoPlay"));
    }

    @Test
    public void localImageShowsResolvedFileTintedAndFitted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "dot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalImageWidget image = image(file.getPath(), "src", "dot.png", "textColor", "#00FF00");
        image.apply();

        ImageView view = (ImageView) image.getView();
        assertEquals(3, view.getDrawable().getIntrinsicWidth());
        assertEquals(2, view.getDrawable().getIntrinsicHeight());
        assertEquals(new PorterDuffColorFilter(Color.GREEN, PorterDuff.Mode.SRC_ATOP), view.getColorFilter());
        assertEquals(ImageView.ScaleType.FIT_CENTER, view.getScaleType());
    }

    @Test
    public void tintTakesAlphaAndDefaultsToBlackAndBlankPathShowsNothing() {
        LocalImageWidget tinted = image("", "src", "dot.png", "textColor", "#80FF0000");
        LocalImageWidget plain = image("", "src", "dot.png");
        tinted.apply();
        plain.apply();

        ImageView view = (ImageView) tinted.getView();
        assertEquals(new PorterDuffColorFilter(0x80FF0000, PorterDuff.Mode.SRC_ATOP), view.getColorFilter());
        assertNull(view.getDrawable());
        assertEquals(new PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) plain.getView()).getColorFilter());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sizesTakeMatchWrapAndUnits() {
        FrameWidget frame = frame("width", "match_parent", "height", "wrap_content", "marginLeft", "5px",
                "marginTop", "5dp", "marginRight", "5sp", "marginBottom", "5", "minWidth", "7", "minHeight", "7px");
        frame.apply();

        assertArrayEquals(new int[]{-1, -2, 5, 10, 10, 10}, margins(frame));
        assertEquals(14, frame.getView().getMinimumWidth());
        assertEquals(7, frame.getView().getMinimumHeight());
    }

    @Test
    public void sidesWinOverSharedMarginAndPadding() {
        FrameWidget shared = frame("margin", "8", "marginTop", "3", "padding", "6", "paddingRight", "1");
        FrameWidget sideOnly = frame("paddingTop", "2", "paddingLeft", "4");
        shared.apply();
        sideOnly.apply();

        assertArrayEquals(new int[]{-2, -2, 8, 3, 8, 8}, margins(shared));
        assertArrayEquals(new int[]{6, 6, 1, 6}, padding(shared));
        assertArrayEquals(new int[]{4, 2, 0, 0}, padding(sideOnly));
    }

    @Test
    public void searchIsDepthFirstAndSkipsNullChildren() {
        FrameWidget root = frame("id", "root");
        FrameWidget inner = frame();
        LocalImageWidget deep = image("", "id", "x", "name", "n");
        LocalImageWidget later = image("", "id", "x", "name", "n");
        root.getChildren().add(null);
        inner.addChild(deep);
        root.addChild(inner);
        root.addChild(later);

        assertSame(deep, root.findWidgetById("x"));
        assertSame(deep, root.findWidgetByName("n"));
        assertSame(root, root.findWidgetById("root"));
        assertNull(root.findWidgetById("missing"));
        assertNull(root.findWidgetById(null));
        assertNull(root.findWidgetByName(null));
    }
}
