/*
 * Builds a plain Dialog by hand: a vertical layout of title, message and button row, which w()
 * shows and returns.
 */
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the UI library's dialog: a plain Dialog with a title, a message and a row of buttons.
 */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    /**
     * 对话框构建器
     */
    public static class a {
        private final QMUIDialog dialog;
        private final LinearLayout content;
        private final TextView title;
        private final TextView message;
        private final LinearLayout buttons;

        public a(Context context) {
            dialog = new QMUIDialog(context);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            message = new TextView(context);
            buttons = new LinearLayout(context);
            content.addView(title);
            content.addView(message);
            content.addView(buttons);
            dialog.setContentView(content);
        }

        public a v(String text) {
            title.setText(text);
            return this;
        }

        public a C(CharSequence text) {
            message.setText(text);
            return this;
        }

        /**
         * 添加按钮,点击时回调其序号
         */
        public a c(CharSequence text, b.b_2 listener) {
            Button button = new Button(dialog.getContext());
            button.setText(text);
            // Count taken before adding, so buttons get 0, 1, 2 in call order.
            int index = buttons.getChildCount();
            button.setOnClickListener(view -> listener.a(dialog, index));
            buttons.addView(button);
            return this;
        }

        public a u(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public a t(boolean cancelOnTouchOutside) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            return this;
        }

        public QMUIDialog w() {
            dialog.show();
            return dialog;
        }
    }
}
