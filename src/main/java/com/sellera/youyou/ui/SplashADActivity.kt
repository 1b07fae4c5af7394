/*
 * Shows the splash ad image from the application-scoped AppViewModel, then opens MainActivity and
 * finishes itself 2333 ms after the latest non-null emission. A single main-looper Handler holds
 * the pending launch. goNext clears it before reposting and onDestroy clears it, so at most one
 * launch is queued and none fires after the activity is destroyed.
 */
package com.sellera.youyou.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.databinding.LayoutImageBinding
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.main.MainActivity
import com.sellera.youyou.utils.GlideUtil

class SplashADActivity : BaseActivity<LayoutImageBinding>() {

    override fun getContentView(): Int = R.layout.layout_image

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Bound to the main looper so the runnable starts the next activity on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Kept as one instance so removeCallbacks can match and cancel exactly this pending post.
     */
    private val goNextRunnable = Runnable {
        ActivityUtils.startActivity(MainActivity::class.java)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the theme provides no action bar.
        supportActionBar!!.hide()

        appViewModel.splashADData.observe(this) {
            if (it != null) {
                GlideUtil.loadImage(mContext, it.image_text, mBinding.iv)
                // Runs on every non-null emission, and each run reschedules the single delayed
                // launch of MainActivity.
                goNext()
            }
        }
    }

    override fun onPause() {
        // Passing zero for both animations turns off the transition when this screen is left.
        overridePendingTransition(0, 0)
        super.onPause()
    }

    private fun goNext() {
        handler.removeCallbacks(goNextRunnable)
        handler.postDelayed(goNextRunnable, 2333)
    }

    override fun onDestroy() {
        handler.removeCallbacks(goNextRunnable)
        super.onDestroy()
    }
}
