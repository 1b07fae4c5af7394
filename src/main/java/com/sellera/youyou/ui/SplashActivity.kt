/*
 * Gates app startup on the user agreement. If it has not been accepted, a non-cancelable dialog
 * offers links to the user agreement and the privacy policy. Accepting stores the consent,
 * initializes the SDKs and requests the splash ad; refusing finishes the activity and kills the
 * process. If consent already exists, the ad is requested at once. Any emission of splashADData,
 * null included, starts SplashADActivity.
 */
package com.sellera.youyou.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.youyou.MyApplication
import com.sellera.youyou.R
import com.sellera.youyou.data.BannerRequest
import com.sellera.youyou.data.viewmodel.AppViewModel
import com.sellera.youyou.ui.base.BaseActivity
import com.sellera.youyou.ui.social.chat.group.AgreementActivity
import com.sellera.youyou.utils.CommonUtils
import com.kongzue.dialog.v3.CustomDialog

class SplashActivity : BaseActivity<ViewDataBinding>() {
    override fun getContentView(): Int {
        return 0
    }

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!CommonUtils.hasAcceptAgreement()) {
            // The lambda receives the dialog and its inflated root view, from which the text and
            // buttons are looked up.
            CustomDialog.show(this, R.layout.dialog_accept_agreement){ dialog, v: View ->
                SpanUtils.with(v.findViewById<TextView>(R.id.tvContent))
                    .append("在您使用之前，请您认真阅读并了解")
                    .append("《用户协议》").apply {
                        // The clickable span and its colour apply to the segment appended just
                        // before, so only the bracketed title opens the agreement screen.
                        setClickSpan(Color.parseColor("#F05633"), false) {
                            AgreementActivity.start(type = AgreementActivity.ACTION_USER_AGREEMENT)
                        }
                    }
                    .append("与").append("《隐私政策》")
                    .apply {
                        setClickSpan(Color.parseColor("#F05633"), false) {
                            AgreementActivity.start(type = AgreementActivity.ACTION_PRIVACY_POLICY)
                        }
                    }
                    .append("，点击同意即表示您已阅读并同意全部条款。").create()
                v.findViewById<View>(R.id.tvAccept)!!.setOnClickListener {
                    dialog.doDismiss()
                    // Consent is stored before the SDKs start, so they are initialized only after
                    // acceptance and the next launch takes the else branch.
                    CommonUtils.setHasAcceptAgreement()
                    MyApplication.instance.initSdks()
                    goNext()
                }
                v.findViewById<View>(R.id.tvRefuse)!!.setOnClickListener {
                    dialog.doDismiss()
                    finish()
                    // Killing the process after finish ends the whole app, not just this screen.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }.setCancelable(false)
        } else {
            goNext()
        }

        // Registered after goNext has fired the request, but LiveData delivers its latest value
        // once the activity becomes active, so the result is not missed.
        appViewModel.splashADData.observe(this) {
            ActivityUtils.startActivity(SplashADActivity::class.java)
        }
    }

    override fun onPause() {
        overridePendingTransition(0, 0)
        super.onPause()
    }

    private fun goNext() {
        appViewModel.getSplashADImage(BannerRequest(3, 2))
    }
}
