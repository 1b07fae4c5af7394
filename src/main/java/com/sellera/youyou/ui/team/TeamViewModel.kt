/*
 * Wraps the team-related server endpoints for the team screens and publishes each reply through
 * LiveData. Every request method starts one call on Api.default, runs it on the RxJava IO
 * scheduler, receives the reply on the Android main thread and registers the subscription with
 * compositeDisposable. The reply is written into a private MutableLiveData, which screens read
 * through its public read-only twin. Read requests publish data on a successful code, and some
 * publish an empty default or null on a failed code. Write requests pass the server message to
 * NetworkErrorHandler and publish a Boolean from isCodeSuccess. No method depends on another
 * having been called first.
 */
package com.sellera.youyou.ui.team

import android.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.data.AddTeamImageRequest
import com.sellera.youyou.data.AddTeamRule
import com.sellera.youyou.data.ApplyMemberCardType
import com.sellera.youyou.data.BaseResponse
import com.sellera.youyou.data.CheckRecordResponse
import com.sellera.youyou.data.CreateOrderResponse
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.PersonalUpgradeInfoResponse
import com.sellera.youyou.data.SponsorBean
import com.sellera.youyou.data.TeamActivityNoticeInfo
import com.sellera.youyou.data.TeamActivityNoticeSetRequest
import com.sellera.youyou.data.TeamAdminListResponse
import com.sellera.youyou.data.TeamApplyInfo
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.TeamCardBean
import com.sellera.youyou.data.TeamImageVideoBean
import com.sellera.youyou.data.TeamListRequest
import com.sellera.youyou.data.TeamManagePermission
import com.sellera.youyou.data.TeamManageRole
import com.sellera.youyou.data.TeamMember
import com.sellera.youyou.data.TeamUpgradeInfoResponse
import com.sellera.youyou.data.TeamWalletInfo
import com.sellera.youyou.data.TeamWalletRecord
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.data.Teamcategory
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import com.sellera.youyou.ui.mall.MallActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each outcome has a private MutableLiveData and a public LiveData of the same name without the
 * underscore, so screens can observe results while only this class writes them. Methods share no
 * state except these holders and compositeDisposable. Calling the same method twice before the
 * first reply arrives leaves two subscriptions live, and the holder ends with whichever reply is
 * written last.
 */
class TeamViewModel : BaseViewModel() {

    /**
     * Holds the current page of the ranked team list. getTeamRankList writes the server page on a
     * successful code and a default-constructed PageResponse on a failed code, so observers also
     * get an emission when the code fails.
     */
    private val _teamListFull = MutableLiveData<PageResponse<TeamBean>>()
    val teamListFull: LiveData<PageResponse<TeamBean>> = _teamListFull

    /**
     * Paged list written by getTeamMyTeamList callers through getMyTeamList, with the same
     * default-page-on-failure rule as _teamListFull.
     */
    private val _myTeamListFull = MutableLiveData<PageResponse<TeamWrapperInChooseTeam>>()
    val myTeamListFull: LiveData<PageResponse<TeamWrapperInChooseTeam>> = _myTeamListFull

    /**
     * Unpaged list from chooseMyTeamList. A failed code publishes listOf(), so an earlier list is
     * never re-sent as if it were current.
     */
    private val _chooseMyTeamData = MutableLiveData<List<TeamWrapperInChooseTeam>>()
    val chooseMyTeamData: LiveData<List<TeamWrapperInChooseTeam>> = _chooseMyTeamData

    private val _teamUpgradeInfoData = MutableLiveData<TeamUpgradeInfoResponse>()
    val teamUpgradeInfoData: LiveData<TeamUpgradeInfoResponse> = _teamUpgradeInfoData

    private val _personalUpgradeInfoData = MutableLiveData<PersonalUpgradeInfoResponse>()
    val personalUpgradeInfoData: LiveData<PersonalUpgradeInfoResponse> = _personalUpgradeInfoData

