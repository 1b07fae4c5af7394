/*
 * Adds gaps between the cells of a RecyclerView grid and paints them in one colour. getItemOffsets
 * reserves space around each item. It splits the column gap among the items of a row and drops the
 * last row's bottom gap unless showLastLine is set. onDraw then fills the space below and to the
 * right of each child. Builder turns dimension resources into pixels, and build() is the only way
 * to make an instance.
 */
package com.sellera.youyou.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing for grids: horizontalSpan between columns, verticalSpan between rows, both in pixels and
 * painted in one colour. The space under the last row is kept only when showLastLine is true.
 */
class GridItemDecoration private constructor(
    private val horizontalSpan: Int,
    private val verticalSpan: Int,
    color: Int,
    private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = getSpanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        // Each item gives up an equal share of the column gaps, so all columns keep one width.
        val left = column * horizontalSpan / spanCount
        // With spanCount 3 and horizontalSpan 30, column 0 gets left 0 and right 20, column 1 gets
        // 10 and 10, and column 2 gets 20 and 0. Every item gives up 20, and each gap adds up to
        // 30. With spanCount 1 both sides are 0, so a plain list gets no horizontal space.
        val right = horizontalSpan - (column + 1) * horizontalSpan / spanCount
        // Only the last row can lose its bottom gap; the top offset is always 0, so the first row
        // gets no space above it.
        val bottom = if (isLastRow(position, spanCount, itemCount) && !showLastLine) 0 else verticalSpan
        outRect.set(left, 0, right, bottom)
    }

    /**
     * ItemDecoration.onDraw draws before the item views, so these bars lie under the items and
     * show only in the space the offsets left free.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A colour of 0 is fully transparent, which is also what Builder holds when no colour
        // resource was set, so nothing is drawn then.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // below the item
            if (verticalSpan > 0) {
                val top = child.bottom + params.bottomMargin
                // The bar below is widened by horizontalSpan so that it also fills the square
                // where a row gap meets a column gap.
                c.drawRect(
                    (child.left - params.leftMargin).toFloat(), top.toFloat(),
                    (child.right + params.rightMargin + horizontalSpan).toFloat(),
                    (top + verticalSpan).toFloat(), paint
                )
            }
            // right of the item
            if (horizontalSpan > 0) {
                val left = child.right + params.rightMargin
                c.drawRect(
                    left.toFloat(), (child.top - params.topMargin).toFloat(),
                    (left + horizontalSpan).toFloat(),
                    (child.bottom + params.bottomMargin).toFloat(), paint
                )
            }
        }
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        // Any layout manager that is not a grid counts as one column.
        return when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> layoutManager.spanCount
            is StaggeredGridLayoutManager -> layoutManager.spanCount
            else -> 1
        }
    }

    private fun isLastRow(position: Int, spanCount: Int, itemCount: Int): Boolean {
        if (itemCount == 0) return true
        // With itemCount 7 and spanCount 3, lastRowStart is 6/3*3 = 6, so only position 6 is in
        // the last row. With 6 items it is 5/3*3 = 3, so positions 3 to 5 are.
        val lastRowStart = (itemCount - 1) / spanCount * spanCount
        return position >= lastRowStart
    }

    class Builder(private val context: Context) {
        private var horizontalSpan = 0
        private var verticalSpan = 0
        private var color = 0
        /**
         * Unless setShowLastLine(true) is called, the last row gets no bottom gap.
         */
        private var showLastLine = false

        fun setColorResource(@ColorRes resource: Int): Builder {
            color = ContextCompat.getColor(context, resource)
            return this
        }

        /**
         * An Int argument selects this overload and is read as a dimension resource id, so a raw
         * pixel count must be passed as a Float.
         */
        fun setHorizontalSpan(@DimenRes resource: Int): Builder {
            horizontalSpan = context.resources.getDimensionPixelSize(resource)
            return this
        }

        /** The span in pixels. */
        fun setHorizontalSpan(pixels: Float): Builder {
            // The fraction is dropped: 2.7f gives 2 pixels.
            horizontalSpan = pixels.toInt()
            return this
        }

        fun setVerticalSpan(@DimenRes resource: Int): Builder {
            verticalSpan = context.resources.getDimensionPixelSize(resource)
            return this
        }

        /** The span in pixels. */
        fun setVerticalSpan(pixels: Float): Builder {
            verticalSpan = pixels.toInt()
            return this
        }

        fun setShowLastLine(show: Boolean): Builder {
            showLastLine = show
            return this
        }

        fun build(): GridItemDecoration {
            return GridItemDecoration(horizontalSpan, verticalSpan, color, showLastLine)
        }
    }
}
