/*
 * Groups child widgets under one widget whose view is a ViewGroup, adding each child's view to
 * that group and searching the tree of children by id or by name. The nested LayoutParams collects
 * size and margin attributes as strings and converts them through DimensionUtils. It then turns
 * them into a MarginLayoutParams in which per-side margins take precedence over the shared margin.
 * Children are kept in insertion order, which is also the order in which searches visit them.
 */
package app.zenvivex.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.zenvivex.util.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 控件容器基类,负责处理公共基础属性
 */
public class WidgetContainer<E extends ViewGroup> extends BaseWidget {

    /**
     * Widgets are listed here even when they have no view, so this list can hold more entries than
     * the ViewGroup has child views.
     */
    protected List<BaseWidget<View>> children = new ArrayList<>();

    public WidgetContainer(Context context) {
        this(context, null);
    }

    public WidgetContainer(Context context, WidgetContainer parent) {
        super(context, parent);
    }

    @Override
    public BaseWidget findWidgetById(String id) {
        // The search is depth-first: this widget is checked before its children, an empty id never
        // matches this widget, and the first match in list order is returned.
        if (!TextUtils.isEmpty(id) && TextUtils.equals(id, widgetId)) {
            return this;
        }
        for (BaseWidget child : children) {
            if (child == null) {
                continue;
            }
            BaseWidget widget = child.findWidgetById(id);
            if (widget != null) {
                return widget;
            }
        }
        return null;
    }

    public void addChild(BaseWidget widget) {
        if (widget == null) {
            return;
        }

        // widgetView must already be a ViewGroup when a child with a view is added, or the cast
        // below fails.
        children.add(widget);
        View view = widget.getView();
        if (view != null) {
            ((ViewGroup) widgetView).addView(view);
        }
    }

    /**
     * Same as addChild(widget), but the view is added with the given Android layout parameters.
     */
    public void addChild(BaseWidget widget, ViewGroup.LayoutParams lp) {
        if (widget == null) {
            return;
        }

        children.add(widget);
        View view = widget.getView();
        if (view != null) {
            ((ViewGroup) widgetView).addView(view, lp);
        }
    }

    public LayoutParams createLayoutParams() {
        return new LayoutParams(this);
    }

    /**
     * Returns the live list, so changes made through it affect searches but not the views already
     * in the ViewGroup.
     */
    public List<BaseWidget<View>> getChildren() {
        return children;
    }

    @Override
    public BaseWidget findWidgetByName(String name) {
        // Uses the same depth-first order as findWidgetById, but matches widgetName instead of
        // widgetId.
        if (!TextUtils.isEmpty(name) && TextUtils.equals(name, widgetName)) {
            return this;
        }
        for (BaseWidget widget : children) {
            if (widget == null) {
                continue;
            }
            BaseWidget w = widget.findWidgetByName(name);
            if (w != null) {
                return w;
            }
        }
        return null;
    }

    @Override
    public void apply() {
        super.apply();
    }

    /**
     * 布局参数,负责记录控件的基础属性
     */
    public static class LayoutParams {
        /**
         * Android's MATCH_PARENT or WRAP_CONTENT, or any other value as a size parsed by
         * DimensionUtils.
         */
        protected float width   = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Takes the same special values and parsing as width.
         */
        protected float height  = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Minimum sizes as parsed by applyAttribute; they stay 0 until set.
         */
        protected float minWidth = 0;
        protected float minHeight = 0;
        /**
         * Shared margin, used for any side whose own flag is false.
         */
        protected float margin  =   0;
        protected float marginLeft  = 0;
        protected float marginRight = 0;
        protected float marginTop   = 0;
        protected float marginBottom= 0;
        /**
         * Padding values and their flags are recorded by applyAttribute in the same way as
         * margins.
         */
        protected float padding  =   0;
        protected float paddingLeft  = 0;
        protected float paddingRight = 0;
        protected float paddingTop   = 0;
        protected float paddingBottom= 0;

        protected ViewGroup.LayoutParams params;

