/*
 * Exposes the data and action results behind the user's personal pages as LiveData, fed by two
 * sources: Rx calls on Api.default, and the Tencent IM friendship manager for the blacklist. Each
 * Rx method runs its request on the io scheduler, observes on the Android main thread, and adds
 * its subscription to compositeDisposable from BaseViewModel. Paged loaders write the response's
 * data only when isCodeSuccess() holds; otherwise they report the message silently and leave the
 * old value in place. Most action methods call showLoading first and finish by posting a Boolean
 * result, which is false on a thrown error.
 */
package com.sellera.youyou.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sellera.youyou.data.BuyRecordBean
import com.sellera.youyou.data.CreateOrderResponse
import com.sellera.youyou.data.FeedbackBean
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.data.MyTaskResponse
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.RedeemoRecord
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.UserInfoSimple
import com.sellera.youyou.data.VisitorRecord
import com.sellera.youyou.data.WalletRecord
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each private Mutable field is written only inside this class. Screens observe the read-only
 * LiveData alias declared next to it.
 */
class MineViewModel : BaseViewModel() {

    // 礼物记录数据
    private val _flowerRecordData = MutableLiveData<PageResponse<FlowerRecord>>()
    val flowerRecordData: LiveData<PageResponse<FlowerRecord>> = _flowerRecordData

    // 访客记录数据
    private val _visitorRecordData = MutableLiveData<PageResponse<VisitorRecord>>()
    val visitorRecordData: LiveData<PageResponse<VisitorRecord>> = _visitorRecordData
    // 清空访客结果
    private val _clearVisitorResult = MutableLiveData<Boolean>()
    val clearVisitorResult: LiveData<Boolean> = _clearVisitorResult

    // 黑名单数据
    private val _blackListData = MutableLiveData<List<UserInfoSimple>>()
    val blackListData: LiveData<List<UserInfoSimple>> = _blackListData

    // 提现余额结果
    private val _withDrawFromBalanceResult = MutableLiveData<Boolean>()
    /**
     * Holds true only when the server answered with a success code. A failed code and a thrown
     * error both give false.
     */
    val withDrawFromBalanceResult: LiveData<Boolean> = _withDrawFromBalanceResult
    // 拉黑结果
    private val _addToBlackResult = MutableLiveData<Boolean>()
    /**
     * Both adding and removing a user in addBlacklist write this field, so the Boolean alone does
     * not say which operation it answers.
     */
    val addToBlackResult: LiveData<Boolean> = _addToBlackResult
    // 活动提现
    private val _withDrawFromActivityResult = MutableLiveData<Boolean>()
    val withDrawFromActivityResult: LiveData<Boolean> = _withDrawFromActivityResult

    // 反馈结果
    private val _feedbackResult = MutableLiveData<Boolean>()
    val feedbackResult: LiveData<Boolean> = _feedbackResult

    // 投诉结果
    private val _reportResult = MutableLiveData<Boolean>()
    val reportResult: LiveData<Boolean> = _reportResult

    // 兑换记录
    private val _redeemRecordData = MutableLiveData<PageResponse<RedeemoRecord>>()
    val redeemRecordData: LiveData<PageResponse<RedeemoRecord>> = _redeemRecordData
    // 钱包流水
    private val _walletRecordData = MutableLiveData<PageResponse<WalletRecord>>()
    val walletRecordData: LiveData<PageResponse<WalletRecord>> = _walletRecordData
    // 兑换结果
    private val _redeemResult = MutableLiveData<Boolean>()
    val redeemResult: LiveData<Boolean> = _redeemResult

    // 购买记录列表数据
    private val _buyRecordListData = MutableLiveData<PageResponse<BuyRecordBean>>()
    val buyRecordListData: LiveData<PageResponse<BuyRecordBean>> = _buyRecordListData

    // 反馈列表数据
    private val _feedbackListData = MutableLiveData<PageResponse<FeedbackBean>>()
    val feedbackListData: LiveData<PageResponse<FeedbackBean>> = _feedbackListData

    // 投诉列表数据
    private val _reportListData = MutableLiveData<PageResponse<FeedbackBean>>()
    /**
     * Typed with FeedbackBean like feedbackListData, but filled by getComplaintList, which also
     * posts an empty PageResponse when the code fails.
     */
    val reportListData: LiveData<PageResponse<FeedbackBean>> = _reportListData


    // 充值下单
    private val _rechargeData = MutableLiveData<CreateOrderResponse>()
    val rechargeData: LiveData<CreateOrderResponse> = _rechargeData

