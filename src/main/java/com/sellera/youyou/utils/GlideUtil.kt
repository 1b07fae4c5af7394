/*
 * Wraps Glide requests that load a URL string or an Int resource into an ImageView or a caller's
 * Target, and every request sets a placeholder and an error image. Most requests also keep the
 * memory cache on and cache all data on disk. The shorter overloads only fill in a default
 * placeholder (R.color.colorImageLoading or R.drawable.circle_image_loading) and pass everything
 * on to the full overload of the same shape. Shapes come from Glide's CircleCrop or
 * RoundedCorners, or from GlideRoundTransform, which can also round only chosen corners. Nullable
 * Context and ImageView arguments are forced with !!, so a null one throws NullPointerException
 * before any request is built.
 */
package com.sellera.youyou.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.sellera.youyou.R

object GlideUtil {

    /*
    * 带站位图方式添加图片，占位图为彩色图
    * */
    fun loadImage(mContext: Context?, url: String?, imageView: ImageView?) {
        loadImage(mContext, url, imageView, R.color.colorImageLoading)
    }

    /*
    * 带站位图方式添加图片，占位图为彩色图
    * */
    fun loadImage(mContext: Context?, url: String?, imageView: ImageView?, loading: Int) {
        // The loading id serves as both placeholder and error image, so a failed load keeps
        // showing the same image as one still in progress.
        Glide.with(mContext!!)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(loading)
            .error(loading)
            .into(imageView!!)

    }

    /*
    *加载资源图片
    * */
    fun loadImage(mContext: Context?, drawable: Int, imageView: ImageView?) {
        loadImage(mContext, drawable, imageView, R.color.colorImageLoading)
    }

    /*
    *加载资源图片
    * */
    fun loadImage(mContext: Context?, drawable: Int, imageView: ImageView?, loading: Int) {
        Glide.with(mContext!!)
            .load(drawable)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(loading)
            .error(loading)
            .into(imageView!!)
    }

    /*
    * 以方式加图片，默认占位图圆形图
    * */
    fun loadCircleImage(mContext: Context?, url: String?, imageView: ImageView?) {
        loadCircleImage(mContext, url, imageView, R.drawable.circle_image_loading)
    }

    /*
    *以方式加载图片，默认占位图圆形图
    * */
    fun loadCircleImage(mContext: Context?, url: Int, imageView: ImageView?) {
        loadCircleImage(mContext, url, imageView, R.drawable.circle_image_loading)
    }

    /*
    * 以方式加图片
    * */
    fun loadCircleImage(mContext: Context?, url: String?, imageView: ImageView?, loading: Int) {
        // Unlike loadImage, fallback(loading) is also set, so a null url shows the same
        // placeholder image.
        Glide.with(mContext!!)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(loading)
            .error(loading)
            .fallback(loading)
            .transform(CircleCrop())
            .into(imageView!!)
    }

    /*
    *以方式加载图片
    * */
    fun loadCircleImage(mContext: Context?, url: Int, imageView: ImageView?, loading: Int) {
        // Behaves like the String overload above; fallback only applies to a null model, which an
        // Int can never be.
        Glide.with(mContext!!)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(loading)
            .error(loading)
            .fallback(loading)
            .transform(CircleCrop())
            .into(imageView!!)
    }

    /*
    *加载资源异形图片
    * */
    fun loadRadiusImage(mContext: Context, drawable: Int, imageView: ImageView?, radius: Int) {
        // radius is a dimension resource id, not pixels; the full overload resolves it.
        loadRadiusImage(mContext, drawable, imageView, R.color.colorImageLoading, radius)
    }

    /*
    *加载资源异形图片
    * */
    fun loadRadiusImage(mContext: Context, url: String?, imageView: ImageView?, radius: Int) {
        loadRadiusImage(mContext, url, imageView, R.color.colorImageLoading, radius)
    }