        /**
         * Each flag turns true once its side's attribute is set and is never reset, so from then
         * on that side ignores the shared margin.
         */
        protected boolean hasMarginLeft;
        protected boolean hasMarginTop;
        protected boolean hasMarginRight;
        protected boolean hasMarginBottom;
        protected boolean hasPadding;
        protected boolean hasPaddingLeft;
        protected boolean hasPaddingRight;
        protected boolean hasPaddingTop;
        protected boolean hasPaddingBottom;

        /**
         * The container passed at construction; createLayoutParams passes itself.
         */
        protected WidgetContainer owner;

        public LayoutParams(WidgetContainer owner) {
            this.owner = owner;
        }

        /**
         * 转换为AndroidView认识的LayoutParams
         */
        public ViewGroup.LayoutParams toLayoutParams() {
            // The int cast truncates float sizes, so 12.9 becomes 12; MATCH_PARENT and
            // WRAP_CONTENT are whole negative numbers and pass through unchanged.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int)width, (int)height);

            // 左边距
            {
                // Example: margin 8 with only marginLeft 2 set gives a left margin of 2 and right,
                // top and bottom margins of 8, whichever attribute was applied first.
                params.leftMargin = (int) (hasMarginLeft ? marginLeft : margin);
            }

            // 右边距
            {
                params.rightMargin = (int) (hasMarginRight ? marginRight : margin);
            }

            // 上边距
            {
                params.topMargin = (int) (hasMarginTop ? marginTop : margin);
            }

            // 下边距
            {
                params.bottomMargin = (int) (hasMarginBottom ? marginBottom : margin);
            }
            return params;
        }

        /**
         * 属性赋值
         */
        public void applyAttribute(Context context, String name, String value) {
            // An empty name is ignored, as is any name that has no case below.
            if (TextUtils.isEmpty(name)) {
                return;
            }
            switch (name) {
                case "height": {
                    // "match_parent" and "wrap_content" must be checked before parsing, because
                    // they map to MATCH_PARENT and WRAP_CONTENT and are not dimensions.
                    if (TextUtils.equals(value, "match_parent")) {
                        height = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        break;
                    }
                    height = DimensionUtils.parseDimension(context, value);
                    break;
                }
                case "width": {
                    // Follows the same rule as height: both keywords are mapped before any value
                    // reaches DimensionUtils.
                    if (TextUtils.equals(value, "match_parent")) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        break;
                    }
                    width = DimensionUtils.parseDimension(context, value);
                    break;
                }
                case "minWidth": {
                    minWidth = DimensionUtils.parseDimension(context, value);
                    break;
                }
                case "minHeight": {
                    minHeight = DimensionUtils.parseDimension(context, value);
                    break;
                }
                case "margin": {
                    margin = DimensionUtils.parseDimension(context, value);
                    break;
                }
                case "marginLeft": {
                    marginLeft = DimensionUtils.parseDimension(context, value);
                    // Setting the flag makes toLayoutParams use marginLeft instead of margin for
                    // this side.
                    hasMarginLeft = true;
                    break;
                }
                case "marginRight": {
                    marginRight = DimensionUtils.parseDimension(context, value);
                    hasMarginRight = true;
                    break;
                }
                case "marginTop": {
                    marginTop = DimensionUtils.parseDimension(context, value);
                    hasMarginTop = true;
                    break;
                }
                case "marginBottom": {
                    marginBottom = DimensionUtils.parseDimension(context, value);
                    hasMarginBottom = true;
                    break;
                }
                case "padding": {
                    padding = DimensionUtils.parseDimension(context, value);
                    // Unlike the shared margin, setting the shared padding also sets a flag.
                    hasPadding = true;
                    break;
                }
                case "paddingLeft": {
                    paddingLeft = DimensionUtils.parseDimension(context, value);
                    hasPaddingLeft = true;
                    break;
                }
                case "paddingRight": {
                    paddingRight = DimensionUtils.parseDimension(context, value);
                    hasPaddingRight = true;
                    break;
                }
                case "paddingTop": {
                    paddingTop = DimensionUtils.parseDimension(context, value);
                    hasPaddingTop = true;
                    break;
                }
                case "paddingBottom": {
                    paddingBottom = DimensionUtils.parseDimension(context, value);
                    hasPaddingBottom = true;
                    break;
                }
            }
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + params +
                    '}';
        }
    }
}
