package app.zenvivex.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 控件基类
 */
public class BaseWidget<T extends View> {

    protected Context context;
    protected WidgetContainer parent;
    protected String widgetId;
    protected String widgetName;
    protected T widgetView;
    protected WidgetContainer.LayoutParams layoutParams;
    protected Map<String, String> events = new HashMap<>();

    public BaseWidget(Context context, WidgetContainer parent) {
        this.context = context;
        this.parent = parent;
        // A widget without a parent keeps its layout attributes in plain LayoutParams.
        layoutParams = parent != null ? parent.createLayoutParams() : new WidgetContainer.LayoutParams(null);
        widgetView = createView();
    }

    /**
     * 创建控件视图
     */
    protected T createView() {
        return null;
    }

    public T getView() {
        return widgetView;
    }

    public void setAttribute(String name, String value) {
        switch (name) {
            case "id":
                widgetId = value;
                break;
            case "name":
                widgetName = value;
                break;
            default:
                layoutParams.applyAttribute(context, name, value);
        }
    }

    public void addEvent(String name, String value) {
        events.put(name, value);
    }

    /**
     * 把布局参数设置到视图上
     */
    public void apply() {
        WidgetContainer.LayoutParams lp = layoutParams;
        widgetView.setLayoutParams(lp.toLayoutParams());
        widgetView.setPadding((int) (lp.hasPaddingLeft ? lp.paddingLeft : lp.padding),
                (int) (lp.hasPaddingTop ? lp.paddingTop : lp.padding),
                (int) (lp.hasPaddingRight ? lp.paddingRight : lp.padding),
                (int) (lp.hasPaddingBottom ? lp.paddingBottom : lp.padding));
        widgetView.setMinimumWidth((int) lp.minWidth);
        widgetView.setMinimumHeight((int) lp.minHeight);
    }

    public BaseWidget findWidgetById(String id) {
        return !TextUtils.isEmpty(id) && TextUtils.equals(id, widgetId) ? this : null;
    }

    public BaseWidget findWidgetByName(String name) {
        return !TextUtils.isEmpty(name) && TextUtils.equals(name, widgetName) ? this : null;
    }
}
