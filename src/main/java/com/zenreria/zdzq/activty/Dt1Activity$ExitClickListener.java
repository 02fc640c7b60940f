package com.zenreria.zdzq.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b;

/**
 * Stateless handler for the "取消" button of the exit dialog; one shared instance is used.
 */
final class Dt1Activity$ExitClickListener implements b.b_2 {
    public static final Dt1Activity$ExitClickListener INSTANCE = new Dt1Activity$ExitClickListener();

    Dt1Activity$ExitClickListener() {
    }

    @Override
    public final void a(QMUIDialog qMUIDialog, int i) {
        // Only closes the dialog, so the user stays on the quiz screen.
        qMUIDialog.dismiss();
    }
}
