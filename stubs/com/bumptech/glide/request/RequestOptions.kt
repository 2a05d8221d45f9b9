// Stand-in for Glide's RequestOptions: the transformations to apply.
package com.bumptech.glide.request

import com.bumptech.glide.Glide

class RequestOptions private constructor(val transformations: List<Glide.Transformation>) {
    /** Nothing animates here. */
    fun dontAnimate(): RequestOptions = this

    companion object {
        @JvmStatic
        fun bitmapTransform(transformation: Glide.Transformation): RequestOptions = RequestOptions(listOf(transformation))
    }
}
