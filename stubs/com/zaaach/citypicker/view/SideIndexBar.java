package com.zaaach.citypicker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the CityPicker fork's side index bar (not served by the registry): a plain android.view.View.
 */
public class SideIndexBar extends android.view.View {
    public SideIndexBar(Context context) {
        super(context);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
