/*
 * Orders path strings by the integer before ".jpg" in the last "/" segment, so "a/9.jpg" precedes
 * "a/10.jpg". Null or non-numeric names throw.
 */
package com.priberio.colorwidgets.util

internal class DynamicListComparator : Comparator<String> {
    override fun compare(o: String?, o1: String?): Int {
        val list = o!!.split("/".toRegex())
        val l1 = list[list.size - 1].substringBefore(".jpg").toInt()
        val list1 = o1!!.split("/".toRegex())
        val l2 = list1[list1.size - 1].substringBefore(".jpg").toInt()
        return l1.compareTo(l2)
    }
}
