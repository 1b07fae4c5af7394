/*
 * Splits a list into consecutive chunks of a given size, keeping order, by removing items from the
 * front of a mutable copy.
 */
package com.sellera.youyou.utils

object ListUtils {
    /**
     * 将数组按每组几个进行分割
     *
     * @param size:每个list中的数据量
     * @param originList:原始数据集
     * @return 分割后的数据集
     */
    fun <T> divideArray(size: Int, originList: List<T>): List<List<T>> {
        var size = size
        val list = ArrayList<List<T>>()
        var cutList = originList.toMutableList()
        if (originList.isEmpty()) {
            return list
        }
        while (cutList.size > 0) {
            // Example: size 3 and five items gives [a,b,c], then size clamps to 2 for [d,e].
            size = if (cutList.size > size) {
                size
            } else {
                cutList.size
            }
            val subList = ArrayList<T>()
            if (size > 0) {
                for (i in 0 until size) {
                    subList.add(cutList.removeAt(0))
                }
            }
            list.add(subList)
        }
        return list
    }
}
