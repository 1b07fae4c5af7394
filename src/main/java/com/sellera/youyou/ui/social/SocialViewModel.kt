/*
 * Fetches and updates social data (conversations, friends, chat groups, moments, comments, nearby
 * users and group administration) by issuing one request per method through Api.default and
 * publishing the outcome into a matching private MutableLiveData and public LiveData pair. Most
 * network methods follow the same path: build a parameter map, run the call on the io scheduler,
 * switch to the main thread, then either store response.data, post a success flag from
 * isCodeSuccess(), or pass response.msg to NetworkErrorHandler. Thrown errors in every network
 * call go to handleThrowable. The loaders for group members, invitees, manager and ban candidates,
 * friends and the address book first flatten letter-grouped server data into one list inside map,
 * stamping each entry's key with its group label.
 */
package com.sellera.youyou.ui.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellera.youyou.data.ChatGroupInfo
import com.sellera.youyou.data.Comment
import com.sellera.youyou.data.ConversationBean
import com.sellera.youyou.data.GroupChatUserWrapper
import com.sellera.youyou.data.GroupInfo
import com.sellera.youyou.data.GroupManagerResponse
import com.sellera.youyou.data.GroupMember
import com.sellera.youyou.data.GroupMemberResponse
import com.sellera.youyou.data.LetterWrapper
import com.sellera.youyou.data.MomentBean
import com.sellera.youyou.data.MomentReleaseRequest
import com.sellera.youyou.data.NewFriendWrapper
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.ReleaseCommentRequest
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.api.Api
import com.sellera.youyou.data.api.NetworkErrorHandler
import com.sellera.youyou.ui.base.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Extends BaseViewModel, whose compositeDisposable, showLoading and hideLoading the request
 * methods use; each subscription is added to compositeDisposable. Each public getter exposes its
 * private MutableLiveData as read-only LiveData, so only methods of this class can write values.
 */
class SocialViewModel : BaseViewModel() {

    /**
     * Written only by getActivityList, which posts eight default-constructed ConversationBean
     * entries after a timer.
     */
    private val _conversationList = MutableLiveData<PageResponse<ConversationBean>>()
    val conversationList: LiveData<PageResponse<ConversationBean>>
        get() = _conversationList

    /**
     * Holds response.data from searchFriend; it is left unchanged when the server code fails or
     * the call throws, so observers keep the previous result.
     */
    private val _searchFriendResult = MutableLiveData<List<GroupMember>>()
    val searchFriendResult: LiveData<List<GroupMember>>
        get() = _searchFriendResult

    private val _chatGroupListData = MutableLiveData<List<ChatGroupInfo>>()
    val chatGroupListData: LiveData<List<ChatGroupInfo>>
        get() = _chatGroupListData

    /**
     * Always receives a list of zero or one user, because searchNewFriend wraps the single
     * returned user itself.
     */
    private val _searchNewFriendResult = MutableLiveData<List<UserDetailInfo>>()
    val searchNewFriendResult: LiveData<List<UserDetailInfo>>
        get() = _searchNewFriendResult

    private val _getNewFriendResult = MutableLiveData<PageResponse<NewFriendWrapper>>()
    val getNewFriendResult: LiveData<PageResponse<NewFriendWrapper>>
        get() = _getNewFriendResult

    /**
     * Boolean result fields like this one receive isCodeSuccess() after a write call: true on a
     * success code, false otherwise. A thrown error posts nothing, so an observer sees no value at
     * all for that kind of failure.
     */
    private val _newFriendOperationResult = MutableLiveData<Boolean>()
    val newFriendOperationResult: LiveData<Boolean>
        get() = _newFriendOperationResult

    private val _userInfoData = MutableLiveData<UserDetailInfo>()
    val userInfoData: LiveData<UserDetailInfo>
        get() = _userInfoData

    private val _momentList = MutableLiveData<PageResponse<MomentBean>>()
    val momentList: LiveData<PageResponse<MomentBean>>
        get() = _momentList

    /**
     * Kept apart from _momentList so moments fetched for a given userId do not overwrite the
     * general moment list.
     */
    private val _momentInMainPageListData = MutableLiveData<PageResponse<MomentBean>>()
    val momentInMainPageListData: LiveData<PageResponse<MomentBean>>
        get() = _momentInMainPageListData

