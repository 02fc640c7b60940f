/*
 * Shows Tab1Adapter2Model items as item_tab1_adapter2 rows, loading the model's img value into the
 * img ImageView and its title text into the view with id title.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.entity.Tab1Adapter2Model;

import kotlin.jvm.internal.Intrinsics;

public final class Tab1Adapter2 extends BaseQuickAdapter<Tab1Adapter2Model, BaseViewHolder> {
    public Tab1Adapter2() {
        super(R.layout.item_tab1_adapter2, null, 2, null);
    }

    @Override
    protected void g(BaseViewHolder holder, Tab1Adapter2Model item) {
        // Kotlin's null checks reject a null holder or item before either view is touched.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        b.t(getContext()).s(item.getImg()).p0((ImageView) holder.getView(R.id.img));
        holder.setText(androidx.media.R.id.title, item.getTitle());
    }
}
