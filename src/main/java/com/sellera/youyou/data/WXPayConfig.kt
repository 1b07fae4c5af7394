package com.sellera.youyou.data

/**
 * 微信支付配置
 * 获取下单成功返回的配置信息，调起微信支付
 */
data class WXPayConfig(
    /**
     * 应用id
     */
    var appid: String = "",

    /**
     * 随机字符
     */
    var noncestr: String = "",

    /**
     * 扩展字符串
     */
    var `package`: String = "",

    /**
     * 商户号
     */
    var partnerid: String = "",

    /**
     * 预支付交易会话ID
     */
    var prepayid: String = "",

    /**
     * 签名
     */
    var sign: String = "",

    /**
     * 时间戳
     */
    var timestamp: String = "",
)
