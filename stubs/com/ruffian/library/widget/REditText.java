package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for RWidgetHelper's REditText (not served by the registry): a plain android.widget.EditText.
 */
public class REditText extends android.widget.EditText {
    public REditText(Context context) {
        super(context);
    }

    public REditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