    // 我的任务
    private val _myTaskResponse = MutableLiveData<MyTaskResponse>()
    val myTaskResponse: LiveData<MyTaskResponse> = _myTaskResponse

    // 推广记录
    private val _promoteRecordData = MutableLiveData<PageResponse<UserDetailInfo>>()
    val promoteRecordData: LiveData<PageResponse<UserDetailInfo>> = _promoteRecordData

    // 获取礼物记录
    fun getFlowerRecord(page: Int, limit: Int = 15, type: Int) {
        // There is no showLoading here. hideLoading on success only closes a spinner that a caller
        // may have opened, and the throwable branch does not call hideLoading at all.
        compositeDisposable.add(
            Api.default.getFlowerRecord(page, limit, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Assigning value directly works because observeOn puts this callback on
                        // the main thread. On a failed code the previous page stays in the
                        // LiveData.
                        _flowerRecordData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    // Network errors are reported silently and nothing is posted, so observers see
                    // no new page.
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    // 获取访客记录
    fun getVisitorRecord(page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default.getVisitorRecord(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // Same flow as getFlowerRecord, without the type filter; limit defaults to 15.
                    if (response.isCodeSuccess()) {
                        _visitorRecordData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    // 清空访客记录
    fun clearVisitorRecord() {
        // Loading is hidden in both outcome branches below, so every finished request closes it.
        showLoading()
        compositeDisposable.add(
            Api.default.clearVisitorRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // The server's message is shown whether the code succeeded or not, and before
                    // the result is posted.
                    NetworkErrorHandler.handleString(response.msg)
                    // postValue queues the value for the main thread, so observers receive it
                    // after this callback returns. The list loaders instead assign value directly.
                    _clearVisitorResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                    // A thrown error posts false, so the observer always gets exactly one result
                    // per call.
                    _clearVisitorResult.postValue(false)
                })
        )
    }

    // 获取黑名单
    fun getBlacklist() {
        // Reads the blacklist from the IM SDK rather than Api.default, so nothing is added to
        // compositeDisposable. postValue is used below because it may be called from any thread.
        V2TIMManager.getFriendshipManager().getBlackList(object: V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(infoList: List<V2TIMFriendInfo>?) {
                // infoList 是返回的用户详细信息
                val list = mutableListOf<UserInfoSimple>()
                // A null infoList produces an empty list rather than an error.
                infoList?.forEach { item ->
                    val nickName: String = item.userProfile.nickName
                    // Typing these as non-null String means a null nickname or face URL from the
                    // SDK throws at this assignment.
                    val faceUrl: String = item.userProfile.faceUrl
                    // The face URL goes into avatar_text, and userID is parsed with toInt. Each
                    // blacklisted ID must therefore be a decimal integer string within Int range,
                    // or NumberFormatException is thrown inside the callback.
                    list.add(
                        UserInfoSimple(
                            avatar_text = faceUrl,
                            id = item.userID.toInt(),
                            nickname = nickName,
                        )
                    )
                }
                _blackListData.postValue(list)
            }

            override fun onError(code: Int, desc: String?) {
                // A failed query posts an empty list, the same value an empty blacklist gives, so
                // observers cannot tell the two apart.
                _blackListData.postValue(emptyList())
            }
        })
    }

    // 提现
    fun withdrawFromBalance(request: Map<String, String>) {
        // Loading is shown for user actions and hidden when the request completes.
        showLoading()
        // Follows the same action pattern as clearVisitorRecord: show the message, then post the
        // Boolean outcome.
        compositeDisposable.add(
            Api.default.withdrawFromBalance(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _withDrawFromBalanceResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                    _withDrawFromBalanceResult.postValue(false)
                })
        )
    }

    // 拉黑/取消拉黑
    fun addBlacklist(isAdd: Boolean = false, userID: String) {
        // isAdd defaults to false, so a call that passes only userID removes that user from the
        // blacklist.
        showLoading()
        if (isAdd) {
            // The SDK takes a list, but only one ID is passed, so only the first operation result
            // is read.
            V2TIMManager.getFriendshipManager().addToBlackList(listOf(userID), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(p0: List<V2TIMFriendOperationResult>?) {
                    hideLoading()
                    // A null or empty result list posts nothing, though loading has already been
                    // hidden.
                    if (p0 != null && p0.isNotEmpty()) {
                        // resultCode 0 counts as success; any other code posts false.
                        _addToBlackResult.postValue(p0[0].resultCode == 0)
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    hideLoading()
                    _addToBlackResult.postValue(false)
                    // p1 may be null and is passed straight to handleString.
                    NetworkErrorHandler.handleString(p1)
                }
            })
        } else {
            // Removal reports through the same _addToBlackResult field as adding, with identical
            // result checks.
            V2TIMManager.getFriendshipManager().deleteFromBlackList(listOf(userID), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(p0: List<V2TIMFriendOperationResult>?) {
                    hideLoading()
                    if (p0 != null && p0.isNotEmpty()) {
                        _addToBlackResult.postValue(p0[0].resultCode == 0)
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    hideLoading()
                    _addToBlackResult.postValue(false)
                    NetworkErrorHandler.handleString(p1)
                }
            })
        }
    }

    // 活动提现
    fun withdrawFromActivity(request: Map<String, String>) {
        showLoading()
        // Same pattern as withdrawFromBalance, but against the activity endpoint and with its own
        // result field.
        compositeDisposable.add(
            Api.default.withdrawFromActivity(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _withDrawFromActivityResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                    _withDrawFromActivityResult.postValue(false)
                })
        )
    }

    // 反馈
    fun feedback(request: Map<String, String>) {
        showLoading()
        // The request map is sent as given. The shown message and the posted Boolean both come
        // from the server's reply.
        compositeDisposable.add(
            Api.default.feedback(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _feedbackResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                    _feedbackResult.postValue(false)
                })
        )
    }

