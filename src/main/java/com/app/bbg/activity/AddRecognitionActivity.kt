/*
 * Runs a screen for adding, editing or duplicating a recognition: the user picks a template from a
 * paged two-column grid, picks and crops a profile image, fills four text fields and submits them
 * as a multipart request. The mode is fixed once in initUI from the intent extras, and the save
 * button routes to the update, duplicate or preview call to match it. Images flow from the picker
 * dialog or the custom picker, through goToCropActivity and the crop launcher, into imageFile.
 * Template paging shares page, limit, isLoadMore and adapter between the scroll listener,
 * apiGetTemplateList and setAdapter. Network results go to relay objects; the companion handlers
 * take the activity, a success flag and the payload, show PostPreviewDialogFragment and hide the
 * loader.
 */
package com.app.bbg.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bbg.R
import com.app.bbg.activity.model.image_preview.ImagePreviewData
import com.app.bbg.activity.model.recognitionModel.Datum
import com.app.bbg.activity.model.recognitionModel.TemplateData
import com.app.bbg.activity.model.recognitionModel.myrecognitiondata.ListData
import com.app.bbg.adapter.AdapterTemplates
import com.app.bbg.callBackListeners.CallbackAddRecognition
import com.app.bbg.callBackListeners.CallbackOnComment
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.ActivityAddRecognitionBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.storeModule.extensions.getFileFromContentUri
import com.app.bbg.storeModule.extensions.getFileFromUri
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.ImagePicker
import com.app.bbg.utilities.ImagePickerCallback
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropException
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddRecognitionActivity : BaseActivityNew<ActivityAddRecognitionBinding>(
    ActivityAddRecognitionBinding::inflate
), CallbackOnComment, CallbackOnPermission,CallbackAddRecognition, ImagePickerCallback {
    /**
     * Built on the first page and reused for later pages; clearData sets it to null so the next
     * setAdapter builds a new one.
     */
    var adapter: AdapterTemplates? = null
    /**
     * The cropped image to upload; null means no new image was chosen in this session.
     */
    private var imageFile: File? = null
    /**
     * Set only in initUI; when both extras are true, edit mode wins and this stays false.
     */
    private var isDuplicate = false
    private var isEdit = false
    /**
     * Becomes true when the user removes the image in edit or duplicate mode and blocks saving
     * until a new crop succeeds.
     */
    private var isEditRemoveCase = false
    /**
     * True when the last page returned exactly limit items, so another page may exist.
     */
    var isLoadMore = false
    var item: ListResponse? = null
    lateinit var loadMore: RecyclerViewLoadMoreNew
    private lateinit var pickerOptions: PickerOptions
    private var recognitionData: ListData? = null
    /**
     * Read by resultLauncher to decide how to handle an OK result; goToCropActivity sets it before
     * cropping.
     */
    var requestCode = 0
    /**
     * Takes this activity as both arguments; it reports picks through onImagePicked and needs
     * permission results passed on to it.
     */
    private val imagePicker = ImagePicker(this, this)
    /**
     * Page size for template requests and also the full-page test in setAdapter: 5 items back
     * means more may follow, 3 means this was the last page.
     */
    private var limit = 5
    /**
     * One-based page counter; clearData resets it and the scroll listener advances it.
     */
    var page = 1
    /**
     * Stays empty until a grid tap or the edit preselect fills it; isValid rejects an empty value.
     */
    private var templateID = ""
    private var imageUri=""

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the image request is handled; any other code ignores an OK result.
                when (requestCode) {
                    // The extra holds a list of URI strings; each is parsed and sent down the same
                    // crop path as the dialog picker.
                    AppConstants.IMAGE_REQUEST_CODE -> {
                        val data = result.data
                        val selectedMedia = data?.getStringArrayListExtra(
                            "PICKED_MEDIA_LIST"
                        )

                        selectedMedia!!.forEach {
                            val uri = Uri.parse(it)
                            goToCropActivity(uri)
                        }
                    }
                }
            }
        }

    /**
     * On success, stores the cropped file, shows the preview and clears isEditRemoveCase so
     * validation accepts the image again.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            val uriFilePath = result.getUriFilePath(this)
            // A successful result with no content path is treated as a failure and only shows an
            // error toast.
            if (uriContent?.path != null) {
                imageFile = File(uriFilePath!!)
                imageUri=uriContent.path!!
                binding.selectTV.text=getString(R.string.selected)
                binding.previewIV.setImageURI(uriContent)
                binding.crossIV.visibility=View.VISIBLE
                isEditRemoveCase=false
            } else {
                Utils.showToastError(this, getString(R.string.somethingWentWrong))
            }
        } else if (result.error !is CropException.Cancellation) {
            Utils.showToastError(this, getString(R.string.somethingWentWrong))
        }
    }

    override fun setUp() {
        initUI()
    }

    /**
     * Sends the current limit and page as strings, for example limit 5 and page 2; the loader and
     * messages are turned off for this call.
     */
    private fun apiGetTemplateList() {
        val hashMap = HashMap<String, String>()
        hashMap["limit"] = "$limit"
        hashMap["page"] = "$page"
        ApiCalls.getInstance(this).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().getTemplateList(hashMap), AddRecognitionResponseRelay(this)
        )
    }

    /**
     * Resetting both makes the next setAdapter build a new adapter instead of appending.
     */
    private fun clearData() {
        page = 1
        adapter = null
    }


    override fun setListener() {}


    /**
     * Decoding the bitmap first checks that the URI can be read as an image; the bitmap itself is
     * discarded, and if decoding throws, cropping is never started and a toast is shown instead.
     */
    private fun goToCropActivity(parse: Uri) {
        try {
            MediaStore.Images.Media.getBitmap(this.contentResolver, parse)
            requestCode = AppConstants.CROP_REQUEST_CODE
            startCrop(parse)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.imageBlanked), Toast.LENGTH_LONG).show()
        }
    }


    /**
     * Sends the four text fields, the template and the source recognition id. A new image goes as
     * the profile_img file part; without one, the stored image path is sent as a profile_img text
     * field; with neither, no image field is sent.
     */
    private fun hitDuplicateRecognitionApi(templateID: String) {
        binding.loader.root.visibility = View.VISIBLE
        val hashMap = HashMap<String, RequestBody>()
        hashMap["title_user"] = Utils.requestBody(
            binding.titleET.text.toString()
        )
        hashMap["subtitle_user"] = Utils.requestBody(
            binding.description.text.toString()
        )
        hashMap["name_user"] = Utils.requestBody(
            binding.nameET.text.toString()
        )
        hashMap["remarks"] = Utils.requestBody(
            binding.remarkET.text.toString()
        )
        hashMap["template_id"] = Utils.requestBody(
            templateID
        )
        hashMap["recognition_id"] = Utils.requestBody(
            recognitionData?.id.toString()
        )
        // A null imageFile yields a null body here, which selects the else branch below.
        val httpFormData = imageFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val img =
            if (httpFormData != null) httpFormData.let {
                MultipartBody.Part.createFormData("profile_img", imageFile!!.name, it)
            } else {
                if (recognitionData?.profileImgPath != null) {
                    hashMap["profile_img"] = Utils.requestBody(
                        recognitionData!!.profileImgPath
                    )
                }
                null
            }
        ApiCalls.getInstance(this).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().duplicateRecognition(hashMap, img),
            AddRecognitionThirdResponseRelay(this)
        )
    }

    /**
     * Used in add mode; it carries no recognition_id and sends an image only as a file part, with
     * no fallback to a stored path.
     */
    private fun hitImagePreviewApi(templateID: String) {
        binding.loader.root.visibility = View.VISIBLE
        val hashMap = HashMap<String, RequestBody>()
        hashMap["title_user"] = Utils.requestBody(
            binding.titleET.text.toString()
        )
        hashMap["subtitle_user"] = Utils.requestBody(
            binding.description.text.toString()
        )
        hashMap["name_user"] = Utils.requestBody(
            binding.nameET.text.toString()
        )
        hashMap["remarks"] = Utils.requestBody(
            binding.remarkET.text.toString()
        )
        hashMap["template_id"] = Utils.requestBody(
            templateID
        )
        val httpFormData = imageFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val img =
            if (httpFormData != null) httpFormData.let {
                MultipartBody.Part.createFormData("profile_img", imageFile!!.name, it)
            } else {
                null
            }
        ApiCalls.getInstance(this).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().previewImage(hashMap, img),
            AddRecognitionFourthResponseRelay(this)
        )
    }

    /**
     * Builds the same body as the duplicate call, including the stored-path fallback; only the
     * endpoint and the relay differ.
     */
    private fun hitUpdateRecognitionApi(templateID: String) {
        binding.loader.root.visibility = View.VISIBLE
        val hashMap = HashMap<String, RequestBody>()
        hashMap["title_user"] = Utils.requestBody(
            binding.titleET.text.toString()
        )
        hashMap["subtitle_user"] = Utils.requestBody(
            binding.description.text.toString()
        )
        hashMap["name_user"] = Utils.requestBody(
            binding.nameET.text.toString()
        )
        hashMap["remarks"] = Utils.requestBody(
            binding.remarkET.text.toString()
        )
        hashMap["template_id"] = Utils.requestBody(
            templateID
        )
        hashMap["recognition_id"] = Utils.requestBody(
            recognitionData?.id.toString()
        )
        val httpFormData = imageFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val img =
            if (httpFormData != null) httpFormData.let {
                MultipartBody.Part.createFormData("profile_img", imageFile!!.name, it)
            } else {
                if (recognitionData?.profileImgPath != null) {
                    hashMap["profile_img"] = Utils.requestBody(
                        recognitionData!!.profileImgPath
                    )
                }
                null
            }
        ApiCalls.getInstance(this).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().updateRecognition(hashMap, img), AddRecognitionSecondResponseRelay(this)
        )
    }


    /**
     * Edit mode is checked first, so an intent that sets both flags is treated as an edit. Both
     * edit and duplicate modes prefill the form from the parcelable data. The method then wires
     * the listeners, sets up the grid and paging, and loads page one.
     */
    private fun initUI() {
        if (intent != null && intent.hasExtra("isEdit") && intent.getBooleanExtra("isEdit", false)) {
            recognitionData = intent.getParcelableExtra("data")
            isEdit = true
            setDataForEditHandling(false)
        } else if (intent != null && intent.hasExtra("isDuplicate") && intent.getBooleanExtra(
                "isDuplicate", false
            )
        ) {
            recognitionData = intent.getParcelableExtra("data")
            isDuplicate = true
            setDataForEditHandling(true)
        } else {
            binding.toolbar.tvTitle.text = getString(R.string.add_recognition)
        }
        binding.crossIV.setOnClickListener {
            removeProfileImage()
        }
        // Validation runs first; the mode flags then choose the endpoint, and each call reads
        // templateID as it is at the moment of the tap.
        binding.saveTV.setOnClickListener {
            if (isValid()) {
                if (isEdit) {
                    hitUpdateRecognitionApi(templateID)
                } else if (isDuplicate) {
                    hitDuplicateRecognitionApi(templateID)
                } else {
                    hitImagePreviewApi(templateID)
                }
            }
        }
        binding.chooseTV.setOnClickListener {
            imagePicker.showImagePickerDialog()
        }
        binding.chooseV.setOnClickListener {
            imagePicker.showImagePickerDialog()
        }
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.templateRV.layoutManager = gridLayoutManager
        binding.templateRV.setHasFixedSize(true)
        // Advances the page only when the previous page was full, so a short page stops further
        // requests.
        loadMore = object : RecyclerViewLoadMoreNew(gridLayoutManager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    page = page + 1
                    apiGetTemplateList()
                }
            }
        }
        binding.templateRV.addOnScrollListener(loadMore)
        // Resets paging before the first fetch so the response creates a new adapter.
        clearData()
        apiGetTemplateList()
    }

    /**
     * Checks run in a fixed order and only the first failure is shown as a toast. Add mode needs a
     * new image, while edit and duplicate modes accept the stored one unless it was removed. For
     * example, in edit mode after tapping the cross with no new crop, isEditRemoveCase is true and
     * the image message is shown even if every text field is filled.
     */
    private fun isValid(): Boolean {
        var message = ""
        if (templateID.isEmpty()) {
            message = getString(R.string.please_select_template)
        } else if (!isEdit && !isDuplicate && imageFile == null) {
            message = getString(R.string.please_select_profile_image)
        } else if (isEditRemoveCase) {
            message = getString(R.string.please_select_profile_image)
        } else if (binding.titleET.text.toString().trim().isEmpty()) {
            message = getString(R.string.please_enter_title)
        } else if (binding.description.text.toString().trim().isEmpty()) {
            message = getString(R.string.enter_subtitle)
        } else if (binding.nameET.text.toString().trim().isEmpty()) {
            message = getString(R.string.enter_name)
        } else if (binding.remarkET.text.toString().trim().isEmpty()) {
            message = getString(R.string.enter_remarks)
        } else {
            return true
        }
        Utils.showToastError(this, message)
        return false
    }

    /**
     * Resets the preview to the placeholder. In add mode the flag stays false, because a null
     * imageFile already fails validation; in edit and duplicate modes it becomes true.
     */
    private fun removeProfileImage() {
        binding.previewIV.setImageResource(R.drawable.image_placeholder)
        binding.selectTV.text = getString(R.string.no_file_selected)
        binding.crossIV.visibility = View.GONE
        imageFile = null
        imageUri = ""
        isEditRemoveCase = isEdit
        if (isDuplicate){
            isEditRemoveCase = true
        }
    }

    /**
     * Fills the fields from recognitionData and loads its image from the debug or live base URL
     * joined with the stored path. The toolbar shows the edit title in both modes, and only the
     * button text tells duplicate from update. imageFile is left null, so the save calls fall back
     * to the stored path.
     */
    private fun setDataForEditHandling(isFromDuplicate: Boolean) {
        binding.titleET.setText(recognitionData?.titleUser)
        binding.description.setText(recognitionData?.subtitleUser)
        binding.nameET.setText(recognitionData?.nameUser)
        binding.remarkET.setText(recognitionData?.remarks)
        val image = (if (RestClient.IS_DEBUG) RestClient.URL_DEV else RestClient.URL_LIVE) + recognitionData?.profileImgPath
        Utils.glide(image, binding.previewIV)
        binding.selectTV.text=getString(R.string.selected)
        binding.toolbar.tvTitle.text = getString(R.string.edit_recognition)
        binding.crossIV.visibility = View.VISIBLE
        binding.saveTV.text =
            if (isFromDuplicate) getString(R.string.duplicate) else getString(R.string.update)
    }

    /**
     * Crops with guidelines off, a black background and PNG output; the result goes to the
     * cropImage launcher.
     */
    private fun startCrop(imageUri: Uri?) {
        cropImage.launch(
            CropImageContractOptions(
                imageUri,
                CropImageOptions(
                    guidelines = CropImageView.Guidelines.OFF,
                    outputCompressFormat = Bitmap.CompressFormat.PNG,
                    backgroundColor = ContextCompat.getColor(
                        this@AddRecognitionActivity, R.color.black
                    )
                )
            )
        )
    }



    /**
     * No-op; the comment callbacks are not used on this screen.
     */
    override fun onAddComment(comment: String?) {

    }

    override fun onDeleteComment() {

    }

    /**
     * Called when a template is chosen in the grid; the stored id is what the save calls send.
     */
    override fun onItemClick(item: String?) {
       templateID=item!!
    }

    /**
     * Picks from the picker dialog go through the same bitmap check and crop as custom-picker
     * results.
     */
    override fun onImagePicked(imageUri: Uri?) {
        goToCropActivity(imageUri!!)
    }

    companion object {
        @JvmStatic
        fun onTemplateListResponse(activity: AddRecognitionActivity, flag: Boolean, obj: Any?) {
            if (flag) {
                val model = obj as TemplateData
                if (activity.page <= model.pagination?.totalPages!!) {
                    Log.e("case_condition>>",(activity.isEdit || activity.isDuplicate).toString())
                    Log.e("image_remove_case>>",activity.isEditRemoveCase.toString())
                    if (activity.isEdit || activity.isDuplicate) {
                        for (i in 0 until model.data?.size!!) {
                            model.data!![i].setSelected(false)
                            if (activity.recognitionData?.templateId == model.data!![i].id) {
                                activity.templateID=activity.recognitionData?.templateId!!
                                model.data!![i].setSelected(true)
                            }
                        }
                    }
                    activity.setAdapter(model.data!!)
                }
            } else {
                Utils.showSnack(activity.binding?.root, "Something went wrong")
            }
        }

        @JvmStatic
        fun onUpdateRecognitionResponse(activity: AddRecognitionActivity, flag: Boolean, obj: Any?) {
            if (flag) {
                try {
                    val previewData = obj as ImagePreviewData
                    val bundle= Bundle()
                    bundle.putString("original_rec_id",previewData.data?.originalRecId)
                    bundle.putString("generated_rec_id",previewData.data?.generatedRecId)
                    bundle.putString("preview_image",previewData.data?.previewImage)
                    bundle.putBoolean("is_update",true)
                    bundle.putBoolean("is_duplicate",false)
                    val bottomSheet=PostPreviewDialogFragment.newInstance(bundle)
                    bottomSheet.show(activity.supportFragmentManager,"PostPreviewDialogFragment")
                } catch (e: Exception) {
                }
            }
            activity.binding.loader.root.visibility=View.GONE
        }

        @JvmStatic
        fun onDuplicateRecognitionResponse(activity: AddRecognitionActivity, flag: Boolean, obj: Any?) {
            if (flag) {
                try {
                    val previewData = obj as ImagePreviewData
                    val bundle=Bundle()
                    bundle.putString("original_rec_id",previewData.data?.originalRecId)
                    bundle.putString("generated_rec_id",previewData.data?.generatedRecId)
                    bundle.putString("preview_image",previewData.data?.previewImage)
                    bundle.putBoolean("is_update",false)
                    bundle.putBoolean("is_duplicate",true)
                    val bottomSheet=PostPreviewDialogFragment.newInstance(bundle)
                    bottomSheet.show(activity.supportFragmentManager,"PostPreviewDialogFragment")
                } catch (e: Exception) {
                }
            }else{
                Log.e("error>>","success")
            }
            activity.binding.loader.root.visibility=View.GONE
        }

        @JvmStatic
        fun onImagePreviewResponse(activity: AddRecognitionActivity, flag: Boolean, obj: Any?) {
            if (flag) {
                try {
                    val previewData = obj as ImagePreviewData
                    val bundle=Bundle()
                    bundle.putString("recognition_id",previewData.data?.recognitionId)
                    bundle.putString("preview_image",previewData.data?.previewImage)
                    bundle.putBoolean("is_update",false)
                    bundle.putBoolean("is_duplicate",false)
                    val bottomSheet=PostPreviewDialogFragment.newInstance(bundle)
                    bottomSheet.show(activity.supportFragmentManager,"PostPreviewDialogFragment")
                } catch (e: Exception) {
                }
            } else {
                Utils.showSnack(activity.binding?.root, "Something went wrong")
            }
            activity.binding.loader.root.visibility=View.GONE
        }
    }

    /**
     * When permission is granted, opens the custom picker, whose result arrives in resultLauncher;
     * a denial does nothing.
     */
    override fun onRequestPermissionResult(allowed: Boolean, doNotAsk: Boolean) {
        if (allowed) {
            Picker.startPicker(this, pickerOptions, resultLauncher)
        }
    }

    /**
     * Passes results on to imagePicker so it can go on with the pick it started.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        imagePicker.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Tries a direct file lookup first and falls back to a content-URI lookup; null is returned if
     * both fail.
     */
    fun processImageUri(uri: Uri): File? {
        var file = context.getFileFromUri(uri)
        if (file == null) {
            file = context.getFileFromContentUri(uri)
        }
        return file

    }

    //Template
    fun setAdapter(arrayList: ArrayList<Datum>) {
        // Sets isLoadMore from whether the page was full. Later pages are appended when an adapter
        // already exists; otherwise a new adapter is set and the empty view is toggled. For
        // example, page 1 returning 5 items builds the adapter with isLoadMore true, then page 2
        // returning 2 items is appended with isLoadMore false, which stops paging.
        if (loadMore != null) loadMore.setLoaded()
        isLoadMore = arrayList.size == limit
        if (binding.templateRV.adapter != null && adapter != null && page != 1) {
            adapter!!.addData(arrayList, isLoadMore)
        } else {
            adapter = AdapterTemplates(this, this, arrayList, isLoadMore)
            binding.templateRV.adapter = adapter
            if (arrayList.isNotEmpty()) hideEmptyView()
            else showEmptyView()
        }
    }
}
