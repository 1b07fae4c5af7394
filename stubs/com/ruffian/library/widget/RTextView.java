package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/**
 * Stand-in for RWidgetHelper's RTextView (not served by the registry): an android.widget.TextView
 * whose helper paints a rounded background of one colour.
 */
public class RTextView extends android.widget.TextView {
    private final Helper helper = new Helper(this);

    public RTextView(Context context) {
        super(context);
    }

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Helper getHelper() {
        return helper;
    }

    /** Paints the view's background: a rectangle of the normal colour with rounded corners. */
    public static class Helper {
        private final android.view.View view;
        private int backgroundColorNormal = android.graphics.Color.TRANSPARENT;
        private float cornerRadius;

        Helper(android.view.View view) {
            this.view = view;
        }

        public void setBackgroundColorNormal(int color) {
            backgroundColorNormal = color;
            apply();
        }

        public void setCornerRadius(float radius) {
            cornerRadius = radius;
            apply();
        }

        private void apply() {
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setColor(backgroundColorNormal);
            background.setCornerRadius(cornerRadius);
            view.setBackground(background);
        }
    }
}