    // 投诉
    fun report(request: Map<String, String>) {
        showLoading()
        // Identical to feedback apart from the endpoint and the _reportResult field.
        compositeDisposable.add(
            Api.default.report(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _reportResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                    _reportResult.postValue(false)
                })
        )
    }

    // 获取兑换记录
    fun getRedeemRecord(page: Int, limit: Int = 15) {
        // Paged loader with the same silent failure handling as getVisitorRecord.
        compositeDisposable.add(
            Api.default.getRedeemRecord(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _redeemRecordData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    // 获取钱包流水
    fun getWalletRecord(page: Int, limit: Int = 15) {
        // Wallet entries arrive as one PageResponse per call. Observers get only successful pages.
        compositeDisposable.add(
            Api.default.getWalletRecord(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _walletRecordData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }


    // 兑换
    fun doRedeem(card_code: String) {
        showLoading()
        // The code is sent as a single-entry map keyed card_code.
        compositeDisposable.add(
            Api.default.doRedeem(mapOf("card_code" to card_code))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()

                    // Unlike the other actions, the result is posted before the message is
                    // handled, and both handlers here are the silent variants.
                    _redeemResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleStringSilent(response.msg)
                }, {
                    hideLoading()
                    _redeemResult.postValue(false)
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }


    // 获取购买记录
    fun getBuyRecord(page: Int, limit: Int = 15) {
        // Purchase records load page by page, with limit defaulting to 15 like the other paged
        // loaders.
        compositeDisposable.add(
            Api.default.getBuyRecord(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _buyRecordListData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    // 获取反馈列表
    fun getFeedbackList(page: Int, limit: Int = 15) {
        // Feedback pages go to _feedbackListData only on a success code.
        compositeDisposable.add(
            Api.default.getFeedbackList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _feedbackListData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    // 获取投诉列表
    fun getComplaintList(page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default.getComplaintList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // This loader uses postValue, and on a failed code it posts an empty
                        // PageResponse() so the list can clear. A thrown error still posts
                        // nothing.
                        _reportListData.postValue(response.data)
                    } else {
                        _reportListData.postValue(PageResponse())
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    /**
     * Creates a recharge order. Observers of rechargeData get the CreateOrderResponse only on a
     * success code, and loading is hidden in both branches.
     */
    fun recharge(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.recharge(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _rechargeData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    // Unlike the paged loaders, the error branch also hides loading, matching the
                    // showLoading call above.
                    hideLoading()
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }

    // 获取我的任务
    fun getMyTask() {
        // Takes no paging arguments and, unlike the other loaders, reports failures through the
        // non-silent handleString and handleThrowable.
        compositeDisposable.add(
            Api.default.getMyTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _myTaskResponse.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    // 获取推广记录
    fun getPromoteRecord(page: Int, limit: Int = 15) {
        // Promotion records arrive as a PageResponse of UserDetailInfo. On failure, nothing is
        // posted.
        compositeDisposable.add(
            Api.default.getPromoteRecord(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _promoteRecordData.value = response.data
                    } else {
                        NetworkErrorHandler.handleStringSilent(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowableSilent(it)
                })
        )
    }


}
