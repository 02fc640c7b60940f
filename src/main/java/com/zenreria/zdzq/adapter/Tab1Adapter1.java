/*
 * Binds raw integer items, used as drawable resource ids, to the img ImageView of
 * item_tab1_adapter1 rows.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.padk.kdshtm.xxdj.R;

import kotlin.jvm.internal.Intrinsics;

public final class Tab1Adapter1 extends BaseQuickAdapter {
    public Tab1Adapter1() {
        super(R.layout.item_tab1_adapter1, null, 2, null);
    }

    protected void setIcon(BaseViewHolder holder, int item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((ImageView) holder.getView(R.id.img)).setImageResource(item);
    }

    @Override
    public void g(BaseViewHolder holder, Object item) {
        // Items are untyped, so each must be a Number; anything else throws ClassCastException
        // here.
        setIcon(holder,((Number)item).intValue());
    }
}
