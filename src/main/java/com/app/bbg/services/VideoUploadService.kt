/*
 * Runs each upload as a background request with its own progress notification, and keeps the job
 * so a failed upload can be retried. A start with "isNewScannedFile" copies the current selection
 * from ApiData, gives it a clock-based id, builds its notification builder and stores it in
 * scannedFileMap. Any other start looks up an earlier job by the "notifyId" extra. Either way,
 * apiUploadFile shows indeterminate progress and sends the request, and its callback passes the
 * result to updateNotify. That call either broadcasts "scannedUploaded" or adds cancel and retry
 * actions. onStartCommand must run first, since it sets the manager, broadcaster and context.
 */
package com.app.bbg.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.bbg.R
import com.app.bbg.helper.ActionReceiver
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.SelectedDataModel

import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/*
This service uploads the selected files to the server and shows the progress of the upload in a notification.
*/
class VideoUploadService : Service() {
    lateinit var context: Context
    private var broadcaster: LocalBroadcastManager? = null
    private lateinit var notifyManager: NotificationManager
    /**
     * Keyed by the notifyId string, so a later start carrying that id re-sends the same post
     * fields and files.
     */
    private val scannedFileMap: MutableMap<String, SelectedDataModel> = HashMap()    // this hold the data related to different uploading process.
    private val uploadChannelId = "videoUploads"

