package com.lihang;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ShadowLayout library's view (not served by the registry): a plain android.widget.FrameLayout.
 */
public class ShadowLayout extends android.widget.FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
