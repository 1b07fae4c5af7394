/*
 * Holds one mutable membership level that defaults to zero.
 */
package com.sellera.youyou.data

data class MembershipBean(var level: Int = 0)