    private val _nearbyUserList = MutableLiveData<PageResponse<UserDetailInfo>>()
    val nearbyUserList: LiveData<PageResponse<UserDetailInfo>>
        get() = _nearbyUserList

    private val _momentDetailData = MutableLiveData<MomentBean>()
    val momentDetailData: LiveData<MomentBean>
        get() = _momentDetailData

    private val _momentCommentList = MutableLiveData<PageResponse<Comment>>()
    val momentCommentList: LiveData<PageResponse<Comment>>
        get() = _momentCommentList

    private val _groupInfoData = MutableLiveData<GroupInfo>()
    val groupInfoData: LiveData<GroupInfo>
        get() = _groupInfoData

    private val _groupBannedUserData = MutableLiveData<List<GroupChatUserWrapper>>()
    val groupBannedUserData: LiveData<List<GroupChatUserWrapper>>
        get() = _groupBannedUserData

    /**
     * This field and the other flattened user lists below get one UserDetailInfo per entry, each
     * with key set to the label of the wrapper it came from.
     */
    private val _groupMemberData = MutableLiveData<List<UserDetailInfo>>()
    val groupMemberData: LiveData<List<UserDetailInfo>>
        get() = _groupMemberData

    private val _groupInviteListData = MutableLiveData<List<UserDetailInfo>>()
    val groupInviteListData: LiveData<List<UserDetailInfo>>
        get() = _groupInviteListData

    /**
     * This field and _chooseMemberToBanData are both filled from getGroupNewManagerList; the two
     * requests differ only in the forbidden_status value sent.
     */
    private val _chooseNewManagerListData = MutableLiveData<List<UserDetailInfo>>()
    val chooseNewManagerListData: LiveData<List<UserDetailInfo>>
        get() = _chooseNewManagerListData

    private val _chooseMemberToBanData = MutableLiveData<List<UserDetailInfo>>()
    val chooseMemberToBanData: LiveData<List<UserDetailInfo>>
        get() = _chooseMemberToBanData

    private val _allFriendsListData = MutableLiveData<List<UserDetailInfo>>()
    val allFriendsListData: LiveData<List<UserDetailInfo>>
        get() = _allFriendsListData

    private val _addressBookData = MutableLiveData<List<UserDetailInfo>>()
    val addressBookData: LiveData<List<UserDetailInfo>>
        get() = _addressBookData

    private val _changeGroupInfoResult = MutableLiveData<Boolean>()
    val changeGroupInfoResult: LiveData<Boolean>
        get() = _changeGroupInfoResult

    private val _dissolutionGroupChatResult = MutableLiveData<Boolean>()
    val dissolutionGroupChatResult: LiveData<Boolean>
        get() = _dissolutionGroupChatResult

    private val _deleteGroupManagerResult = MutableLiveData<Boolean>()
    val deleteGroupManagerResult: LiveData<Boolean>
        get() = _deleteGroupManagerResult

    private val _deleteGroupBannedResult = MutableLiveData<Boolean>()
    val deleteGroupBannedResult: LiveData<Boolean>
        get() = _deleteGroupBannedResult

    private val _addGroupBannedResult = MutableLiveData<Boolean>()
    val addGroupBannedResult: LiveData<Boolean>
        get() = _addGroupBannedResult

    private val _addGroupManagerResult = MutableLiveData<Boolean>()
    val addGroupManagerResult: LiveData<Boolean>
        get() = _addGroupManagerResult

    private val _deleteGroupMemberResult = MutableLiveData<Boolean>()
    val deleteGroupMemberResult: LiveData<Boolean>
        get() = _deleteGroupMemberResult

    private val _groupManagerData = MutableLiveData<GroupManagerResponse>()
    val groupManagerData: LiveData<GroupManagerResponse>
        get() = _groupManagerData

    private val _deleteGroupChatResult = MutableLiveData<Boolean>()
    val deleteGroupChatResult: LiveData<Boolean>
        get() = _deleteGroupChatResult

    private val _createGroupData = MutableLiveData<GroupInfo>()
    val createGroupData: LiveData<GroupInfo>
        get() = _createGroupData

    private val _inviteFriendToGroupResult = MutableLiveData<Boolean>()
    val inviteFriendToGroupResult: LiveData<Boolean>
        get() = _inviteFriendToGroupResult

    private val _momentReleaseResult = MutableLiveData<Boolean>()
    val momentReleaseResult: LiveData<Boolean>
        get() = _momentReleaseResult

