/*
 * Picks one image resource id at random from a fixed list; getQdImages builds that list anew on
 * each call and randomQdImage indexes into it.
 */
package com.zenreria.zdzq.util;

import com.padk.kdshtm.xxdj.R;

import java.util.ArrayList;
import java.util.Random;

public class RandomQdImage {
    /**
     * A new Random is created on every call.
     */
    public static Integer randomQdImage(){
        //创建随机数
        Random mRandom=new Random();

        // The bound 49 must equal the size of getQdImages(): nextInt(49) yields 0 to 48, so a
        // larger list leaves its tail never picked and a smaller one throws
        // IndexOutOfBoundsException.
        int index=mRandom.nextInt(49);

        return getQdImages().get(index);

    }

    /**
     * Holds 49 ids: qd_20 is not included and qd_43 comes before qd_42, so list position does not
     * follow the file number, e.g. index 19 is qd_21.
     */
    public static ArrayList<Integer> getQdImages() {
        ArrayList<Integer> images=new ArrayList<>();
        images.add(R.mipmap.qd_01);
        images.add(R.mipmap.qd_02);
        images.add(R.mipmap.qd_03);
        images.add(R.mipmap.qd_04);
        images.add(R.mipmap.qd_05 );

        images.add(R.mipmap.qd_06);
        images.add(R.mipmap.qd_07);
        images.add(R.mipmap.qd_08);
        images.add(R.mipmap.qd_09);
        images.add(R.mipmap.qd_10);

        images.add(R.mipmap.qd_11);
        images.add(R.mipmap.qd_12);
        images.add(R.mipmap.qd_13);
        images.add(R.mipmap.qd_14);
        images.add(R.mipmap.qd_15);


        images.add(R.mipmap.qd_16);
        images.add(R.mipmap.qd_17);
        images.add(R.mipmap.qd_18);
        images.add(R.mipmap.qd_19);
        images.add(R.mipmap.qd_21);

        images.add(R.mipmap.qd_22);
        images.add(R.mipmap.qd_23);
        images.add(R.mipmap.qd_24);
        images.add(R.mipmap.qd_25);
        images.add(R.mipmap.qd_26);

        images.add(R.mipmap.qd_27);
        images.add(R.mipmap.qd_28);
        images.add(R.mipmap.qd_29);
        images.add(R.mipmap.qd_30);
        images.add(R.mipmap.qd_31);

        images.add(R.mipmap.qd_32);
        images.add(R.mipmap.qd_33);
        images.add(R.mipmap.qd_34);
        images.add(R.mipmap.qd_35);
        images.add(R.mipmap.qd_36);

        images.add(R.mipmap.qd_37);
        images.add(R.mipmap.qd_38);
        images.add(R.mipmap.qd_39);
        images.add(R.mipmap.qd_40);
        images.add(R.mipmap.qd_41);


        images.add(R.mipmap.qd_43);
        images.add(R.mipmap.qd_42);
        images.add(R.mipmap.qd_44);
        images.add(R.mipmap.qd_45);
        images.add(R.mipmap.qd_46);

        images.add(R.mipmap.qd_47);
        images.add(R.mipmap.qd_48);
        images.add(R.mipmap.qd_49);
        images.add(R.mipmap.qd_50);
        return images;
    }
}
