/*
 * Runs a support-request screen where the user can attach one cropped screenshot and send a title
 * and description, and it opens the ticket list when the user already has tickets. setUp resets
 * the shared ApiData.selectedFiles list to a single null entry, builds the screenshot adapter, and
 * then either opens the ticket list or fetches tickets. Tapping the adapter goes through
 * permission checks (or straight through on API 33+) to the picker; its result flows through
 * resultLauncher into the cropper and then into cropImage, which appends the crop to selectedFiles
 * and rebuilds the adapter. The requestCode field records which step is in progress between
 * launches. submit uploads the first non-null entry as a multipart part, and the companion's
 * static handlers act on the submit and ticket-list responses.
 */
package com.app.bbg.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterScreenshot
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.FragmentSupportBinding
import com.app.bbg.gameModule.TicketListActivity
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Implements CallbackOnPermission so that the base activity's permission manager can report back
 * through onRequestPermissionResult.
 */
class SupportFragment() :
    BaseFragmentNew<FragmentSupportBinding>(FragmentSupportBinding::inflate),
    CallbackOnPermission {
    /**
     * The Boolean argument is neither stored nor read, so this builds the same fragment as the
     * no-argument constructor.
     */
    @SuppressLint("ValidFragment")
    constructor(isNonLicense: Boolean) : this() {

    }

    companion object {
        /**
         * Used for both the camera request and the storage request in checkAndRequestPermissions,
         * so onRequestPermissionsResult handles both under this one code.
         */
        const val CAMERA_REQUEST_CODE = 100
        const val READ_STORAGE_PERMISSION_REQUEST_CODE = 101

        @JvmStatic
        fun onSubmitResponse(fragment: SupportFragment, success: Boolean, body: Any?) {
            if (success) {
                val response: PostResponse = body as PostResponse
                Utils.showInfo(fragment.activity, response.message) {
                    fragment.binding.etTitle.text.clear()
                    fragment.binding.etMsg.text.clear()
                    ApiData.getInstance().selectedFiles.clear()
                    ApiData.getInstance().selectedFiles.add(null)
                    fragment.setAdapter()
                }
            }
        }

        @JvmStatic
        fun onSupportResponse(fragment: SupportFragment, success: Boolean, body: Any?) {
            if (success) {
                val response: DetailResponse = body as DetailResponse
                UserPreference.getInstance().setIsTicketAvailable(
                    (response.resultList != null) && (response.resultList!!.size > 0)
                )
                if (UserPreference.getInstance().isTicketAvailable) {
                    fragment.gotoTicketList()
                }
            }
        }
    }

    /**
     * Assigned in setUp and read by onRequestPermissionResult, so the picker must not launch
     * before setUp has run.
     */
    lateinit var pickerOptions: PickerOptions
    /**
     * Set to IMAGE_REQUEST_CODE just before the picker launches and to CROP_REQUEST_CODE just
     * before the crop launches.
     */
    var requestCode = 0

    private var resultLauncher: ActivityResultLauncher<Intent>
    private val cropImage: ActivityResultLauncher<CropImageContractOptions>

    /**
     * Both launchers are registered during construction, which is before the fragment is created,
     * as registerForActivityResult requires.
     */
    init {
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The picker result is handled only while requestCode still holds
                // IMAGE_REQUEST_CODE, which onRequestPermissionResult sets.
                if (requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                    val pickedMedia = result.data
                        ?.getStringArrayListExtra("PICKED_MEDIA_LIST")
                    // Each picked path is cropped in turn; because setUp sets maxCount to 1, one
                    // path is expected.
                    for (path in pickedMedia!!) {
                        val imgUri = Uri.parse(path)
                        goToCropActivity(imgUri)
                    }
                }
            }
        }

        cropImage = registerForActivityResult(
            CropImageContract()
        ) { result ->
            if (result.isSuccessful) {
                // use the returned uri
                val uriContent = result.uriContent
                ApiData.getInstance().selectedFiles.add(uriContent)
                // keep only the latest screenshot
                if (ApiData.getInstance().selectedFiles.size == 2) {
                    // Example: starting from [null], the first crop gives [null, a] and dropping
                    // index 0 leaves [a]; a second crop gives [a, b] and leaves [b].
                    ApiData.getInstance().selectedFiles.removeAt(0)
                }
                // Rebuilds the list view so it shows the updated selectedFiles.
                setAdapter()
            } else {
                // an error occurred
                val exception = result.error
            }
        }
    }

    /**
     * When the camera is granted it moves on to storage; when it is not and no rationale is due it
     * asks for the camera; when a rationale is due it requests nothing.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            checkAndRequestPermissions()
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // A grant here continues into the storage check in onRequestPermissionsResult.
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CAMERA_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Collects only the read permissions still missing: the separate image and video media
     * permissions on API 33 and above, and the single external-storage permission below that. When
     * all are granted the list stays empty and no dialog appears.
     */
    private fun checkAndRequestPermissions() {
        val permissionsNeeded = ArrayList<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_MEDIA_VIDEO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        if (permissionsNeeded.isNotEmpty()) {
            requestPermissions(permissionsNeeded.toTypedArray(), CAMERA_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; a grant there re-runs checkAndRequestPermissions,
        // which asks again for whichever storage permissions are still missing and asks for none
        // once all are held.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkAndRequestPermissions()
            }
        }
    }

    private fun goToCropActivity(imgUri: Uri) {
        try {
            // Decoding first makes an unreadable uri throw here and show the toast instead of
            // opening the cropper; only whether the decode succeeds matters.
            val bitmap = MediaStore.Images.Media.getBitmap(
                requireActivity().contentResolver, imgUri
            )
            this.requestCode = AppConstants.CROP_REQUEST_CODE
            startCrop(imgUri)
        } catch (ex: Exception) {
            Toast.makeText(context, "Image is blanked", Toast.LENGTH_LONG).show()
        }
    }

    override fun setUp() {
        // The permission check runs first; baseActivity must be assigned before the adapter's
        // click lambda can use its permission manager.
        checkPermissions()
        baseActivity = requireActivity() as BaseActivity
        ApiData.getInstance().selectedFiles.clear()
        // The null entry is a placeholder that submit skips and that the first crop removes.
        ApiData.getInstance().selectedFiles.add(null)
        pickerOptions = PickerOptions.init()
        pickerOptions.maxCount = 1
        pickerOptions.excludeVideos = true
        setAdapter()
        // A cached true from an earlier onSupportResponse skips the ticket request.
        if (UserPreference.getInstance().isTicketAvailable) {
            gotoTicketList()
        } else {
            apiGetTickets()
        }
    }

    override fun setListener() {
        binding.btnSave.setOnClickListener { submit() }
        binding.btnTickets.setOnClickListener { gotoTicketList() }
    }

    private fun gotoTicketList() {
        startActivity(Intent(requireContext(), TicketListActivity::class.java))
    }

    fun submit() {
        if (!isValid()) return
        // The title and description travel as separate request-body fields alongside the file
        // part.
        val params: HashMap<String, RequestBody> = HashMap<String, RequestBody>()
        params["title"] = Utils.requestBody(binding.etTitle.text.toString())
        params["description"] = Utils.requestBody(binding.etMsg.text.toString())
        var imgFile: MultipartBody.Part? = null
        val imgList = ArrayList<MultipartBody.Part>()
        for (i in ApiData.getInstance().selectedFiles.indices) {
            // Skips the null placeholder, so with no screenshot chosen the loop adds nothing.
            if (ApiData.getInstance().selectedFiles[i] == null) continue
            val uri = ApiData.getInstance().selectedFiles[i]
            // The File is built from the uri's path component, so the upload reads whatever file
            // that path names.
            val file = File(uri.path!!)
            val requestFile: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            imgFile = MultipartBody.Part.createFormData("attachments", file.name, requestFile)
            imgList.add(imgFile)
        }
        // Only the first built part is sent; firstOrNull passes null when no screenshot was
        // chosen.
        val call = RestClient.get().supportNonLicense(params, imgList.firstOrNull())
        ApiCalls.getInstance(activity).apiCall(call, SupportApiCallback(this))
    }

    fun isValid(): Boolean {
        // Trimming every char <= ' ' removes spaces and control characters, so whitespace-only
        // input fails; the title is checked before the message, so at most one warning shows.
        if (binding.etTitle.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showToastWarning(activity, getString(R.string.validationTitle))
            return false
        } else if (binding.etMsg.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showToastWarning(activity, getString(R.string.validationMsg))
            return false
        }
        return true
    }

    private fun setAdapter() {
        // Runs after each change to selectedFiles and installs a fresh horizontal layout manager
        // and adapter each time.
        binding.recycler.setLayoutManager(
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
        )
        binding.recycler.setAdapter(AdapterScreenshot {
            // On API 33 and above it skips the permission manager and calls
            // onRequestPermissionResult(true, false), so the picker opens at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                onRequestPermissionResult(
                    true, false
                )
            } else {
                // Below API 33 the base activity's permission manager asks for the camera and
                // reports back to this fragment.
                baseActivity.permissionManagerKotlin.askCameraPermission(
                    baseActivity, this
                )
            }
        })
    }

    private fun startCrop(imageUri: Uri) {
        // The crop is output as PNG over a black background, and the result returns through
        // cropImage.
        cropImage.launch(
            CropImageContractOptions(
                uri = imageUri, cropImageOptions = CropImageOptions(
                    outputCompressFormat = Bitmap.CompressFormat.PNG,
                    activityBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.black)
                )
            )
        )
    }

    //============ API CALL ===========//
    private fun apiGetTickets() {
        // Requests the first page (page_no 0) of at most 10 tickets for the stored user id, with
        // the shared loader switched off.
        val map = HashMap<String, String>()
        map["login_id"] = UserPreference.getInstance().userId
        map["page_no"] = "0"
        map["limit"] = "10"

        ApiCalls.getInstance().setEnableLoader(false)
            .apiCall(RestClient.get().getTickets(map), SupportFragmentCallback(this))
    }

    override fun onRequestPermissionResult(
        isAllGranted: Boolean, isAnyDoNotAskEnable: Boolean
    ) {
        // Only an all-granted result starts the picker; the second flag is not read.
        if (isAllGranted) {
            this.requestCode = AppConstants.IMAGE_REQUEST_CODE

            Picker.startPicker(
                this, pickerOptions, resultLauncher
            )

        }
    }
}