    /**
     * Shared by sendFlower and sendTeamFlower; an observer cannot tell which of the two produced a
     * given value.
     */
    private val _sendFlowerResult = MutableLiveData<Boolean>()
    val sendFlowerResult: LiveData<Boolean>
        get() = _sendFlowerResult

    private val _addFriendResult = MutableLiveData<Boolean>()
    val addFriendResult: LiveData<Boolean>
        get() = _addFriendResult

    private val _checkGroupNumResult = MutableLiveData<Boolean>()
    val checkGroupNumResult: LiveData<Boolean>
        get() = _checkGroupNumResult

    private val _collectMomentData = MutableLiveData<Boolean>()
    val collectMomentData: LiveData<Boolean>
        get() = _collectMomentData

    private val _commentReleaseResult = MutableLiveData<Boolean>()
    val commentReleaseResult: LiveData<Boolean>
        get() = _commentReleaseResult


    /**
     * Flowable.timer emits a single item once 777 ms have passed. The subscriber then posts a
     * PageResponse built from eight ConversationBean() instances with 1 as its second argument.
     */
    fun getActivityList(page: Int) {
        // Fills the conversation list with placeholder entries after a short delay
        compositeDisposable.add(
            Flowable.timer(777, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // postValue is used even though observeOn already switched to the main thread;
                    // it queues delivery to the main looper instead of notifying observers in
                    // place.
                    _conversationList.postValue(
                        PageResponse(
                            listOf(
                                ConversationBean(),
                                ConversationBean(),
                                ConversationBean(),
                                ConversationBean(),
                                ConversationBean(),
                                ConversationBean(),
                                ConversationBean(),
                                ConversationBean()
                            ), 1
                        )
                    )
                }
        )

    }

