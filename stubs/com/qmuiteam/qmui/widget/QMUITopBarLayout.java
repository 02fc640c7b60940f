package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Stand-in for the UI library's top bar: a plain layout that holds the back button.
 */
public class QMUITopBarLayout extends FrameLayout {

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 添加返回按钮
     */
    public Button k() {
        Button back = new Button(getContext());
        back.setText("返回");
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return back;
    }
}
