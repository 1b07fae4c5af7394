/*
 * Carries only a conversation name, defaulting to an empty string.
 */
package com.sellera.youyou.data

data class ConversationBean(
        var name: String = "",
)
