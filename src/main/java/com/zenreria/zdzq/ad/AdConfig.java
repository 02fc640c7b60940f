package com.zenreria.zdzq.ad;

/**
 * 广告配置
 */
public class AdConfig {

    /** 是否采集 */
    public static boolean isCollect;
}
