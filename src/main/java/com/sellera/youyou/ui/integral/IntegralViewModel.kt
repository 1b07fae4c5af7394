/*
 * Loads two paged point-record lists, personal and team, from Api.default and publishes each
 * result through its own LiveData. Each request runs on the io scheduler, delivers on the main
 * thread, and is added to compositeDisposable from BaseViewModel. When the response code is not a
 * success, the matching list receives an empty PageResponse and the message goes to
 * NetworkErrorHandler's silent string handler.
 */
package com.sellera.youyou.ui.integral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.IntegralBean
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IntegralViewModel : BaseViewModel() {
    /**
     * The mutable LiveData stays private so that only this view model posts values; screens
     * observe the read-only integralList.
     */
    private val _integralList = MutableLiveData<PageResponse<IntegralBean>>()
    val integralList: LiveData<PageResponse<IntegralBean>> = _integralList
    fun getIntegralList(request: PageRequest) {
        compositeDisposable.add(
            Api.default
                .getScoreRecordList(request.page, request.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Loading is hidden before the code is checked, so it is hidden on success and
                    // on a failure code alike.
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _integralList.postValue(it.data)
                    } else {
                        // An empty PageResponse still goes to observers, so the list receives a
                        // value rather than waiting when the code is not a success.
                        _integralList.postValue(PageResponse())
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    // A thrown error hides loading, posts an empty PageResponse and goes to
                    // the silent handler.
                    hideLoading()
                    _integralList.postValue(PageResponse())
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    private val _teamIntegralList = MutableLiveData<PageResponse<IntegralBean>>()
    val teamIntegralList: LiveData<PageResponse<IntegralBean>> = _teamIntegralList
    /**
     * limit defaults to 15 when the caller does not pass one.
     */
    fun getTeamIntegralList(team_id: String, page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default
                .getTeamScoreList(team_id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Same handling as getIntegralList's success branch, posting to the team list
                    // instead.
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamIntegralList.postValue(it.data)
                    } else {
                        _teamIntegralList.postValue(PageResponse())
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }
}
