/*
 * Describes an activity entry by id, rank, name and image; every field has a default, so it can be
 * built with no arguments.
 */
package com.sellera.youyou.data

/**
 * Unlike the empty name, the image defaults to a fixed remote picture URL.
 */
data class ActivityBean(
    var id: Int = 0,
    var rank: Int = 0,
    var image: String = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fnimg.ws.126.net%2F%3Furl%3Dhttp%253A%252F%252Fdingyue.ws.126.net%252F2021%252F0611%252F2e84f869j00qujnx3001nc000hs00hsc.jpg%26thumbnail%3D650x2147483647%26quality%3D80%26type%3Djpg&refer=http%3A%2F%2Fnimg.ws.126.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1634740688&t=e9768319f4ec4c3f50154e41f954d920",
    var name: String = ""
)