    /*
    *加载资源异形图片
    * */
    fun loadRadiusImage(
        mContext: Context,
        url: String?,
        imageView: ImageView?,
        place: Int,
        radius: Int
    ) {
        // getDimensionPixelOffset turns the radius id into whole pixels and throws
        // Resources.NotFoundException if no such dimension resource exists.
        Glide.with(mContext)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        mContext.resources.getDimensionPixelOffset(radius)
                    )
                )
            )
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(place)
            .error(place)
            .into(imageView!!)


    }

    /*
    *加载资源异形图片
    * */
    fun loadRadiusImage(
        mContext: Context,
        drawable: Int,
        imageView: ImageView?,
        place: Int,
        radius: Int
    ) {
        Glide.with(mContext)
            .load(drawable)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        mContext.resources.getDimensionPixelOffset(radius)
                    )
                )
            )
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(place)
            .error(place)
            .into(imageView!!)
    }

    /*
    *加载网络异形图片
    * */
    fun showRadiusImage(
        mContext: Context?,
        url: String?,
        imageView: ImageView?,
        place: Int,
        radius: Int
    ) {
        // radius goes to GlideRoundTransform unchanged, unlike loadRadiusImage, which treats it as
        // a dimension resource id; its unit is whatever GlideRoundTransform expects.
        Glide.with(mContext!!)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(place)
            .error(place)
            .transform(GlideRoundTransform(mContext, radius))
            .into(imageView!!)

    }

    /*
    *加载异形图片
    * */

    fun showRadiusImage(
        mContext: Context?,
        url: Int,
        imageView: ImageView?,
        place: Int,
        radius: Int
    ) {
        Glide.with(mContext!!)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)        //设置缓存
            .placeholder(place)
            .error(place)
            .transform(GlideRoundTransform(mContext, radius))
            .into(imageView!!)

    }

    fun showRadiusImage(
        mContext: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        leftTop: Boolean,
        rightTop: Boolean,
        leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        // The corner flags are set on this instance before it is handed to transform(), so the
        // request rounds only the chosen corners.
        val transform = GlideRoundTransform(mContext, radius)
        transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom)
        // These corner-choosing overloads fix the placeholder and error image to
        // R.color.colorImageLoading and take a non-null Context and ImageView, so they need no !!.
        Glide.with(mContext)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
            .placeholder(R.color.colorImageLoading)
            .error(R.color.colorImageLoading)
            .transform(transform)
            .into(imageView)
    }

    fun showRadiusImage(
        mContext: Context,
        url: Int,
        imageView: ImageView,
        radius: Int,
        leftTop: Boolean,
        rightTop: Boolean,
        leftBottom: Boolean,
        rightBottom: Boolean
    ) {
        val transform = GlideRoundTransform(mContext, radius)
        transform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom)
        Glide.with(mContext)
            .load(url)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存
            .placeholder(R.color.colorImageLoading)
            .error(R.color.colorImageLoading)
            .transform(transform)
            .into(imageView)
    }

    /**
     * Delivers a Bitmap to a caller-supplied Target, whose callbacks receive the placeholder and
     * error drawables; no cache strategy is set here, so Glide's default disk caching applies.
     */
    fun loadBitmap(context: Context?, url: String?, target: Target<Bitmap>) {
        Glide.with(context!!).asBitmap().apply(
            RequestOptions().placeholder(R.color.colorImageLoading).error(
                R.color.colorImageLoading
            )
        ).load(url).into(target)
    }

    /**
     * asDrawable lets Glide hand the target a GifDrawable for animated GIFs as well as an ordinary
     * drawable.
     */
    fun loadDrawable(context: Context?, url: String?, target: Target<Drawable>) {
        Glide.with(context!!).asDrawable().apply(
            RequestOptions().placeholder(R.color.colorImageLoading).error(
                R.color.colorImageLoading
            )
        ).load(url).into(target)
    }
}
