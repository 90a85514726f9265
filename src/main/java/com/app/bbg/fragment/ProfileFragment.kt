/*
 * Shows the signed-in user's profile from UserPreference, lets the user switch into an edit mode
 * to change names, phone, address and picture, and saves those through a multipart update call.
 * setUp fills the fields from the cached preference values at once and then fetches a fresh
 * profile, whose handler stores the result and refills the screen. A new picture reaches the crop
 * screen by one of two paths: on Android 13 and up, the system photo picker answers in
 * onActivityResult; below that, a camera permission request leads to the custom Picker and
 * resultLauncher. Both paths pass each URI to goToCropActivity, and the cropped file is kept in
 * imgFile for the next save. The shared requestCode field marks which step is running, and the
 * save button doubles as logout outside edit mode.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.app.bbg.R
import com.app.bbg.activity.ChangePin
import com.app.bbg.activity.ChangePwdActivity
import com.app.bbg.activity.DashboardActivity
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.FragmentProfileNewBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.CommonResponse
import com.app.bbg.response.UserResponse
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropException
import com.squareup.picasso.Picasso

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ProfileFragment :
    BaseFragmentNew<FragmentProfileNewBinding>(FragmentProfileNewBinding::inflate),
    CallbackOnPermission {
    /**
     * Kept so showFullImage can tell whether the dialog is already on screen and avoid opening a
     * second one.
     */
    private var fullScreenImage: FullScreenImage? = null
    /**
     * Image to upload on the next save. It is set by the crop result or the full-screen dialog and
     * cleared by Cancel. When it is non-null, updateProfile adds it as the "image" part.
     */
    var imgFile: File? = null

    /**
     * Built in setUp. It must be set before onRequestPermissionResult starts the Picker, or
     * reading this lateinit property throws.
     */
    lateinit var pickerOptions: PickerOptions
    /**
     * Holds IMAGE_REQUEST_CODE while a pick is running and switches to CROP_REQUEST_CODE once a
     * crop starts. Both launcher callbacks act only while it still equals IMAGE_REQUEST_CODE.
     */
    var requestCode: Int = 0

    /**
     * Receives the custom Picker's result. The code is checked once before the loop, so every item
     * is still sent to crop, even though goToCropActivity changes requestCode after the first one.
     * With maxCount set to 1, one item is expected.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == RESULT_OK && requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    for (i in 0 until it?.data?.clipData?.itemCount!!) {
                        goToCropActivity(it.data?.clipData?.getItemAt(i)?.uri)
                    }
                } else {
                    // The custom picker returns the picked items as a list of URI strings
                    val result = it?.data?.getStringArrayListExtra("PICKED_MEDIA_LIST")!!
                    result.forEach { uri ->
                        goToCropActivity(Uri.parse(uri))
                    }
                }
            }
        }

    private val resultLauncherNew: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == RESULT_OK && requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                goToCropActivity(it.data?.data)
            }
        }

    /**
     * A null URI is ignored. The bitmap is decoded and thrown away, only to prove the content can
     * be read. If reading throws, a toast is shown and no crop starts.
     */
    private fun goToCropActivity(parse: Uri?) {
        parse?.let { uri ->
            try {
                MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
                // Set before the crop launches, so a later picker result is not taken for a fresh
                // pick.
                requestCode = AppConstants.CROP_REQUEST_CODE
                startCrop(uri)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), "Image is blanked", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * On success, the cropped file's path becomes imgFile and is previewed at once. If no path
     * comes back, an empty path is passed to Utils.picasso and imgFile stays as it was. A user
     * cancel is silent, and any other crop error shows a toast.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            val filePath = result.getUriFilePath(requireContext())
            if (filePath != null) {
                imgFile = File(filePath)
                Picasso.get().load(imgFile!!).into(binding.imgProfile)
            } else Utils.picasso(requireActivity(), "", binding.imgProfile)
        } else if (result.error !is CropException.Cancellation) {
            Utils.showToastError(requireContext(), getString(R.string.somethingWentWrong))
        }
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun setListener() {
        binding.layoutEdit.setOnClickListener { setEditable(true) }
        // A picture picked before Cancel is dropped, so a later save does not upload it.
        binding.layoutCancel.setOnClickListener { imgFile = null; setEditable(false) }
        binding.tvChangePswd.setOnClickListener {
            startActivity(
                Intent(requireContext(), ChangePwdActivity::class.java)
            )
        }
        binding.etChangePin.setOnClickListener { startActivity(Intent(requireContext(), ChangePin::class.java)) }
        binding.btnSave.setOnClickListener { updateProfile() }
        binding.imgProfile.setOnClickListener {
            showFullImage()
        }
        // Sets requestCode first, because both result handlers check it before acting.
        binding.imgUploadIcon.setOnClickListener {
            requestCode = AppConstants.IMAGE_REQUEST_CODE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                // This result comes back through onActivityResult with the image request code, not
                // through resultLauncher.
                startActivityForResult(intent, AppConstants.IMAGE_REQUEST_CODE)
            } else {
                // Below Android 13, the camera permission is asked with this fragment as the
                // callback, and the answer arrives in onRequestPermissionResult. Exceptions are
                // printed and swallowed, so a failure leaves the tap without effect.
                try {
                    baseActivity.permissionManagerKotlin.askCameraPermission(baseActivity, this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setUp() {
        // Assigned here because the upload icon's older-Android branch calls
        // baseActivity.permissionManagerKotlin.
        baseActivity = requireActivity() as BaseActivity
        // One still image only: maxCount 1 with videos excluded.
        pickerOptions = PickerOptions.init().apply {
            maxCount = 1
            maxVideoDuration = 10
            isExcludeVideos = true
        }
        // The underline span covers the whole text, from 0 to its length.
        var content = SpannableString("Change Password")
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvChangePswd.text = content
        val spa = SpannableString("Change PIN")
        spa.setSpan(UnderlineSpan(), 0, spa.length, 0)
        binding.etChangePin.text = spa
        // Controls that belong to edit mode start hidden. setValues shows imgRank again when the
        // rank is non-zero.
        binding.imgUploadIcon.setVisibility(View.GONE)
        binding.layoutName.setVisibility(View.GONE)
        binding.imgRank.setVisibility(View.GONE)
        // Users flagged as CEO never see the jacket and validity fields.
        if (UserPreference.getInstance().isCeo) {
            binding.layoutJacket.setVisibility(View.GONE)
            binding.tvValid.setVisibility(View.GONE)
            binding.etValid.setVisibility(View.GONE)
        }
        // Cached values are shown first, and apiGetProfile then replaces them when the response
        // arrives.
        setValues()
        apiGetProfile()
    }

    private fun apiGetProfile() {
        val params = HashMap<String, String>()
        params["user_id"] = UserPreference.getInstance().userId
        // The fragment shows its own loader and turns off the loader in ApiCalls, so only one is
        // on screen. onProfileFetched hides it.
        showLoader()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getProfile(params), ProfileFirstApiCallback(this))
    }

    @SuppressLint("SetTextI18n")
    private fun setValues() {
        // Every refresh drops the screen back to view mode before the fields are filled.
        setEditable(false)
        // The full name is the first and last name joined by one space, so "A" and "B" give "A B".
        binding.etName.setText(
            UserPreference.getInstance().firstName + " " + UserPreference.getInstance().lastName
        )
        binding.etFirstName.setText(UserPreference.getInstance().firstName)
        binding.etLastName.setText(UserPreference.getInstance().lastName)
        binding.etDesignation.setText(Utils.getRole3(UserPreference.getInstance().userRole))
        binding.etValid.setText(Utils.getStringNA(UserPreference.getInstance().validTill))
        binding.etEmail.setText(UserPreference.getInstance().email)
        binding.etCode.setText(UserPreference.getInstance().licenseNo)
        binding.etJacket.setText(
            Utils.getRank(
                requireActivity(),
                UserPreference.getInstance().rank
            )
        )
        binding.etPhone.setText(UserPreference.getInstance().phone)
        binding.etAddress.setText(UserPreference.getInstance().address)
        // The rank image appears only when the rank converts to a non-zero integer through
        // Utils.getInt; otherwise it is hidden.
        if (Utils.getInt(UserPreference.getInstance().rank) != 0) {
            binding.imgRank.setVisibility(View.VISIBLE)
            Utils.picasso(
                requireActivity(),
                Utils.getRankImage(UserPreference.getInstance().rank),
                binding.imgRank
            )
        } else binding.imgRank.setVisibility(View.GONE)
    }

    fun setEditable(isEdit: Boolean) {
        // Each call reloads the stored picture from fileUrl plus image, which replaces any local
        // preview on imgProfile.
        Utils.picasso(
            requireActivity(), UserPreference.getInstance().fileUrl
                    + UserPreference.getInstance().image, binding.imgProfile
        )
        val etPhone = binding.etPhone
        // Edit mode makes phone and address focusable, shows the separate name fields in place of
        // the combined name, hides the PIN and password links and labels the button Save. View
        // mode reverses each of these and labels the button Logout.
        if (isEdit) {
            Utils.enableEditTextFocus(etPhone)
            Utils.enableEditTextFocus(binding.etAddress)
            binding.layoutName.setVisibility(View.VISIBLE)
            binding.layoutFields.setVisibility(View.GONE)
            binding.etName.setVisibility(View.GONE)
            binding.tvName.setVisibility(View.GONE)
            binding.etChangePin.setVisibility(View.GONE)
            binding.tvChangePswd.setVisibility(View.GONE)
            binding.btnSave.setText(getString(R.string.save))
        } else {
            Utils.disableEditTextFocus(etPhone)
            Utils.disableEditTextFocus(binding.etAddress)
            binding.layoutName.setVisibility(View.GONE)
            binding.layoutFields.setVisibility(View.VISIBLE)
            binding.etName.setVisibility(View.VISIBLE)
            binding.tvName.setVisibility(View.VISIBLE)
            binding.etChangePin.setVisibility(View.VISIBLE)
            binding.tvChangePswd.setVisibility(View.VISIBLE)
            binding.btnSave.setText(getString(R.string.logout))
        }
        // layoutEdit is visible only in view mode, and updateProfile uses this to decide whether
        // the button logs out.
        binding.layoutEdit.setVisibility(if (isEdit) View.GONE else View.VISIBLE)
        binding.layoutCancel.setVisibility(if (isEdit) View.VISIBLE else View.GONE)
        binding.imgUploadIcon.setVisibility(if (isEdit) View.VISIBLE else View.GONE)
    }

    private fun startCrop(imageUri: Uri) {
        // Crops are written as PNG on a black background.
        val optionsCrop = CropImageOptions(
            activityBackgroundColor = ContextCompat.getColor(requireActivity(), R.color.black),
            outputCompressFormat = Bitmap.CompressFormat.PNG
        )
        cropImage.launch(CropImageContractOptions(imageUri, optionsCrop))
    }

    fun showFullImage() {
        // Does nothing while a dialog from an earlier tap is still added and visible.
        if (fullScreenImage != null && fullScreenImage?.isVisible == true && fullScreenImage?.isAdded == true)
            return
        fullScreenImage = FullScreenImage(binding.imgProfile) {
            // The dialog hands back a File. It becomes the upload image, and the screen switches
            // to edit mode before the preview loads it, as edit mode reloads the stored image.
            imgFile = it as File
            // Edit mode is entered before Picasso loads the file, because setEditable reloads the
            // stored image and would otherwise overwrite the preview.
            setEditable(true)
            Picasso.get().load(imgFile!!).into(binding.imgProfile)
        }
        fullScreenImage?.show(requireActivity().supportFragmentManager, fullScreenImage?.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstants.IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only Android 13 and up is handled here, since that is where the system picker is
            // started with startActivityForResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // A single pick may come back as data alone, without clip data.
                if (data?.clipData == null) goToCropActivity(data?.data)
                for (i in 0 until (data?.clipData?.itemCount ?: 0)) {
                    goToCropActivity(data?.clipData?.getItemAt(i)?.uri)
                }
            }
        }
    }

    fun updateProfile() {
        // Outside edit mode the button acts as logout. This needs the host activity to be a
        // DashboardActivity, or the cast throws.
        if (binding.layoutEdit.isShown) {
            (requireActivity() as DashboardActivity).logout()
            return
        }
        if (!isValid()) return
        // Text fields are sent as multipart parts next to the optional image part.
        val params = HashMap<String, RequestBody>()
        params["user_id"] = Utils.requestBody(UserPreference.getInstance().userId)
        params["first_name"] = Utils.requestBody(binding.etFirstName.text.toString())
        params["last_name"] = Utils.requestBody(binding.etLastName.text.toString())
        params["phone"] = Utils.requestBody(binding.etPhone.text.toString())
        params["address"] = Utils.requestBody(binding.etAddress.text.toString())
        var body: MultipartBody.Part? = null
        // The image part is named "image" and takes the file's own name. With no new picture, a
        // null part is passed.
        if (imgFile != null) {
            val fileBody = imgFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("image", imgFile?.name, fileBody!!)
        }
        ApiCalls.getInstance(requireActivity())
            .apiCall(RestClient.get().updateProfile(params, body), ProfileSecondApiCallback(this))
    }

    fun isValid(): Boolean {
        // Phone is checked before address, and only the first empty one raises a snackbar.
        // Trimming drops every character up to a space, so text made only of spaces or control
        // characters counts as empty. The name fields are not checked.
        if (binding.etPhone.text.toString().trim { it <= ' ' }.isEmpty())
            Utils.showSnack(binding.container, getString(R.string.validationPhone))
        else if (binding.etAddress.text.toString().trim { it <= ' ' }.isEmpty())
            Utils.showSnack(binding.container, getString(R.string.validationAddress))
        else
            return true
        return false
    }

    override fun onRequestPermissionResult(
        isAllGranted: Boolean,
        isAnyDoNotAskEnable: Boolean
    ) {
        // The Picker starts only below Android 13 and only when every permission was granted. A
        // denial ends the attempt with no message.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            if (isAllGranted) {
                requestCode = AppConstants.IMAGE_REQUEST_CODE
                Picker.startPicker(this, pickerOptions, resultLauncher)
            }
        }
    }

    companion object {
        @JvmStatic
        fun onProfileFetched(fragment: ProfileFragment, isSuccess: Boolean, data: Any?) {
            if (isSuccess) {
                val result: CommonResponse = data as CommonResponse
                UserPreference.getInstance().fileUrl = result.fileUrl
                UserPreference.getInstance().updateProfile(result.data)
                fragment.setValues()
            }
            fragment.hideLoader()
        }

        @JvmStatic
        fun onProfileUpdated(fragment: ProfileFragment, isSuccess: Boolean, data: Any?) {
            if (isSuccess) {
                val result: UserResponse = data as UserResponse
                UserPreference.getInstance().updateProfile(result.userData)
                fragment.setEditable(false)
                val activity = fragment.requireActivity() as DashboardActivity
                activity?.updateProfile()
                Utils.showToastSuccess(
                    fragment.requireActivity(),
                    fragment.getString(R.string.profileUpdatedSuccessfully)
                )
                fragment.setValues()
                Utils.hideKeyboard(fragment.view, fragment.requireActivity())
            }
        }
    }
}
