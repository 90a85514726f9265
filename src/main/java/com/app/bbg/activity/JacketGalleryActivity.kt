/*
 * Shows a paged two-column grid of images for the jacket held in ApiData, uploads a new photo
 * through a picker, crop and multipart request, and builds a PDF from selected images. setUp reads
 * jacketData, installs the load-more scroll listener and fetches page 1, and each API call shows
 * the loader that the companion handlers later hide. The requestCode field marks which step of the
 * upload flow is active, and the checked state of tvCreatePdf marks selection mode. The companion
 * handlers take a success flag and body and update a given activity by rebuilding, appending,
 * refetching or removing items.
 */
package com.app.bbg.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterJacketGallery
import com.app.bbg.callBackListeners.CallbackOnCreatePdf2
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.callBackListeners.CallbackOnRefresh
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.ActivityJacketGalleryBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.CreateImagePdfNew
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.CropException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class JacketGalleryActivity : BaseActivityNew<ActivityJacketGalleryBinding>(ActivityJacketGalleryBinding::inflate), CallbackOnRefresh<Any>, CallbackOnPermission {


    private var adapterJacketGallery: AdapterJacketGallery? = null
    /**
     * One-based page number sent as page_no; resetAdapter sets it back to 1.
     */
    var pageIndex = 1
    /**
     * Page size sent as limit; a page of exactly this size is read as a sign that more pages may
     * follow.
     */
    var limit = 10
    var isLoadMore = false
    lateinit var pickerOptions: PickerOptions
    private var loadMore: RecyclerViewLoadMoreNew? = null
    var layoutManager: GridLayoutManager? = null
    /**
     * Set to IMAGE_REQUEST_CODE before the picker and to CROP_REQUEST_CODE before cropping, so the
     * picker callback acts only while the picker step is active.
     */
    var requestCode = 0
    /**
     * Local file of the cropped image, read by apiUploadPhoto.
     */
    var imageFile: File? = null
    private var resultLauncher: ActivityResultLauncher<Intent>
    lateinit var jacketData: ListResponse


    /**
     * Registered during construction, because the Activity Result API requires launchers to be
     * registered before the activity is started.
     */
    init {
        resultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        if (requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                            result.data.apply {
                                (this?.getStringArrayListExtra("PICKED_MEDIA_LIST") as ArrayList<String?>).forEach {
                                    goToCropActivity(Uri.parse(it))
                                }
                            }
                        }
                    }
                }

    }

    /**
     * On success the crop result is resolved to a file and uploaded. A user cancellation is
     * ignored silently, and any other error shows the generic error toast.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // use the returned uri
            val uriContent = result.uriContent
            // The returned URI is resolved to a local file path for the upload.
            val uriFilePath = result.getUriFilePath(this)
            // Without a file path there is nothing to upload, so an error is shown and no request
            // is sent.
            if (uriFilePath != null) {
                imageFile = File(uriFilePath)
                apiUploadPhoto()
            } else {
                Utils.showToastError(this, getString(R.string.somethingWentWrong))
            }

        } else if (result.error !is CropException.Cancellation) {
            // an error occurred
            Utils.showToastError(this, getString(R.string.somethingWentWrong))
        }
    }


    /**
     * jacketData must be assigned before the first fetch, because the request reads jacketData.id.
     */
    override fun setUp() {
        jacketData = ApiData.getInstance().jacketData
        setTitle(jacketData.name)
        val pickerOptions = PickerOptions.init()
        pickerOptions.maxCount = 1
        pickerOptions.excludeVideos = true
        this.pickerOptions = pickerOptions

        // Stays hidden until setAdapter receives a non-empty first page.
        binding.tvCreatePdf.visibility = View.GONE
        // The adapter is still null here, so only the toolbar views change.
        setImageSelection(false)
        layoutManager = GridLayoutManager(this, 2)
        binding.recycler.layoutManager = layoutManager

        // For example, with limit 10, a first page of 10 items sets isLoadMore and the next scroll
        // requests page 2. A page of 7 clears it and stops paging.
        loadMore = object : RecyclerViewLoadMoreNew(layoutManager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    pageIndex++
                    apiGetJacketGallery()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore!!)
        apiGetJacketGallery()
    }

    override fun setListener() {
        // Starts the upload chain: camera permission, then picker, then crop, then upload.
        binding.ivUpload.setOnClickListener {
            requestCode = AppConstants.IMAGE_REQUEST_CODE
            permissionManagerKotlinNew.askCameraPermission(this, this)
        }

        // Two-stage button: the first tap enters selection mode, and a tap while checked builds a
        // PDF from the selected items.
        binding.tvCreatePdf.setOnClickListener {
            if (!binding.tvCreatePdf.isChecked) {
                setImageSelection(true)
            } else {
                if (adapterJacketGallery != null && adapterJacketGallery?.selectedItems?.size!! > 0) {
                    showLoader()
                    CreateImagePdfNew(this, adapterJacketGallery!!.selectedItems, CallbackOnCreatePdf2 {
                        // A non-null result clears the selection and leaves selection mode, and a
                        // null result shows an error. The loader is hidden in both cases.
                        if (it != null) {
                            adapterJacketGallery?.selectedItems?.apply { clear() }
                            adapterJacketGallery?.notifyDataSetChanged()
                            setImageSelection(false)
                        } else Utils.showToastError(this, getString(R.string.somethingWentWrong))
                        hideLoader()
                    })
                } else Utils.showToastWarning(this, getString(R.string.imageValidation))
            }
        }
        binding.tvCancel.setOnClickListener { setImageSelection(false) }
        // Toggles against the current checked state, so repeated taps switch between select all
        // and unselect all.
        binding.tvSelectAll.setOnClickListener { setAllSelection(!binding.tvSelectAll.isChecked) }
    }

    /**
     * With the adapter reference cleared and the page back at 1, the next setAdapter call builds a
     * new adapter instead of appending.
     */
    fun resetAdapter() {
        adapterJacketGallery = null
        pageIndex = 1
    }

    /**
     * Appends to the existing adapter for pages after the first. Otherwise it replaces the
     * adapter, switches the empty view and shows the PDF button only when items exist.
     */
    fun setAdapter(dataList: List<ListResponse>) {
        loadMore?.setLoaded()
        isLoadMore = dataList.size == limit
        binding.apply {
            if (recycler.adapter != null && adapterJacketGallery != null && pageIndex != 1) {
                adapterJacketGallery?.addData(dataList, isLoadMore)
            } else {
                adapterJacketGallery = AdapterJacketGallery(this@JacketGalleryActivity, dataList as MutableList<ListResponse>, isLoadMore, this@JacketGalleryActivity)
                recycler.adapter = adapterJacketGallery
                if (dataList.isEmpty()) showEmptyView() else hideEmptyView()
                tvCreatePdf.isVisible = dataList.isNotEmpty()
            }
        }
    }

    /**
     * The activity shows its own loader and disables the one in ApiCalls;
     * handleJacketGalleryResult hides it.
     */
    private fun apiGetJacketGallery() {
        val map = HashMap<String, String>().apply {
            put("jacket", jacketData.id)
            put("page_no", "" + pageIndex)
            put("limit", "" + this@JacketGalleryActivity.limit)
        }
        showLoader()
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(RestClient.get().getJacketGallery(map), JacketGallerySecondResponseRelay(this))
    }

    /**
     * Sends the jacket id as a text part and the image under the form field "image"; the image
     * part is omitted when imageFile is null.
     */
    private fun apiUploadPhoto() {
        val map = HashMap<String, RequestBody>().apply {
            put("jacket", Utils.requestBody(jacketData.id))
        }
        var imageUpdate: MultipartBody.Part? = null
        if (imageFile != null) {
            val fileReqBody = imageFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            imageUpdate = MultipartBody.Part.createFormData("image", imageFile?.name, fileReqBody!!)
        }
        showLoader()
        ApiCalls.getInstance(this).apiCall(RestClient.get().uploadJacketImage(map, imageUpdate), JacketGalleryResponseRelay(this))
    }

    private fun goToCropActivity(parse: Uri) {
        try {
            // The bitmap is decoded only to check that the image can be read. On failure the
            // imageBlanked message is shown and cropping is not started.
            MediaStore.Images.Media.getBitmap(contentResolver, parse)
            requestCode = AppConstants.CROP_REQUEST_CODE
            startCrop(parse)
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.imageBlanked), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Crops with guidelines off, PNG output and a black background.
     */
    private fun startCrop(imageUri: Uri) {
        cropImage.launch(
                CropImageContractOptions(
                        imageUri, CropImageOptions(
                            guidelines = CropImageView.Guidelines.OFF,
                            outputCompressFormat = Bitmap.CompressFormat.PNG,
                            backgroundColor = ContextCompat.getColor(this, R.color.black)
                        )
                )
        )
    }


    private fun setImageSelection(isEnable: Boolean) {
        binding.tvCreatePdf.isChecked = isEnable
        // The upload button is hidden during selection and is shown at all only when
        // UserPreference reports isCeo.
        binding.ivUpload.isVisible = !isEnable && UserPreference.getInstance().isCeo
        binding.tvCancel.isVisible = isEnable
        binding.tvSelectAll.isVisible = isEnable
        adapterJacketGallery?.setSelection(isEnable)
    }

    private fun setAllSelection(isAllSelection: Boolean) {
        binding.tvSelectAll.text = if (isAllSelection) getString(R.string.unselectAll) else getString(R.string.selectAll)
        binding.tvSelectAll.isChecked = isAllSelection
        adapterJacketGallery?.setAllSelection(isAllSelection)
    }


    /**
     * Called by the adapter with an image id and sends a delete request for it;
     * handleRefreshResult updates the list.
     */
    override fun onRefresh(id: Any?) {
        val map = HashMap<String, String>().apply {
            put("id", id.toString())
        }
        showLoader()
        ApiCalls.getInstance(this).apiCall(RestClient.get().deleteJacketImage(map), JacketGalleryThirdResponseRelay(this))
    }

    override fun onRequestPermissionResult(isAllGranted: Boolean, isAnyDoNotAskEnable: Boolean) {
        // A denied permission does nothing, so the picker is not opened.
        if (isAllGranted) {
            Picker.startPicker(this, pickerOptions, resultLauncher)
        }
    }

    companion object {
        @JvmStatic
        fun handleJacketGalleryResult(activity: JacketGalleryActivity, isSuccess: Boolean, body: Any?) {
            if (isSuccess) {
                with(body as DetailResponse) {
                    if (Utils.isNotEmpty(fileUrl)) ApiData.getInstance().fileUrl = fileUrl
                    activity.setAdapter(dataList)
                }
            }
            activity.hideLoader()
        }

        @JvmStatic
        fun handleUploadPhotoResult(activity: JacketGalleryActivity, isSuccess: Boolean, resultData: Any?) {
            activity.hideLoader()
            if (isSuccess) {
                activity.resetAdapter()
                activity.apiGetJacketGallery()
            }
        }

        @JvmStatic
        fun handleRefreshResult(activity: JacketGalleryActivity, isSuccess: Boolean, resultData: Any?) {
            if (isSuccess) {
                activity.adapterJacketGallery?.removeItem()
            }
            activity.hideLoader()
        }
    }
}
