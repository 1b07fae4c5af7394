/*
 * Replaces a span of text with the same characters painted through a LinearGradient shader.
 * getSize reserves the measured width, and draw builds a new gradient at the span's position on
 * each call.
 */
package com.sellera.toolbox.utils

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * Draws the spanned text with a linear gradient from startColor to endColor, left to right or
 * top to bottom.
 */
class LinearGradientFontSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val isLeftToRight: Boolean
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // Copying the paint's metrics keeps the line height equal to that of plain text.
        if (fm != null) paint.getFontMetricsInt(fm)
        // toInt truncates, so a run 40.7 pixels wide reserves 40.
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val width = paint.measureText(text, start, end)
        paint.shader = if (isLeftToRight) {
            // CLAMP keeps the end colours past the ends; for x 10 and width 50 the gradient runs
            // from 10 to 60.
            LinearGradient(x, 0f, x + width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        } else {
            LinearGradient(x, top.toFloat(), x, bottom.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        }
        canvas.drawText(text ?: "", start, end, x, y.toFloat(), paint)
    }
}
