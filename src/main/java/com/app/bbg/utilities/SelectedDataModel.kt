/*
 * Bundles the multipart form fields and file parts for one upload with the notification builder
 * and id that track it.
 */
package com.app.bbg.utilities

import androidx.core.app.NotificationCompat
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SelectedDataModel(
    var postField: MutableMap<String, RequestBody>,
    var fileList: MutableList<MultipartBody.Part>
) {
    var notifyBuilder: NotificationCompat.Builder? = null
    lateinit var notifyId: String
}
