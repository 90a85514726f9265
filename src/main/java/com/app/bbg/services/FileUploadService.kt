/*
 * Android service that uploads scanned files as multipart requests and tracks each upload with its
 * own notification. onStartCommand either wraps a new file path in a ScannedFileModel, posting a
 * notification and storing it in scannedFileMap under its notification id, or looks up an existing
 * entry by that id for a retry. apiUploadFile then shows indeterminate progress, sends the file
 * with its name and folder, and updateNotify reports the result. A success sends a local
 * "scannedUploaded" broadcast, and a failure adds Cancel and Retry actions that go to
 * ActionReceiver. broadcaster and notifyManager are set in onStartCommand, so they must exist
 * before any upload code runs.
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

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.bbg.R
import com.app.bbg.helper.ActionReceiver
import com.app.bbg.helper.ApiCalls
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.ScannedFileModel

import java.io.File
import java.util.Date

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class FileUploadService : Service() {
    /**
     * Keyed by the notification id string, so retries can find their model. Nothing here removes
     * entries, and the map is lost if the service instance is recreated.
     */
    var scannedFileMap : MutableMap<String , ScannedFileModel> = HashMap()
    private var broadcaster : LocalBroadcastManager? = null
    private val uploadChannelId = "fileUploads"
    /**
     * Assigned in onStartCommand and onTaskRemoved; onDestroy reads it, so it assumes one of them
     * ran first.
     */
    private lateinit var notifyManager  : NotificationManager
    lateinit var context: Context
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        notifyManager.cancelAll()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        broadcaster = LocalBroadcastManager.getInstance(this)
        notifyManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        context = this
        // A true flag means a new upload from filePath; otherwise the intent is a retry that names
        // an earlier notifyId.
        val isNewFile = intent.getBooleanExtra("isNewScannedFile", false)
        val scannedModel : ScannedFileModel? = if(isNewFile) {
            val folderId = intent.getStringExtra("folderID") ?: ""
            val filePath = intent.getStringExtra("filePath") ?: ""
            // An empty or missing path yields null, which apiUploadFile logs and ignores.
            if (filePath.isNotEmpty()) {
                val scannedFile = File(filePath)
                val notifyId = createNotifyId().toString()
                val scannedFileObject = ScannedFileModel(scannedFile, folderId, notifyId)
                createNotify(scannedFileObject)
                scannedFileMap[notifyId] = scannedFileObject
                scannedFileObject
            } else {
                null
            }
        } else {
            // A missing notifyId becomes "", which normally finds no entry, so nothing is
            // uploaded.
            val notifyId = intent.getStringExtra("notifyId") ?: ""
            scannedFileMap[notifyId]
        }
        apiUploadFile(scannedModel)
        // START_NOT_STICKY: if the process is killed, the system does not restart the service on
        // its own.
        return START_NOT_STICKY
    }
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        notifyManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notifyManager.cancelAll()
        stopSelf()
    }

    /**
     * Date().time is a millisecond Long, and toInt() keeps only its low 32 bits, so the id can be
     * negative. For example, 1,700,000,000,000 becomes -807,049,216, which Integer.parseInt reads
     * back unchanged. Two calls in the same millisecond give the same id, and the second upload
     * replaces the first in the map. The method is open so it can be overridden.
     */
    open fun createNotifyId() : Int {
        return  Date().time.toInt()
    }
    private fun apiUploadFile(scannedFileData: ScannedFileModel?){
        if(scannedFileData == null) {
            Log.e("notyId ", " scannedData is empty")
            return
        }
        val resultRequestBodyMap: MutableMap<String, RequestBody> = HashMap()
        resultRequestBodyMap["file_name"] =  requestBody(scannedFileData.fileName)
        resultRequestBodyMap["folder"] = requestBody(scannedFileData.folderId)
        // scannedFile must be non-null here, or the !! throws before any request is made.
        val requestFile = scannedFileData.scannedFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The server receives the file under the part name "scanned", with fileName as its
        // filename.
        val partAttachFile = MultipartBody.Part.createFormData("scanned", scannedFileData.fileName, requestFile )

        // The progress state is posted before the call, so the user sees the upload while the
        // request runs.
        updateNotify(true , false , scannedFileData)
        // The callback reports whether the upload succeeded and refreshes the notification
        ApiCalls.getInstance().apiCall( RestClient.get().uploadPdfFile(resultRequestBodyMap, partAttachFile) ) { isSuccess, _ ->
            updateNotify(false , isSuccess , scannedFileData)
        }
    }
    /**
     * A null value becomes an empty text/plain part instead of a missing field.
     */
    fun requestBody(name : String?): RequestBody = (name?:"").toRequestBody("text/plain".toMediaTypeOrNull())

    private fun createNotify(scannedFileData: ScannedFileModel) {
        Log.e("notyId create => ", "${scannedFileData.fileName} : ${scannedFileData.notifyId}")
        // All uploads share one channel.
        val notificationBuilder = NotificationCompat.Builder(this@FileUploadService, uploadChannelId)
        notificationBuilder
            .setContentTitle(getString(R.string.uploadingFile))
            .setContentText(scannedFileData.fileName)
            .setAutoCancel(true)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            .setSmallIcon(R.drawable.ic_small_notify)
        // From API 26 a notification needs a channel. The builder is kept on the model here, and
        // updateNotify posts it later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(uploadChannelId)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
                .setSmallIcon(R.drawable.ic_small_notify)
            // IMPORTANCE_LOW shows the notification without sound.
            val notificationChannel = NotificationChannel(
                uploadChannelId,
                getString(R.string.uploadingFile),
                NotificationManager.IMPORTANCE_LOW
            )
            notificationBuilder.build().flags = Notification.FLAG_AUTO_CANCEL
            scannedFileData.notifyBuilder = notificationBuilder
            // Creating a channel whose id already exists does not add a duplicate, so this can run
            // for every upload. Any exception is swallowed.
            try {
                notifyManager.createNotificationChannel(notificationChannel)
            } catch (e: Exception) { }
        }
    }

    private fun updateNotify(isFileUploading : Boolean  , isSuccess : Boolean , scannedFileData: ScannedFileModel){
        // The network callback and the earlier progress update can run on different threads, so
        // each upload's builder is locked while it is changed and posted.
        synchronized(scannedFileData.notifyBuilder) {
            Log.e("notyId update => ", "${scannedFileData.fileName} : ${scannedFileData.notifyId}")
            with(scannedFileData.notifyBuilder) {
                // Uploading shows an indeterminate bar. Clearing mActions removes Cancel and Retry
                // left by an earlier failure, so retries do not stack buttons.
                if (isFileUploading) {
                    setOngoing(true)
                        .setAutoCancel(true)
                        .setProgress(100, 0, true)
                    mActions.clear()
                } else {
                    // A zero-size, non-indeterminate progress hides the bar.
                    setOngoing(false)
                        .setProgress(0, 0, false)
                        .setAutoCancel(true)
                        .setContentTitle(getString(if (isSuccess) R.string.uploadedSuccessfully else R.string.uploadFailed))
                    if (isSuccess) {
                        val localIntent = Intent("scannedUploaded")
                        broadcaster?.sendBroadcast(localIntent)
                    } else
                        addNotifyAction(scannedFileData)
                }
                // Posting with the same parsed id replaces this upload's notification instead of
                // adding another.
                notifyManager.notify(Integer.parseInt(scannedFileData.notifyId), build())
            }
        }
    }
    /**
     * Both PendingIntents share the request code, but their different actions make the intents
     * distinct, so neither replaces the other. FLAG_UPDATE_CURRENT refreshes the extras, and
     * FLAG_IMMUTABLE satisfies the mutability flag that newer Android versions require.
     */
    private fun addNotifyAction(scannedFileData: ScannedFileModel){
        val notificationBuilder = scannedFileData.notifyBuilder
        val notifyId = scannedFileData.notifyId
        val cancelIntent = Intent(this, ActionReceiver::class.java)
        cancelIntent.putExtra("notificationId", notifyId)
        cancelIntent.action = "cancelAction"
        val cancelPendingIntent = PendingIntent.getBroadcast(this, Integer.parseInt(notifyId), cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.addAction(R.drawable.active_dot , getString(R.string.cancel) , cancelPendingIntent)

        val retryIntent = Intent(this, ActionReceiver::class.java)
        retryIntent.putExtra("notificationId", notifyId)
        retryIntent.action = "retryAction"
        val retryPendingIntent = PendingIntent.getBroadcast(this, Integer.parseInt(notifyId), retryIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        notificationBuilder.addAction(R.drawable.active_dot , getString(R.string.retry) , retryPendingIntent)
    }
}
