package com.zaaach.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CityPicker fork's side index bar (not served by the registry): an
 * android.view.View that shows its index letters in a column, evenly spaced and centred.
 */
public class SideIndexBar extends android.view.View {
    /**
     * No touch handling is defined, so pressing or sliding over the bar selects nothing and tells
     * no one; CityPicker's bar reports the touched index letter to a listener.
     */
    private final List<String> letters = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideIndexBar(Context context) {
        super(context);
        init();
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** Resets the bar: no letters, the default text look. */
    public void init() {
        letters.clear();
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public SideIndexBar setSourceData(List<String> data) {
        letters.clear();
        if (data != null) {
            letters.addAll(data);
        }
        requestLayout();
        invalidate();
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = (metrics.descent - metrics.ascent) * 1.2f;
        float widest = 0;
        for (String letter : letters) {
            widest = Math.max(widest, textPaint.measureText(letter));
        }
        int padding = Math.round(4 * getResources().getDisplayMetrics().density);
        int wantedWidth = (int) Math.ceil(widest) + 2 * padding + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) Math.ceil(lineHeight * letters.size()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float lineHeight = (metrics.descent - metrics.ascent) * 1.2f;
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        float step = Math.min(lineHeight, available / (float) letters.size());
        float top = getPaddingTop() + (available - step * letters.size()) / 2f;
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < letters.size(); i++) {
            float centre = top + step * i + step / 2f;
            canvas.drawText(letters.get(i), x, centre - (metrics.ascent + metrics.descent) / 2f, textPaint);
        }
    }
}