    /**
     * Keeps the whole BaseResponse, not just its data, because upgradeTeam publishes the reply
     * without checking the code, which leaves code and msg for the observer to read;
     * _upgradePersonResult below is filled the same way by upgradePerson.
     */
    private val _upgradeTeamResult = MutableLiveData<BaseResponse<Any>>()
    val upgradeTeamResult: LiveData<BaseResponse<Any>> = _upgradeTeamResult

    private val _upgradePersonResult = MutableLiveData<BaseResponse<Any>>()
    val upgradePersonResult: LiveData<BaseResponse<Any>> = _upgradePersonResult

    /**
     * Holds only isCodeSuccess of the team card check. The reply's message and data are not kept;
     * _checkPersonalCardResult follows the same rule for the personal check.
     */
    private val _checkTeamCardResult = MutableLiveData<Boolean>()
    val checkTeamCardResult: LiveData<Boolean> = _checkTeamCardResult

    private val _checkPersonalCardResult = MutableLiveData<Boolean>()
    val checkPersonalCardResult: LiveData<Boolean> = _checkPersonalCardResult

    private val _teamCardListData = MutableLiveData<List<TeamCardBean>>()
    val teamCardListData: LiveData<List<TeamCardBean>> = _teamCardListData

    private val _personalCardListData = MutableLiveData<List<TeamCardBean>>()
    val personalCardListData: LiveData<List<TeamCardBean>> = _personalCardListData

    private val _applyTeamMemberCardType = MutableLiveData<List<ApplyMemberCardType>>()
    val applyTeamMemberCardType: LiveData<List<ApplyMemberCardType>> = _applyTeamMemberCardType

    /**
     * Both this holder and _teamWalletInfoData are filled from one reply in getTeamWalletRecord.
     * This holder is updated for every successful page, and the wallet summary only for page 1.
     */
    private val _teamWalletRecordListData = MutableLiveData<PageResponse<TeamWalletRecord>>()
    val teamWalletRecordListData: LiveData<PageResponse<TeamWalletRecord>> =
        _teamWalletRecordListData

    private val _teamWalletInfoData = MutableLiveData<TeamWalletInfo>()
    val teamWalletInfoData: LiveData<TeamWalletInfo> = _teamWalletInfoData

    private val _teamCheckRecordData = MutableLiveData<CheckRecordResponse>()
    val teamCheckRecordData: LiveData<CheckRecordResponse> = _teamCheckRecordData

    private val _teamCategoryListData = MutableLiveData<List<Teamcategory>>()
    val teamCategoryListData: LiveData<List<Teamcategory>> = _teamCategoryListData

    private val _teamManageListData = MutableLiveData<TeamAdminListResponse>()
    val teamManageListData: LiveData<TeamAdminListResponse> = _teamManageListData

    private val _teamMemberListData = MutableLiveData<PageResponse<TeamMember>>()
    val teamMemberListData: LiveData<PageResponse<TeamMember>> = _teamMemberListData

    private val _teamApplyListData = MutableLiveData<PageResponse<TeamApplyInfo>>()
    val teamApplyListData: LiveData<PageResponse<TeamApplyInfo>> = _teamApplyListData

    private val _teamApplyOperationResult = MutableLiveData<Boolean>()
    val teamApplyOperationResult: LiveData<Boolean> = _teamApplyOperationResult

    private val _addTeamShowResult = MutableLiveData<Boolean>()
    val addTeamShowResult: LiveData<Boolean> = _addTeamShowResult

    private val _teamManageRoleData = MutableLiveData<TeamManageRole>()
    val teamManageRoleData: LiveData<TeamManageRole> = _teamManageRoleData

    /**
     * Only createTeam writes this holder: true on success, false on an ordinary failed code, and
     * nothing when the code is -1, because that branch shows a dialog instead.
     */
    private val _teamCreateResult = MutableLiveData<Boolean>()
    val teamCreateResult: LiveData<Boolean> = _teamCreateResult

