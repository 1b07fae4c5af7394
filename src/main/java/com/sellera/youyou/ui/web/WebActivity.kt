/*
 * Shows a web page in a WebView, with the URL and an initial title taken from the launching
 * intent. onCreate sets the title, configures the WebView through initWebView and only then loads
 * the URL. The chrome client later swaps the title for the page's own and drives the progress bar.
 */
package com.sellera.youyou.ui.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.R
import com.sellera.youyou.databinding.ActivityWebviewBinding
import com.sellera.youyou.ui.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebviewBinding>() {

    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the extra is absent; start always supplies it, defaulting to an empty string.
        val title = intent.getStringExtra("title")!!
        setActivityTitle(title)
        url = intent.getStringExtra("url") ?: ""
        initWebView()
        mBinding.webView.loadUrl(url)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // An empty client keeps link navigation inside this WebView.
        mBinding.webView.webViewClient = object : WebViewClient() {}

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar hides only at 100, so a page that stops at, say, 80 leaves it showing.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                } else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (title != null) {
                    setActivityTitle(title)
                }

            }
        }


        val webSettings = mBinding.webView.settings
        // JavaScript, DOM storage and database storage are enabled; wide viewport with overview
        // mode fits the page to the screen width.
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

    }

    override fun getContentView(): Int {
        return R.layout.activity_webview
    }

    companion object {

        @JvmStatic
        fun start(context: Context, title: String = "", url: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("url", url)
            ActivityUtils.startActivity(intent)
        }
    }
}
