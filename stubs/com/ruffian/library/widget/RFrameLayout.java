package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for RWidgetHelper's RFrameLayout (not served by the registry): a plain android.widget.FrameLayout.
 */
public class RFrameLayout extends android.widget.FrameLayout {
    public RFrameLayout(Context context) {
        super(context);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
