package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for the UI library's dialog action; only its click listener is used.
 */
public class b {

    public interface b_2 {
        void a(QMUIDialog dialog, int index);
    }
}
