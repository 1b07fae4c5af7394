/*
 * Loads home-screen data from the backend: celebrity lists, notice counts and details, real-time
 * moments, system and user messages, and banner ads. Every fetch method follows one pattern: call
 * Api.default, run the request on the io scheduler, switch back to the main thread, and add the
 * subscription to the inherited compositeDisposable. A reply whose isCodeSuccess() is true has its
 * data written to the matching private MutableLiveData, which screens read through the read-only
 * LiveData beside it. A failed code or a thrown error goes to NetworkErrorHandler's silent
 * handlers and leaves the last published value as it was.
 */
package com.sellera.youyou.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.BannerBean
import com.sellera.youyou.data.BannerRequest
import com.sellera.youyou.data.CelebrityListRequest
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.RealtimeMomentBean
import com.sellera.youyou.data.SystemMessageBean
import com.sellera.youyou.data.SystemNoticeUnreadNum
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.UserMessageBean
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeViewModel : BaseViewModel() {
    /**
     * Each private mutable holder pairs with a public read-only view, so only this class can
     * publish values.
     */
    private val _celebrityResponse = MutableLiveData<PageResponse<UserDetailInfo>>()
    val celebrityResponse: LiveData<PageResponse<UserDetailInfo>> = _celebrityResponse

    private val _systemNoticeNum = MutableLiveData<SystemNoticeUnreadNum>()
    val systemNoticeNum : LiveData<SystemNoticeUnreadNum>  = _systemNoticeNum

    private val _systemNoticeDetailData = MutableLiveData<SystemMessageBean>()
    val systemNoticeDetailData : LiveData<SystemMessageBean>  = _systemNoticeDetailData

    private val _realTimeMomentResponse = MutableLiveData<PageResponse<RealtimeMomentBean>>()
    val realTimeMomentResponse: LiveData<PageResponse<RealtimeMomentBean>> = _realTimeMomentResponse

    private val _systemMessageListData = MutableLiveData<PageResponse<SystemMessageBean>>()
    val systemMessageListData : LiveData<PageResponse<SystemMessageBean>>  = _systemMessageListData

    private val _userMessageListData = MutableLiveData<PageResponse<UserMessageBean>>()
    val userMessageListData : LiveData<PageResponse<UserMessageBean>>  = _userMessageListData

    private val _bannerList = MutableLiveData<List<BannerBean>>()
    val bannerList : LiveData<List<BannerBean>>  = _bannerList

    private val _singleBannerData = MutableLiveData<BannerBean>()
    val singleBannerData : LiveData<BannerBean>  = _singleBannerData

    /**
     * Unpacks the request into separate API arguments: page, limit, type, province_id and city_id.
     * Calling again while a request is in flight starts a second subscription, and whichever reply
     * arrives last overwrites the value.
     */
    fun getCelebrityList(celebrityListRequest: CelebrityListRequest){
        // Keeps the subscription in the container inherited from BaseViewModel, where it can be
        // disposed along with the others.
        compositeDisposable.add(
            Api.default.getCelebrityList(celebrityListRequest.page,celebrityListRequest.limit,celebrityListRequest.type,celebrityListRequest.province_id,celebrityListRequest.city_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs before the code check, so hideLoading is reached for both success and
                    // error codes.
                    hideLoading()
                    if (it.isCodeSuccess()){
                        // Assigning value directly must happen on the main thread, which
                        // observeOn(AndroidSchedulers.mainThread()) above ensures.
                        _celebrityResponse.value = it.data
                    }else{
                        // The server's message string goes to the silent handler; nothing is
                        // published, so observers keep their previous value.
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    // Errors thrown by the request arrive here instead of in the success callback.
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Takes no arguments; each successful reply replaces the previous systemNoticeNum value.
     */
    fun getSystemNoticeNum(){
        compositeDisposable.add(
            Api.default.getNoReadNoticeNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _systemNoticeNum.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Sends the id as a single-entry map under the key "id".
     */
    fun getSystemNoticeDetail(id: String){
        compositeDisposable.add(
            Api.default.getSystemNoticeDetail(mapOf("id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _systemNoticeDetailData.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Only page and limit are forwarded. Results go to realTimeMomentResponse, which
     * RealTimeMomentActivity hands to its list base class.
     */
    fun getRealtimeMoment(request: PageRequest){
        compositeDisposable.add(
            Api.default.getRealTimeMomentList(request.page,request.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _realTimeMomentResponse.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Calls getSystemNoticeList with page and limit; the returned page lands in
     * systemMessageListData.
     */
    fun getSystemMessageList(request: PageRequest){
        compositeDisposable.add(
            Api.default.getSystemNoticeList(request.page,request.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _systemMessageListData.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Same paging pattern as getSystemMessageList, reading user messages into userMessageListData.
     */
    fun getUserMessageList(request: PageRequest){
        compositeDisposable.add(
            Api.default.getUserMessageList(request.page,request.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _userMessageListData.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Passes the whole BannerRequest to getAdvertiseList and publishes the returned list; an empty
     * list is still published when the code succeeds.
     */
    fun getBannerList(request: BannerRequest){
        compositeDisposable.add(
            Api.default.getAdvertiseList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _bannerList.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Uses the same BannerRequest type as getBannerList but asks getSingleAdvertiseData for a
     * single ad, published to singleBannerData.
     */
    fun getSingleBanner(request: BannerRequest){
        compositeDisposable.add(
            Api.default.getSingleAdvertiseData(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _singleBannerData.value = it.data
                    }else{
                        NetworkErrorHandler.handleStringSilent(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }
}
