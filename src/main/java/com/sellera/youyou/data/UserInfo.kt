/*
 * Holds a user profile and caches one copy in memory, backed by a JSON string in SharedPreferences
 * under the user_info key. requireInstance fills the cache lazily, while setUserInfo and
 * removeUserInfo keep the stored copy and the cache in step.
 */
package com.sellera.youyou.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils

data class UserInfo(
    var avatar: String = "",
    var createtime: Long = 0,
    var expires_in: Long = 0,
    var expiretime: Long = 0,
    var id: Int = 0,
    var mobile: String = "",
    var nickname: String = "",
    var score: Int = 0,
    var token: String = "",
    var user_id: Int = 0,
    var username: String = ""
) {
    companion object {
        private var instance: UserInfo? = null

        // Loads the cached user from preferences on first access
        fun requireInstance(): UserInfo? {
            // The cache is only refilled while empty, so after removeUserInfo the next call
            // rereads preferences and finds nothing.
            if (null == instance) {
                val json = SPUtils.getInstance().getString("user_info", null)
                // A missing or empty value leaves instance null, which callers must handle.
                if (!json.isNullOrEmpty()) {
                    instance = GsonUtils.fromJson(json, UserInfo::class.java)
                }
            }
            return instance
        }

        fun setUserInfo(userInfo: UserInfo){
            // Saving first lets a fresh process restore this user through requireInstance.
            SPUtils.getInstance().put("user_info", GsonUtils.toJson(userInfo))
            instance = userInfo
        }

        fun removeUserInfo(){
            SPUtils.getInstance().remove("user_info")
            instance = null
        }
    }
}
