/*
 * Declares the Retrofit endpoint contract for the app's backend, covering login and accounts, the
 * home page, moments, activities, teams, group chat, the mall and wallet records. Each method maps
 * one relative path to a Flowable that makes the HTTP call only when subscribed, so nothing is
 * sent until a caller subscribes. Requests take one of four shapes: form fields (@FormUrlEncoded),
 * a converter-serialized @Body (a Map<String, String> or a request class), @Query parameters on
 * GET list calls, or, for uploadFile only, a multipart part. Every result except
 * getHuaMiActivities comes wrapped in BaseResponse, and paged lists also use PageResponse. Some
 * paths are shared by two methods: index/getAdvertiseList is read as a list or as a single
 * BannerBean, and team/createTeamZorder backs both donateToTeam and payTeamSignupFee.
 */
package com.sellera.youyou.data.api

import com.sellera.youyou.data.ActivityCategoryInfo
import com.sellera.youyou.data.ActivityComment
import com.sellera.youyou.data.ActivityInfo
import com.sellera.youyou.data.ActivityInfoInMine
import com.sellera.youyou.data.ActivityMoneyDetailInfo
import com.sellera.youyou.data.ActivityShareResponse
import com.sellera.youyou.data.ActivitySignDetail
import com.sellera.youyou.data.ActivitySponsorListResponse
import com.sellera.youyou.data.ActivityTopDurationBean
import com.sellera.youyou.data.ActivityUserListResponse
import com.sellera.youyou.data.AddTeamImageRequest
import com.sellera.youyou.data.AddTeamRule
import com.sellera.youyou.data.ApplyMemberCardType
import com.sellera.youyou.data.ArticleDetail
import com.sellera.youyou.data.BannerBean
import com.sellera.youyou.data.BannerRequest
import com.sellera.youyou.data.BaseResponse
import com.sellera.youyou.data.BuyRecordBean
import com.sellera.youyou.data.ChangePasswordRequest
import com.sellera.youyou.data.ChatGroupInfo
import com.sellera.youyou.data.CheckRecordResponse
import com.sellera.youyou.data.CityBean
import com.sellera.youyou.data.CityListResponse
import com.sellera.youyou.data.Comment
import com.sellera.youyou.data.CreateActivityResponse
import com.sellera.youyou.data.CreateOrderResponse
import com.sellera.youyou.data.CreateVoteActivityRequest
import com.sellera.youyou.data.FeedbackBean
import com.sellera.youyou.data.FileUploadResult
import com.sellera.youyou.data.FlowerRecord
import com.sellera.youyou.data.GetActivityPayPriceResult
import com.sellera.youyou.data.GetCurCityRequest
import com.sellera.youyou.data.GoodsBean
import com.sellera.youyou.data.GroupChatUserWrapper
import com.sellera.youyou.data.GroupInfo
import com.sellera.youyou.data.GroupManagerResponse
import com.sellera.youyou.data.GroupMember
import com.sellera.youyou.data.GroupMemberResponse
import com.sellera.youyou.data.InitConstantResponse
import com.sellera.youyou.data.IntegralBean
import com.sellera.youyou.data.LetterWrapper
import com.sellera.youyou.data.MallPackageBean
import com.sellera.youyou.data.MomentBean
import com.sellera.youyou.data.MomentReleaseRequest
import com.sellera.youyou.data.MyTaskResponse
import com.sellera.youyou.data.NewFriendWrapper
import com.sellera.youyou.data.NoManageMemberInTeamResponse
import com.sellera.youyou.data.OrderSureResponse
import com.sellera.youyou.data.PageResponse
import com.sellera.youyou.data.PersonalUpgradeInfoResponse
import com.sellera.youyou.data.RealtimeMomentBean
import com.sellera.youyou.data.RedeemoRecord
import com.sellera.youyou.data.RegisterRequest
import com.sellera.youyou.data.ReleaseCommentRequest
import com.sellera.youyou.data.SendSmsRequest
import com.sellera.youyou.data.SetPasswordRequest
import com.sellera.youyou.data.SignDataResponse
import com.sellera.youyou.data.SponsorBean
import com.sellera.youyou.data.StepCountRecordResponse
import com.sellera.youyou.data.SystemMessageBean
import com.sellera.youyou.data.SystemNoticeUnreadNum
import com.sellera.youyou.data.TeamActivityNoticeInfo
import com.sellera.youyou.data.TeamActivityNoticeSetRequest
import com.sellera.youyou.data.TeamAdminListResponse
import com.sellera.youyou.data.TeamApplyInfo
import com.sellera.youyou.data.TeamBean
import com.sellera.youyou.data.TeamCardBean
import com.sellera.youyou.data.TeamImageVideoBean
import com.sellera.youyou.data.TeamManagePermission
import com.sellera.youyou.data.TeamManageRole
import com.sellera.youyou.data.TeamMember
import com.sellera.youyou.data.TeamUpgradeInfoResponse
import com.sellera.youyou.data.TeamWalletRecordResponse
import com.sellera.youyou.data.TeamWrapperInChooseTeam
import com.sellera.youyou.data.Teamcategory
import com.sellera.youyou.data.UserDetailInfo
import com.sellera.youyou.data.UserInfoResponse
import com.sellera.youyou.data.UserMessageBean
import com.sellera.youyou.data.UserSigResponse
import com.sellera.youyou.data.VisitorRecord
import com.sellera.youyou.data.WalletRecord

