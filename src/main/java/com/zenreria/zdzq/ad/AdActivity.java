package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

/**
 * 页面基类:设置布局,展示提示和横幅广告位
 */
public abstract class AdActivity extends Activity {

    protected Activity mActivity;

    protected abstract int getContentViewId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        mActivity = this;
        init();
    }

    /**
     * The banner ad SDK is not rebuilt here, so the banner places stay as the layout has them.
     */
    protected void showBannerAd(FrameLayout bannerView, ViewGroup bannerView2) {
    }

    /**
     * 短提示
     */
    protected void showTip(View view, String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
