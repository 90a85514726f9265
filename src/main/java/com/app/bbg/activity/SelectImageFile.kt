/*
 * Builds a PDF from images the user picks and crops, then starts FileUploadService with its path.
 * Adding an image first asks for camera permission and opens the custom picker, limited to one
 * non-video item. The image is then checked to see that it decodes and is cropped to PNG. Each
 * cropped URI is appended to the selectedFiles list held by ApiData, and the grid adapter is
 * replaced. Saving needs a file name and at least one image, and it can attach a signature drawn
 * in NewSignatureDialog. The requestCode field is set before each launch and checked when the
 * picker result returns.
 */
package com.app.bbg.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterSelectImage
import com.app.bbg.callBackListeners.CallbackOnCreatePdf2
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.ActivitySelectImageFileBinding
import com.app.bbg.fragment.NewSignatureDialog
import com.app.bbg.helper.ApiData
import com.app.bbg.services.FileUploadService
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.CreateImagePdfNew
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropException
import java.io.File

class SelectImageFile : BaseActivityNew<ActivitySelectImageFileBinding>(ActivitySelectImageFileBinding::inflate), CallbackOnPermission {
    /**
     * Set only by the signature dialog. It is kept when the checkbox is cleared, so ticking the
     * box again reuses the same signature without reopening the dialog.
     */
    var signatureFile: File? = null
    lateinit var pickerOptions: PickerOptions
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Both launchers are registered during construction, because the Activity Result API requires
     * registration before the activity is started.
     */
    init {
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result->
            if (result.resultCode == Activity.RESULT_OK && requestCode == AppConstants.IMAGE_REQUEST_CODE)
            {
                // The picker returns URI strings under PICKED_MEDIA_LIST. Both the result intent
                // and the list are assumed present, and each entry goes to cropping.
                val dataList = result.data!!.getStringArrayListExtra("PICKED_MEDIA_LIST")
                for (data in dataList!!)
                    goToCropActivity(Uri.parse(data))
            }
        }
    }

    /**
     * A successful crop adds its URI to the shared list and replaces the grid adapter. A user
     * cancel is ignored, while any other crop error shows a toast.
     */
    private val cropImage:ActivityResultLauncher<CropImageContractOptions>  =
        registerForActivityResult(CropImageContract()) { result ->
            if (result.isSuccessful) {
                val uri = result.uriContent
                ApiData.getInstance().selectedFiles.add(uri!!)
                setAdapter()
            } else if (result.error !is CropException.Cancellation) {
                Utils.showToastError(this, getString(R.string.somethingWentWrong))
            }
        }

    private fun goToCropActivity(parse: Uri) {

        try {
            // Decoding the bitmap fails for unreadable images
            MediaStore.Images.Media.getBitmap(contentResolver, parse)
            // Reached only when decoding succeeded. An unreadable image shows the imageBlanked
            // toast and is never cropped.
            requestCode = AppConstants.CROP_REQUEST_CODE
            startCrop(parse)
        } catch (e : Exception) {
            Toast.makeText(this, getString(R.string.imageBlanked), Toast.LENGTH_LONG).show()
        }

    }

    override fun setUp() {
        hideLoader()
        binding.tvSignView.visibility=View.GONE
        binding.includeAppbar.tvTitle.text=getString(R.string.selectFile)
        pickerOptions= PickerOptions.init()
        // One item per pick, so the loop over picked media crops a single image each time.
        pickerOptions.maxCount=1
        pickerOptions.excludeVideos=true
        setAdapter()
    }

    private fun setAdapter() {
        binding.recycler.layoutManager = GridLayoutManager(this, 2)
        val adapter = AdapterSelectImage(this)
        binding.recycler.adapter = adapter
    }

    /**
     * Records which launch is pending: IMAGE_REQUEST_CODE while the picker is open, and
     * CROP_REQUEST_CODE once cropping starts. The picker result is used only while it still reads
     * IMAGE_REQUEST_CODE.
     */
    var requestCode = 0

    override fun setListener() {
        binding.tvAddMore.setOnClickListener {
            // Caps the list at 20 items. With 19 images the permission request and picker proceed;
            // with 20 the fileSizeValidation error is shown instead.
            if (ApiData.getInstance().selectedFiles.size < 20) {
                permissionManagerKotlinNew.askCameraPermission(this, this)
            } else {
                Utils.showToastError(this, getString(R.string.fileSizeValidation))
            }
        }

        binding.includeAppbar.imgBack.setOnClickListener {
            finish()
        }

        binding.btnSave.setOnClickListener {
            if (binding.etFileName.text.toString().trim().isEmpty())
                Utils.showToastWarning(this, getString(R.string.fileNameValidation))
            else if (ApiData.getInstance().selectedFiles.isEmpty())
                Utils.showToastWarning(this, getString(R.string.imageValidation))
            else {
                showLoader()
                // The trimmed name gets .pdf appended, so " Receipts " becomes Receipts.pdf. The
                // signature file is passed only when the checkbox is ticked.
                CreateImagePdfNew(this, binding.etFileName.text.toString().trim()+".pdf",
                    if(binding.cbAddSign.isChecked)signatureFile else null, object : CallbackOnCreatePdf2{
                    override fun onCreatePdf(path: String?) {
                        // A null path means no PDF was produced. The loader is hidden and the
                        // screen stays open so the user can retry.
                        if (path == null) {
                            hideLoader()
                            Utils.showToastError(this@SelectImageFile, getString(R.string.somethingWentWrong))
                            return
                        }
                        // The folderID comes from the intent that launched this screen and falls
                        // back to "0" when absent.
                        val intent = Intent(this@SelectImageFile, FileUploadService::class.java)
                            .putExtra("folderID", this@SelectImageFile.intent.getStringExtra("folderID")?:"0")
                            .putExtra("filePath",path)
                            .putExtra("isNewScannedFile",true)
                        startService(intent)
                        Utils.showToastInfo(this@SelectImageFile, getString(R.string.uploadingFile))

                        hideLoader()
                        finish()
                    }

                })
            }
        }

        binding.cbAddSign.setOnClickListener {
            // Ticking the box before any signature exists unticks it and opens the dialog. The box
            // becomes ticked only once a signature is saved.
            if(binding.cbAddSign.isChecked && signatureFile == null) {
                binding.cbAddSign.isChecked = false
                showSignatureDialog()
            }
        }
        binding.tvSignView.setOnClickListener {
            showSignatureDialog()
        }
    }

    private fun showSignatureDialog() {
        // The dialog receives the current signature file, which is null before the first save.
        Utils.showDialog(
            this,
            NewSignatureDialog(signatureFile, object : NewSignatureDialog.SignatureListener {
                override fun onSignatureSave(signatureFile: File?) {
                    this@SelectImageFile.signatureFile = signatureFile
                    binding.cbAddSign.isChecked = true
                    // tvSignView is hidden in setUp and appears once a signature exists, giving a
                    // way to reopen the dialog.
                    binding.tvSignView.visibility = View.VISIBLE
                }
            })
        )
    }

    private fun startCrop(imageUri: Uri) {

        // Cropped images are written as PNG, with a black activity background behind the cropper.
        val options = CropImageOptions(
            outputCompressFormat = Bitmap.CompressFormat.PNG,
            activityBackgroundColor = ContextCompat.getColor(this, R.color.black),
        )

        val cropImageOptions = CropImageContractOptions(imageUri, options)

        cropImage.launch(cropImageOptions)
    }

    override fun onRequestPermissionResult(isAllGranted: Boolean, isAnyDoNotAskEnable: Boolean) {
        // A denial does nothing, whether or not the user chose not to be asked again.
        if(isAllGranted) {
            requestCode = AppConstants.IMAGE_REQUEST_CODE
            Picker.startPicker(this, pickerOptions, resultLauncher)
        }
    }
}
