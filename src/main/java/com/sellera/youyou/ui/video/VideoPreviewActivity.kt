/*
 * Plays a single video from a URL passed in the launching intent, using a GSY video player held in
 * the view binding. The companion start method puts the URL under the "url" key. onCreate hides
 * the player's back and fullscreen controls and starts playback. The lifecycle overrides then
 * pause, resume and finally release the player in step with the activity.
 */
package com.sellera.youyou.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.LayoutVideoBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager

class VideoPreviewActivity : BaseActivity<LayoutVideoBinding>() {
    override fun getContentView(): Int = R.layout.layout_video

    override fun getIconBack(): Int = R.mipmap.ic_back

    init {
        this.setStatusBarDarkFont(false)
        this.setStatusBarColorRes(R.color.black)
    }


    /**
     * Read once on first use; a missing extra becomes an empty string, which is still handed to
     * the player.
     */
    private val mUrl: String by lazy { intent.getStringExtra("url") ?: "" }


    companion object {
        fun start(context: Context? = ActivityUtils.getTopActivity(), url: String) {
            val intent = Intent(context, VideoPreviewActivity::class.java)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.videoPlayer.findViewById<View>(R.id.back)!!.visibility = View.GONE
        mBinding.videoPlayer.findViewById<View>(R.id.fullscreen)!!.visibility = View.GONE
        mBinding.videoPlayer.setUp(mUrl, true, "")
        mBinding.videoPlayer.startPlayLogic()
    }

    override fun onBackPressed() {
        mBinding.videoPlayer.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the global manager, not only this one.
        GSYVideoManager.releaseAllVideos()
    }

}
