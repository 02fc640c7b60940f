/*
 * Supplies five tab icon resource ids through a single shared instance; the private constructor
 * keeps INSTANCE the only one, and getTabIcons builds a fresh list on each call.
 */
package com.zenreria.zdzq.util;

import com.padk.kdshtm.xxdj.R;

import java.util.List;

public final class TabIconProvider {
    public static final TabIconProvider INSTANCE = new TabIconProvider();

    /**
     * 默认图标列表
     * @return List<Integer> 图标资源ID列表
     */
    public final List<Integer> getTabIcons() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{
                R.mipmap.tab1_ic2,
                R.mipmap.tab1_ic3,
                R.mipmap.tab1_ic4,
                R.mipmap.tab1_ic5,
                R.mipmap.tab1_ic6
        });
    }

    private TabIconProvider() {}
}
