package com.zaaach.citypicker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the CityPicker fork's section decoration (not served by the registry): a
 * RecyclerView.ItemDecoration that takes one section title per adapter position and draws a
 * header bar with the title above the first item of each section (an empty title draws none);
 * the current section's header stays pinned at the top while scrolling.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {
    private final List<String> titles = new ArrayList<>();
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int headerHeight;
    private final int textStart;

    public SectionItemDecoration(Context context, List<String> titles) {
        // The header height, text inset, colours and text size are fixed numbers here, while
        // CityPicker's decoration takes its section background, text colour and sizes from theme
        // attributes.
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = Math.round(28 * density);
        textStart = Math.round(16 * density);
        backgroundPaint.setColor(Color.parseColor("#F5F5F5"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(13 * context.getResources().getDisplayMetrics().scaledDensity);
        setData(titles);
    }

    public void setData(List<String> titles) {
        this.titles.clear();
        if (titles != null) {
            this.titles.addAll(titles);
        }
    }

    private String titleAt(int position) {
        if (position < 0 || position >= titles.size()) {
            return null;
        }
        String title = titles.get(position);
        return title == null || title.isEmpty() ? null : title;
    }

    private boolean startsSection(int position) {
        String title = titleAt(position);
        if (title == null) {
            return false;
        }
        return position == 0 || !title.equals(titleAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, startsSection(position) ? headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsSection(position)) {
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawHeader(c, left, bottom - headerHeight, right, bottom, titleAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        String title = titleAt(position);
        if (title == null) {
            return;
        }
        int top = parent.getPaddingTop();
        // the next section's header pushes the pinned one up
        String next = titleAt(position + 1);
        if (next != null && !next.equals(title) && first.getBottom() < top + headerHeight) {
            top = first.getBottom() - headerHeight;
        }
        drawHeader(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + headerHeight, title);
    }

    private void drawHeader(Canvas c, int left, int top, int right, int bottom, String title) {
        c.drawRect(left, top, right, bottom, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f;
        c.drawText(title, left + textStart, baseline, textPaint);
    }
}
