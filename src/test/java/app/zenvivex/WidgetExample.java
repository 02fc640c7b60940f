package app.zenvivex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.zenvivex.core.BaseWidget;
import app.zenvivex.frame.FrameWidget;
import app.zenvivex.image.LocalImageWidget;

import com.bytedance.adsdk.ugeno.widget.frame.UGFrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 示例: 帧布局里放一张本地图片. Run: mvn test -Dtest=WidgetExample
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetExample {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = context.getFilesDir();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "dot.png"))) {
            Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FrameWidget frame = new FrameWidget(context) {
            @Override
            protected UGFrameLayout createView() {
                return new UGFrameLayout(context);
            }
        };
        LocalImageWidget image = new LocalImageWidget(context) {
            @Override
            public String resolvePath(String path) {
                return new File(dir, path).getPath();
            }
        };
        set(frame, "id", "root", "name", "frame", "width", "100dp", "height", "wrap_content",
                "margin", "8", "marginLeft", "4", "padding", "6", "onVideoPlay", "play");
        set(image, "id", "logo", "name", "picture", "width", "match_parent", "height", "40dp",
                "paddingLeft", "2px", "src", "dot.png", "textColor", "#FF0000");
        frame.apply();
        image.apply();
        frame.addChild(image);

        print("frame", frame.getView());
        ImageView view = (ImageView) image.getView();
        print("image", view);
        System.out.println("image shows " + view.getDrawable().getIntrinsicWidth() + "x"
                + view.getDrawable().getIntrinsicHeight() + " file, red tint "
                + new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP).equals(view.getColorFilter())
                + ", scale " + view.getScaleType());
        System.out.println("by id logo: " + (frame.findWidgetById("logo") == image)
                + ", by blank id: " + frame.findWidgetById(""));
        System.out.println("by name picture: " + (frame.findWidgetByName("picture") == image));
    }

    private static void set(BaseWidget widget, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            widget.setAttribute(pairs[i], pairs[i + 1]);
        }
    }

    private static void print(String label, View view) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        System.out.println(label + ": size " + lp.width + "x" + lp.height + " px, margins l" + lp.leftMargin
                + " t" + lp.topMargin + " r" + lp.rightMargin + " b" + lp.bottomMargin + ", padding l"
                + view.getPaddingLeft() + " t" + view.getPaddingTop() + " r" + view.getPaddingRight()
                + " b" + view.getPaddingBottom());
    }
}
