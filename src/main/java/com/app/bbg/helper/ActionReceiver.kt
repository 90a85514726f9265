/*
 * Handles taps on notification action buttons. A cancel action dismisses the notification whose id
 * arrives as a string extra. Either retry action restarts the file or the video upload service and
 * passes the same id on under "notifyId". Each intent carries one action string, so at most one
 * branch runs.
 */
package com.app.bbg.helper

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.app.bbg.services.FileUploadService
import com.app.bbg.services.VideoUploadService

class ActionReceiver : BroadcastReceiver() {
    var context: Context? = null
    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        val action = intent.action
        val notifyId = intent.getStringExtra(NOTIFICATION_ID)
        if (action == CANCEL_ACTION) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A missing id falls back to 0, and "42" cancels notification 42; a non-numeric string
            // makes toInt throw NumberFormatException.
            notificationManager.cancel(
                if (notifyId != null) notifyId.toInt() else 0
            )
        }
        if (action == RETRY_ACTION) {
            context.startService(
                Intent(
                    context, FileUploadService::class.java
                ).putExtra("notifyId", notifyId)
            )

        }
        if (action == RETRY_ACTION_VIDEO) {
            context.startService(
                Intent(
                    context, VideoUploadService::class.java
                ).putExtra("notifyId", notifyId)
            )
        }
    }

    companion object {
        @JvmField
        val NOTIFICATION_ID = "notificationId"
        const val FOLDER_ID = "folderName"
        const val CANCEL_ACTION = "cancelAction"
        const val RETRY_ACTION = "retryAction"
        const val RETRY_ACTION_VIDEO = "retryActionVideo"
    }
}
