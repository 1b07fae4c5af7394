/*
 * Formats timestamps as relative phrases with one shared, lazily created PrettyTime and strips
 * every whitespace character from the result.
 */
package com.sellera.youyou.utils

import org.ocpsoft.prettytime.PrettyTime
import java.util.Date

/*
* 时间相关工具类
* */
object TimeUtils {

    private val prettyTimeInstance: PrettyTime by lazy { PrettyTime() }

    /*
    * 将秒级时间戳转换为友好型信息
    * */
    fun secondTimeStampToFriendlyString(ts: Long): String {
        // Seconds become milliseconds for Date, so 1,700 becomes 1,700,000.
        return prettyTimeInstance.format(Date(ts * 1000)).replace("\\s".toRegex(),"")
    }

    /*
    * 将毫秒级时间戳转换为友好型信息
    * */
    fun millieSecondTimeStampToFriendlyString(ts:Long):String{
        return prettyTimeInstance.format(Date(ts)).replace("\\s".toRegex(),"")
    }

}
