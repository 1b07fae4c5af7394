package com.ruffian.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Stand-in for RWidgetHelper's RImageView (not served by the registry): an android.widget.ImageView
 * that draws a border of the set colour (2dp wide) around its image.
 */
public class RImageView extends android.widget.ImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderColor = Color.TRANSPARENT;

    public RImageView(Context context) {
        super(context);
        init();
    }

    /**
     * The library's own attributes in attrs, such as corner radius, circle and border width, are
     * not read here, unlike RWidgetHelper's RImageView, which applies them.
     */
    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public int getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Color.alpha(borderColor) == 0) {
            return;
        }
        borderPaint.setColor(borderColor);
        float half = borderPaint.getStrokeWidth() / 2f;
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, borderPaint);
    }
}
