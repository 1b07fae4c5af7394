/*
 * A Glide bitmap transformation that centre-crops to the requested size and draws the result
 * through a rounded rectangle. It then squares off each corner that setNeedCorner turned off. The
 * pixel radius and the four corner flags make up the cache key, which also drives equals and
 * hashCode. Glide therefore keeps each combination apart in its caches.
 */
package com.sellera.youyou.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre-crops the picture and rounds its corners by radius (in dp). By default all four corners
 * are rounded; setNeedCorner picks which ones.
 */
class GlideRoundTransform(context: Context, radius: Int) : BitmapTransformation() {

    /**
     * radius is taken in dp: radius 4 at density 3 gives 12 pixels.
     */
    private val radiusPx: Float = context.resources.displayMetrics.density * radius

    private var leftTop = true
    private var rightTop = true
    private var leftBottom = true
    private var rightBottom = true

    /**
     * Which corners are rounded; the others stay square.
     */
    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        // The area outside the rounded rectangle must stay transparent, so the result bitmap has
        // to keep an alpha channel.
        result.setHasAlpha(true)

        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Any shape drawn with this paint shows the source picture inside it, at the same
        // coordinates.
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radiusPx, radiusPx, paint)

        // Corners that stay square are painted over with plain quarters.
        val w = width.toFloat()
        val h = height.toFloat()
        // Each square is radiusPx on a side and uses the same shader, so it repaints the source's
        // own corner pixels. With radiusPx 12, a square top-left corner redraws the 12×12 pixels
        // from 0,0.
        if (!leftTop) canvas.drawRect(0f, 0f, radiusPx, radiusPx, paint)
        if (!rightTop) canvas.drawRect(w - radiusPx, 0f, w, radiusPx, paint)
        if (!leftBottom) canvas.drawRect(0f, h - radiusPx, radiusPx, h, paint)
        if (!rightBottom) canvas.drawRect(w - radiusPx, h - radiusPx, w, h, paint)
        return result
    }

    /**
     * A change to the radius or to any corner gives a different key, so a cached picture with
     * other corners is not reused.
     */
    private fun cacheKey(): String =
        "$ID:$radiusPx:$leftTop:$rightTop:$leftBottom:$rightBottom"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKey().toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideRoundTransform && other.cacheKey() == cacheKey()
    }

    override fun hashCode(): Int = cacheKey().hashCode()

    companion object {
        private const val ID = "com.sellera.youyou.utils.GlideRoundTransform"
    }
}
