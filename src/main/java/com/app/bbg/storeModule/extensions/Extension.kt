package com.app.bbg.storeModule.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.bbg.R
import com.bumptech.glide.Glide
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rounds a price to two decimals (half up), e.g. 12.345 gives 12.35.
 */
fun Double.doubleDotPriceFormat(): Double {
    return BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()
}

/**
 * The file a file:// uri, or a content uri backed by a readable file path, points at; null when
 * there is no such file.
 */
fun Context.getFileFromUri(uri: Uri): File? {
    val path = if (uri.scheme == ContentResolver.SCHEME_FILE) {
        uri.path
    } else {
        try {
            contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use {
                if (it.moveToFirst() && it.getColumnIndex("_data") >= 0) it.getString(it.getColumnIndex("_data")) else null
            }
        } catch (e: Exception) {
            null
        }
    }
    val file = path?.let { File(it) }
    return if (file != null && file.canRead()) file else null
}

/**
 * Copies what a content uri serves into the cache directory, under its display name, and returns
 * the copy; null when the uri can't be read.
 */
fun Context.getFileFromContentUri(uri: Uri): File? {
    return try {
        var name: String? = null
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0)
        }
        val file = File(cacheDir, (name ?: uri.lastPathSegment ?: "file").substringAfterLast('/'))
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        file
    } catch (e: Exception) {
        null
    }
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, url: String?) {
    Glide.with(view.context).load(url).placeholder(R.drawable.image_placeholder).into(view)
}

/**
 * Shows a WooCommerce date ("2024-03-05T14:20:00") as "05 Mar 2024"; text in another form is
 * shown as it is.
 */
@BindingAdapter("changeDateFormat")
fun changeDateFormat(view: TextView, date: String?) {
    view.text = try {
        val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).parse(date!!)
        SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed!!)
    } catch (e: Exception) {
        date
    }
}

/**
 * Shows the text with its first letter in upper case, e.g. "pending" as "Pending".
 */
@BindingAdapter("setCapitalizedText")
fun setCapitalizedText(view: TextView, text: String?) {
    view.text = text?.replaceFirstChar { it.uppercase() }
}