import io.reactivex.Flowable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {
    // ==================== 用户认证相关 ====================

    /**
     * 手机号验证码登录
     */
    @FormUrlEncoded
    @POST("user/mobilelogin")
    fun mobileLogin(
        @Field("mobile") tel: String,
        @Field("captcha") captcha: String
    ): Flowable<BaseResponse<UserInfoResponse>>

    /**
     * 用户名密码登录
     */
    @FormUrlEncoded
    @POST("user/login")
    fun usernameLogin(
        @Field("account") tel: String,
        @Field("password") captcha: String
    ): Flowable<BaseResponse<UserInfoResponse>>

    /**
     * 用户注册
     */
    @POST("user/register")
    fun registerUser(@Body request: RegisterRequest): Flowable<BaseResponse<UserInfoResponse>>

    /**
     * 发送短信验证码
     */
    @POST("sms/send")
    fun sendSms(@Body request: SendSmsRequest): Flowable<BaseResponse<Any>>

    // ==================== 首页相关 ====================

    /**
     * 获取广告列表
     */
    @POST("index/getAdvertiseList")
    fun getAdvertiseList(@Body request: BannerRequest): Flowable<BaseResponse<List<BannerBean>>>

    /**
     * 获取单个广告数据
     */
    @POST("index/getAdvertiseList")
    fun getSingleAdvertiseData(@Body request: BannerRequest): Flowable<BaseResponse<BannerBean>>

    /**
     * 初始化常量配置
     */
    @POST("index/getConfigInfo")
    fun initConstant(): Flowable<BaseResponse<InitConstantResponse>>

    /**
     * 获取行政区域
     */
    @POST("index/getAreaList")
    fun getAreaList(@Body request: Map<String, String>): Flowable<BaseResponse<List<CityBean>>>

    /**
     * 获取城市列表
     */
    @POST("index/getCityList")
    fun getCityList(): Flowable<BaseResponse<List<CityListResponse>>>

    /**
     * 首页获取当前城市
     */
    @POST("index/getCurrCity")
    fun getCityInfo(@Body request: GetCurCityRequest): Flowable<BaseResponse<CityBean>>

    // ==================== 用户信息相关 ====================

    /**
     * 获取用户信息
     */
    @POST("user/index")
    fun getUseInfo(): Flowable<BaseResponse<UserDetailInfo>>

    /**
     * 获取用户主页信息
     */
    @POST("user/userPage")
    fun getUserPage(@Body request: Map<String, String>): Flowable<BaseResponse<UserDetailInfo>>

    /**
     * 修改登录密码
     */
    @POST("user/changePwd")
    fun changePassword(@Body request: ChangePasswordRequest): Flowable<BaseResponse<Any>>

    /**
     * 设置登录密码
     */
    @POST("user/setpwd")
    fun setPassword(@Body request: SetPasswordRequest): Flowable<BaseResponse<Any>>

    /**
     * 修改支付密码
     */
    @POST("user/changePayPwd")
    fun changePayPassword(@Body request: ChangePasswordRequest): Flowable<BaseResponse<Any>>

    /**
     * 设置支付密码
     */
    @POST("user/setPaypwd")
    fun setPayPassword(@Body request: SetPasswordRequest): Flowable<BaseResponse<Any>>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("user/resetpwd")
    fun forgetPassword(
        @Field("mobile") tel: String,
        @Field("captcha") captcha: String,
        @Field("newpassword") newpassword: String
    ): Flowable<BaseResponse<Any>>

    /**
     * 修改资料
     */
    @POST("user/editInfo")
    fun editUserInfo(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 积分兑换
     */
    @POST("user/exchangeCarmy")
    fun doRedeem(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 首页提交签到
     */
    @POST("user/userSign")
    fun doSign(): Flowable<BaseResponse<Any>>

    /**
     * 检查用户是否已经上传了证件
     */
    @POST("user/checkUserUploadCard")
    fun checkUserUploadCard(): Flowable<BaseResponse<Any>>

    /**
     * 编辑支付宝信息
     */
    @POST("user/editAliInfo")
    fun editAliPayInfo(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取签到数据
     */
    @POST("user/getSign")
    fun getSignData(): Flowable<BaseResponse<SignDataResponse>>

    /**
     * 更换手机号码
     */
    @POST("user/changemobile")
    fun changeMobile(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取IM用户签名
     */
    @POST("user/getUsersig")
    fun getTIMUserSig(): Flowable<BaseResponse<UserSigResponse>>

    /**
     * 判断是否可以创建免费群聊
     */
    @POST("user/checkUserGroupNum")
    fun checkGroupNum(): Flowable<BaseResponse<Any>>

    /**
     * 创建群聊
     */
    @POST("user/addUserGroup")
    fun createGroup(@Body request: Map<String, String>): Flowable<BaseResponse<GroupInfo>>

    /**
     * 个人注销
     */
    @POST("user/zxUser")
    fun cancelUser(): Flowable<BaseResponse<Any>>

    /**
     * 申请记录
     */
    @GET("user/userApplyList")
    fun getNewFriendList(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<NewFriendWrapper>>>

    /**
     * 好友申请
     */
    @POST("user/userFriendApply")
    fun addFriend(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 添加用户提交资料
     */
    @POST("user/addUserUploadInfo")
    fun upgradePerson(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 好友申请操作
     */
    @POST("user/userApplyOperation")
    fun operateNewFriend(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 用户反馈
     */
    @POST("user/addFeddback")
    fun feedback(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 未读通知数量
     */
    @POST("notice/getNoReadNotice")
    fun getNoReadNoticeNum(): Flowable<BaseResponse<SystemNoticeUnreadNum>>

    /**
     * 用户积分记录
     */
    @GET("user/scoreRecordList")
    fun getScoreRecordList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<IntegralBean>>>

    /**
     * 搜索用户
     */
    @POST("user/searchUser")
    fun searchNewFriend(@Body request: Map<String, String>): Flowable<BaseResponse<UserDetailInfo>>

    /**
     * 选择我的团队
     */
    @POST("user/chooseMyTeam")
    fun chooseMyTeam(): Flowable<BaseResponse<List<TeamWrapperInChooseTeam>>>

    /**
     * 搜索好友
     */
    @POST("user/searchUserFriend")
    fun searchFriend(@Body request: Map<String, String>): Flowable<BaseResponse<List<GroupMember>>>

    /**
     * 微信绑定
     */
    @POST("user/wxlogin")
    fun bindWechat(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 上传资源文件
     */
    @Multipart
    @POST("common/upload")
    fun uploadFile(@Part file: MultipartBody.Part): Flowable<BaseResponse<FileUploadResult>>

    /**
     * 个人升级资料
     */
    @POST("user/getUserUploadInfo")
    fun getPersonalUpgradeInfo(@Body request: Map<String, String>): Flowable<BaseResponse<PersonalUpgradeInfoResponse>>

    /**
     * 个人上传证件列表
     */
    @POST("user/getUserUploadCardList")
    fun getPersonalUploadCardList(): Flowable<BaseResponse<List<TeamCardBean>>>

    /**
     * 动态点赞
     */
    @POST("user/userDynamicDz")
    fun collectMoment(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取反馈列表
     */
    @GET("user/getFeedbackList")
    fun getFeedbackList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<FeedbackBean>>>

    /**
     * 添加投诉
     */
    @POST("user/addComplaint")
    fun report(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 用户团队上传证件列表
     */
    @POST("user/getUserTeamUploadCardList")
    fun getUserTeamUploadCardList(): Flowable<BaseResponse<List<TeamCardBean>>>

    /**
     * 获取名人列表
     */
    @GET("user/mrList")
    fun getCelebrityList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
        @Query("province_id") provinceId: Int? = null,
        @Query("city_id") cityId: Int? = null
    ): Flowable<BaseResponse<PageResponse<UserDetailInfo>>>

    /**
     * 通讯录
     */
    @POST("user/getUserMailList")
    fun getAddressBook(): Flowable<BaseResponse<List<LetterWrapper<GroupMember>>>>

    /**
     * 团队申请
     */
    @POST("team/addTeamApply")
    fun addTeamApply(@Body request: Map<String, String>): Flowable<BaseResponse<AddTeamRule>>

    /**
     * 获取选择好友的数据
     */
    @POST("user/chooseNewGroupUser")
    fun getInviteList(@Body request: Map<String, String>): Flowable<BaseResponse<List<LetterWrapper<GroupMember>>>>
    /**
     * 手环行走数据
     */
    @GET("activities")
    fun getHuaMiActivities(
        @Header("Authorization") authorization: String,
        @Query("startDate") startDate: String,
        @Query("endDate") limit: String,
        @Query("interval") interval: String = "daily"
    ): Flowable<Map<String, Any>>
    // ==================== 动态相关 ====================

    /**
     * 实时动态列表
     */
    @GET("index/getRealtimeDynamicList")
    fun getRealTimeMomentList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<RealtimeMomentBean>>>

    /**
     * 获取动态列表
     */
    @GET("user/userDynamicList")
    fun getMomentList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<MomentBean>>>

    /**
     * 我的动态
     */
    @GET("user/userPageDynamicList")
    fun getMomentListInMainPage(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("user_id") userId: String
    ): Flowable<BaseResponse<PageResponse<MomentBean>>>

    /**
     * 获取动态详情
     */
    @POST("user/UserDynamicDetail")
    fun getMomentDetail(@Body request: Map<String, String>): Flowable<BaseResponse<MomentBean>>

    /**
     * 动态评论
     */
    @POST("user/userDynamicComment")
    fun commentMoment(@Body request: ReleaseCommentRequest): Flowable<BaseResponse<Any>>

    /**
     * 发布动态
     */
    @POST("user/addUserDynamic")
    fun releaseMoment(@Body request: MomentReleaseRequest): Flowable<BaseResponse<Any>>

    /**
     * 动态评论列表
     */
    @GET("user/UserDynamicCommentList")
    fun getMomentCommentList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("id") id: String
    ): Flowable<BaseResponse<PageResponse<Comment>>>

    // ==================== 活动相关 ====================

    /**
     * 获取活动列表
     */
    @GET("activity/getActivityList")
    fun getActivityList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("city_id") cityId: Int? = null,
        @Query("province_id") provinceId: Int? = null,
        @Query("activity_category_id") categoryId: Int = 0,
        @Query("activity_status") status: Int = 0,
        @Query("keyword") keyword: String? = null
    ): Flowable<BaseResponse<PageResponse<ActivityInfo>>>

    /**
     * 获取活动详情
     */
    @POST("activity/getActivityInfo")
    fun getActivityDetail(@Body request: Map<String, String>): Flowable<BaseResponse<ActivityInfo>>

    /**
     * 获取活动类别
     */
    @POST("activity/getActivityCategoryList")
    fun getActivityCategoryList(): Flowable<BaseResponse<List<ActivityCategoryInfo>>>

    /**
     * 选择自建群
     */
    @POST("activity/chooseTeam")
    fun getChooseTeamList(): Flowable<BaseResponse<List<TeamWrapperInChooseTeam>>>

    /**
     * 选择通讯录
     */
    @POST("user/chooseUserFriend")
    fun getChooseFriendList(@Body request: Map<String, String>): Flowable<BaseResponse<List<LetterWrapper<GroupMember>>>>

    /**
     * 报名活动
     */
    @POST("activity/activitySign")
    fun signUpActivity(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 创建活动订单
     */
    @POST("activity/createActivityZorder")
    fun donateToActivity(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 创建活动分享订单
     */
    @POST("activity/createActivityShareorder")
    fun shareActivity(@Body request: Map<String, String>): Flowable<BaseResponse<ActivityShareResponse>>

    /**
     * 获取参赛名单
     */
    @GET("activity/getActivityUserList")
    fun getActivityUserList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("activity_id") activityId: String
    ): Flowable<BaseResponse<ActivityUserListResponse>>

    /**
     * 获取赞助人名单
     */
    @GET("activity/getActivityZorderList")
    fun getActivitySponsorList(
        @Query("activity_id") activityId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<ActivitySponsorListResponse>>

    /**
     * 活动评论列表
     */
    @GET("activity/getActivityComment")
    fun getActivityComments(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("activity_id") activityId: Int,
        @Query("star_num") starNum: Int
    ): Flowable<BaseResponse<PageResponse<ActivityComment>>>

    /**
     * 评论活动
     */
    @POST("activity/commentActivity")
    fun commentActivity(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取活动签到记录
     */
    @GET("activity/activitySignRecord")
    fun getActivitySignRecord(
        @Query("activity_id") activityId: String,
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<ActivitySignDetail>>>

    /**
     * 修改活动时间
     */
    @POST("activity/editActivityTime")
    fun editActivityTime(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 取消活动
     */
    @POST("activity/cancelActivity")
    fun cancelActivity(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 活动每日签到
     */
    @POST("activity/activityNowSign")
    fun signActivity(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 创建投票活动
     */
    @POST("activity/addActivity1")
    fun createVoteActivity(@Body request: CreateVoteActivityRequest): Flowable<BaseResponse<CreateActivityResponse>>

    /**
     * 添加活动
     */
    @POST("activity/addActivity")
    fun createActivity(@Body request: Map<String, String>): Flowable<BaseResponse<CreateActivityResponse>>

    /**
     * 我参与的活动
     */
    @GET("activity/getMyActivityList")
    fun getMyActivityList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<ActivityInfoInMine>>>

    /**
     * 活动投票
     */
    @POST("activity/activityVote")
    fun vote(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 投票活动详情
     */
    @POST("activity/getActivityInfo1")
    fun getVoteActivityDetail(@Body request: Map<String, String>): Flowable<BaseResponse<ActivityInfo>>

    /**
     * 获取时间独占价格
     */
    @POST("activity/getActivityPayPrice")
    fun getActivityPayPrice(@Body request: Map<String, String>): Flowable<BaseResponse<GetActivityPayPriceResult>>

    /**
     * 获取时间独占活动区
     */
    @POST("activity/getActivityDuration")
    fun getActivityDuration(): Flowable<BaseResponse<List<ActivityTopDurationBean>>>

    /**
     * 获取时间独占订单
     */
    @POST("activity/payActivityDuration")
    fun payActivityDuration(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 获取活动排行列表
     */
    @GET("activity/activityRank")
    fun getActivityRankList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
        @Query("province_id") provinceId: Int? = null,
        @Query("city_id") cityId: Int? = null,
        @Query("activity_category_id") categoryId: Int = 0
    ): Flowable<BaseResponse<PageResponse<ActivityInfo>>>

    /**
     * 参赛报名订单
     */
    @POST("activity/payActivityOrderPrice")
    fun payActivityOrderPrice(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 获取活动流水列表
     */
    @GET("activity/getActivityMoneyLog")
    fun getActivityMoneyLog(
        @Query("activity_id") activityId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<ActivityMoneyDetailInfo>>>

    /**
     * 申请提现
     */
    @POST("activity/addWithdrawal")
    fun withdrawFromActivity(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    // ==================== 团队相关 ====================

    /**
     * 获取团队列表
     */
    @GET("team/getTeamList")
    fun getTeamList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type") type: Int,
        @Query("team_category_id") categoryId: Int = 0,
        @Query("province_id") provinceId: Int? = null,
        @Query("city_id") cityId: Int? = null,
        @Query("keyword") keyword: String? = null
    ): Flowable<BaseResponse<PageResponse<TeamBean>>>

    /**
     * 团队申请列表
     */
    @GET("team/getTeamApplyList")
    fun getTeamApplyList(
        @Query("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<TeamApplyInfo>>>

    /**
     * 团队申请操作
     */
    @POST("team/teamApplyOperation")
    fun operateTeamApply(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 创建团队
     */
    @POST("team/createTeam")
    fun createTeam(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 团队打卡记录
     */
    @POST("team/getTeamCheckRecord")
    fun getTeamCheckRecord(@Body request: Map<String, String>): Flowable<BaseResponse<CheckRecordResponse>>

    /**
     * 获取团队类别列表
     */
    @POST("team/getTeamCategoty")
    fun getTeamCategoryList(): Flowable<BaseResponse<List<Teamcategory>>>

    /**
     * 编辑团队管理员
     */
    @POST("team/editTeamAdmin")
    fun editTeamManageRole(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 编辑团队信息
     */
    @POST("team/editTeamInfo")
    fun modifyTeamInfo(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 解散团队
     */
    @POST("team/dissolutionTeam")
    fun depositTeam(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取团队详情
     */
    @POST("team/teamDetail")
    fun getTeamDetail(@Body request: Map<String, String>): Flowable<BaseResponse<TeamBean>>

    /**
     * 申请加入团队
     */
    @POST("team/joinTeam")
    fun joinTeam(@Body request: Map<String, String>): Flowable<BaseResponse<AddTeamRule>>

    /**
     * 退出团队
     */
    @POST("team/exitTeam")
    fun exitTeam(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 设置加入团队条件
     */
    @POST("team/setJoinTeamCondition")
    fun setTeamJoinLimit(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 设置打卡
     */
    @POST("team/setCheckTeamCondition")
    fun setTeamCheck(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 检查团队证件
     */
    @POST("user/checkTeamCard")
    fun checkTeamCard(): Flowable<BaseResponse<Any>>

    /**
     * 申请成为会员时选择会员类别
     */
    @POST("team/getUserViptype")
    fun getUserViptype(): Flowable<BaseResponse<List<ApplyMemberCardType>>>

    /**
     * 处理团队打卡
     */
    @POST("team/clTeamCheckRecord")
    fun handleTeamCheckRecord(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取团队管理列表
     */
    @POST("team/getTeamRoleList")
    fun getTeamPermissionList(): Flowable<BaseResponse<List<TeamManagePermission>>>

    @GET("team/getTeamUserList")
    fun getTeamMemberList(
        @Query("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<TeamMember>>>

    /**
     * 移出团队管理
     */
    @POST("team/deleteTeamAdminUser")
    fun deleteTeamManage(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 删除团队图片
     */
    @POST("team/deleteTeamImage")
    fun deleteTeamImage(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 删除团队权限
     */
    @POST("team/deleteTeamAdmin")
    fun deleteTeamManageRole(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 删除团队成员
     */
    @POST("team/deleteTeamUser")
    fun deleteTeamMember(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 添加权限设置
     */
    @POST("team/addTeamAdmin")
    fun addTeamManageRole(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 添加团队管理员
     */
    @POST("team/addTeamAdminUser")
    fun addTeamManage(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 添加图片
     */
    @POST("team/addTemImage")
    fun addTeamImage(@Body request: AddTeamImageRequest): Flowable<BaseResponse<Any>>

    /**
     * 获取团队图片列表
     */
    @POST("team/getTeamImageList")
    fun getTeamImageList(@Body request: Map<String, String>): Flowable<BaseResponse<List<TeamImageVideoBean>>>

    /**
     * 赠送团队鲜花
     */
    @POST("team/sendTeamFlower")
    fun sendTeamFlower(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 赠送团队梦想基金
     */
    @POST("team/createTeamZorder")
    fun donateToTeam(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 获取存在的管理成员
     */
    @POST("team/getTeamAdminUser")
    fun getTeamManageList(@Body request: Map<String, String>): Flowable<BaseResponse<TeamAdminListResponse>>

    /**
     * 获取团队管理成员权限列表
     */
    @POST("team/getTeamAdminInfo")
    fun getTeamManageRoleInfo(@Body request: Map<String, String>): Flowable<BaseResponse<TeamManageRole>>

    /**
     * Unlike getTeamManageRoleInfo, which returns one TeamManageRole, this call returns every role
     * as a plain List with no PageResponse, so there is no page or limit to pass and the whole set
     * arrives in one response. The body is a Map<String, String>, which means every value, numeric
     * ids included, has to be turned into a string before the call. The key names the backend
     * expects appear nowhere in this interface, so they must match whatever the calling code
     * already puts in the map. An empty map still serializes and sends a body.
     */
    @POST("team/getTeamAdminList")
    fun getTeamManageRoleList(@Body request: Map<String, String>): Flowable<BaseResponse<List<TeamManageRole>>>

    /**
     * Pages through the flower records of one team, sent as
     * team/getTeamFlower?team_id=…&page=…&limit=…. It returns the same FlowerRecord type as
     * getFlowerRecord, which lists a user's records, so one list adapter can show both. Flowers
     * are given to a team through sendTeamFlower, which returns only BaseResponse<Any>. A screen
     * that wants a new gift to appear therefore has to call this method again and read the fresh
     * page. There is no other source of the updated list after a gift.
     */
    @GET("team/getTeamFlower")
    fun getTeamFlower(
        @Query("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<FlowerRecord>>>

    /**
     * 获取当前下没有管理员权限的成员
     */
    @POST("team/getNoTeamAdminUser")
    fun getNoTeamAdminUser(@Body request: Map<String, String>): Flowable<BaseResponse<NoManageMemberInTeamResponse>>

    /**
     * 团队升级资料
     */
    @POST("user/getTeamUploadInfo")
    fun getTeamUpgradeInfo(@Body request: Map<String, String>): Flowable<BaseResponse<TeamUpgradeInfoResponse>>

    /**
     * 添加团队提交资料
     */
    @POST("user/addTeamUploadInfo")
    fun upgradeTeam(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 根据团队获取资金流水列表
     */
    @GET("team/getTeamCapitalInfo")
    fun getTeamWalletRecord(
        @Query("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("symbol") type: String
    ): Flowable<BaseResponse<TeamWalletRecordResponse>>

    /**
     * 团队提现申请
     */
    @POST("team/addWithdrawal")
    fun withdrawFromTeam(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取团队赞助人列表
     */
    @GET("team/getTeamZorderList")
    fun getTeamSponsorList(
        @Query("team_id") teamId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<SponsorBean>>>

    /**
     * 获取团队活动列表
     */
    @GET("team/getTeamActivityList")
    fun getTeamActivityList(
        @Query("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<ActivityInfo>>>

    /**
     * 设置活动通知
     */
    @POST("team/setActivitySend")
    fun setActivityNoticeTime(@Body request: TeamActivityNoticeSetRequest): Flowable<BaseResponse<Any>>

    /**
     * 支付创建团队保证金
     */
    @POST("team/createTeamZorder")
    fun payTeamSignupFee(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 获取活动通知列表
     */
    @POST("team/getActivitySend")
    fun getTeamActivityNoticeList(@Body request: Map<String, String>): Flowable<BaseResponse<List<TeamActivityNoticeInfo>>>

    /**
     * 获取团队积分记录列表
     */
    @GET("team/getTeamScoreList")
    fun getTeamScoreList(
        @Query("team_id") teamId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<IntegralBean>>>

    // ==================== 其他 ====================

    /**
     * 推广记录
     */
    @GET("user/myTeam")
    fun getPromoteRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<UserDetailInfo>>>

    /**
     * 获取附近用户列表
     */
    @GET("user/getNearbyUser")
    fun getNearbyUser(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("lat") lat: String,
        @Query("lng") lng: String
    ): Flowable<BaseResponse<PageResponse<UserDetailInfo>>>

    /**
     * Pages through mall purchase orders as goodsmall/getGoodsmallOrderList?page=…&limit=…. No
     * user or filter parameter is sent, so the request names only a page and a size, and which
     * orders come back is decided outside this call. An order is placed through orderSure, which
     * returns OrderSureResponse, and then createMallOrder, which returns CreateOrderResponse.
     * Orders created that way are the kind of records this list is expected to show once the
     * server has stored them. Rows are parsed as BuyRecordBean.
     */
    @GET("goodsmall/getGoodsmallOrderList")
    fun getBuyRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<BuyRecordBean>>>

    /**
     * 套餐详情
     */
    @POST("goodsmall/getGoodsMallPackageDetail")
    fun getGoodsMallPackageDetail(@Body request: Map<String, String>): Flowable<BaseResponse<MallPackageBean>>

    /**
     * 文章详情
     */
    @POST("Article/getArticleDetail")
    fun getArticleDetail(@Body request: Map<String, String>): Flowable<BaseResponse<ArticleDetail>>

    /**
     * Pages through visitor records as user/userVisitorList?page=…&limit=…, parsed as
     * VisitorRecord. This is the read side of a pair with clearVisitorRecord, defined just below.
     * Because the clear call returns only BaseResponse<Any>, calling this method again is the only
     * way the app can see the list after a clear. Like the other paged reads here, it sends no
     * user id, so the request itself does not say whose visitors are listed.
     */
    @GET("user/userVisitorList")
    fun getVisitorRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<VisitorRecord>>>

    /**
     * Sends a POST with no body and no parameters, so the request names neither a user nor
     * particular records, and nothing in it can narrow what is cleared. The result is
     * BaseResponse<Any>, so the payload is not read into a typed model. Only the BaseResponse
     * fields are useful to the caller. To refresh a visitor screen afterwards, the caller must
     * call getVisitorRecord again.
     */
    @POST("user/deleteUserVisitor")
    fun clearVisitorRecord(): Flowable<BaseResponse<Any>>

    /**
     * Pages through the user's flower records, adding a third query, type_status, so
     * getFlowerRecord(1, 20, s) requests user/userFlowerRecord?page=1&limit=20&type_status=s.
     * type_status is a non-null Int with no default, so it is always sent and every caller must
     * choose a value. The values the backend accepts are not defined in this interface. Results
     * use the same FlowerRecord type as getTeamFlower.
     */
    @GET("user/userFlowerRecord")
    fun getFlowerRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("type_status") typeStatus: Int
    ): Flowable<BaseResponse<PageResponse<FlowerRecord>>>

    /**
     * Pages through the user's money log, requested as user/getUserMoneyLog?page=…&limit=… and
     * parsed as WalletRecord rows. The next method, withdrawFromBalance, asks to withdraw from
     * that balance and returns only BaseResponse<Any>. A withdrawal therefore appears here only
     * after this list is fetched again. Team and activity funds use their own calls,
     * getTeamWalletRecord and getActivityMoneyLog, which take a team or activity id.
     */
    @GET("user/getUserMoneyLog")
    fun getWalletRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<WalletRecord>>>

    /**
     * 余额提现申请
     */
    @POST("user/addWithdrawal")
    fun withdrawFromBalance(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 兑换记录
     */
    @GET("user/getCarmyRecord")
    fun getRedeemRecord(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<RedeemoRecord>>>

    /**
     * 添加展示团队
     */
    @POST("user/addUserTeam")
    fun addTeamShow(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 删除展示团队
     */
    @POST("user/deleteUserTeam")
    fun deleteTeamShow(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 群聊权限
     */
    @POST("user/groupAdminUser")
    fun groupAdminUser(@Body request: Map<String, String>): Flowable<BaseResponse<GroupManagerResponse>>

    /**
     * 群聊成员列表
     */
    @POST("user/getGroupChatMember")
    fun getGroupNewManagerList(@Body request: Map<String, String>): Flowable<BaseResponse<List<LetterWrapper<UserDetailInfo>>>>

    /**
     * 设置禁言
     */
    @POST("user/setGroupForbidden")
    fun setGroupForbidden(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 解除禁言
     */
    @POST("user/deleteGroupForbidden")
    fun deleteGroupForbidden(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 设置群管理员
     */
    @POST("user/setGroupAdmin")
    fun setGroupAdmin(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 取消群管理员
     */
    @POST("user/deleteGroupAdmin")
    fun deleteGroupAdmin(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 群禁言人员信息
     */
    @POST("user/getForbiddenGroupUser")
    fun getGroupBannedUser(@Body request: Map<String, String>): Flowable<BaseResponse<List<GroupChatUserWrapper>>>

    /**
     * 通知
     */
    @GET("notice/getNoticeList")
    fun getSystemNoticeList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<SystemMessageBean>>>

    /**
     * 投诉列表
     */
    @GET("user/getComplaintList")
    fun getComplaintList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<FeedbackBean>>>

    /**
     * 商城列表
     */
    @GET("goodsmall/getGoodsMall")
    fun getMallGoodsList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<GoodsBean>>>

    /**
     * 商城套餐列表
     */
    @GET("goodsmall/getGoodsMallPackage")
    fun getGoodsMallPackage(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<MallPackageBean>>>

    /**
     * 确认订单
     */
    @POST("goodsmall/ordersure")
    fun orderSure(@Body request: Map<String, String>): Flowable<BaseResponse<OrderSureResponse>>

    /**
     * 创建用户订单
     */
    @POST("goodsmall/createGoodsmallOrder")
    fun createMallOrder(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 鲜花赠送
     */
    @POST("user/sendUserFlower")
    fun sendUserFlower(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 删除群成员
     */
    @POST("user/deleteGroupUser")
    fun deleteGroupUser(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 删除群聊
     */
    @POST("user/deleteGroupChat")
    fun deleteGroupChat(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 获取聊天群列表
     */
    @POST("user/getUserGroupChatList")
    fun getChatGroupList(): Flowable<BaseResponse<List<ChatGroupInfo>>>

    /**
     * 获取聊天群详情
     */
    @POST("user/getChatInfo")
    fun getGroupInfo(@Body request: Map<String, String>): Flowable<BaseResponse<GroupInfo>>

    /**
     * 获取聊天群成员
     */
    @POST("user/getGroupChatUser")
    fun getGroupMember(@Body request: Map<String, String>): Flowable<BaseResponse<GroupMemberResponse>>

    /**
     * 修改群聊信息
     */
    @POST("user/changeHChatInfo")
    fun changeGroupInfo(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 解散群聊
     */
    @POST("user/dissolutionGroupChat")
    fun dissolutionGroupChat(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * 我的任务列表
     */
    @POST("user/getMyTask")
    fun getMyTask(): Flowable<BaseResponse<MyTaskResponse>>

    /**
     * 充值
     */
    @POST("rechargeorder/rechargeMoney")
    fun recharge(@Body request: Map<String, String>): Flowable<BaseResponse<CreateOrderResponse>>

    /**
     * 我的团队
     */
    @GET("user/getMyTeam")
    fun getMyTeamList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<TeamWrapperInChooseTeam>>>

    /**
     * 邀请好友入群
     */
    @POST("user/invitationGroupUser")
    fun inviteFriendToGroup(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    @GET("activity/getOneSunStepList")
    fun getStepCountRecordList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("datetime") datetime: String,
        @Query("activity_id") activityId: Int
    ): Flowable<BaseResponse<StepCountRecordResponse>>

    /**
     * Posts a step-count entry to activity/createSunStep as a Map<String, String> body, and gets
     * BaseResponse<Any> back, so no created record is returned. To show the new entry, the caller
     * must request getStepCountRecordList again for the same activity and date. Numbers such as a
     * step total have to be converted to strings before they are put in the map, because the body
     * type allows no other values.
     */
    @POST("activity/createSunStep")
    fun shareStepCount(@Body request: Map<String, String>): Flowable<BaseResponse<Any>>

    /**
     * Fetches a single notice and parses it as SystemMessageBean, the same type used for each row
     * that getSystemNoticeList pages through. A list item and its detail can therefore share one
     * model. The notice is chosen by the map body rather than a query, so the id has to go into
     * the map as a String. The unread count from getNoReadNoticeNum is a separate call, and this
     * method's result carries no updated count.
     */
    @POST("notice/noticeDetail")
    fun getSystemNoticeDetail(@Body request: Map<String, String>): Flowable<BaseResponse<SystemMessageBean>>

    /**
     * Pages through user messages as user/userNews?page=…&limit=…, parsed as UserMessageBean. This
     * is separate from the notice calls, which use the notice/ paths and SystemMessageBean, so the
     * two message types come from different endpoints and are parsed as different models. Like the
     * other paged GET calls, it sends no user id, so only the page and limit appear in the
     * request.
     */
    @GET("user/userNews")
    fun getUserMessageList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Flowable<BaseResponse<PageResponse<UserMessageBean>>>

}
