/*
 * Holds a pair of mipmap resource ids, a big and a small icon, and its Companion supplies the
 * fixed list of seven pairs, lp_1 to lp_7, that LPAdapter can display.
 */
package com.zenreria.zdzq.entity;

import com.padk.kdshtm.xxdj.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class LPModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Both fields hold resource ids, as getData fills them from R.mipmap; the setters allow
     * changing them after construction.
     */
    private int bigIcon;
    private int smallIcon;

    public LPModel(int bigIcon, int smallIcon) {
        this.bigIcon = bigIcon;
        this.smallIcon = smallIcon;
    }

    public final int getBigIcon() {
        return this.bigIcon;
    }

    public final int getSmallIcon() {
        return this.smallIcon;
    }

    public final void setBigIcon(int bigIcon) {
        this.bigIcon = bigIcon;
    }

    public final void setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
    }



    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds seven new LPModel objects, so setter changes made on one returned list
         * never show up in a later call.
         */
        public final List<LPModel> getData() {
            return CollectionsKt.listOf(
                    new LPModel[]{new LPModel(R.mipmap.lp_1_b, R.mipmap.lp_1_s),
                            new LPModel(R.mipmap.lp_2_b, R.mipmap.lp_2_s),
                            new LPModel(R.mipmap.lp_3_b, R.mipmap.lp_3_s),
                            new LPModel(R.mipmap.lp_4_b, R.mipmap.lp_4_s),
                            new LPModel(R.mipmap.lp_5_b, R.mipmap.lp_5_s),
                            new LPModel(R.mipmap.lp_6_b, R.mipmap.lp_6_s),
                            new LPModel(R.mipmap.lp_7_b, R.mipmap.lp_7_s)});
        }
    }
}
