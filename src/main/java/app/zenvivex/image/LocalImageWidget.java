package app.zenvivex.image;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import app.zenvivex.util.ColorUtils;

import com.bytedance.adsdk.ugeno.widget.image.b;

/**
 * 图片控件
 */
public abstract class LocalImageWidget extends b {

    public LocalImageWidget(Context context) {
        super(context);
    }

    /**
     * Tint applied as a color filter in apply(); it stays black unless a textColor attribute is
     * set.
     */
    private int tintColor = Color.BLACK;

    private String toLocalUri(String path) {
        String localPath = resolvePath(path);
        if (TextUtils.isEmpty(localPath)) {
            return "";
        }
        return "local://".concat(localPath);
    }

    public abstract String resolvePath(String path);

    @Override
    public void setAttribute(String name, String value) {
        super.setAttribute(name, value);
        switch (name) {
            case "textColor":
                tintColor = ColorUtils.parseColor(value);
                break;
        }
    }

    @Override
    public void apply() {
        dk = toLocalUri(dk);
        super.apply();
        widgetView.setColorFilter(tintColor);
        widgetView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
