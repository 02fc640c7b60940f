/*
 * Every holder is a plain BaseViewHolder cast to VH, unlike the library, which builds the declared
 * VH subclass; header and footer rows are absent.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.d.d_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the adapter library's quick adapter: one row layout, bound item by item by g().
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutId;
    private List<T> data = new ArrayList<>();
    private d_2 onItemClickListener;
    private Context context;

    public BaseQuickAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Kotlin's default-argument form: bit 2 of the mask leaves out the data.
     */
    public BaseQuickAdapter(int layoutId, List<T> data, int mask, DefaultConstructorMarker marker) {
        this(layoutId);
        if ((mask & 2) == 0 && data != null) {
            this.data = data;
        }
    }

    /**
     * 绑定一行数据
     */
    protected abstract void g(VH holder, T item);

    /**
     * 替换全部数据
     */
    public void O(Collection<? extends T> list) {
        data = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void T(d_2 listener) {
        onItemClickListener = listener;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.a(this, view, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
