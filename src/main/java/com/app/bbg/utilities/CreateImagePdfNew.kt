/*
 * Builds a PDF from images on a background thread and returns the file path on the UI thread. Each
 * constructor stores its inputs, submits one job to its own executor, then shuts the executor down
 * so it accepts no further jobs. The first constructor's job reads local files from the shared
 * ApiData selection plus an optional signature image. The second constructor's job fetches each
 * item's bytes from the server. Both paths end in updateCallback, which passes the path on success
 * or null on failure.
 */
package com.app.bbg.utilities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnCreatePdf2
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.itextpdf.text.Document
import com.itextpdf.text.Element
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CreateImagePdfNew {

    /**
     * Assigned at the start of each build method. The catch blocks wrap close in runCatching
     * because the document may not be open when an early step throws.
     */
    lateinit var doc: Document
    /**
     * Holds the output path while building and is reset to null on failure, so the callback
     * receives null exactly when a build fails.
     */
    private var filePath: String? = null
    var selectedItems: MutableList<ListResponse> = ArrayList()
    private val numberOfThreads = 54
    private val createExecutor: ExecutorService = Executors.newFixedThreadPool(numberOfThreads)
    /**
     * Read by the queued job to pick the build method, so any change must happen before execute.
     */
    private var isLocalImages = true

    var activity: BaseActivityNew<*>? = null
    var fileName: String? = null
    var signatureFile: File? = null
    var callback: CallbackOnCreatePdf2? = null

    constructor(activity: BaseActivityNew<*>, fileName: String, signatureFile: File?, callback: CallbackOnCreatePdf2) {
        this.activity = activity
        this.fileName = fileName
        this.signatureFile = signatureFile
        this.callback = callback
        // The job is submitted after the fields are set, so it sees this constructor's inputs.
        // Calling shutdown still lets the queued job run.
        createExecutor.execute { if (isLocalImages) createLocalImagesPdf() else createServerImagesPdf() }
        createExecutor.shutdown()
    }

    constructor(activity: BaseActivityNew<*>, selectedItems: MutableList<ListResponse>, callback: CallbackOnCreatePdf2) {
        this.activity = activity
        this.selectedItems.addAll(selectedItems)
        this.callback = callback
        this.isLocalImages = false
        createExecutor.execute { if (isLocalImages) createLocalImagesPdf() else createServerImagesPdf() }
        createExecutor.shutdown()
    }

    private fun createLocalImagesPdf() {
        try {
            doc = com.itextpdf.text.Document()
            filePath = Utils.getFilename(activity, fileName)
            val out = FileOutputStream(filePath)
            PdfWriter.getInstance(doc, out)
            // Page size and zero margins are set before open, so the first page already uses them.
            doc.setPageSize(PageSize.A4)
            doc.setMargins(0f, 0f, 0f, 0f)
            doc.open()

            for (i in 0..<ApiData.getInstance().selectedFiles.size) {
                // A null path becomes an empty string, so the image load fails and the catch below
                // logs it and calls back with null.
                val absolutePath: String = ApiData.getInstance().selectedFiles[i].path ?: ""
                val image: Image = Image.getInstance(File(absolutePath).path)
                // Scaling to the A4 rectangle keeps the aspect ratio, so each image fits one page.
                image.scaleToFit(PageSize.A4)
                image.setAlignment(Element.ALIGN_CENTER)
                doc.add(image)
            }

            // The signature, when given, is appended after all selected images.
            if (signatureFile != null) {
                val image: Image = Image.getInstance(signatureFile?.path)
                image.setAlignment(Element.ALIGN_CENTER)
                image.scaleToFit(PageSize.A4)

                doc.add(image)
            }

            Log.e("PDFCreator Success", "DocumentException:")

            doc.close()
            updateCallback()
        } catch (ie: java.lang.Exception) {
            Log.e("PDFCreator Failed 1", "DocumentException:$ie")
            filePath = null
            updateCallback()
            runCatching { doc.close() }
        }
    }

    private fun createServerImagesPdf() {
        var out: FileOutputStream? = null
        try {
            doc = com.itextpdf.text.Document()
            filePath = Utils.getFilename(activity, "jacketImage.pdf")
            out = FileOutputStream(filePath)
            PdfWriter.getInstance(doc, out)
            doc.open()
            doc.setPageSize(PageSize.A4)
            doc.setMargins(0f, 0f, 0f, 0f)

            for (listResponse in selectedItems) {
                // Each URL is the shared fileUrl base followed by the item's path. The lambda
                // turns the received bytes into one image.
                Utils.glideGetByte(ApiData.getInstance().fileUrl + listResponse.path
                ){
                    val image: Image = Image.getInstance(it as ByteArray)
                    image.scaleToFit(PageSize.A4)
                    image.setAlignment(Element.ALIGN_CENTER)
                    doc.add(image)
                }

            }

            Log.e("PDFCreator Success", "DocumentException:")

            doc.close()

            viewPdf()
            updateCallback()
        } catch (ie: java.lang.Exception) {
            Log.e("PDFCreator Failed", "DocumentException:$ie")
            runCatching { doc.close() }
            runCatching { out?.close() }
            filePath = null
            updateCallback()
        }
    }

    /**
     * Delivery is posted to the UI thread, and nothing is delivered when activity is null.
     */
    private fun updateCallback() {
        activity?.runOnUiThread { callback?.onCreatePdf(filePath) }
    }

    fun viewPdf() {
        try {
            val file = File(filePath)

            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri
            // Before API 24 a plain file URI is used. From API 24 on, the file is shared through a
            // FileProvider whose authority is the package name plus ".provider".
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                uri = Uri.fromFile(file)
            } else {
                uri = FileProvider.getUriForFile(activity!!, activity!!.packageName + ".provider", file)
            }
            intent.setDataAndType(uri, "application/pdf")
            // The read grant lets the receiving viewer open the content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val message: String? = activity?.getString(R.string.pleaseInstallPdfReader)
            val yes: String? = activity?.getString(R.string.installNow)
            val no: String? = activity?.getString(R.string.later)

            Utils.showAlert(
                activity,
                message,
                yes,
                no
            ){
                if (it) { //yes
                    val i: Intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://search?q=pdf%20reader"))
                    activity?.startActivity(i)
                }
            }


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
