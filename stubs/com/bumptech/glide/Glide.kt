// Stand-in for Glide (an AAR that no reachable registry serves), with the members that the code
// calls: it really loads the image from a file, a content or file Uri, a resource id or an HTTP URL
// (through the OkHttp client registered for GlideUrl), applies the transformations and sets it.
package com.bumptech.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request

class Glide private constructor(val registry: Registry) {
    class Registry {
        var client: OkHttpClient? = null

        /** Glide's Registry.replace: here only the OkHttp loader for GlideUrl is kept. */
        fun replace(model: Class<*>, data: Class<*>, factory: Any) {
            if (model == GlideUrl::class.java && data == InputStream::class.java && factory is OkHttpUrlLoader.Factory) {
                client = factory.client
            }
        }
    }

    companion object {
        private val glide = Glide(Registry())

        @JvmStatic
        fun get(context: Context): Glide = glide

        @JvmStatic
        fun with(context: Context): RequestManager = RequestManager(context)
    }

    class RequestManager(private val context: Context) {
        fun load(model: Any?): RequestBuilder = RequestBuilder(context, model)
    }

    class RequestBuilder(private val context: Context, private val model: Any?) {
        private val transformations = mutableListOf<Transformation>()

        fun apply(options: RequestOptions): RequestBuilder = apply { transformations.addAll(options.transformations) }

        fun transform(transformation: Transformation): RequestBuilder = apply { transformations.add(transformation) }

        fun into(view: ImageView) {
            val main = Handler(Looper.getMainLooper())
            val text = model?.toString() ?: return
            if (text.startsWith("http://") || text.startsWith("https://")) {
                Thread {
                    val client = glide.registry.client ?: OkHttpClient()
                    val bitmap = client.newCall(Request.Builder().url(text).build()).execute().use {
                        BitmapFactory.decodeStream(it.body!!.byteStream())
                    }
                    main.post { show(view, bitmap) }
                }.start()
            } else {
                show(view, decode())
            }
        }

        private fun decode(): Bitmap? = when (model) {
            is Int -> BitmapFactory.decodeResource(context.resources, model)
            is File -> BitmapFactory.decodeFile(model.path)
            is Uri -> context.contentResolver.openInputStream(model)?.use { BitmapFactory.decodeStream(it) }
            else -> {
                val uri = Uri.parse(model.toString())
                if (uri.scheme == null) BitmapFactory.decodeFile(model.toString())
                else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }
        }

        private fun show(view: ImageView, bitmap: Bitmap?) {
            bitmap ?: return
            view.setImageBitmap(transformations.fold(bitmap) { current, t -> t.transform(current) })
        }
    }

    /** A bitmap transformation applied after decoding. */
    interface Transformation {
        fun transform(source: Bitmap): Bitmap
    }
}
