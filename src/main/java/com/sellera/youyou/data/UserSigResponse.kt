package com.sellera.youyou.data

/**
 * The IM user signature that the server signs for the logged-in user.
 */
data class UserSigResponse(var usersig: String = "")
