package com.chad.library.adapter.base.d;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Stand-in for the adapter library's row click listener.
 */
public interface d_2 {
    void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
