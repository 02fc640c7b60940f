/*
 * A frame-layout container that, besides the inherited attribute handling, registers five video
 * callback attribute names as events that carry the attribute value.
 */
package app.zenvivex.frame;

import android.content.Context;

import app.zenvivex.core.WidgetContainer;

import com.bytedance.adsdk.ugeno.widget.frame.UGFrameLayout;

/**
 * 帧布局控件基类,转发视频事件
 */
public abstract class FrameWidget extends WidgetContainer<UGFrameLayout> {

    public FrameWidget(Context context) {
        super(context);
    }

    @Override
    public void setAttribute(String name, String value) {
        // The inherited handling runs first, so these names also reach the base class before they
        // are added as events.
        super.setAttribute(name, value);
        switch (name) {
            case "onVideoProgress":
            case "onVideoFinish":
            case "onVideoPlay":
            case "onVideoResume":
            case "onVideoPause":
                addEvent(name, value);
                break;
        }
    }

    @Override
    public void apply() {
        super.apply();
    }
}
