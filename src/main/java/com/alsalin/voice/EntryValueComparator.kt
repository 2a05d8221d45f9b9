/*
 * Orders map entries by their Long value, ascending, so sorting lists the smallest value first.
 */
package com.alsalin.voice

/**
 * 按Map.Entry的Long值升序比较
 */
class EntryValueComparator:Comparator<Map.Entry<String,Long>>{

    override fun compare(o1: Map.Entry<String,Long>, o2: Map.Entry<String,Long>): Int {
        val d1 = o1.value
        val d2 = o2.value
        return d1.compareTo(d2)
    }

}
