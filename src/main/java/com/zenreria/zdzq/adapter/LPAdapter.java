/*
 * Lists LPModel entries as item_lp rows, each showing only the model's small icon resource in the
 * row's img ImageView.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.padk.kdshtm.xxdj.R;
import com.zenreria.zdzq.entity.LPModel;

import kotlin.jvm.internal.Intrinsics;

public final class LPAdapter extends BaseQuickAdapter<LPModel, BaseViewHolder> {
    public LPAdapter() {
        super(R.layout.item_lp, null, 2, null);
    }

    @Override
    protected void g(BaseViewHolder holder, LPModel item) {
        // Both parameters go through Kotlin's null checks, which throw on null before any image
        // work starts.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        b.t(getContext()).r(Integer.valueOf(item.getSmallIcon())).p0((ImageView) holder.getView(R.id.img));
    }
}
