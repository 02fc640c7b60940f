/*
 * Gates an action on runtime permissions: if the check passes, the callback runs at once,
 * otherwise an explanatory dialog comes first and only its confirm button starts the request. A
 * denial leads to a second dialog whose yes button passes the denied list to c.e.a.i.j.
 */
package com.zenreria.zdzq.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.List;

/**
 * 权限处理助手类
 */
public class PermissionHelper {
    public interface PermissionCallback {
        void onGranted();
    }

    /**
     * callback may be null. Choosing cancel in the first dialog dismisses it without ever invoking
     * the callback.
     */
    public static void requestPermissions(Activity activity, String permissionMsg, PermissionCallback callback, String... permissions) {
        if (c.e.a.i.d(activity, permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        QMUIDialog.a builder = new QMUIDialog.a(activity);
        builder.u(false);
        builder.t(false);
        builder.v("权限");
        builder.C(permissionMsg);
        builder.c("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.c("确定", (dialog, which) -> {
            dialog.dismiss();
            c.e.a.i request = c.e.a.i.l(activity);
            request.g(permissions);
            request.h(new c.e.a.c_2() {
                // Shared by both listener methods so the denied dialog appears at most once per
                // request, even if both of them report a denial.
                boolean reported = false;

                @Override
                public void b(List<String> permissions, boolean allGranted) {
                    if (allGranted) {
                        if (callback != null) {
                            callback.onGranted();
                        }
                    } else {
                        if (!reported) {
                            showPermissionDeniedDialog(activity, permissions);
                            reported = true;
                        }
                    }

                }

                @Override
                public void a(List<String> permissions, boolean doNotAskAgain) {
                    if (!reported) {
                        showPermissionDeniedDialog(activity, permissions);
                        reported = true;
                    }
                }
            });
        });
        builder.w();
    }

    private static void showPermissionDeniedDialog(Activity activity, List<String> deniedPermissions) {
        QMUIDialog.a builder = new QMUIDialog.a(activity);
        builder.C("未授予相关权限，功能无法正常使用，是否去授权？");
        builder.c("否", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.c("是", (dialog, which) -> {
            dialog.dismiss();
            c.e.a.i.j(activity,  deniedPermissions);
        });
        builder.w();
    }
}
