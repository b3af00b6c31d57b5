/*
 * Adapts Glide to Qiyu Unicorn's image-loader interface. loadImage asks the app's GlideApp for a
 * bitmap and reports the bitmap or a failure through the optional listener. If no listener is
 * given, the load still runs but nobody is told the result.
 */
package com.selroria.lib_qiyu.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import cn.com.selvelio.commonlib.utils.GlideApp

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader

class GlideImageLoader(private val context: Context) : UnicornImageLoader {

    override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener?) {
        var w = width
        var h = height
        // A zero or negative size on either side makes Glide load at original size on both sides.
        // For example, 0x200 becomes SIZE_ORIGINAL x SIZE_ORIGINAL rather than keeping the height
        // of 200.
        if (w <= 0 || h <= 0) {
            h = Target.SIZE_ORIGINAL
            w = h
        }

        GlideApp.with(context).asBitmap().load(uri).into(object : SimpleTarget<Bitmap>(w, h) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                listener?.onLoadComplete(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                listener?.onLoadFailed(Exception())
            }
        })
    }

    override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
        return null
    }
}
