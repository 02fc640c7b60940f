package app.zenvivex.util;

import android.graphics.Color;

/**
 * 颜色转换工具
 */
public class ColorUtils {

    /**
     * "#RRGGBB" or "#AARRGGBB" to a color int.
     */
    public static int parseColor(String value) {
        return Color.parseColor(value);
    }
}
