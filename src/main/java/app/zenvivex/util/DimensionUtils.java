package app.zenvivex.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * 尺寸转换工具
 */
public class DimensionUtils {

    /**
     * "12dp", "12sp", "12px" or a bare number (dp) to pixels.
     */
    public static float parseDimension(Context context, String value) {
        int unit = TypedValue.COMPLEX_UNIT_DIP;
        if (value.endsWith("px")) {
            unit = TypedValue.COMPLEX_UNIT_PX;
        } else if (value.endsWith("sp")) {
            unit = TypedValue.COMPLEX_UNIT_SP;
        }
        String number = value.replaceFirst("(dp|sp|px)$", "");
        return TypedValue.applyDimension(unit, Float.parseFloat(number), context.getResources().getDisplayMetrics());
    }
}
