/*
 * Shows the signed-in user's profile from values cached in UserPreference, refreshes them from the
 * server, and lets the user edit first name, phone and picture. setEditable switches the screen
 * between a view mode, where the bottom button logs out, and an edit mode, where the same button
 * saves. A new picture goes from the upload icon to a picker, then through goToCropActivity to the
 * cropper, and ends in imgFile. On API 33 and above that picker is the system photo picker; below
 * API 33 it is the custom Picker, opened after a permission grant. updateProfile sends imgFile as
 * a multipart part, and the companion handlers write server responses back to UserPreference and
 * redraw the screen.
 */
package com.app.bbg.gameModule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.app.bbg.R
import com.app.bbg.activity.ChangePwdActivity
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.FragmentProfileNonBinding
import com.app.bbg.fragment.BaseFragmentNew
import com.app.bbg.fragment.FullScreenImage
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

class ProfileFragmentNon() : BaseFragmentNew<FragmentProfileNonBinding>(FragmentProfileNonBinding::inflate),CallbackOnPermission {
    /**
     * Picture chosen through the cropper or the full-screen viewer; while it is null, a save sends
     * no image part.
     */
    var imgFile: File? = null
    lateinit var pickerOptions: PickerOptions

    /**
     * Tracks which step of picking is in progress: it is set to the image request code before
     * picking and to the crop request code once cropping starts, and resultLauncher acts only on
     * the image code.
     */
    var requestCode=0
    /**
     * Kept so showFullImage can avoid opening a second viewer.
     */
    private var fullScreenImage: FullScreenImage? = null

    override fun setUp() {      baseActivity = requireActivity() as BaseActivity
        // One item and no videos, for the custom picker used below API 33.
        pickerOptions = PickerOptions.init().apply {
            maxCount = 1
            maxVideoDuration = 10
            excludeVideos = true
        }
        binding.tvChangePswd.apply {
            val content = SpannableString("Change Password")
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            text = content
        }
        binding.imgUploadIcon.visibility = View.GONE
        binding.layoutName.visibility = View.GONE
        // Only the CEO case hides the valid-till row, and setEditable never shows it again, so it
        // stays hidden in both modes.
        if (UserPreference.getInstance().isCeo) {
            binding.tvValid.visibility = View.GONE
            binding.etValid.visibility = View.GONE
        }
        // Cached values fill the screen at once, and apiGetProfile then asks the server for fresh
        // ones.
        setValues()
        apiGetProfile()
    }

