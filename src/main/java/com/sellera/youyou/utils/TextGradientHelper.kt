/*
 * Colours text with a plain colour, a horizontal LinearGradient set as the TextView paint's
 * shader, or a LinearGradientFontSpan covering a whole SpannableStringBuilder.
 */
package com.sellera.youyou.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.sellera.toolbox.utils.LinearGradientFontSpan

object TextGradientHelper {

    /**
     * An empty list, or one with more than two colours, leaves the text unset. An unparsable
     * colour string throws IllegalArgumentException.
     */
    fun setGradientText(textView: TextView, text: String, colors: List<String>) {
        if (colors.isEmpty()) return
        when (colors.size) {
            1 -> {
                //单色
                textView.text = text
                // A shader overrides the paint colour, so a gradient left by an earlier two-colour
                // call on the same view would otherwise hide this colour.
                textView.paint.shader = null
                textView.setTextColor(Color.parseColor(colors[0]))
            }
            2 -> {
                //渐变
                textView.text = text
                // The gradient width is textSize times character count, an estimate of text width.
                // For example, 40px text of 5 characters gives 200px, and REPEAT restarts the
                // gradient past that.
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    textView.textSize * text.length,
                    0f,
                    Color.parseColor(colors[0]),
                    Color.parseColor(colors[1]),
                    Shader.TileMode.REPEAT
                )
                textView.paint.shader = linearGradient
                // Changing the paint's shader does not redraw the view by itself.
                textView.invalidate()
            }
        }
    }

    fun getGradientSpan(string: String?, startColor: Int, endColor: Int, isLeftToRight: Boolean): SpannableStringBuilder {
        val span = SpannableStringBuilder(string)
        // The span covers the whole text, and with EXCLUSIVE_EXCLUSIVE, text inserted later at
        // either edge is not coloured.
        span.setSpan(
            LinearGradientFontSpan(startColor, endColor, isLeftToRight),
            0,
            span.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }

}
