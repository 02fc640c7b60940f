// Stand-in for the ad SDK's template image widget (keeps "src" in dk, shows it on apply), not the real library.
package com.bytedance.adsdk.ugeno.widget.image;

import android.content.Context;
import android.graphics.BitmapFactory;

import app.zenvivex.core.BaseWidget;

public class b extends BaseWidget<RoundImageView> {

    protected String dk;

    public b(Context context) {
        super(context, null);
    }

    @Override
    protected RoundImageView createView() {
        return new RoundImageView(context);
    }

    @Override
    public void setAttribute(String name, String value) {
        super.setAttribute(name, value);
        if ("src".equals(name)) {
            dk = value;
        }
    }

    @Override
    public void apply() {
        super.apply();
        // A local:// address names a file on the device.
        if (dk != null && dk.startsWith("local://")) {
            widgetView.setImageBitmap(BitmapFactory.decodeFile(dk.substring("local://".length())));
        }
    }
}
