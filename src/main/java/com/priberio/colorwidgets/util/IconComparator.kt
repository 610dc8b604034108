/*
 * Sorts path strings by the integer before ".png" in their final "/" segment, putting "x/2.png"
 * ahead of "x/12.png". Null or non-numeric names throw.
 */
package com.priberio.colorwidgets.util

internal class IconComparator : Comparator<String> {
    override fun compare(o: String?, o1: String?): Int {
        val list = o!!.split("/".toRegex())
        val l1 = list[list.size - 1].substringBefore(".png").toInt()
        val list1 = o1!!.split("/".toRegex())
        val l2 = list1[list1.size - 1].substringBefore(".png").toInt()
        return l1.compareTo(l2)
    }
}
