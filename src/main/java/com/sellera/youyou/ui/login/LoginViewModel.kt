/*
 * Drives the account screens: each public method starts one request through Api.default on the io
 * scheduler, switches back to the main thread, and turns the server's BaseResponse into a value on
 * one of the LiveData fields below or a message for NetworkErrorHandler. Every subscription is
 * added to the inherited compositeDisposable, and every method except loginToTIM calls showLoading
 * before subscribing and hideLoading first in its success callback. Registration and both login
 * methods share one result stream, so an observer cannot tell which call produced a UserInfo.
 * loginToTIM needs a current UserInfo instance when the signature arrives.
 */
package com.sellera.youyou.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellera.youyou.data.BaseResponse
import com.sellera.youyou.data.ChangePasswordRequest
import com.sellera.youyou.data.RegisterRequest
import com.sellera.youyou.data.FileUploadResult
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.SetPasswordRequest
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.data.UserInfoResponse
import com.sellera.youyou.data.UserSigResponse
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tim.uikit.TUIKit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class LoginViewModel : BaseViewModel() {
    /**
     * Written by registerUser, mobileLogin and usernameLogin with the userinfo of a successful
     * UserInfoResponse; non-success codes never reach it and go to NetworkErrorHandler instead.
     */
    private val _registerResult = MutableLiveData<UserInfo>()
    val registerResult: LiveData<UserInfo> = _registerResult

    /**
     * Only ever set to true, and only when sendSms gets a success code; a failed send leaves the
     * previous value, so observers never see false here.
     */
    private val _sendCodeResult = MutableLiveData<Boolean>()
    val sendCodeResult: LiveData<Boolean> = _sendCodeResult

    /**
     * Unlike the true-only streams, this carries both outcomes: changePhone posts isCodeSuccess()
     * for every reply that arrives.
     */
    private val _changePhoneResult = MutableLiveData<Boolean>()
    val changePhoneResult: LiveData<Boolean> = _changePhoneResult
    /**
     * Like _sendCodeResult, forgetPassword only ever sets this to true.
     */
    private val _forgetPasswordResult = MutableLiveData<Boolean>()

    val forgetPasswordResult: LiveData<Boolean> = _forgetPasswordResult

    /**
     * This and the three password streams below get isCodeSuccess() of every reply from their
     * method, so false means the server answered with a non-success code; a thrown network or
     * parsing error posts nothing.
     */
    private val _setPasswordResultData = MutableLiveData<Boolean>()
    val setPasswordResultData: LiveData<Boolean> = _setPasswordResultData

    private val _setPayPasswordResultData = MutableLiveData<Boolean>()
    val setPayPasswordResultData: LiveData<Boolean> = _setPayPasswordResultData

    private val _changePasswordResultData = MutableLiveData<Boolean>()
    val changePasswordResultData: LiveData<Boolean> = _changePasswordResultData

    private val _changePayPasswordResultData = MutableLiveData<Boolean>()
    val changePayPasswordResultData: LiveData<Boolean> = _changePayPasswordResultData
    /**
     * On a success code the server's msg goes to showToast and the user info to registerResult;
     * any other code hands msg to NetworkErrorHandler.handleString, and a thrown error goes to
     * handleThrowable.
     */
    fun registerUser(request: RegisterRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.registerUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<UserInfoResponse> ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        showToast(response.msg)
                        // The !! assumes a success reply carries data; with a null body the throw
                        // inside the RxJava consumer is routed to the error consumer below rather
                        // than crashing here.
                        _registerResult.value = response.data!!.userinfo
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Logs in with a mobile number and captcha; a success looks the same to registerResult
     * observers as a registration.
     */
    fun mobileLogin(mobile: String, captcha: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.mobileLogin(mobile, captcha)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<UserInfoResponse> ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        showToast(response.msg)
                        _registerResult.value = response.data!!.userinfo
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * The map is passed through unchanged, so its keys must match what changeMobile expects.
     */
    fun changePhone(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.changeMobile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<Any> ->
                    hideLoading()
                    // Both outcomes are published, and the server message goes to
                    // NetworkErrorHandler even on a success code, unlike registerUser, which
                    // toasts successes.
                    _changePhoneResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * The three values go to the endpoint in the order mobile, captcha, newpassword.
     */
    fun forgetPassword(mobile: String, captcha: String, newpassword: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.forgetPassword(mobile, captcha, newpassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<Any> ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        showToast(response.msg)
                        _forgetPasswordResult.value = true
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Account-and-password login with the same success path as mobileLogin, ending in
     * registerResult.
     */
    fun usernameLogin(account: String, password: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.usernameLogin(account, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<UserInfoResponse> ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        showToast(response.msg)
                        _registerResult.value = response.data!!.userinfo
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * The server's msg is toasted before sendCodeResult becomes true.
     */
    fun sendSms(request: SendSmsRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.sendSms(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<Any> ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        showToast(response.msg)
                        _sendCodeResult.value = true
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Wraps the file at filePath as a multipart part named file carrying the file's own name, so
     * /cache/a.jpg is sent as part file with filename a.jpg.
     */
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        // The file is read when OkHttp writes the body on the io thread, not here, so a missing
        // path reaches handleThrowable instead of failing at this call.
        val requestBody = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        // The part name file is fixed; the endpoint must accept that field name.
        val part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)
        showLoading()
        compositeDisposable.add(
            Api.default.uploadFile(part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<FileUploadResult> ->
                    hideLoading()
                    // The FileUploadResult is not stored or published; only a non-success code
                    // produces a message.
                    if (!response.isCodeSuccess()) {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(throwable)
                }
        )
    }

    /**
     * SetPasswordRequest takes mobile, newpassword, captcha in that order, so captcha moves to the
     * last argument; swapping them would send the captcha as the password.
     */
    fun setPassword(mobile: String, captcha: String, newpassword: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.setPassword(SetPasswordRequest(mobile, newpassword, captcha))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<*> ->
                    hideLoading()
                    // The message is handed to NetworkErrorHandler whether or not the code is a
                    // success, before the boolean outcome is posted.
                    NetworkErrorHandler.handleString(response.msg)
                    _setPasswordResultData.postValue(response.isCodeSuccess())
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Same flow as setPassword against the pay-password endpoint, with the same argument
     * reordering into SetPasswordRequest.
     */
    fun setPayPassword(mobile: String, captcha: String, newpassword: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.setPayPassword(SetPasswordRequest(mobile, newpassword, captcha))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<*> ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _setPayPasswordResultData.postValue(response.isCodeSuccess())
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Takes the current password then the new one; ChangePasswordRequest receives them in that
     * order.
     */
    fun changePassword(password: String, newpassword: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.changePassword(ChangePasswordRequest(password, newpassword))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<*> ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _changePasswordResultData.postValue(response.isCodeSuccess())
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Pay-password counterpart of changePassword, publishing to changePayPasswordResultData.
     */
    fun changePayPassword(password: String, newpassword: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.changePayPassword(
                ChangePasswordRequest(password, newpassword)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<*> ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _changePayPasswordResultData.postValue(response.isCodeSuccess())
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowable(
                        throwable
                    )
                }
        )
    }

    /**
     * Fetches a user signature from the server and uses it to log the current user into Tencent's
     * TUIKit, with the user id as the login identifier. Every outcome goes to the silent variants
     * of NetworkErrorHandler, unlike the methods above, which use the non-silent ones.
     */
    fun loginToTIM() {
        compositeDisposable.add(
            Api.default.getTIMUserSig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BaseResponse<UserSigResponse> ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // requireInstance() must yield a user; the !! turns a missing one into an
                        // exception routed to handleThrowableSilent.
                        val userInfo = UserInfo.requireInstance()!!
                        // TUIKit.login completes asynchronously, so its callback, not this
                        // subscriber, reports whether the login worked.
                        TUIKit.login(
                            userInfo.id.toString(),
                            response.data!!.usersig,
                            object : V2TIMCallback {
                                // desc may be null, in which case string concatenation inserts the
                                // text null into the message.
                                override fun onError(code: Int, desc: String?) {
                                    NetworkErrorHandler.handleStringSilent("TIM 登陆失败，因为" + desc)
                                }

                                override fun onSuccess() {
                                    // The user is read again when the callback fires, so the
                                    // logged id is whatever instance exists at that moment.
                                    val userInfo = UserInfo.requireInstance()!!
                                    NetworkErrorHandler.handleStringSilent("TIM 登录成功,userid :" + userInfo.id)
                                }

                            }
                        )
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }) { throwable: Throwable ->
                    NetworkErrorHandler.handleThrowableSilent(
                        throwable
                    )
                }
        )
    }
}
