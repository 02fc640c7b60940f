/*
 * Shows each quiz option string as one item_xx row, writing the string into that row's tv text
 * view.
 */
package com.zenreria.zdzq.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.padk.kdshtm.xxdj.R;

public class DtAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DtAdapter() {
        super(R.layout.item_xx);
    }

    @Override
    protected void g(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv,item);
    }
}
