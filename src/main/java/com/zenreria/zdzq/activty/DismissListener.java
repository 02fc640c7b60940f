/*
 * Shared do-nothing-else button callback for QMUI dialogs: whatever dialog it is given is simply
 * dismissed.
 */
package com.zenreria.zdzq.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

/**
 * 对话框取消监听器
 */
final class DismissListener implements b.b_2 {

    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void a(QMUIDialog dialog, int which) {
        dialog.dismiss();
    }
}