    private val _withDrawFromTeamResult = MutableLiveData<Boolean>()
    val withDrawFromTeamResult: LiveData<Boolean> = _withDrawFromTeamResult

    private val _teamDepositResult = MutableLiveData<Boolean>()
    val teamDepositResult: LiveData<Boolean> = _teamDepositResult

    private val _teamQuitResult = MutableLiveData<Boolean>()
    val teamQuitResult: LiveData<Boolean> = _teamQuitResult

    private val _modifyTeamInfoResult = MutableLiveData<Boolean>()
    val modifyTeamInfoResult: LiveData<Boolean> = _modifyTeamInfoResult

    private val _setTeamJoinLimitResult = MutableLiveData<Boolean>()
    val setTeamJoinLimitResult: LiveData<Boolean> = _setTeamJoinLimitResult

    private val _setTeamCheckResult = MutableLiveData<Boolean>()
    val setTeamCheckResult: LiveData<Boolean> = _setTeamCheckResult

    private val _teamDetailData = MutableLiveData<TeamBean>()
    val teamDetailData: LiveData<TeamBean> = _teamDetailData

    private val _teamActivityListData = MutableLiveData<PageResponse<ActivityInfo>>()
    val teamActivityListData: LiveData<PageResponse<ActivityInfo>> = _teamActivityListData

    private val _teamFlowerListData = MutableLiveData<PageResponse<FlowerRecord>>()
    val teamFlowerListData: LiveData<PageResponse<FlowerRecord>> = _teamFlowerListData

    private val _teamActivityNoticeListData = MutableLiveData<List<TeamActivityNoticeInfo>>()
    val teamActivityNoticeListData: LiveData<List<TeamActivityNoticeInfo>> =
        _teamActivityNoticeListData

    private val _teamActivityNoticeTimeSetResult = MutableLiveData<Boolean>()
    val teamActivityNoticeTimeSetResult: LiveData<Boolean> = _teamActivityNoticeTimeSetResult

    /**
     * Receives only the adminuser member of the reply data from getTeamNoManageMember, not the
     * whole payload.
     */
    private val _teamNoManageMemberList = MutableLiveData<List<TeamMember>>()
    val teamNoManageMemberList: LiveData<List<TeamMember>> = _teamNoManageMemberList

    private val _teamManageRoleDeleteResult = MutableLiveData<Boolean>()
    val teamManageRoleDeleteResult: LiveData<Boolean> = _teamManageRoleDeleteResult

    private val _teamManageDeleteResult = MutableLiveData<Boolean>()
    val teamManageDeleteResult: LiveData<Boolean> = _teamManageDeleteResult

    private val _handleTeamCheckRecordResult = MutableLiveData<Boolean>()
    val handleTeamCheckRecordResult: LiveData<Boolean> = _handleTeamCheckRecordResult

    private val _teamManageRoleEditResult = MutableLiveData<Boolean>()
    val teamManageRoleEditResult: LiveData<Boolean> = _teamManageRoleEditResult

    private val _teamManageAddResult = MutableLiveData<Boolean>()
    val teamManageAddResult: LiveData<Boolean> = _teamManageAddResult

    private val _teamMemberDeleteResult = MutableLiveData<Boolean>()
    val teamMemberDeleteResult: LiveData<Boolean> = _teamMemberDeleteResult

    private val _teamManageRoleAddResult = MutableLiveData<Boolean>()
    val teamManageRoleAddResult: LiveData<Boolean> = _teamManageRoleAddResult

    private val _teamManageRoleListData = MutableLiveData<List<TeamManageRole>>()
    val teamManageRoleListData: LiveData<List<TeamManageRole>> = _teamManageRoleListData

    /**
     * donateToTeam sets this on a successful code even when the reply data is null, so observers
     * of teamDonateResult must accept a null order.
     */
    private val _teamDonateResult = MutableLiveData<CreateOrderResponse>()
    val teamDonateResult: LiveData<CreateOrderResponse> = _teamDonateResult