    private fun apiGetProfile() {
        val hashMap = HashMap<String, String>()
        hashMap["user_id"] = UserPreference.getInstance().userId
        // The fragment shows its own loader and turns off the one in ApiCalls, so only one spinner
        // appears; handleProfileResponse hides it whether the call succeeded or not.
        showLoader()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getProfileNon(hashMap), ProfileFragmentNonProfileCallback(this))
    }

    /**
     * true shows the name editor, the save label, Cancel and the upload icon, and hides the
     * read-only fields, Edit and Change Password; false does the reverse. Each call also reloads
     * the stored picture from fileUrl plus the image name, which replaces any unsaved preview, so
     * a caller that shows a new picture must load it afterwards.
     */
    private fun setEditable(isEdit: Boolean) {
        Utils.picasso(
            requireActivity(),
            UserPreference.getInstance().fileUrl + UserPreference.getInstance().getImage(),
            binding.imgProfile
        )
        binding.etPhone.apply {
            if (isEdit) {
                Utils.enableEditTextFocus(this)
            } else {
                Utils.disableEditTextFocus(this)
            }
        }
        binding.layoutName.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.layoutFields.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.etName.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.tvName.visibility = if (isEdit) View.GONE else View.VISIBLE
        // The same button logs out in view mode and saves in edit mode; updateProfile tells the
        // two apart by whether layoutEdit is shown.
        binding.btnSave.text = getString(if (isEdit) R.string.save else R.string.logout)
        binding.layoutEdit.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.layoutCancel.visibility = if (isEdit) View.VISIBLE else View.GONE
        binding.tvChangePswd.visibility = if (isEdit) View.GONE else View.VISIBLE
        binding.imgUploadIcon.visibility = if (isEdit) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun setValues() {
        setEditable(false)
        // Both the read-only name and the edit field take firstName.
        binding.etName.setText(UserPreference.getInstance().firstName)
        binding.etFirstName.setText(UserPreference.getInstance().firstName)
        // A missing valid-till date goes through Utils.getStringNA before display.
        binding.etValid.setText(
            Utils.getStringNA(UserPreference.getInstance().validTill)
        )
        binding.etEmail.setText(UserPreference.getInstance().email)
        binding.etPhone.setText(UserPreference.getInstance().phone)
        val rank = Utils.getInt(UserPreference.getInstance().rank)

    }
    /**
     * Assigned in the init block below, which runs while the fragment is constructed, because the
     * Activity Result API requires registration before the fragment is created.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>

    @RequiresApi(Build.VERSION_CODES.M)
    override fun setListener() {
        binding.layoutEdit.setOnClickListener {
            setEditable(true)
        }
        binding.layoutCancel.setOnClickListener {
            // A picture picked before Cancel is dropped, so a later save does not upload it.
            imgFile = null
            setEditable(false)
        }
        binding.tvChangePswd.setOnClickListener {
            startActivity(Intent(context, ChangePwdActivity::class.java))
        }
        binding.btnSave.setOnClickListener {
            updateProfile()
        }
        binding.imgProfile.setOnClickListener {
            showFullImage()
        }

        binding.imgUploadIcon.setOnClickListener {
            requestCode=AppConstants.IMAGE_REQUEST_CODE

            // API 33 and above open the system photo picker with no permission step, and its
            // result arrives in onActivityResult. Older versions first ask for camera permission,
            // and onRequestPermissionResult then opens the custom picker.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent(MediaStore.ACTION_PICK_IMAGES)
                startActivityForResult(intent, AppConstants.IMAGE_REQUEST_CODE)
            } else {
                try {
                    baseActivity.permissionManagerKotlin.askCameraPermission(baseActivity, this@ProfileFragmentNon)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    private fun showFullImage() {
        // Returns early while a viewer is already shown and added, so repeated taps do not stack
        // dialogs.
        if (fullScreenImage != null && fullScreenImage!!.isVisible() && fullScreenImage!!.isAdded()) return
        // A File from the viewer switches to edit mode, so the change can be saved, and then
        // replaces the preview, after the stored image that edit mode reloads.
        fullScreenImage = FullScreenImage(binding.imgProfile) { any ->
            imgFile = any as File
            setEditable(true)
            Picasso.get().load(imgFile!!).into(binding.imgProfile)
        }
        fullScreenImage!!.show(requireActivity().supportFragmentManager, fullScreenImage!!.tag)
    }



    /**
     * Registered at construction, like resultLauncher. On success the cropped file becomes imgFile
     * and the preview, which stays unsaved until Save. A user cancel is ignored silently, and any
     * other error shows a toast.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            imgFile = File(result.getUriFilePath(requireContext())!!)
            Picasso.get().load(imgFile!!).into(binding.imgProfile)
        } else if (result.error !is CropException.Cancellation) {
            Utils.showToastError(requireContext(), getString(R.string.somethingWentWrong))
        }
    }
    private fun startCrop(imageUri: Uri) {
        val cropImageOptions = CropImageOptions()
        // The crop is written as PNG on a black background, and its file name later becomes the
        // upload file name.
        cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.PNG
        cropImageOptions.activityBackgroundColor = ContextCompat.getColor(requireActivity(),
            R.color.black)
        val contractOptions = CropImageContractOptions(imageUri, cropImageOptions)
        cropImage.launch(contractOptions)
    }

    private fun updateProfile() {
        // layoutEdit is visible only in view mode, so in that mode the button acts as logout and
        // nothing is sent.
        if (binding.layoutEdit.isShown) {
            val activity = requireActivity() as GameDashboard?
            if (activity != null) {
                activity.logout()
            }
            return
        }
        // isValid has already shown a snackbar for the first empty field when it returns false.
        if (!isValid) return
        val hashMap = HashMap<String, RequestBody>()
        hashMap["user_id"] = Utils.requestBody(UserPreference.getInstance().userId)
        hashMap["first_name"] =
            Utils.requestBody(binding.etFirstName.text.toString())
        hashMap["phone"] = Utils.requestBody(binding.etPhone.text.toString())
        // Without a new picture the image part stays null and only the text fields are sent. With
        // one, the part is named image and carries the file's own name.
        var profileImage: MultipartBody.Part? = null
        if (imgFile != null) {
            val body = imgFile!!.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            profileImage = MultipartBody.Part.createFormData("image", imgFile!!.name, body)
        }
        ApiCalls.getInstance(requireActivity())
            .apiCall(
                RestClient.get().updateProfile(hashMap, profileImage), ProfileFragmentNonUpdateProfileCallback(this)
            )
    }


    /**
     * Checks the first name before the phone and reports only the first failure. The trim
     * predicate drops spaces and control characters, so a name made only of spaces counts as
     * empty.
     */
    val isValid: Boolean
     get() = when {
            binding.etFirstName.text.toString().trim { it <= ' ' }.isEmpty() -> {
                Utils.showSnack(binding.container, getString(R.string.validationName))
                false
            }

            binding.etPhone.text.toString().trim { it <= ' ' }.isEmpty() -> {
                Utils.showSnack(binding.container, getString(R.string.validationPhone))
                false
            }
            else -> true
        }

    /**
     * If loading the picture through the content resolver throws, the toast shows and the cropper
     * is not started. Otherwise requestCode moves to the crop code before the launch.
     */
    private fun goToCropActivity(uri: Uri) {
        try {
            val bitmap1 = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
                requestCode=AppConstants.CROP_REQUEST_CODE
                startCrop(uri)
        } catch (e: java.lang.Exception) {
            Toast.makeText(context, "Image is blanked", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On API 33 and above the system photo picker is launched with the image request code
        // from the upload icon, and each returned item goes to cropping. A single pick may come
        // back as data alone, without clip data.
        if (requestCode==AppConstants.IMAGE_REQUEST_CODE&&resultCode== Activity.RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (data?.clipData == null) data?.data?.let { goToCropActivity(it) }
                for (i in 0 until (data?.clipData?.itemCount ?: 0)) {
                    val uri = data?.clipData?.getItemAt(i)?.uri
                    uri?.let { goToCropActivity(it) }
                }
            }


        }
    }


    /**
     * Receives the outcome of the camera permission request made below API 33. The custom picker
     * opens, with its result going to resultLauncher, only when every permission is granted;
     * otherwise nothing happens.
     */
    override fun onRequestPermissionResult(
        isAllGranted: Boolean,
        isAnyDoNotAskEnable: Boolean
    ) {
        if (isAllGranted) {
            requestCode=AppConstants.IMAGE_REQUEST_CODE
            Picker.startPicker(this, pickerOptions,resultLauncher)

        }
    }

    init {
        // Handles results from the custom picker. Below API 33 the picked items arrive as a string
        // list under PICKED_MEDIA_LIST, and each is parsed as a Uri and sent to cropping. On API
        // 33 and above the items are read from clip data instead.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && requestCode==AppConstants.IMAGE_REQUEST_CODE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    for (i in 0 until result.data?.clipData?.itemCount!!) {
                        val uri = result.data?.clipData?.getItemAt(i)?.uri
                        uri?.let { goToCropActivity(it) }
                    }
                } else {
                    val list: ArrayList<String>? =
                        result.data!!.getStringArrayListExtra("PICKED_MEDIA_LIST")
                    for (path in list!!) {
                        val uri = Uri.parse(path)
                        goToCropActivity(uri)
                    }
                }

            }
        }
    }

    companion object {
        @JvmStatic
        fun handleProfileResponse(fragment: ProfileFragmentNon, isSuccess: Boolean, response: Any?) {
            if (isSuccess) {
                response as CommonResponse
                UserPreference.getInstance().setFileUrl(response.fileUrl)
                UserPreference.getInstance().updateProfileNon(response.data)
                fragment.setValues()
            }
            fragment.hideLoader()
        }

        @JvmStatic
        fun handleUpdateProfileResponse(fragment: ProfileFragmentNon, isSuccess: Boolean, response: Any?) {
            if (isSuccess) {
                response as UserResponse
                UserPreference.getInstance().updateProfileNon(response.userData)
                fragment.setEditable(false)
                (fragment.requireActivity() as GameDashboard?)?.updateProfile()
                Utils.showToastSuccess(
                    fragment.requireActivity(),
                    fragment.getString(R.string.profileUpdatedSuccessfully)
                )
                // The stored values now hold the server's copy, so the fields show what was saved.
                fragment.setValues()
                Utils.hideKeyboard(fragment.view, fragment.requireActivity())
            }
        }
    }
}
