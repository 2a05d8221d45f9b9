package com.alsalin.voice

/**
 * 按Map.Entry的Long值升序比较
 */
class EntryValueComparator<T>:Comparator<T>{

    override fun compare(o1: T, o2: T): Int {
        val d1 = (o1 as Map.Entry<String,Long>).value
        val d2 = (o2 as Map.Entry<String,Long>).value
        return d1.compareTo(d2)
    }

}
