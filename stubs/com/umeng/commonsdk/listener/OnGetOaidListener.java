package com.umeng.commonsdk.listener;

/**
 * Stand-in for the Umeng SDK's OAID listener (not the real SDK).
 */
public interface OnGetOaidListener {

    void onGetOaid(String oaid);
}
