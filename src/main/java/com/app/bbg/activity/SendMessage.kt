/*
 * Lets the user compose a message, or a recognition when the message flag is off, with a title,
 * text, an optional link in message mode, and attached photos, documents or one video. When an
 * existing item is passed in, the screen opens read-only until Edit is tapped. selectFiles records
 * a requestCode and either opens a system picker on API 33+ or asks for storage permission, whose
 * callback opens a custom picker. Picker results fill photoList, docList or videoList and rebuild
 * the grid; outside message mode, photos are cropped first. submit validates the form, packs
 * fields and files into multipart parts, hands them to VideoUploadService and closes the screen.
 */
package com.app.bbg.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterFileView2
import com.app.bbg.adapter.AdapterFiles2
import com.app.bbg.adapter.AdapterVideoThumbnail
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.ActivitySendMessageBinding
import com.app.bbg.fragment.VideoViewDialog
import com.app.bbg.helper.ApiData
import com.app.bbg.helper.FilePickerCustom
import com.app.bbg.response.ListResponse
import com.app.bbg.services.VideoUploadService
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.SelectedDataModel
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.apache.commons.lang3.StringEscapeUtils
import java.io.File

class SendMessage :
    BaseActivityNew<ActivitySendMessageBinding>(ActivitySendMessageBinding::inflate),
    CallbackOnPermission {

    /**
     * Read from the intent in setUp. It shows the link field, allows 10 photos instead of 1, skips
     * cropping, hides the video option and sets is_message.
     */
    var isMessage = false
    /**
     * Existing entry being edited. When it is null the screen creates a new entry, and submit
     * sends login_id instead of id.
     */
    var item: ListResponse? = null
    /**
     * Initialised in setUp and read only when the custom photo picker is launched after permission
     * is granted.
     */
    lateinit var pickerOptions: PickerOptions
    /**
     * Shared by every picker path (22 media picker, 23 document picker, 721 video, 21 crop).
     * resultLauncher and onRequestPermissionResult branch on it, so it must be set before a picker
     * opens.
     */
    var requestCode = 0

    /**
     * Newly chosen attachments. submit uploads all three lists; they are not cleared anywhere in
     * this class.
     */
    var docList: ArrayList<Uri> = ArrayList()
    var photoList: ArrayList<Uri> = ArrayList()
    var videoList: ArrayList<Uri> = ArrayList()
    /**
     * Files already attached to item. Both adapters show them, but submit does not upload them
     * again.
     */
    var savedList: List<ListResponse> = ArrayList()

    companion object {
        const val IS_MESSAGE = "isMessage"
    }

    /**
     * Receives results from the custom pickers started in onRequestPermissionResult. Which extra
     * it reads depends on requestCode when the result arrives.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                    // Each entry is a uri string. In message mode it is appended and the grid is
                    // rebuilt once per entry; otherwise it goes to the cropper.
                    result.data!!.getStringArrayListExtra("PICKED_MEDIA_LIST")!!
                        .forEach { uri ->
                            if (isMessage) {
                                photoList.add(uri.toUri())
                                setAdapter(true)
                            } else {
                                goToCropActivity(uri.toUri())
                            }
                        }
                } else if (requestCode == 23) {
                    // The list is replaced rather than appended, because the picker was opened
                    // with docList as its selected files.
                    docList = ArrayList();
                    val selectedFiles =
                        result.data!!.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")!!;
                    docList.addAll(selectedFiles)
                    setAdapter(true)
                } else if (requestCode == 721) {
                    val list: ArrayList<Uri> = ArrayList()
                    val selectedFiles =
                        result.data!!.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")!!;
                    list.addAll(selectedFiles)
                    // Only the first uri is used, since the video picker is limited to one item.
                    val path = Utils.getRealPathFromUri(this@SendMessage, list[0])
                    val file = File(path)
                    val fileSizeInBytes = file.length()
                    // Integer division truncates. For example, 27,000,000 bytes gives 26367 KB and
                    // then 25 MB, which passes; 28,000,000 bytes gives 26 MB, which is rejected.
                    val fileSizeInKB = fileSizeInBytes / 1024
                    val fileSizeInMB = fileSizeInKB / 1024
                    if (fileSizeInMB > 25) {
                        Utils.showToastWarning(
                            this@SendMessage,
                            getString(R.string.videoSizeValidation)
                        )
                        return@registerForActivityResult
                    }

                    // The video joins videoList only when the preview dialog calls back. The grid
                    // then switches to video thumbnails.
                    val videoDialog = VideoViewDialog(list[0], CallbackRefresh {
                        setVideoAdapter(list)
                    })
                    videoDialog.show(supportFragmentManager, videoDialog.tag)
                }
            }
        }


    /**
     * Wires the edit, select-file and save buttons. Edit turns the read-only view from setValues
     * into the editable one.
     */
    private fun setEdit() {
        binding.layoutEdit.setOnClickListener {
            Utils.enableEditTextFocus(binding.etMsg)
            binding.btnSave.visibility = View.VISIBLE
            binding.layoutDelete.visibility = View.VISIBLE
            binding.layoutEdit.visibility = View.GONE
            binding.tvFiles.visibility = View.VISIBLE
            binding.tvSelectFile.visibility = View.VISIBLE
            setAdapter(true)
        }

        binding.tvSelectFile.setOnClickListener {
            selectFiles()
        }
        binding.btnSave.setOnClickListener {
            submit()
        }
    }

    /**
     * Handles the system photo picker opened on API 33+. Unlike resultLauncher, it does not depend
     * on requestCode.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A single pick, the one photo outside message mode, may come back as data alone.
                if (result.data?.clipData == null) result.data?.data?.let { goToCropActivity(it) }
                // Multiple picks arrive in clipData. When clipData is absent the loop runs zero
                // times.
                for (i in 0 until (result.data?.clipData?.itemCount ?: 0)) {
                    val uri = result.data?.clipData?.getItemAt(i)?.uri
                    if (isMessage) {
                        photoList.add(Uri.parse(uri?.toString()))
                        setAdapter(true)
                    } else {
                        goToCropActivity(Uri.parse(uri?.toString()))
                    }
                }
            }
        }

    /**
     * Handles ACTION_GET_CONTENT on API 33+. Only the single data uri is read and appended to
     * docList.
     */
    private val docPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                docList.add(result.data?.data!!)
                setAdapter(true)
            }
        }

    /**
     * escapeJava turns a newline into backslash-n and a quote into backslash-quote, so "a",
     * newline, "b" is sent as a\nb. setValues reverses this with unescapeJava.
     */
    private fun getEscapedMessage(): String {

        return StringEscapeUtils.escapeJava(binding.etMsg.text.toString())
    }


    /**
     * The decoded bitmap is thrown away. If it cannot be decoded, a toast is shown and the crop is
     * skipped.
     */
    private fun goToCropActivity(parse: Uri) {
        try {
            // Decoding checks that the image can be read before cropping
            if (Build.VERSION.SDK_INT >= 29) {
                val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, parse)
                ImageDecoder.decodeBitmap(source)

            } else {
                MediaStore.Images.Media.getBitmap(contentResolver, parse)
            }
            // requestCode is set before the crop launches.
            requestCode = AppConstants.CROP_REQUEST_CODE
            startCrop(parse)
        } catch (e: Exception) {
            Toast.makeText(this@SendMessage, "Image is blanked", Toast.LENGTH_LONG)
                .show()

        }


    }

    /**
     * Builds a new four-column grid and adapter on every call. The editable form shows new photos,
     * documents and saved files; the view-only form shows saved files only.
     */
    private fun setAdapter(isEditable: Boolean) {

        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        binding.recycler.adapter = if (isEditable)
            AdapterFiles2(this, photoList, docList, savedList)
        else
            AdapterFileView2(this, savedList)
    }

    /**
     * Does something only when editing: it fills the fields from item and switches the screen into
     * read-only mode.
     */
    private fun setValues() {
        if (item != null) {
            binding.etMsg.setText(StringEscapeUtils.unescapeJava(item!!.message))
            title = getString(R.string.edit)
            binding.etTitle.setText(item!!.title)
            if (item!!.fileList != null) {
                // When fileList is null, savedList stays the empty list it started as.
                savedList = item!!.fileList!!
            }
            Utils.disableEditTextFocus(binding.etMsg)

            binding.btnSave.visibility = View.GONE
            binding.tvSelectFile.visibility = View.GONE
            binding.tvFiles.visibility = if (savedList.isNotEmpty()) View.VISIBLE else View.GONE
            setAdapter(false)
        }
        binding.layoutEdit.visibility = if (item == null) View.GONE else View.VISIBLE

    }

    /**
     * Stores the list as videoList, so submit uploads it and the next video pick starts with it
     * selected.
     */
    private fun setVideoAdapter(videoList: ArrayList<Uri>) {
        this.videoList = videoList
        binding.recycler.layoutManager = GridLayoutManager(this, 4)
        binding.recycler.adapter = AdapterVideoThumbnail(this, videoList)
    }

    /**
     * A cancelled crop is silent; any other failure shows an error toast.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // Use the returned uri.
            val uriContent = result.uriContent
            // The cropped output uri is stored, not the uri that was originally picked.
            photoList.add(uriContent!!)
            setAdapter(true)
        } else if (result.error !is CropException.Cancellation) {
            Utils.showToastError(this, getString(R.string.somethingWentWrong))
        }
    }

    private fun startCrop(imageUri: Uri) {
        val options = CropImageOptions().apply {

            outputCompressFormat = Bitmap.CompressFormat.PNG

            backgroundColor = ContextCompat.getColor(
                this@SendMessage,
                R.color.black
            )
        }

        // Launch cropper
        cropImage.launch(
            CropImageContractOptions(
                imageUri,
                options
            )
        )
    }


    /**
     * The message must contain something other than characters at or below space. The link is
     * checked only when it is non-empty, and it is hidden outside message mode.
     */
    fun isValid(): Boolean {
        if (binding.etMsg.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showSnack(containerNew, getString(R.string.validationMsg));
            return false
        }
        if (Utils.isNotEmpty(binding.etLink.text.toString()) && !URLUtil.isValidUrl(binding.etLink.text.toString())) {
            Utils.showSnack(containerNew, getString(R.string.validationValidLink));
            return false
        }

        return true
    }

    override fun setListener() {
        setEdit()
    }

    /**
     * Called after askStoragePermission. If permission is refused, nothing happens.
     */
    override fun onRequestPermissionResult(isAllGranted: Boolean, isAnyDoNotAskEnable: Boolean) {
        if (isAllGranted) {
            if (requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                Picker.startPicker(this, pickerOptions, resultLauncher);

            } else if (requestCode == 23) {
                // Up to 10 documents, starting from the current docList, returned through
                // resultLauncher.
                FilePickerCustom.instance
                    .setMaxCount(10)
                    .setLauncher(resultLauncher)
                    .setSelectedFiles(docList)

                    .setActivityTheme(R.style.LibAppTheme)
                    .pickFile(this)
            } else if (requestCode == 721) {
                // Exactly one video, with image picking turned off, preselected with the chosen
                // one.
                FilePickerCustom.instance
                    .setMaxCount(1)
                    .setSelectedFiles(videoList)
                    .setActivityTheme(R.style.LibAppTheme)
                    .enableVideoPicker(true)
                    .enableImagePicker(false)
                    .setLauncher(resultLauncher)
                    .pickPhoto(this)

            }
        }
    }

    /**
     * Index 0 is photo, 1 is document and 2 is video; video is offered only outside message mode.
     */
    fun selectFiles() {

        val options = if (isMessage) arrayOf<CharSequence>(
            getString(R.string.photo),
            getString(R.string.document)
        ) else arrayOf<CharSequence>(
            getString(R.string.photo),
            getString(R.string.document),
            getString(R.string.video)
        )
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.select))
        builder.setItems(options) { dialog: DialogInterface, item: Int ->
            dialog.dismiss() // Handle the selected option here
            if (item == 0) {
                // A recognition allows one photo, so a second pick is refused.
                if (!isMessage && photoList.size > 0) {
                    Utils.showToastWarning(
                        this@SendMessage,
                        getString(R.string.validationImageRecognition)
                    );
                    return@setItems
                }

                // On API 33+ the system picker is used, and it returns before the storage
                // permission request below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                        // Without this extra the picker takes a single photo.
                        if (isMessage) putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 10)
                        putExtra("requestCode", 23);
                        imagePickerLauncher.launch(this)
                    }
                    return@setItems

                } else {
                    // Older versions take the permission path and use the custom picker.
                    requestCode = AppConstants.IMAGE_REQUEST_CODE
                }

            } else if (item == 1) {
                requestCode = 23
                // On API 33+ documents also skip the permission request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intent(Intent.ACTION_GET_CONTENT).also {
                        it.addCategory(Intent.CATEGORY_OPENABLE)

                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

                        it.type = "*/*"
                        docPickerLauncher.launch(it)
                    }
                    return@setItems
                }
            } else if (item == 2) {
                // Video always goes through the permission request and the custom picker.
                requestCode = 721

            } else {
                return@setItems
            }
            // Reached only by the picker paths that need permission; onRequestPermissionResult
            // opens the picker.
            permissionManagerKotlinNew.askStoragePermission(this@SendMessage, this@SendMessage);


        }
        builder.show()

    }


    /**
     * item and isMessage must be read before setValues, which depends on both. The picker limit is
     * also taken from isMessage: 10 photos for a message, 1 otherwise.
     */
    override fun setUp() {
        hideLoader()
        item = intent.getParcelableExtra("item")

        isMessage = intent.getBooleanExtra(IS_MESSAGE, false)
        title =
            if (isMessage) getString(R.string.message) else getString(R.string.recognization)
        binding.etLink.visibility = if (isMessage) View.VISIBLE else View.GONE
        binding.tvLink.visibility = if (isMessage) View.VISIBLE else View.GONE

        pickerOptions = PickerOptions.init()
        pickerOptions.maxCount = if (isMessage) 10 else 1
        pickerOptions.setExcludeVideos(true)
        setValues()

    }

    /**
     * Does no upload here: it hands the form fields and files to VideoUploadService and finishes
     * straight away.
     */
    fun submit() {

        if (!isValid()) return;

        val params: MutableMap<String, RequestBody> = HashMap()
        params["message"] = Utils.requestBody(getEscapedMessage());
        // The server receives the mode as "1" or "0".
        params["is_message"] = Utils.requestBody(if (isMessage) "1" else "0");
        params["title"] = Utils.requestBody(binding.etTitle.text.toString());
        if (isMessage)
            params["link"] = Utils.requestBody(binding.etLink.text.toString());

        // An edit sends the item's id; a new entry sends the logged-in user's id instead.
        if (item != null)
            params["id"] = Utils.requestBody(item!!.id);
        else
            params["login_id"] = Utils.requestBody(UserPreference.getInstance().getUserId());

        val files = ArrayList<MultipartBody.Part>()
        // Each uri is resolved to a file path. Photos, documents and videos all use the same part
        // name, msg_files[].
        photoList.forEach { uri ->
            val file = File(Utils.getRealPathFromUri(this@SendMessage, uri))
            val rb = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            files.add(createFormData("msg_files[]", file.name, rb))
        }
        docList.forEach { uri ->
            val file = File(Utils.getRealPathFromUri(this@SendMessage, uri))
            val rb = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            files.add(createFormData("msg_files[]", file.name, rb))
        }
        videoList.forEach { uri ->
            val file = File(Utils.getRealPathFromUri(this@SendMessage, uri))
            val rb = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            files.add(createFormData("msg_files[]", file.name, rb))
        }
        // This must be set before startService, because the service intent carries only a flag,
        // not the data.
        ApiData.getInstance().selectedDataModel = SelectedDataModel(params, files)
        val serviceIntent = Intent(this@SendMessage, VideoUploadService::class.java)
            .putExtra("isNewScannedFile", true)

        startService(serviceIntent)

        Utils.showToastInfo(this, getString(R.string.uploadingData))
        finish()


    }
}
