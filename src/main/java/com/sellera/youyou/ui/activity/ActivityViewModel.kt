/*
 * Wraps the app's activity-related server calls and hands their results to screens through
 * LiveData. Each public method starts one RxJava request, runs it on the io scheduler and handles
 * the reply on the Android main thread. The reply then goes either into a private MutableLiveData,
 * which backs a public read-only LiveData that observers watch, or into NetworkErrorHandler. A
 * reply whose code fails isCodeSuccess counts as a server-side failure, and its msg goes to
 * handleString; a thrown error goes to handleThrowable instead. Every subscription is added to the
 * compositeDisposable inherited from BaseViewModel, and the loading indicator is toggled through
 * the base class's showLoading and hideLoading.
 */
package com.sellera.youyou.ui.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.ActivityCategoryInfo
import com.sellera.youyou.data.ActivityComment
import com.sellera.youyou.data.ActivityDonationInfo
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.data.ActivityInfoInMine
import com.sellera.youyou.data.ActivityMoneyDetailInfo
import com.sellera.youyou.data.ActivityShareResponse
import com.sellera.youyou.data.ActivitySignDetail
import com.sellera.youyou.data.ActivitySponsorListResponse
import com.sellera.youyou.data.ActivityTopDurationBean
import com.sellera.youyou.data.ActivityUser
import com.sellera.youyou.data.ActivityUserListResponse
import com.sellera.youyou.data.CreateActivityResponse
import com.sellera.youyou.data.CreateOrderResponse
import com.sellera.youyou.data.CreateVoteActivityRequest
import com.sellera.youyou.data.GetActivityPayPriceResult
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.StepCountRecordBean
import com.sellera.youyou.data.StepCountRecordResponse
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import com.sellera.youyou.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityViewModel : BaseViewModel() {
    /**
     * Each private MutableLiveData here is written only inside this class. Its public twin is the
     * same object under the read-only LiveData type, so observers see every write but cannot set
     * values themselves.
     */
    private val _activityList = MutableLiveData<PageResponse<ActivityInfo>>()
    val activityList: LiveData<PageResponse<ActivityInfo>> = _activityList

    private val _myActivityList = MutableLiveData<PageResponse<ActivityInfoInMine>>()
    val myActivityList: LiveData<PageResponse<ActivityInfoInMine>> = _myActivityList

    /**
     * Typed Any because getXiaomiStepCount posts the step-count service's reply as it arrives,
     * with no success check and no unwrapping.
     */
    private val _xiaomiStepCountResult = MutableLiveData<Any>()
    val xiaomiStepCountResult: LiveData<Any> = _xiaomiStepCountResult

    private val _activitySignRecordList = MutableLiveData<PageResponse<ActivitySignDetail>>()
    val activitySignRecordList: LiveData<PageResponse<ActivitySignDetail>> = _activitySignRecordList

    private val _activityTopDurationListData = MutableLiveData<List<ActivityTopDurationBean>>()
    val activityTopDurationListData: LiveData<List<ActivityTopDurationBean>> = _activityTopDurationListData

    private val _activitySignResult = MutableLiveData<Boolean>()
    val activitySignResult: LiveData<Boolean> = _activitySignResult

    private val _editActivityTimeResult = MutableLiveData<Boolean>()
    val editActivityTimeResult: LiveData<Boolean> = _editActivityTimeResult

    private val _shareStepCountResult = MutableLiveData<Boolean>()
    val shareStepCountResult: LiveData<Boolean> = _shareStepCountResult

    private val _voteResult = MutableLiveData<Boolean>()
    val voteResult: LiveData<Boolean> = _voteResult

    private val _activityCommentResult = MutableLiveData<Boolean>()
    val activityCommentResult: LiveData<Boolean> = _activityCommentResult

    /**
     * Kept apart from _activityList so a rank screen and a plain list screen in the same ViewModel
     * never overwrite each other's pages.
     */
    private val _activityRankList = MutableLiveData<PageResponse<ActivityInfo>>()
    val activityRankList: LiveData<PageResponse<ActivityInfo>> = _activityRankList

    private val _activityMoneyLogList = MutableLiveData<PageResponse<ActivityMoneyDetailInfo>>()
    val activityMoneyLogList: LiveData<PageResponse<ActivityMoneyDetailInfo>> = _activityMoneyLogList

    private val _activityDonateList = MutableLiveData<CreateOrderResponse>()
    val activityDonateList: LiveData<CreateOrderResponse> = _activityDonateList

    private val _activityUserListData = MutableLiveData<PageResponse<ActivityUser>>()
    val activityUserListData: LiveData<PageResponse<ActivityUser>> = _activityUserListData
    
    /**
     * Holds the whole user-list reply, and _activityUserListData holds only its nested page. On a
     * failed code this one receives null, so observers must accept a null value.
     */
    private val _activityUserFullData = MutableLiveData<ActivityUserListResponse>()
    val activityUserFullData: LiveData<ActivityUserListResponse> = _activityUserFullData

    private val _activityStepCountListData = MutableLiveData<PageResponse<StepCountRecordBean>>()
    val activityStepCountListData: LiveData<PageResponse<StepCountRecordBean>> = _activityStepCountListData
    
    /**
     * Same split as the user list: the full reply here and its nested page in
     * _activityStepCountListData. A failed code posts null here.
     */
    private val _activityStepCountFullData = MutableLiveData<StepCountRecordResponse>()
    val activityStepCountFullData: LiveData<StepCountRecordResponse> = _activityStepCountFullData

    private val _activitySponsorListData = MutableLiveData<PageResponse<ActivityDonationInfo>>()
    val activitySponsorListData: LiveData<PageResponse<ActivityDonationInfo>> = _activitySponsorListData
    
    /**
     * Full sponsor reply. The page in _activitySponsorListData comes from its zorderlist field,
     * and a failed code posts null here.
     */
    private val _activitySponsorFullData = MutableLiveData<ActivitySponsorListResponse>()
    val activitySponsorFullData: LiveData<ActivitySponsorListResponse> = _activitySponsorFullData

    private val _activityDetailData = MutableLiveData<ActivityInfo>()
    val activityDetailData: LiveData<ActivityInfo> = _activityDetailData

    private val _voteActivityDetailData = MutableLiveData<ActivityInfo>()
    val voteActivityDetailData: LiveData<ActivityInfo> = _voteActivityDetailData

    private val _activitySignUpResult = MutableLiveData<CreateOrderResponse>()
    val activitySignUpResult: LiveData<CreateOrderResponse> = _activitySignUpResult

    private val _createActivityResult = MutableLiveData<CreateActivityResponse>()
    val createActivityResult: LiveData<CreateActivityResponse> = _createActivityResult

    private val _createVoteActivityResult = MutableLiveData<CreateActivityResponse>()
    val createVoteActivityResult: LiveData<CreateActivityResponse> = _createVoteActivityResult

    private val _getActivityPayPriceResult = MutableLiveData<GetActivityPayPriceResult>()
    val getActivityPayPriceResult: LiveData<GetActivityPayPriceResult> = _getActivityPayPriceResult

    private val _activityCategoryListData = MutableLiveData<List<ActivityCategoryInfo>>()
    val activityCategoryListData: LiveData<List<ActivityCategoryInfo>> = _activityCategoryListData

    private val _payActivityOrderPriceData = MutableLiveData<CreateOrderResponse>()
    val payActivityOrderPriceData: LiveData<CreateOrderResponse> = _payActivityOrderPriceData

    private val _cancelActivityResult = MutableLiveData<Boolean>()
    val cancelActivityResult: LiveData<Boolean> = _cancelActivityResult

    private val _payActivityDurationData = MutableLiveData<CreateOrderResponse>()
    val payActivityDurationData: LiveData<CreateOrderResponse> = _payActivityDurationData

    private val _activityCommentsListData = MutableLiveData<PageResponse<ActivityComment>>()
    val activityCommentsListData: LiveData<PageResponse<ActivityComment>> = _activityCommentsListData

    private val _chooseTeamList = MutableLiveData<List<TeamWrapperInChooseTeam>>()
    val chooseTeamList: LiveData<List<TeamWrapperInChooseTeam>> = _chooseTeamList

    private val _activityShareData = MutableLiveData<ActivityShareResponse>()
    val activityShareData: LiveData<ActivityShareResponse> = _activityShareData

    fun getActivityList(
        page: Int,
        limit: Int = 15,
        city_id: Int? = null,
        province_id: Int? = null,
        activity_category_id: Int = 0,
        activity_status: Int = 0,
        keyword: String? = null
    ) {
        // limit defaults to 15 per page. activity_category_id and activity_status default to 0 and
        // are sent as given, and null city or province ids are passed straight to the Api call. No
        // showLoading is called here, yet hideLoading runs on success, so a spinner the caller
        // showed is dismissed only on that path.
        val disposable = Api.default
            .getActivityList(page, limit, city_id, province_id, activity_category_id, activity_status, keyword)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    // isCodeSuccess judges the server's own result code inside a reply that
                    // arrived. Transport or parsing errors never reach this lambda; they go to the
                    // error lambda.
                    if (response.isCodeSuccess()) {
                        _activityList.value = response.data
                    } else {
                        // An empty PageResponse is set so an observer still gets a value when the
                        // server rejects the request. A thrown error sets nothing.
                        _activityList.value = PageResponse()
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        // Adding the disposable to the base class's compositeDisposable lets it be disposed
        // together with all other requests from this ViewModel.
        compositeDisposable.add(disposable)
    }

    /**
     * Same flow as getActivityList. type is passed through unchanged, and a failed code also
     * yields an empty page.
     */
    fun getMyActivity(type: Int, page: Int, limit: Int = 15) {
        val disposable = Api.default
            .getMyActivityList(type, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _myActivityList.value = response.data
                    } else {
                        _myActivityList.value = PageResponse()
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    fun getXiaomiStepCount() {
        // Built without an explicit Locale, so the default locale formats the dates, and the
        // pattern yields a year-month-day string with zero-padded month and day.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        val tomorrow= Calendar.getInstance()
        // Calendar.add rolls over month and year boundaries. From the last day of a month,
        // tomorrow becomes the first day of the next month, so the pair always spans today's date
        // to the following date in the device time zone.
        tomorrow.add(Calendar.DATE, 1)
        // Loading is shown before the request is built, and both lambdas below hide it, so the
        // spinner ends whether the call succeeds or throws.
        showLoading()
        // This goes through Api.get(2) rather than Api.default, and the access token is sent
        // as a Bearer authorization value on each call.
        val disposable = Api.get(2)
            .getHuaMiActivities("Bearer " + CommonUtils.getXiaomiAccessToken(), sdf.format(calendar.time), sdf.format(tomorrow.time))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    // Nothing checks isCodeSuccess on this reply; the whole object is posted.
                    // postValue called on the main thread still defers delivery to a later
                    // main-loop pass.
                    _xiaomiStepCountResult.postValue(response)
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * activity_id and type are forwarded as given, and a failed code sets an empty page like the
     * other list fetches.
     */
    fun getActivitySignRecord(activity_id: String, type: Int, page: Int, limit: Int = 15) {
        val disposable = Api.default
            .getActivitySignRecord(activity_id, type, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activitySignRecordList.value = response.data
                    } else {
                        _activitySignRecordList.value = PageResponse()
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Loads a list with no paging parameters. Unlike the paged lists, a failed code leaves
     * _activityTopDurationListData untouched, so observers receive nothing and keep any earlier
     * value.
     */
    fun getActivityTopDurationList() {
        val disposable = Api.default
            .getActivityDuration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityTopDurationListData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Only success is reported, as true. A failed code shows the server message, but observers of
     * activitySignResult never receive false.
     */
    fun signActivity(activity_id: String) {
        showLoading()
        val disposable = Api.default
            .signActivity(mapOf("activity_id" to activity_id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activitySignResult.value = true
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    fun editActivityTime(request: Map<String, String>) {
        // showLoading runs first so both the success and the error lambda can dismiss it.
        showLoading()
        val disposable = Api.default
            .editActivityTime(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    // The server message is shown on success too, and afterwards the code's
                    // outcome is posted as true or false, so observers learn of both results. A
                    // thrown error posts no Boolean.
                    NetworkErrorHandler.handleString(response.msg)
                    _editActivityTimeResult.postValue(response.isCodeSuccess())
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Same pattern as editActivityTime: show the message, then post true or false from
     * isCodeSuccess.
     */
    fun shareStepCount(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .shareStepCount(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _shareStepCountResult.postValue(response.isCodeSuccess())
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The vote request map is sent unchanged. As in editActivityTime, the message is always shown
     * and a Boolean posted.
     */
    fun vote(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .vote(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _voteResult.postValue(response.isCodeSuccess())
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The comment map is sent unchanged, and the outcome is reported as a Boolean in the same way
     * as editActivityTime.
     */
    fun commentActivity(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .commentActivity(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _activityCommentResult.postValue(response.isCodeSuccess())
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * limit has no default here, unlike getActivityList. The Api call takes province_id before
     * city_id, the reverse of getActivityList's order, so the two must not be swapped when editing
     * either call.
     */
    fun getActivityRankList(
        page: Int,
        limit: Int,
        type: Int = 1,
        province_id: Int? = null,
        city_id: Int? = null,
        activity_category_id: Int = 0
    ) {
        val disposable = Api.default
            .getActivityRankList(page, limit, type, province_id, city_id, activity_category_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityRankList.value = response.data
                    } else {
                        // No empty page is set on a failed code, so observers of activityRankList
                        // keep the previous value.
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * This method delivers success synchronously through value. A failed code delivers the empty
     * page through postValue, which reaches observers on a later main-loop pass.
     */
    fun getActivityMoneyLogList(activity_id: String, page: Int, limit: Int) {
        val disposable = Api.default
            .getActivityMoneyLog(activity_id, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityMoneyLogList.value = response.data
                    } else {
                        _activityMoneyLogList.postValue(PageResponse())
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The reply's data, an order response, reaches activityDonateList only on success. A failed
     * code shows the message and sets nothing.
     */
    fun donateToActivity(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .donateToActivity(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityDonateList.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The Api call receives page and limit before activity_id, in the same order as this method's
     * parameters.
     */
    fun getActivityUserList(page: Int, limit: Int, activity_id: String = "") {
        val disposable = Api.default
            .getActivityUserList(page, limit, activity_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Two LiveData get separate parts of one reply: the nested page for list
                        // binding and the full reply for whatever else it carries.
                        _activityUserListData.postValue(response.data.data)
                        _activityUserFullData.postValue(response.data)
                    } else {
                        // Both LiveData are reset on a failed code, with an empty page for the
                        // list and null for the full reply.
                        _activityUserListData.postValue(PageResponse())
                        _activityUserFullData.postValue(null)
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * datetime is sent as a string exactly as given, and activity_id defaults to 0 when not
     * passed.
     */
    fun getActivityStepCountRecord(page: Int, limit: Int, datetime: String, activity_id: Int = 0) {
        val disposable = Api.default
            .getStepCountRecordList(page, limit, datetime, activity_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // The page comes from response.data.data and the full reply from
                        // response.data, the same split as getActivityUserList.
                        _activityStepCountListData.postValue(response.data.data)
                        _activityStepCountFullData.postValue(response.data)
                    } else {
                        _activityStepCountListData.postValue(PageResponse())
                        _activityStepCountFullData.postValue(null)
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The method takes page first, but the Api call takes activity_id first, so argument order
     * differs between the two.
     */
    fun getActivitySponsorList(page: Int, limit: Int, activity_id: String = "") {
        val disposable = Api.default
            .getActivitySponsorList(activity_id, page, limit)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // The sponsor page comes from the reply's zorderlist field, not a field
                        // named data as in the user and step-count lists.
                        _activitySponsorListData.postValue(response.data.zorderlist)
                        _activitySponsorFullData.postValue(response.data)
                    } else {
                        _activitySponsorListData.postValue(PageResponse())
                        _activitySponsorFullData.postValue(null)
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The id is sent as the only map entry, under activity_id. No showLoading runs here, and a
     * failed code leaves _activityDetailData unchanged.
     */
    fun getActivityDetail(id: String) {
        val disposable = Api.default
            .getActivityDetail(mapOf("activity_id" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityDetailData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Unlike getActivityDetail, this call shows loading and hides it on both success and error. It
     * writes to its own LiveData, so vote and plain detail results never share an observer.
     */
    fun getVoteActivityDetail(id: String) {
        showLoading()
        val disposable = Api.default
            .getVoteActivityDetail(mapOf("activity_id" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _voteActivityDetailData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The sign-up map is sent unchanged. The order response reaches observers only on success.
     */
    fun signUpActivity(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .signUpActivity(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activitySignUpResult.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The creation result is set only on success. A failed code or a thrown error leaves
     * createActivityResult unchanged.
     */
    fun createActivity(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .createActivity(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _createActivityResult.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Takes a typed CreateVoteActivityRequest rather than a string map, and reports through a
     * LiveData separate from createActivity's.
     */
    fun createVoteActivity(request: CreateVoteActivityRequest) {
        showLoading()
        val disposable = Api.default
            .createVoteActivity(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _createVoteActivityResult.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The price query result is set only when the code succeeds. Loading is hidden on both paths.
     */
    fun getActivityPayPrice(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .getActivityPayPrice(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _getActivityPayPriceResult.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The list is posted rather than set, so delivery happens on a later main-loop pass. A failed
     * code posts nothing.
     */
    fun getActivityCategoryList() {
        val disposable = Api.default
            .getActivityCategoryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityCategoryListData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The order response is posted only on success, and a failed code shows the server message
     * instead.
     */
    fun payActivityOrderPrice(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .payActivityOrderPrice(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _payActivityOrderPriceData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The activity id is wrapped in a single-entry map. As in editActivityTime, the message is
     * always shown before true or false is posted.
     */
    fun cancelActivity(activity_id: String) {
        showLoading()
        val disposable = Api.default
            .cancelActivity(mapOf("activity_id" to activity_id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _cancelActivityResult.postValue(response.isCodeSuccess())
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The order response is posted only when the code succeeds. Loading is hidden on both paths.
     */
    fun payActivityDuration(request: Map<String, String>) {
        showLoading()
        val disposable = Api.default
            .payActivityDuration(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _payActivityDurationData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * The Api call takes page, limit, id, star_num, a different order from this method's id, page,
     * limit, star_num. Because limit has a default but star_num does not, a caller who wants the
     * default limit must pass star_num by name.
     */
    fun getCommentList(id: Int, page: Int, limit: Int = 15, star_num: Int) {
        val disposable = Api.default
            .getActivityComments(page, limit, id, star_num)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _activityCommentsListData.postValue(response.data)
                    } else {
                        // An empty page is posted on a failed code so comment observers still
                        // receive a value.
                        _activityCommentsListData.postValue(PageResponse())
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * Loads the team list with no parameters. A failed code posts emptyList, so observers always
     * get a non-null list from the code check.
     */
    fun getChooseTeamList_2() {
        val disposable = Api.default
            .getChooseTeamList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _chooseTeamList.postValue(response.data)
                    } else {
                        _chooseTeamList.postValue(emptyList())
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }

    /**
     * pay_price, pay_type and user_num default to the string "0", and pay_pwd defaults to an empty
     * string.
     */
    fun shareActivity(
        activity_id: String,
        pay_price: String = "0",
        pay_type: String = "0",
        user_num: String = "0",
        pay_pwd: String = ""
    ) {
        showLoading()
        // All five keys are always placed in the map, so defaults are sent to the server rather
        // than left out.
        val disposable = Api.default
            .shareActivity(mapOf(
                "activity_id" to activity_id,
                "pay_price" to pay_price,
                "pay_type" to pay_type,
                "user_num" to user_num,
                "pay_pwd" to pay_pwd
            ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // The share reply is posted only on success. A failed code shows the
                        // message and leaves activityShareData unchanged.
                        _activityShareData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                },
                { e -> hideLoading(); NetworkErrorHandler.handleThrowable(e) }
            )
        compositeDisposable.add(disposable)
    }
}
