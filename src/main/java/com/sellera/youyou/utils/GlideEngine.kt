/*
 * Loads pictures for the PictureSelector library through Glide, with one method for each kind of
 * view the library asks for: plain preview, animated GIF, folder cover and grid cell. The two
 * preview forms that take a SubsamplingScaleImageView decode to a Bitmap first. showBitmap can
 * then measure it, send a long picture to the zooming view and any other to the plain ImageView,
 * and hide the one not used. Only the five-argument form reports the start and end of loading to
 * callback. The single instance is created on the first call to createGlideEngine and reused after
 * that.
 */
package com.sellera.youyou.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector's image loader, backed by Glide. One shared instance.
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls still create one instance.
         */
        private val instance by lazy { GlideEngine() }

        /**
         * JvmStatic lets Java code call it on the class, as GlideEngine.createGlideEngine().
         */
        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    /** Preview of one picture. */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * Preview that can show long pictures: a long bitmap goes to longImageView (scrollable), any
     * other to imageView. callback brackets the load with its loading indicator.
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // The picture is decoded as a Bitmap rather than a Drawable because showBitmap needs its
        // width and height to tell whether it is long.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : ImageViewTarget<Bitmap>(imageView) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    callback?.onShowLoading()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    // A failed load hides the indicator as well, so it does not stay visible with
                    // no picture.
                    callback?.onHideLoading()
                }

                override fun setResource(resource: Bitmap?) {
                    // The indicator is hidden before the null check, so a null resource still ends
                    // it. A null leaves both views as they were.
                    callback?.onHideLoading()
                    resource ?: return
                    showBitmap(resource, imageView, longImageView)
                }
            })
    }

    /** Same as the five-argument form, without a loading indicator. */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : ImageViewTarget<Bitmap>(imageView) {
                override fun setResource(resource: Bitmap?) {
                    resource ?: return
                    showBitmap(resource, imageView, longImageView)
                }
            })
    }

    /** Album cover in the folder list: 180px, centre-cropped, rounded corners. */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // sizeMultiplier scales the 180×180 request by half, so the cover is decoded at 90×90.
        // CenterCrop makes it square first, and RoundedCorners then rounds that square by 8
        // pixels.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(BitmapImageViewTarget(imageView))
    }

    /** Animated GIF. */
    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(url)
            .into(imageView)
    }

    /** Cell of the picture grid: 200px, centre-cropped. */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // The override fixes the decoded size at 200×200 whatever the cell measures, and
        // centerCrop fills that square without stretching.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView)
    }

    private fun showBitmap(
        resource: Bitmap,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        // A picture goes to the long view only when a long view was given and MediaUtils judges
        // its size long. Without longImageView, every bitmap goes to imageView.
        val isLongImage = longImageView != null &&
                MediaUtils.isLongImg(resource.width, resource.height)
        if (isLongImage) {
            imageView.visibility = View.GONE
            // The !! cannot fail, because isLongImage is true only when longImageView is not null.
            longImageView!!.visibility = View.VISIBLE
            longImageView.isQuickScaleEnabled = true
            longImageView.isZoomEnabled = true
            longImageView.setDoubleTapZoomDuration(100)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER)
            // cachedBitmap hands over the bitmap without letting the view recycle it, since Glide
            // still manages it. The state centred on point 0,0 opens the picture at its top-left
            // rather than its middle.
            longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
        } else {
            // Both views have their visibility set on every call, so whichever view showed the
            // previous picture is hidden now.
            longImageView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(resource)
        }
    }
}
