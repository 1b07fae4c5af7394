/*
 * Runs the check-in network calls and publishes their results to the screen through LiveData. Each
 * request shows a loading indicator and runs on the io scheduler, then hides the indicator and
 * handles the response on the main thread. Each subscription is added to compositeDisposable.
 * Failures go to NetworkErrorHandler, and only successful responses change the published data.
 */
package com.sellera.youyou.ui.sign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.SignDataResponse
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SignViewModel : BaseViewModel() {
    /**
     * The private mutable holders are written here, while the screen sees only the read-only
     * LiveData views.
     */
    private val _signData = MutableLiveData<SignDataResponse>()
    val signData: LiveData<SignDataResponse> = _signData

    private val _signResultData = MutableLiveData<Boolean>()
    val signResultData: LiveData<Boolean> = _signResultData

    /**
     * hideLoading runs on both the success and the error path, so the indicator is closed whatever
     * the outcome.
     */
    fun getSignData_2() {
        showLoading()
        compositeDisposable.add(
            Api.default.getSignData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // 请求完成的回调
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // A failed code leaves the last posted value in place and only reports the
                        // message.
                        _signData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { throwable ->
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    fun doSign() {
        showLoading()
        compositeDisposable.add(
            Api.default.doSign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // 请求完成的回调
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // A response posts true or false depending on its code, but a thrown error
                        // posts nothing, so the observer is not notified of network failures.
                        _signResultData.postValue(true)
                    } else {
                        _signResultData.postValue(false)
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { throwable ->
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }

    fun uploadFile(filePath: String) {
        val file = File(filePath)
        // The whole file becomes the request body with type multipart/form-data, sent as the form
        // field "file" under the file's own name.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        showLoading()
        compositeDisposable.add(
            Api.default.uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    // 请求完成的回调
                    hideLoading()
                    // A successful upload result is not published anywhere; only failures are
                    // reported.
                    if (!response.isCodeSuccess()) {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { throwable ->
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(throwable)
                })
        )
    }
}
