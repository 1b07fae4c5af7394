/*
 * Runs user-account requests through Api.default, doing the network work on the io scheduler and
 * handling results on the main thread. Each outcome is exposed as a read-only LiveData backed by a
 * private MutableLiveData, so only this class can publish values. Every subscription goes into
 * compositeDisposable from BaseViewModel. The action methods call showLoading before subscribing
 * and hideLoading in both callbacks. They publish the Boolean from isCodeSuccess and pass the
 * server message to NetworkErrorHandler whether the call succeeded or not.
 */
package com.sellera.youyou.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserViewModel : BaseViewModel() {
    private val _userDetailInfo = MutableLiveData<UserDetailInfo>()
    val userDetailInfo: LiveData<UserDetailInfo> = _userDetailInfo

    private val _userEditResult = MutableLiveData<Boolean>()
    val userEditResult: LiveData<Boolean> = _userEditResult

    private val _cancelUserResult = MutableLiveData<Boolean>()
    val cancelUserResult: LiveData<Boolean> = _cancelUserResult

    private val _deleteUserTeamShowResult = MutableLiveData<Boolean>()
    val deleteUserTeamShowResult: LiveData<Boolean> = _deleteUserTeamShowResult

    private val _bindAlipayResult = MutableLiveData<Boolean>()
    val bindAlipayResult: LiveData<Boolean> = _bindAlipayResult

    private val _bindWechatResult = MutableLiveData<Boolean>()
    val bindWechatResult: LiveData<Boolean> = _bindWechatResult

    fun getUserInfo() {
        compositeDisposable.add(Api.default.getUseInfo().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                // Only a success code publishes data; on failure userDetailInfo keeps its previous
                // value and observers receive nothing new.
                if (result.isCodeSuccess()) {
                    _userDetailInfo.postValue(result.data)
                } else {
                    // The silent handler is used because this fetch is a background refresh rather
                    // than a user action.
                    NetworkErrorHandler.handleStringSilent(result.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowableSilent(it)
            })
        )
    }

    fun editUserInfo(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.editUserInfo(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                // postValue queues the value for the next main-loop pass even though this callback
                // already runs on the main thread. Observers therefore see the result after the
                // message handling below has run.
                _userEditResult.postValue(result.isCodeSuccess())
                // The server message is reported for both outcomes, so the user sees the reason
                // for a failure as well as a success notice.
                NetworkErrorHandler.handleString(result.msg)
            }, {
                hideLoading()
                NetworkErrorHandler.handleThrowableSilent(it)
            })
        )
    }

    fun cancelUser() {
        showLoading()
        compositeDisposable.add(Api.default.cancelUser().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                NetworkErrorHandler.handleString(result.msg)
                _cancelUserResult.postValue(result.isCodeSuccess())
            }, {
                hideLoading()
                NetworkErrorHandler.handleThrowableSilent(it)
            })
        )
    }

    fun deleteTeamShow(user_team_id: String) {
        showLoading()
        // The id is sent as a single-entry map under the key "user_team_id", the form the API call
        // accepts.
        compositeDisposable.add(Api.default.deleteTeamShow(mapOf("user_team_id" to user_team_id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                NetworkErrorHandler.handleString(result.msg)
                _deleteUserTeamShowResult.postValue(result.isCodeSuccess())
            }, {
                hideLoading()
                // Unlike the other actions, a transport error here goes to the non-silent
                // throwable handler.
                NetworkErrorHandler.handleThrowable(it)
            })
        )
    }

    fun bindAlipay(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.editAliPayInfo(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                _bindAlipayResult.postValue(result.isCodeSuccess())
                NetworkErrorHandler.handleString(result.msg)
            }, {
                hideLoading()
                NetworkErrorHandler.handleThrowableSilent(it)
            })
        )
    }

    fun bindWechat(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.bindWechat(request).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                hideLoading()
                NetworkErrorHandler.handleString(result.msg)
                _bindWechatResult.postValue(result.isCodeSuccess())
            }, {
                hideLoading()
                NetworkErrorHandler.handleThrowableSilent(it)
            })
        )
    }
}