    /**
     * Sends the id under the yy_id key. No showLoading is called before the request, but
     * hideLoading runs on the success path.
     */
    fun searchFriend(id: String) {
        compositeDisposable.add(
            Api.default.searchFriend(mapOf("yy_id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Setting .value is allowed here because the subscriber runs on the main
                        // thread after observeOn, so observers are notified synchronously.
                        _searchFriendResult.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Requests the chat group list with no parameters. It uses the same success and failure split
     * as searchFriend.
     */
    fun getChatGroupInfo() {
        compositeDisposable.add(
            Api.default.getChatGroupList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _chatGroupListData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Uses the same yy_id key as searchFriend but a different endpoint, whose data is a single
     * user rather than a list.
     */
    fun searchNewFriend(id: String) {
        compositeDisposable.add(
            Api.default.searchNewFriend(mapOf("yy_id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        // Example: if data is null, observers get an empty list; if data is a user
                        // U, they get listOf(U). Both cases arrive as one list type.
                        if (response.data == null) {
                            _searchNewFriendResult.postValue(listOf())
                        } else {
                            _searchNewFriendResult.postValue(listOf(response.data))
                        }
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Passes keyword, page and limit straight through; the whole PageResponse is stored as
     * returned.
     */
    fun getNewFriendList(keyword: String, page: Int, limit: Int) {
        compositeDisposable.add(
            Api.default.getNewFriendList(keyword, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _getNewFriendResult.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Applies status to the friend request identified by user_apply_id, with the loading state
     * shown for the round trip.
     */
    fun operateNewFriend(user_apply_id: String, status: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.operateNewFriend(mapOf("user_apply_id" to user_apply_id, "status" to status))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // The server message is shown on both success and failure, before the flag is
                    // set. .value then notifies observers synchronously on the main thread.
                    NetworkErrorHandler.handleString(response.msg)
                    _newFriendOperationResult.value = response.isCodeSuccess()
                }, {
                    // Loading is hidden on a thrown error too, so the indicator does not stay up
                    // after a network failure.
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the id as user_id to getUserPage and stores response.data in _userInfoData.
     */
    fun getUserInfo(id: String) {
        compositeDisposable.add(
            Api.default.getUserPage(mapOf("user_id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _userInfoData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * limit defaults to 15. For example, getMomentList(2) requests page 2 with limit 15.
     */
    fun getMomentList(page: Int, limit: Int = 15) {
        compositeDisposable.add(
            Api.default.getMomentList(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _momentList.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * limit has a default but userId after it does not, so a Kotlin caller who wants the default
     * limit must pass userId by name, for example getMomentListInMainPage(1, userId = id).
     */
    fun getMomentListInMainPage(page: Int, limit: Int = 15, userId: String) {
        compositeDisposable.add(
            Api.default.getMomentListInMainPage(page, limit, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _momentInMainPageListData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * lat and lng are forwarded as strings exactly as given; nothing here parses or validates
     * them. As in getMomentListInMainPage, limit can be skipped only by naming the later
     * arguments.
     */
    fun getNearbyUser(page: Int, limit: Int = 15, lat: String, lng: String) {
        compositeDisposable.add(
            Api.default.getNearbyUser(page, limit, lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _nearbyUserList.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads one moment by id into _momentDetailData.
     */
    fun getMomentDetail(id: String) {
        compositeDisposable.add(
            Api.default.getMomentDetail(mapOf("id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _momentDetailData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Requests comments for momentId in pages of limit (15 by default) and stores the full
     * PageResponse.
     */
    fun getMomentCommentList(page: Int, limit: Int = 15, momentId: String) {
        compositeDisposable.add(
            Api.default.getMomentCommentList(page, limit, momentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _momentCommentList.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Unlike most loaders here, this one uses postValue. Delivery is therefore queued to the main
     * looper, and two results posted before dispatch reach observers as only the last one.
     */
    fun getGroupInfo(group_id: String) {
        compositeDisposable.add(
            Api.default.getGroupInfo(mapOf("group_id" to group_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _groupInfoData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Stores the banned-user wrappers for group_id exactly as the server returns them, with no
     * flattening.
     */
    fun getGroupBannedUser(group_id: String) {
        compositeDisposable.add(
            Api.default.getGroupBannedUser(mapOf("group_id" to group_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _groupBannedUserData.value = response.data
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Builds one flat list. It takes first every entry of groupuser_z, each labelled with a string
     * that embeds roupuser_z_num, then every entry of each groupuser_c wrapper, labelled with that
     * wrapper's key. Example: one groupuser_z entry and wrappers A with two entries and B with one
     * give four items keyed with the count label, A, A, B.
     */
    fun getGroupMember(group_id: String, keyword: String) {
        compositeDisposable.add(
            Api.default.getGroupMember(mapOf("group_id" to group_id, "keyword" to keyword))
                .map {
                    // The map runs before the observeOn switch, so flattening and any failure
                    // message happen before delivery moves to the main thread.
                    if (it.isCodeSuccess()) {
                        // If data is null, the cast throws inside map; RxJava routes that
                        // exception to the error consumer and handleThrowable, and no list is
                        // posted.
                        val result = ArrayList<UserDetailInfo>()
                        (it.data as GroupMemberResponse).groupuser_z.forEach { info ->
                            info.key = "群主管理（${(it.data as GroupMemberResponse).roupuser_z_num}人）"
                            // The key is written onto the server's own objects, not onto copies,
                            // so each returned entry carries its label.
                            result.add(info)
                        }
                        (it.data as GroupMemberResponse).groupuser_c.forEach { wrapper ->
                            wrapper.list.forEach { info ->
                                info.key = wrapper.key
                                // Entries are appended in the server's wrapper order; nothing here
                                // sorts them.
                                result.add(info)
                            }
                        }
                        // This list is the map's output. Because the failure branch also returns a
                        // list, subscribe posts a value on both success and failed codes.
                        result
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        // RxJava 2 rejects a null from map, so a failed code shows the server
                        // message and posts an empty list.
                        ArrayList<UserDetailInfo>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    // A failed code also reaches this line, with an empty list, which replaces the
                    // members observers were showing.
                    _groupMemberData.postValue(result)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Each server entry is a GroupMember whose userfriend holds the user, and only userfriend is
     * kept, keyed by its wrapper. Example: wrappers A with m1 and m2, and C with m3, give m1, m2
     * and m3's userfriend objects keyed A, A, C.
     */
    fun getGroupInviteList(group_id: String, keyword: String) {
        compositeDisposable.add(
            Api.default.getInviteList(mapOf("group_id" to group_id, "keyword" to keyword))
                .map {
                    // Because of type erasure, the cast cannot check element types at runtime. An
                    // element of the wrong type fails inside forEach, still within map, and so
                    // ends in handleThrowable.
                    if (it.isCodeSuccess()) {
                        val result = ArrayList<UserDetailInfo>()
                        (it.data as List<LetterWrapper<GroupMember>>).forEach { wrapper ->
                            wrapper.list.forEach { info ->
                                info.userfriend.key = wrapper.key
                                result.add(info.userfriend)
                            }
                        }
                        result
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        // As in getGroupMember, a failed code posts an empty list.
                        ArrayList<UserDetailInfo>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    // As in getGroupMember, a failed code posts an empty list here and clears the
                    // invite list.
                    _groupInviteListData.postValue(result)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Calls getGroupNewManagerList with role_type "0" and forbidden_status "-1". The entries are
     * already UserDetailInfo, so they are keyed and added directly, without going through
     * userfriend.
     */
    fun getNewManagerList(group_id: String, keyword: String) {
        compositeDisposable.add(
            Api.default.getGroupNewManagerList(mapOf(
                "group_id" to group_id,
                "keyword" to keyword,
                "role_type" to "0",
                "forbidden_status" to "-1"
            ))
                .map {
                    if (it.isCodeSuccess()) {
                        val result = ArrayList<UserDetailInfo>()
                        (it.data as List<LetterWrapper<UserDetailInfo>>).forEach { wrapper ->
                            wrapper.list.forEach { info ->
                                info.key = wrapper.key
                                result.add(info)
                            }
                        }
                        result
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        // Observers cannot tell this empty list, sent after a failed code, from a
                        // successful search with no matches.
                        ArrayList<UserDetailInfo>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    _chooseNewManagerListData.postValue(result)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Uses the same endpoint, role_type and flattening as getNewManagerList, but sends
     * forbidden_status "1" and writes to _chooseMemberToBanData.
     */
    fun chooseMemberToBan(group_id: String, keyword: String) {
        compositeDisposable.add(
            Api.default.getGroupNewManagerList(mapOf(
                "group_id" to group_id,
                "keyword" to keyword,
                "role_type" to "0",
                "forbidden_status" to "1"
            ))
                .map {
                    if (it.isCodeSuccess()) {
                        val result = ArrayList<UserDetailInfo>()
                        (it.data as List<LetterWrapper<UserDetailInfo>>).forEach { wrapper ->
                            wrapper.list.forEach { info ->
                                info.key = wrapper.key
                                result.add(info)
                            }
                        }
                        result
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        ArrayList<UserDetailInfo>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    _chooseMemberToBanData.postValue(result)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * teamId 0, the default, sends no team filter. getAllFriendsList("x") sends only keyword,
     * while getAllFriendsList("x", 7) also sends team_id "7". Any nonzero id, negative ones
     * included, is sent.
     */
    fun getAllFriendsList(keyword: String, teamId: Int = 0) {
        val request = mutableMapOf<String, String>()
        request["keyword"] = keyword
        if (teamId != 0) {
            request["team_id"] = teamId.toString()
        }

        // The request map is complete before subscribing, so team_id is present only when it was
        // chosen above.
        compositeDisposable.add(
            Api.default.getChooseFriendList(request)
                .map {
                    // Flattening matches getGroupInviteList: the userfriend of each entry is kept,
                    // keyed by its wrapper.
                    if (it.isCodeSuccess()) {
                        val result = ArrayList<UserDetailInfo>()
                        (it.data as List<LetterWrapper<GroupMember>>).forEach { wrapper ->
                            wrapper.list.forEach { info ->
                                info.userfriend.key = wrapper.key
                                result.add(info.userfriend)
                            }
                        }
                        result
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        ArrayList<UserDetailInfo>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    // Posted on both success and failed codes, like the other flattened lists.
                    _allFriendsListData.postValue(result)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Loads the address book with no parameters and flattens it the same way as getAllFriendsList.
     */
    fun getAddressBook() {
        compositeDisposable.add(
            Api.default.getAddressBook()
                .map {
                    if (it.isCodeSuccess()) {
                        val result = ArrayList<UserDetailInfo>()
                        (it.data as List<LetterWrapper<GroupMember>>).forEach { wrapper ->
                            wrapper.list.forEach { info ->
                                info.userfriend.key = wrapper.key
                                result.add(info.userfriend)
                            }
                        }
                        result
                    } else {
                        NetworkErrorHandler.handleString(it.msg)
                        ArrayList<UserDetailInfo>()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideLoading()
                    _addressBookData.postValue(result)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Forwards the caller's map unchanged; this method adds no keys of its own, so the map must
     * already hold every field the endpoint expects.
     */
    fun changeGroupInfo(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.changeGroupInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // Here the flag is posted before the message is shown. Since postValue defers
                    // delivery, observers still receive the flag after handleString has returned.
                    _changeGroupInfoResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the map as given, shows the message whatever the outcome, then posts the flag.
     */
    fun dissolutionGroupChat(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.dissolutionGroupChat(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _dissolutionGroupChatResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Calls deleteGroupAdmin with the caller's map; the result goes to _deleteGroupManagerResult.
     */
    fun deleteGroupManager(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteGroupAdmin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _deleteGroupManagerResult.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Calls deleteGroupForbidden. Its counterpart addGroupBanned calls setGroupForbidden, and each
     * writes its own result flag.
     */
    fun deleteGroupBanned(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteGroupForbidden(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _deleteGroupBannedResult.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    fun addGroupBanned(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.setGroupForbidden(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _addGroupBannedResult.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Calls setGroupAdmin; its counterpart for removal is deleteGroupManager.
     */
    fun addGroupManager(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.setGroupAdmin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _addGroupManagerResult.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Removes members through deleteGroupUser with the caller's map.
     */
    fun deleteGroupMember(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteGroupUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _deleteGroupMemberResult.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * A read call made without showLoading. On success it stores the GroupManagerResponse; on a
     * failed code it keeps the previous value and shows the message.
     */
    fun getGroupManager(request: Map<String, String>) {
        compositeDisposable.add(
            Api.default.groupAdminUser(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _groupManagerData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Follows the same show-message-then-post order as dissolutionGroupChat, but calls
     * deleteGroupChat and writes _deleteGroupChatResult.
     */
    fun deleteGroupChat(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.deleteGroupChat(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _deleteGroupChatResult.postValue(response.isCodeSuccess())
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends another_id as the only parameter. Success publishes the returned GroupInfo, while a
     * failed code publishes nothing, so observers of _createGroupData only ever see a created
     * group.
     */
    fun createGroup(another_id: String) {
        showLoading()
        compositeDisposable.add(
            Api.default.createGroup(mapOf("another_id" to another_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    if (response.isCodeSuccess()) {
                        _createGroupData.postValue(response.data)
                    } else {
                        NetworkErrorHandler.handleString(response.msg)
                    }
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends invitations through the caller's map; the flag is posted before the message, as in
     * changeGroupInfo.
     */
    fun inviteFriendToGroup(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.inviteFriendToGroup(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    _inviteFriendToGroupResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends a MomentReleaseRequest object rather than a map. Loading is hidden on both a response
     * and a thrown error.
     */
    fun releaseMoment(request: MomentReleaseRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.releaseMoment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    _momentReleaseResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Calls sendUserFlower with the caller's map and reports through the shared flower flag.
     */
    fun sendFlower(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.sendUserFlower(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    _sendFlowerResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Same flow as sendFlower, but calls sendTeamFlower.
     */
    fun sendTeamFlower(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.sendTeamFlower(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    _sendFlowerResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    fun addFriend(request: Map<String, String>) {
        showLoading()
        compositeDisposable.add(
            Api.default.addFriend(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    _addFriendResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    fun checkGroupNum() {
        showLoading()
        compositeDisposable.add(
            Api.default.checkGroupNum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    // The result is the code check alone; response.msg is never passed to
                    // NetworkErrorHandler here, so a false value arrives without any message.
                    _checkGroupNumResult.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends the id as user_dynamic_id without showing loading. The message is shown first, then
     * the flag is posted.
     */
    fun collectMoment(id: String) {
        compositeDisposable.add(
            Api.default.collectMoment(mapOf("user_dynamic_id" to id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    NetworkErrorHandler.handleString(response.msg)
                    _collectMomentData.postValue(response.isCodeSuccess())
                }, {
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

    /**
     * Sends a ReleaseCommentRequest through commentMoment and posts true or false into
     * _commentReleaseResult. Loading is hidden on both the response and the error path.
     */
    fun releaseComment(request: ReleaseCommentRequest) {
        showLoading()
        compositeDisposable.add(
            Api.default.commentMoment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    hideLoading()
                    _commentReleaseResult.postValue(response.isCodeSuccess())
                    NetworkErrorHandler.handleString(response.msg)
                }, {
                    hideLoading()
                    NetworkErrorHandler.handleThrowable(it)
                })
        )
    }

}
