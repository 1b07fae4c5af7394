/*
 * Wraps the mall network calls: goods list, package list, order quote, package detail and order
 * creation, and exposes each result as read-only LiveData. Every call runs its Rx request on the
 * io scheduler and handles the response on the main thread. A response that passes isCodeSuccess
 * has its data posted; otherwise its msg goes to NetworkErrorHandler, and thrown errors go there
 * too. The subscriptions are kept in compositeDisposable from BaseViewModel. Screens such as
 * OrderConfirmActivity call a method, then observe the matching LiveData.
 */
package com.sellera.youyou.ui.mall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.CreateOrderResponse
import com.sellera.youyou.data.GoodsBean
import com.sellera.youyou.data.MallPackageBean
import com.sellera.youyou.data.OrderSureResponse
import com.sellera.youyou.data.PageRequest
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MallViewModel : BaseViewModel() {

    /**
     * Each result has a private MutableLiveData written only here and a public LiveData view for
     * observers.
     */
    private val _mallListData = MutableLiveData<PageResponse<GoodsBean>>()
    val mallListData: LiveData<PageResponse<GoodsBean>> = _mallListData

    private val _mallPackageListData = MutableLiveData<PageResponse<MallPackageBean>>()
    val mallPackageListData: LiveData<PageResponse<MallPackageBean>> = _mallPackageListData

    private val _orderSureData = MutableLiveData<OrderSureResponse>()
    val orderSureData: LiveData<OrderSureResponse> = _orderSureData

    private val _mallPackageDetailData = MutableLiveData<MallPackageBean>()
    val mallPackageDetailData: LiveData<MallPackageBean> = _mallPackageDetailData

    private val _createOrderData = MutableLiveData<CreateOrderResponse>()
    val createOrderData: LiveData<CreateOrderResponse> = _createOrderData

    fun getMallList(request: PageRequest) {
        compositeDisposable.add(Api.default.getMallGoodsList(request.page, request.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // When isCodeSuccess fails, nothing is posted, so observers keep the previous
                    // list and only the error handler reacts.
                    if (response.isCodeSuccess()) {
                        _mallListData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { e ->
                    NetworkErrorHandler.handleThrowable(e)
                }))
    }

    fun getMallPackageList(request: PageRequest) {
        compositeDisposable.add(Api.default.getGoodsMallPackage(request.page, request.limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _mallPackageListData.postValue(response.data)
                    } else {
                        // Unlike getMallList, a failed code also posts an empty PageResponse, so
                        // observers get a value even on failure.
                        _mallPackageListData.postValue(PageResponse())
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { e ->
                    NetworkErrorHandler.handleThrowable(e)
                }))
    }

    /**
     * Asks the server for a quote (goods, count, pay_price) for the given parameters;
     * OrderConfirmActivity sends goodsmall_id and num.
     */
    fun orderSure(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(Api.default.orderSure(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _orderSureData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { e ->
                    NetworkErrorHandler.handleThrowable(e)
                }))
    }

    fun getGoodsMallPackageDetail(id: String) {
        showLoading()
        // The id is sent as a one-entry map under the key "goodsmall_order_Id".
        compositeDisposable.add(Api.default.getGoodsMallPackageDetail(mapOf("goodsmall_order_Id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _mallPackageDetailData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { e ->
                    NetworkErrorHandler.handleThrowable(e)
                }))
    }

    fun createOrder(request: Map<String, String>) {
        showLoading()
        // The posted data may be null; OrderConfirmActivity reads a null payload as a purchase
        // already finished, and a non-null one as payment parameters for Alipay or WeChat.
        compositeDisposable.add(Api.default.createMallOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _createOrderData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, { e ->
                    NetworkErrorHandler.handleThrowable(e)
                }))
    }
}
