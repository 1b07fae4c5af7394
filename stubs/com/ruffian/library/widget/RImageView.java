package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for RWidgetHelper's RImageView (not served by the registry): a plain android.widget.ImageView.
 */
public class RImageView extends android.widget.ImageView {
    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
