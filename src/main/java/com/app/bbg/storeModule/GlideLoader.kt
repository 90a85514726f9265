/*
 * Image loader for the infinite indicator that loads string sources with Glide, showing a
 * placeholder while loading; non-string sources are ignored.
 */
package com.app.bbg.storeModule

import android.content.Context
import android.widget.ImageView

import cn.lightsky.infiniteindicator.ImageLoader

import com.app.bbg.R
import com.bumptech.glide.Glide

class GlideLoader : ImageLoader {
    override fun load(context: Context, targetView: ImageView, res: Any) {
        if (res is String) {
            Glide.with(context).load(res).placeholder(R.drawable.image_placeholder).into(targetView)
        }
    }
}