    /**
     * payTeam sets the order data here only when the code is a success; failed codes leave the
     * previous value.
     */
    private val _teamPaySignupResult = MutableLiveData<CreateOrderResponse>()
    val teamPaySignupResult: LiveData<CreateOrderResponse> = _teamPaySignupResult

    private val _teamManagePermissionListData = MutableLiveData<List<TeamManagePermission>>()
    val teamManagePermissionListData: LiveData<List<TeamManagePermission>> =
        _teamManagePermissionListData

    /**
     * addTeam posts its full reply here, including the AddTeamRule data, whatever the code is;
     * _joinTeamResult is filled the same way by joinTeam.
     */
    private val _addTeamResult = MutableLiveData<BaseResponse<AddTeamRule>>()
    val addTeamResult: LiveData<BaseResponse<AddTeamRule>> = _addTeamResult

    private val _joinTeamResult = MutableLiveData<BaseResponse<AddTeamRule>>()
    val joinTeamResult: LiveData<BaseResponse<AddTeamRule>> = _joinTeamResult

    private val _teamImageVideoList = MutableLiveData<List<TeamImageVideoBean>>()
    val teamImageVideoList: LiveData<List<TeamImageVideoBean>> = _teamImageVideoList

    private val _teamSponsorListData = MutableLiveData<PageResponse<SponsorBean>>()
    val teamSponsorListData: LiveData<PageResponse<SponsorBean>> = _teamSponsorListData

    private val _teamAddImageResult = MutableLiveData<Boolean>()
    val teamAddImageResult: LiveData<Boolean> = _teamAddImageResult

    private val _teamDeleteImageResult = MutableLiveData<Boolean>()
    val teamDeleteImageResult: LiveData<Boolean> = _teamDeleteImageResult

