package com.sellera.youyou.data

/**
 * 钱包流水记录
 */
data class WalletRecord(
    /**
     * 操作后余额
     */
    var after: String = "",

    /**
     * 操作前余额
     */
    var before: String = "",

    /**
     * 操作时间 --- 时间戳
     */
    var createtime: Int = 0,

    /**
     * 操作时间 --- 文本
     */
    var createtime_text: String = "",

    /**
     * 商城订单ID ---- 可以理解是订单ID 在商城订单（或者理解为商品订单）
     */
    var goodsmall_order_id: Int = 0,

    /**
     * 当前流水id
     */
    var id: Int = 0,

    /**
     * 备注  --- 下单再备注
     */
    var memo: String = "",

    /**
     * 备注--- 失败
     */
    var memo1: String = "",

    /**
     * 变动金额
     */
    var money: String = "",

    /**
     * 变动金额 ----- 文本
     */
    var money_text: String = "",

    /**
     * 充值订单ID
     */
    var recharge_order_id: Int = 0,

    /**
     * 状态 不知作用
     */
    var symbol: Int = 0,

    /**
     * 组队挖矿主订单ID
     */
    var team_order_id: Int = 0,

    /**
     * 组队挖矿子订单ID
     */
    var team_zorder_id: Int = 0,

    /**
     * 流水类型 --- 将不同类型翻译方便观看
     */
    var type_status: String = "",

    /**
     * 用户ID
     */
    var user_id: Int = 0,

    /**
     * 提现ID
     */
    var user_withdrawal_id: Int = 0,
)
