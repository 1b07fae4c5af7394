/*
 * Fetches one article by id from the app host and publishes its data through articleDetailData,
 * while a non-success code is passed to NetworkErrorHandler instead.
 */
package com.sellera.youyou.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.ArticleDetail
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AgreementViewModel : BaseViewModel() {

    private val _articleDetailData = MutableLiveData<ArticleDetail>()
    val articleDetailData: LiveData<ArticleDetail> = _articleDetailData

    fun getArticleDetail(id: String) {
        compositeDisposable.add(Api.default.getArticleDetail(mapOf("id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Loading is hidden for both success and error codes; this method never shows
                    // it itself, so a caller may have.
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        // postValue queues the update to the main thread, so observers see it
                        // after this callback returns, unlike the direct value assignment in
                        // AddressViewModel.
                        _articleDetailData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
}
