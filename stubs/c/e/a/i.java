package c.e.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the permission library's request. The device's own permission prompt is not
 * rebuilt: the answer is what the device holds when asked.
 */
public final class i {
    private final Activity activity;
    private String[] permissions = new String[0];

    private i(Activity activity) {
        this.activity = activity;
    }

    /** 是否已全部授予 */
    public static boolean d(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static i l(Activity activity) {
        return new i(activity);
    }

    public i g(String[] permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * 申请权限,授予的回调 b,拒绝的回调 a
     */
    public void h(c_2 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (d(activity, new String[]{permission}) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // Without the device's prompt no denial is known to be final.
            callback.a(denied, false);
        }
    }

    /** 打开本应用的设置页 */
    public static void j(Activity activity, List<String> denied) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