    /**
     * 获取团队列表
     */
    fun getTeamRankList(request: TeamListRequest) {
        // Copies each filter from the TeamListRequest into a named argument, renaming
        // team_category_id, province_id and city_id to categoryId, provinceId and cityId.
        // showLoading is not called here, while hideLoading runs when a reply arrives.
        compositeDisposable.add(
            Api.default.getTeamList(
                page = request.page,
                limit = request.limit,
                type = request.type,
                categoryId = request.team_category_id,
                provinceId = request.province_id,
                cityId = request.city_id,
                keyword = request.keyword
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs first in the success lambda, so it runs for both successful and failed
                    // codes. Errors emitted by the request itself go to the second lambda instead.
                    hideLoading()
                    // The holder is assigned directly instead of through postValue because
                    // observeOn has already moved this callback to the main thread, where setting
                    // a value synchronously is allowed.
                    if (it.isCodeSuccess()) {
                        _teamListFull.value = it.data
                    } else {
                        // Replaces the previous page rather than keeping it. For example, after
                        // page 2 is shown, a failed code for page 3 leaves observers holding the
                        // default PageResponse, not page 2.
                        _teamListFull.value = PageResponse()
                        // Passes the server's msg on. Write methods further down call handleString
                        // after successful codes as well, so the call is not limited to errors.
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    // Errors from the request itself end here without touching _teamListFull, so
                    // its observers get no new emission for that request.
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Fetches the user's own teams filtered by type. limit defaults to 15, and a failed code
     * publishes a default PageResponse, as getTeamRankList does.
     */
    fun getMyTeamList(type: Int, page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default.getMyTeamList(type = type, page = page, limit = limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _myTeamListFull.value = it.data
                    } else {
                        _myTeamListFull.value = PageResponse()
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads the unpaged team list used for choosing a team. It takes no arguments, and publishing
     * listOf() on a failed code means an observer always receives a list.
     */
    fun chooseMyTeamList() {
        compositeDisposable.add(
            Api.default.chooseMyTeam()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _chooseMyTeamData.value = it.data
                    } else {
                        _chooseMyTeamData.value = listOf()
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the caller's map unchanged and calls showLoading before subscribing. A failed code
     * only passes msg on and leaves _teamUpgradeInfoData untouched, so observers see no emission
     * in that case.
     */
    fun getTeamUpgradeInfo(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getTeamUpgradeInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamUpgradeInfoData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Follows the same flow as getTeamUpgradeInfo, against the personal upgrade endpoint and
     * _personalUpgradeInfoData.
     */
    fun getPersonalUpgradeInfo(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getPersonalUpgradeInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _personalUpgradeInfoData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Publishes the raw reply whatever its code, so observers of upgradeTeamResult handle both
     * outcomes and any message. Its error lambda also calls hideLoading before the throwable is
     * passed on.
     */
    fun upgradeTeam(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.upgradeTeam(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // postValue, even from the main thread, defers delivery to a later pass of the
                    // main loop. If two replies post before that pass runs, observers see only the
                    // second one.
                    _upgradeTeamResult.postValue(it)
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Mirrors upgradeTeam for personal upgrades and posts the raw reply to upgradePersonResult.
     */
    fun upgradePerson(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.upgradePerson(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _upgradePersonResult.postValue(it)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Reduces the team card check to one Boolean from isCodeSuccess. msg is neither passed on nor
     * stored, so a false tells the observer only that the code was not a success.
     */
    fun checkTeamCard() {
        compositeDisposable.add(
            Api.default.checkTeamCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _checkTeamCardResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same reduction as checkTeamCard, but it calls checkUserUploadCard and writes
     * _checkPersonalCardResult.
     */
    fun checkPersonalCard() {
        compositeDisposable.add(
            Api.default.checkUserUploadCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _checkPersonalCardResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Publishes the team card list only on a successful code. A failed code passes msg on and
     * leaves any earlier list in place.
     */
    fun getTeamCardList() {
        compositeDisposable.add(
            Api.default.getUserTeamUploadCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamCardListData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Personal counterpart of getTeamCardList. It calls getPersonalUploadCardList and writes
     * _personalCardListData.
     */
    fun getPersonalCardList() {
        compositeDisposable.add(
            Api.default.getPersonalUploadCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _personalCardListData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads the member card types offered for an application and posts them to
     * applyTeamMemberCardType. A failed code only passes msg on.
     */
    fun getUserViptype() {
        compositeDisposable.add(
            Api.default.getUserViptype()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _applyTeamMemberCardType.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Argument order differs from the API call: this method takes symbol second, while
     * getTeamWalletRecord on Api.default receives team_id, page, limit, symbol. Keep both in step
     * when changing either signature.
     */
    fun getTeamWalletRecord(team_id: String, symbol: String, page: Int, limit: Int = 15) {
        compositeDisposable.add(Api.default.getTeamWalletRecord(team_id, page, limit, symbol)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideLoading()
                if (it.isCodeSuccess()) {
                    // One reply carries both the wallet summary in data.teaminfo and a page of
                    // records in data.data. The summary is posted only for page 1. For example,
                    // loading page 2 posts the new records but leaves the page 1 summary in
                    // teamWalletInfoData.
                    if (page == 1) {
                        _teamWalletInfoData.postValue(it.data.teaminfo)
                    }
                    _teamWalletRecordListData.postValue(it.data.data)
                } else {
                    NetworkErrorHandler.handleString(it.msg)
                }
            }, {
                NetworkErrorHandler.handleThrowable(it)
            }))
    }

    /**
     * Wraps teamId in a one-entry map under team_id and posts the check record reply on a
     * successful code.
     */
    fun getTeamCheckRecord(teamId: String) {
        compositeDisposable.add(
            Api.default.getTeamCheckRecord(mapOf("team_id" to teamId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamCheckRecordData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads every team category with no parameters. A failed code only passes msg on.
     */
    fun getTeamCategoryList() {
        compositeDisposable.add(
            Api.default.getTeamCategoryList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamCategoryListData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Both ids are converted with toString into the form keys team_id and team_admin_id, and the
     * admin list for that pair is posted on success.
     */
    fun getTeamManageList(teamID: Int, teamAdminID: Int) {
        compositeDisposable.add(
            Api.default.getTeamManageList(
                mapOf(
                    "team_id" to teamID.toString(),
                    "team_admin_id" to teamAdminID.toString()
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamManageListData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * teamID is sent as a String, while page and limit pass through unchanged, with limit
     * defaulting to 15. A failed code keeps the previous page.
     */
    fun getTeamMemberList(teamID: Int, page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default.getTeamMemberList(teamID.toString(), page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamMemberListData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same paging shape as getTeamMemberList, for join applications, published to
     * teamApplyListData.
     */
    fun getTeamApplyList(teamID: Int, page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default.getTeamApplyList(teamID.toString(), page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamApplyListData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the caller's map unchanged, so which application is handled and how depends on the
     * keys the caller sets.
     */
    fun operateTeamApply(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.operateTeamApply(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // msg is passed on before the Boolean for both outcomes, so observers of
                    // teamApplyOperationResult receive only the Boolean and no text.
                    NetworkErrorHandler.handleString(it.msg)
                    _teamApplyOperationResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow as operateTeamApply: showLoading, send the map, pass msg on, then post
     * isCodeSuccess to addTeamShowResult.
     */
    fun addTeamShow(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.addTeamShow(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _addTeamShowResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Fetches one role's details, keyed by the team id and admin id pair converted to strings, and
     * posts them on success.
     */
    fun getTeamManageRole(teamID: Int, teamAdminID: Int) {
        compositeDisposable.add(
            Api.default.getTeamManageRoleInfo(
                mapOf(
                    "team_id" to teamID.toString(),
                    "team_admin_id" to teamAdminID.toString(),
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamManageRoleData.postValue(it.data)
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Has three outcomes. A successful code passes msg on and posts true. A code of -1 opens a
     * dialog and posts nothing. Any other code passes msg on and posts false.
     */
    fun createTeam(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.createTeam(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        NetworkErrorHandler.handleString(it.msg)
                        _teamCreateResult.postValue(true)
                    } else if (it.code == -1) {
                        // The context comes from ActivityUtils.getTopActivity, so the dialog opens
                        // on whatever activity is on top when the reply arrives, which need not be
                        // the screen that called createTeam. The server msg becomes the dialog
                        // text.
                        AlertDialog.Builder(ActivityUtils.getTopActivity())
                            .setTitle("提示")
                            .setMessage(it.msg)
                            .setPositiveButton(
                                "去商城"
                            ) { di, i ->
                                ActivityUtils.startActivity(MallActivity::class.java)
                                // Dismisses the dialog after MallActivity has been started through
                                // ActivityUtils. The negative button below only dismisses.
                                di.dismiss()
                            }
                            .setNegativeButton(
                                "取消"
                            ) { di, i ->
                                di.dismiss()
                            }
                            .show()
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        _teamCreateResult.postValue(false)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the caller's map, passes msg on for either outcome and posts isCodeSuccess to
     * withDrawFromTeamResult.
     */
    fun withdrawFromTeam(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.withdrawFromTeam(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _withDrawFromTeamResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Builds a one-key map from the string form of team_id and posts the outcome to
     * teamDepositResult after msg is passed on.
     */
    fun depositTeam(team_id: Int) {
        showLoading()
        compositeDisposable.add(
            Api.default.depositTeam(mapOf("team_id" to team_id.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamDepositResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Calls exitTeam on the API and posts its outcome to teamQuitResult, with the team id sent
     * under team_id as a string.
     */
    fun quitTeam(team_id: Int) {
        showLoading()
        compositeDisposable.add(
            Api.default.exitTeam(mapOf("team_id" to team_id.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamQuitResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Follows the write flow: showLoading, send the caller's map unchanged, pass msg on, post
     * isCodeSuccess to modifyTeamInfoResult.
     */
    fun modifyTeamInfo(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.modifyTeamInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _modifyTeamInfoResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow, publishing the outcome of the join limit change to setTeamJoinLimitResult.
     */
    fun setTeamJoinLimit(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.setTeamJoinLimit(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _setTeamJoinLimitResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow, publishing the outcome to setTeamCheckResult.
     */
    fun setTeamCheck(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.setTeamCheck(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _setTeamCheckResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Fetches one team by its id string. A failed code leaves teamDetailData holding the previous
     * team.
     */
    fun getTeamDetail(teamId: String) {
        compositeDisposable.add(
            Api.default.getTeamDetail(mapOf("team_id" to teamId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamDetailData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Like getTeamRankList, a failed code publishes a default PageResponse. limit has no default
     * here, so callers must pass it.
     */
    fun getTeamActivityList(teamId: String, page: Int, limit: Int) {
        compositeDisposable.add(
            Api.default.getTeamActivityList(teamId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamActivityListData.value = it.data
                    } else {
                        _teamActivityListData.value = PageResponse()
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as getTeamActivityList for flower records. A failed code also publishes a default
     * page.
     */
    fun getTeamFlower(teamId: String, page: Int, limit: Int) {
        compositeDisposable.add(
            Api.default.getTeamFlower(teamId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamFlowerListData.value = it.data
                    } else {
                        _teamFlowerListData.value = PageResponse()
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * On a failed code this publishes null, unlike the paged lists above, which publish a default
     * page. Observers of teamActivityNoticeListData must therefore handle a null list.
     */
    fun getTeamActivityNoticeList(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.getTeamActivityNoticeList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamActivityNoticeListData.value = it.data
                    } else {
                        _teamActivityNoticeListData.value = null
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends a typed TeamActivityNoticeSetRequest instead of a map, then follows the write flow and
     * posts isCodeSuccess.
     */
    fun setTeamActivityNoticeTime(request: TeamActivityNoticeSetRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.setActivityNoticeTime(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamActivityNoticeTimeSetResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Publishes only data.adminuser from the reply. A failed code leaves the previous list.
     */
    fun getTeamNoManageMember(teamId: Int) {
        compositeDisposable.add(
            Api.default.getNoTeamAdminUser(mapOf("team_id" to teamId.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamNoManageMemberList.value = it.data.adminuser
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Deletes the role identified by the team and admin id pair and posts the outcome after msg is
     * passed on.
     */
    fun deleteTeamManageRole(teamId: Int, teamAdminId: Int) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteTeamManageRole(
                mapOf(
                    "team_id" to teamId.toString(),
                    "team_admin_id" to teamAdminId.toString(),
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamManageRoleDeleteResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * ids goes unchanged into the user_ids key, so its format is whatever the caller built. The
     * two numeric ids are converted with toString.
     */
    fun deleteTeamManage(teamId: Int, teamAdminId: Int, ids: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteTeamManage(
                mapOf(
                    "team_id" to teamId.toString(),
                    "team_admin_id" to teamAdminId.toString(),
                    "user_ids" to ids
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamManageDeleteResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * team_checkrecord_ids is sent as given under the key of the same name, and the outcome is
     * posted to handleTeamCheckRecordResult.
     */
    fun handleTeamCheckRecord(teamId: Int, team_checkrecord_ids: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.handleTeamCheckRecord(
                mapOf(
                    "team_id" to teamId.toString(),
                    "team_checkrecord_ids" to team_checkrecord_ids
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _handleTeamCheckRecordResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow: caller's map, msg passed on, outcome posted to teamManageRoleEditResult.
     */
    fun editTeamManageRole(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.editTeamManageRole(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamManageRoleEditResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow, posting the outcome of adding an admin to teamManageAddResult.
     */
    fun addTeamManage(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.addTeamManage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamManageAddResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow, posting the outcome of the member deletion to teamMemberDeleteResult.
     */
    fun deleteTeamMember(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteTeamMember(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamMemberDeleteResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same write flow, posting the outcome of the role creation to teamManageRoleAddResult.
     */
    fun addTeamManageRole(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.addTeamManageRole(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamManageRoleAddResult.postValue(it.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads the role list for one team. A failed code passes msg on and leaves the earlier list in
     * teamManageRoleListData.
     */
    fun getTeamManageRoleList(teamId: Int) {
        compositeDisposable.add(
            Api.default.getTeamManageRoleList(mapOf("team_id" to teamId.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamManageRoleListData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends team_id, pay_type, pay_price and pay_pwd as strings; payPrice is passed through
     * without parsing or checking. showLoading is not called here, while hideLoading runs when a
     * reply arrives.
     */
    fun donateToTeam(teamId: Int, payPrice: String, pay_type: String, pay_pwd: String) {
        compositeDisposable.add(
            Api.default.donateToTeam(
                mapOf(
                    "team_id" to teamId.toString(),
                    "pay_type" to pay_type,
                    "pay_price" to payPrice,
                    "pay_pwd" to pay_pwd
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        // A successful code with null data still passes msg on, then publishes
                        // null to teamDonateResult, so observers must handle that value.
                        if (it.data == null) {
                            NetworkErrorHandler.handleString(it.msg)
                        }
                        _teamDonateResult.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * teamId is already a String here, unlike donateToTeam, and no price is sent. Only a
     * successful code writes teamPaySignupResult.
     */
    fun payTeam(teamId: String, pay_type: String, pay_pwd: String) {
        compositeDisposable.add(
            Api.default.payTeamSignupFee(
                mapOf(
                    "team_id" to teamId,
                    "pay_type" to pay_type,
                    "pay_pwd" to pay_pwd
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamPaySignupResult.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads the permission catalogue with no parameters and publishes it on a successful code.
     */
    fun getTeamManagePermissionList() {
        compositeDisposable.add(
            Api.default.getTeamPermissionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()) {
                        _teamManagePermissionListData.value = it.data
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Posts the full reply whatever its code, so the addTeamResult observer checks the outcome and
     * handles the message itself.
     */
    fun addTeam(teamId: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.addTeamApply(mapOf("team_id" to teamId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _addTeamResult.postValue(it)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same as addTeam, but it calls joinTeam on the API and posts to joinTeamResult.
     */
    fun joinTeam(teamId: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.joinTeam(mapOf("team_id" to teamId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    _joinTeamResult.postValue(it)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }
    /**
     * Converts the Int id for the team_id key. A successful code replaces the whole image and
     * video list, and a failed code keeps the old one.
     */
    fun getTeamImageVideoList(teamId: Int){
        compositeDisposable.add(
            Api.default.getTeamImageList(mapOf("team_id" to teamId.toString()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _teamImageVideoList.value = it.data
                    }else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Passes teamId to the API as an Int, unlike getTeamMemberList, which converts its id to a
     * String. limit defaults to 15.
     */
    fun getTeamSponsorList(teamId: Int,page: Int,limit: Int = 15){
        compositeDisposable.add(
            Api.default.getTeamSponsorList(teamId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    if (it.isCodeSuccess()){
                        _teamSponsorListData.value = it.data
                    }else{
                        NetworkErrorHandler.handleString(it.msg)
                    }
                },{
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends a typed AddTeamImageRequest. The result is set with value, not postValue, so delivery
     * is synchronous because this callback already runs on the main thread.
     */
    fun addTeamImage(request: AddTeamImageRequest){
        showLoading()
        compositeDisposable.add(
            Api.default.addTeamImage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamAddImageResult.value = it.isCodeSuccess()
                },{
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as addTeamImage for deletion, using the caller's map and writing
     * _teamDeleteImageResult synchronously.
     */
    fun deleteTeamImage(request: Map<String,String>){
        showLoading()
        compositeDisposable.add(
            Api.default.deleteTeamImage(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    NetworkErrorHandler.handleString(it.msg)
                    _teamDeleteImageResult.value = it.isCodeSuccess()
                },{
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

}
