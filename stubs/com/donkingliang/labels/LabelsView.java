package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for LabelsView (not served by the registry): a plain android.widget.LinearLayout.
 */
public class LabelsView extends android.widget.LinearLayout {
    public LabelsView(Context context) {
        super(context);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
