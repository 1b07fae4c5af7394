/*
 * Helpers for stored preferences, login state and sending chat messages. Flags and tokens live in
 * the default SPUtils store, and login state is read from UserInfo.requireInstance(). sendMessage
 * wraps a chat message with offline-push data before handing it to the IM message manager.
 */
package com.sellera.youyou.utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.sellera.youyou.data.UserInfo
import com.sellera.youyou.ui.login.LoginActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs

object CommonUtils {

    fun hasAcceptAgreement(): Boolean {
        return SPUtils.getInstance().getBoolean("accept_agreement", false)
    }

    fun setHasAcceptAgreement() {
        SPUtils.getInstance().put("accept_agreement", true)
    }

    fun getXiaomiAccessToken(): String {
        // Returns an empty string when nothing was saved under this key.
        return SPUtils.getInstance().getString("huami_access_token") ?: ""
    }

    fun saveXiaomiAccessToken(token: String) {
        SPUtils.getInstance().put("huami_access_token", token)
    }

    fun hasLogin(): Boolean {
        return (UserInfo.requireInstance() != null)
    }

    fun requireToken(): String {
        return UserInfo.requireInstance()?.token ?: ""
    }

    /**
     * Opens LoginActivity when the user is not logged in and returns the login state as it was at
     * the call, so callers can return early on false.
     */
    fun loginFilter(): Boolean {
        val hasLogin = CommonUtils.hasLogin()
        if (!hasLogin) {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
        return hasLogin
    }

    fun sendMessage(
        message: MessageInfo,
        chatInfo: ChatInfo,
        callBack: V2TIMSendCallback<V2TIMMessage?>?
    ): String {
        // The push extension is the JSON of this container, whose entity records the sender, the
        // chat name and the configured face URL.
        val offlineMessageContainerBean = OfflineMessageContainerBean()
        val offlineMessageBean = OfflineMessageBean()
        offlineMessageBean.sender = message.fromUser
        offlineMessageBean.nickname = chatInfo.chatName
        offlineMessageBean.faceUrl = TUIChatConfigs.getConfigs().getGeneralConfig().getUserFaceUrl()
        offlineMessageContainerBean.entity = offlineMessageBean
        var sendUserId = ""
        var sendGroupId = ""
        var userNotification = false
        // Group chats send to the group id and replace the sender with it; one-to-one chats send
        // to the user id. For a group "g1", the call receives null as the receiver and "g1" as the
        // group.
        if (chatInfo.type == V2TIMConversation.V2TIM_GROUP) {
            sendGroupId = chatInfo.id
            chatInfo.groupType
            userNotification = true
            offlineMessageBean.chatType = V2TIMConversation.V2TIM_GROUP
            offlineMessageBean.sender = sendGroupId
        } else {
            sendUserId = chatInfo.id
        }
        val offlinePushInfo = V2TIMOfflinePushInfo()
        val ext = Gson().toJson(offlineMessageContainerBean)
        offlinePushInfo.setExt(ext.toByteArray())
        offlinePushInfo.setAndroidOPPOChannelID("tuikit")
        val v2TIMMessage = message.timMessage
        // Both exclusion flags are copied from the TUIChat general config onto the message before
        // it is sent.
        v2TIMMessage.isExcludedFromUnreadCount =
            (TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount())
        v2TIMMessage.isExcludedFromLastMessage =
            (TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage())
        // Returns the string that the message manager's sendMessage returns; progress and outcome
        // go to callBack, which may be null.
        return V2TIMManager.getMessageManager().sendMessage(
            v2TIMMessage,
            if (userNotification) null else sendUserId,
            if (userNotification) sendGroupId else null,
            0,
            false,
            offlinePushInfo,
            callBack
        )
    }
}