    // this method does add cancel and retry action to the notification.
    private fun addNotifyAction(scannedFileData: SelectedDataModel) {
        val notifyBuilder = scannedFileData.notifyBuilder
        val notifyId = scannedFileData.notifyId

        val cancelIntent = Intent(this, ActionReceiver::class.java)
        cancelIntent.putExtra("notificationId", notifyId)
        cancelIntent.action = "cancelAction"
        // Both intents use the same request code, notifyId.toInt(). Their different actions keep
        // the two PendingIntents distinct instead of one replacing the other.
        val cancelPendingIntent = PendingIntent.getBroadcast(
            this, notifyId.toInt(),
            cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // addAction appends each time, so updateNotify clears the action list when a retry starts
        // to avoid stacking buttons.
        notifyBuilder?.addAction(R.drawable.active_dot, getString(R.string.cancel), cancelPendingIntent)

        val retryIntent = Intent(this, ActionReceiver::class.java)
        retryIntent.putExtra("notificationId", notifyId)
        retryIntent.action = "retryActionVideo"
        val retryPendingIntent = PendingIntent.getBroadcast(
            this, notifyId.toInt(),
            retryIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        notifyBuilder?.addAction(R.drawable.active_dot, getString(R.string.retry), retryPendingIntent)
    }

    // this method submits the post fields and files of the selected data in the upload request.
    private fun apiUploadFile(scannedFileData: SelectedDataModel?) {
        // A retry whose notifyId has no entry in scannedFileMap arrives here as null, and nothing
        // is uploaded.
        if (scannedFileData==null) {
            Log.e("notyId ", " scannedData is empty")
            return
        }
        updateNotify(true, false, scannedFileData, getString(R.string.recognition))
        val call = RestClient.get().sendMessage(scannedFileData.postField, scannedFileData.fileList)
        // The callback decides the final state: on success the server's message becomes the
        // notification text, otherwise a fixed failure text is used.
        ApiCalls.getInstance().apiCall(call) { isSuccess, data ->
            if (isSuccess) {                              // Handle response on success post
                val message = (data as PostResponse).message
                updateNotify(false, isSuccess, scannedFileData, message)
            } else {
                // Uses the context field assigned in onStartCommand.
                Toast.makeText(context, "Uploading Error...", Toast.LENGTH_SHORT).show()
                updateNotify(false, isSuccess, scannedFileData, getString(R.string.uploadFailed))
            }
        }
    }

    // this method creates the new Notification and its channel from the notification id.
    private fun createNotify(scannedFileData: SelectedDataModel) {
        // All uploads share one channel.
        val builder = NotificationCompat.Builder(this, uploadChannelId)
        // Only the builder is kept on the job; nothing is shown until updateNotify posts it.
        builder.setContentTitle(getString(R.string.uploadingFile))
            .setContentText(getString(R.string.recognition))
            .setAutoCancel(true)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            .setSmallIcon(R.drawable.ic_small_notify)
        builder.setChannelId(uploadChannelId).setAutoCancel(true)

        // Channels exist only on API 26 and above. Any exception from registering the channel is
        // swallowed, so the builder is still saved.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(uploadChannelId, getString(R.string.uploadingFile), NotificationManager.IMPORTANCE_LOW)
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            try {
                notifyManager.createNotificationChannel(channel)
            } catch (ignored: Exception) {
            }
        }

        val notification = builder.build()
        notification.apply {
            flags = Notification.FLAG_AUTO_CANCEL
        }
        scannedFileData.notifyBuilder = builder
    }

    //This method updates the Notification from the notification id with progress bar and message.
    private fun updateNotify(
        isFileUploading: Boolean,
        isSuccess: Boolean,
        scannedFileData: SelectedDataModel,
        message: String
    ) {
        val notifyBuilder = scannedFileData.notifyBuilder ?: return
        // Locks on the builder, so the start path and the request callback cannot interleave
        // changes to the same notification.
        synchronized(notifyBuilder) {
            if (isFileUploading) {
                // A maximum of 100 with the indeterminate flag shows a moving bar, because no real
                // progress is reported.
                notifyBuilder.setOngoing(true).setAutoCancel(true).setProgress(100, 0, true)

                // Removes cancel and retry buttons left by an earlier failure while the retry is
                // running.
                notifyBuilder.mActions.clear()
            } else {
                notifyBuilder.setOngoing(false).setProgress(0, 0, false).setAutoCancel(true)
                    .setContentTitle(if (isSuccess) getString(R.string.uploadedSuccessfully) else
                        getString(R.string.uploadFailed))
                // Success tells local listeners through the broadcast; failure instead lets the
                // user cancel or retry from the notification.
                if (isSuccess) {
                    val callingIntent = Intent("scannedUploaded")
                    broadcaster?.sendBroadcast(callingIntent)
                } else {
                    // Adding cancel retry action to the notification.
                    addNotifyAction(scannedFileData)
                }
            }
            notifyBuilder.setContentText(message)
            // The string id is parsed back to the Int it was made from in createNotifyId.
            notifyManager.notify(scannedFileData.notifyId.toInt(), notifyBuilder.build())
        }
    }

    fun createNotifyId(): Int {
        // Keeps only the low 32 bits of the millisecond clock, so the id can be negative. Two jobs
        // created in the same millisecond would share an id and map entry.
        return Date().time.toInt()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every notification from this app, finished results included.
        notifyManager.cancelAll()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        // These fields are assigned again on every start; the upload and notification methods
        // depend on them.
        broadcaster = LocalBroadcastManager.getInstance(this)
        notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        context = this

        // this is set when new file uploading. And works as flag to create new notification.
        val isNewScannedFile = intent.getBooleanExtra("isNewScannedFile", false)
        val scannedFileData = if (isNewScannedFile) {
            val currentFileData = SelectedDataModel(
                ApiData.getInstance().selectedDataModel.postField,
                ApiData.getInstance().selectedDataModel.fileList
            )

            currentFileData.notifyId = createNotifyId().toString()

            createNotify(currentFileData)

            scannedFileMap[currentFileData.notifyId] = currentFileData

            currentFileData
        } else {
            // A missing extra falls back to a key that normally matches no job, leading to the
            // null case in apiUploadFile.
            val notifyId = intent.getStringExtra("notifyId") ?: ""
            scannedFileMap[notifyId]
        }

        apiUploadFile(scannedFileData)

        // The service is not restarted after being killed, and the in-memory jobs are lost with
        // it.
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // Fetched again so the manager is set even if no start command has run yet.
        notifyManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notifyManager.cancelAll()
        stopSelf()
    }

    // this item convert string to RequestBody for multipart request.
    fun requestBody(name: String?): RequestBody {
        // A null value becomes an empty plain-text part rather than being left out.
        return (name ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
    }
}
