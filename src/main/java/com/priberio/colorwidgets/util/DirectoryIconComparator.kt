/*
 * Orders path strings by the integer before ".png" in the last "/" segment, so "a/9.png" precedes
 * "a/10.png". Null or non-numeric names throw.
 */
package com.priberio.colorwidgets.util

internal class DirectoryIconComparator : Comparator<String> {
    override fun compare(o: String?, o1: String?): Int {
        val list = o!!.split("/".toRegex())
        val l1 = list[list.size - 1].substringBefore(".png").toInt()
        val list1 = o1!!.split("/".toRegex())
        val l2 = list1[list1.size - 1].substringBefore(".png").toInt()
        return l1.compareTo(l2)
    }
}
