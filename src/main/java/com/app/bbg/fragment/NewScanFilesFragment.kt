/*
 * Shows a paged, searchable list of scanned files and folders for the current folder, and lets the
 * user open folders, download or share files, create folders and add a new image. Every list
 * request goes through apiGetScannedFiles, which sends folderId, pageIndex, limit and searchText;
 * the response reaches setAdapter through onNewScanFilesResponse, which either builds a new
 * adapter or appends a page. Folder changes, searches, dialog results and the "scannedUploaded"
 * local broadcast all reset to page 1 before reloading. Adding an image runs picker, then crop,
 * then SelectImageFile. requestCode records which of these actions is pending so permission and
 * activity results can resume it.
 */
package com.app.bbg.fragment

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.activity.SelectImageFile
import com.app.bbg.adapter.AdapterScannedFiles
import com.app.bbg.callBackListeners.CallbackOnPermission
import com.app.bbg.callBackListeners.CallbackOnScannedFile
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.customPhotoPicker.Picker
import com.app.bbg.customPhotoPicker.utils.PickerOptions
import com.app.bbg.databinding.FragmentScanFileBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.AppConstants
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.DownloadFile
import com.app.bbg.utilities.RecyclerViewLoadMoreNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropException
import retrofit2.Call

class NewScanFilesFragment : BaseFragmentNew<FragmentScanFileBinding>(FragmentScanFileBinding::inflate),
    CallbackOnPermission, CallbackOnScannedFile {

    /**
     * "0" stands for the root folder. setFolder assigns it, getFields sends it as "folder" on
     * every request, and it is also passed to SelectImageFile and FileOptionDialog.
     */
    var folderId = "0"
    /**
     * Must be assigned by requestForStorageForFile before downloadPdf runs, including when a
     * storage permission result retries the download.
     */
    lateinit var selectedFile: ListResponse
    lateinit var pickerOptions: PickerOptions
    lateinit var loadMore: RecyclerViewLoadMoreNew

    /**
     * Holds only the current list request so the next apiGetScannedFiles can cancel it. Folder
     * actions are not stored here.
     */
    var call: Call<*>? = null
    /**
     * Page numbers start at 1. resetAdapter returns to 1, and onLoadMore is the only place that
     * increments it.
     */
    var pageIndex = 1
    var limit = 10
    /**
     * Set to the pending action (image, crop or storage). The picker result and
     * onRequestPermissionResult act only when it matches.
     */
    var requestCode = 0
    /**
     * True only when the last page was full. With limit 10, a page of 10 items sets it true and a
     * page of 7 sets it false, which stops further loading.
     */
    var isLoadMore = false
    /**
     * Gates the debounced search refresh. closeSearch clears it so clearing the field does not
     * trigger a second reload.
     */
    var isSearchEnable = false
    var isShare = false
    var searchText = ""
    var adapterScannedFiles: AdapterScannedFiles? = null

    /**
     * Reloads from page 1 whenever the local broadcast arrives while the fragment is started. Any
     * exception thrown during the reload is dropped.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                resetAdapter()
                apiGetScannedFiles()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Handles the picker result only when it is RESULT_OK and the pending action is the image
     * request. Each returned path is sent to cropping, and setUp limits the picker to one item.
     */
    private var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && requestCode == AppConstants.IMAGE_REQUEST_CODE) {
                // The !! throws if the result carries no PICKED_MEDIA_LIST extra.
                val mPaths = result.data?.getStringArrayListExtra("PICKED_MEDIA_LIST")!!
                mPaths.forEach {
                    goToCropActivity(Uri.parse(it))
                }
            }
        }

    /**
     * A successful crop replaces the shared selection with the single cropped URI and opens
     * SelectImageFile for the current folder. A user cancellation is silent, and any other error
     * shows a toast.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            val uriFilePath = result.uriContent
            ApiData.getInstance().selectedFiles.clear()
            ApiData.getInstance().selectedFiles.add(uriFilePath)
            startActivity(
                Intent(requireContext(), SelectImageFile::class.java)
                    .putExtra("folderID", folderId)
            )
        } else if (result.error !is CropException.Cancellation) {
            Utils.showToastError(requireContext(), getString(R.string.somethingWentWrong))
        }
    }

    /**
     * Permissions are requested first. loadMore must exist before setFolder(null) starts the first
     * load, because setAdapter calls loadMore.setLoaded when the response arrives.
     */
    override fun setUp() {
        checkPermissions()
        baseActivity = requireActivity() as BaseActivity
        pickerOptions = PickerOptions.init()
        pickerOptions.maxCount = 1
        pickerOptions.excludeVideos = true

        val manager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = manager
        // Scrolling near the end requests the next page only if the previous page was full.
        loadMore = object : RecyclerViewLoadMoreNew(manager) {
            override fun onLoadMore() {
                if (isLoadMore) {
                    pageIndex++
                    apiGetScannedFiles()
                }
            }
        }
        binding.recycler.addOnScrollListener(loadMore)

        initSearch()
        // Starts at the root folder and triggers the first page load.
        setFolder(null)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun setListener() {

        binding.ivPickImage.setOnClickListener {
            requestCode = AppConstants.IMAGE_REQUEST_CODE
            Picker.startPicker(this, pickerOptions, resultLauncher)
        }
        // The upload icon behaves exactly like the pick icon, including setting requestCode.
        binding.ivUpload.setOnClickListener {
            binding.ivPickImage.performClick()
        }

        binding.cbCreateFolder.setOnClickListener {
            // The widget has already toggled itself by this point, so this line undoes the toggle
            // and the checked state keeps meaning "at root" (see setFolder). At root the click
            // opens the create-folder dialog; inside a folder it returns to root.
            binding.cbCreateFolder.isChecked = (!binding.cbCreateFolder.isChecked)
            if (binding.cbCreateFolder.isChecked) {
                // The dialog's callback gets the entered name, which is sent as a "create" action
                // for the current folder.
                CreateFolderDialog {
                    getFields().apply {
                        put("action", "create")
                        put("name", it.toString())
                        apiFolderAction(this)
                    }
                }.apply {
                    show(this@NewScanFilesFragment.parentFragmentManager, tag)
                }
            } else {
                setFolder(null)
            }
        }
        binding.cbSearch.setOnClickListener {
            // A checked search box hides the field and closes the search. An unchecked box shows
            // the field, enables debounced searching and focuses the field with the keyboard open.
            binding.etSearch.visibility = if (binding.cbSearch.isChecked) View.GONE else View.VISIBLE
            if (binding.cbSearch.isChecked) closeSearch()
            else {
                isSearchEnable = true
                binding.etSearch.requestFocus()
                Utils.showKeyboard(requireActivity(), binding.etSearch)
            }
        }

    }


    /**
     * Decoding the bitmap only tests whether the image can be read, and the bitmap itself is
     * discarded. An unreadable image shows a toast and never reaches the cropper.
     */
    private fun goToCropActivity(parse: Uri) {
        try {
            // Fails for images that cannot be decoded
            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, parse)
            requestCode = AppConstants.CROP_REQUEST_CODE

            startCrop(parse)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Image is blanked", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The cropped image is written as PNG, with a black cropper toolbar.
     */
    private fun startCrop(imageUri: Uri) {
        cropImage.launch(
            CropImageContractOptions(
                imageUri,
                CropImageOptions(
                    toolbarColor = ContextCompat.getColor(requireActivity(), R.color.black),
                    outputCompressFormat = Bitmap.CompressFormat.PNG
                )
            )
        )
    }

    /**
     * The loader is shown here while ApiCalls' own loader is disabled. onFolderActionResult hides
     * it whether the action succeeds or not.
     */
    private fun apiFolderAction(fields: Map<String, String>) {
        showLoader()
        ApiCalls.getInstance(requireContext()).setEnableLoader(false).apiCall(
            RestClient.get().folderActions(fields), NewScanFilesApiCallback(this)
        )
    }


    /**
     * Cancels any list request still in flight so a slower, older response cannot overwrite a
     * newer one. The loader is posted 10 ms later and only for page 1, so loading more pages does
     * not block the list.
     */
    internal fun apiGetScannedFiles() {
        binding.llEmpty.visibility = View.GONE
        call?.cancel()
        call = RestClient.get().getScannedFiles(getFields().apply {
            put("page_no", "$pageIndex")
            put("limit", "$limit")
            put("search", searchText)
        })
        Handler(Looper.getMainLooper()).postDelayed({
            if (pageIndex == 1) showLoader()
        }, 10L)
        ApiCalls.getInstance(requireContext()).setBackground(true).apiCall(
            call, NewScanFilesCallback(this)
        )
    }

    /**
     * Empties the search and reloads page 1 of the current folder.
     */
    fun clearSearchText() {
        clearText()
        apiGetScannedFiles()
    }


    /** Using CallbackOnPermission Callback Class */
    override fun onRequestPermissionResult(
        isAllGranted: Boolean,
        isAnyDoNotAskEnable: Boolean
    ) {
        if (isAllGranted) {
            // Repeats the action that was waiting for permission: the image request reopens the
            // picker and the storage request retries the download.
            when (requestCode) {
                AppConstants.IMAGE_REQUEST_CODE -> Picker.startPicker(this, pickerOptions, resultLauncher)
                AppConstants.STORAGE_REQUEST_CODE -> downloadPdf()
            }
        }
    }

    /**
     * On Android 13 (API 33) and above it asks for image and video media access; below that it
     * asks for external storage read. Only permissions not yet granted are requested, and nothing
     * is requested when all are already held.
     */
    private fun checkAndRequestPermissions() {
        val permissions = mutableListOf<String>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_VIDEO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        if (permissions.isNotEmpty()) {
            requestPermissions(permissions.toTypedArray(), 100)
        }
    }

    /**
     * Media permissions are requested only when the camera is already granted. Otherwise only the
     * camera is requested, and even that is skipped when a rationale should be shown.
     */
    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkAndRequestPermissions()
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
            }
        }
    }

    /**
     * An empty field reloads immediately, while other text reloads through the debounced callback
     * with 200 passed as the delay.
     */
    private fun initSearch() {
        try {
            binding.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // This runs before searchText is updated and fires whenever the text becomes
                    // empty, even when searching is disabled.
                    if (charSequence.toString().isEmpty()) clearSearchText()
                    searchText = charSequence.toString()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
            // Rejects emoji input using the project's filter.
            binding.etSearch.filters = arrayOf<InputFilter>(Utils.EmojiExcludeFilter())
            Utils.getElasticSearchString(
                binding.etSearch,
                200,
                object : CallbackRefresh {
                    override fun onRefresh() {
                        if (!isSearchEnable) return
                        resetAdapter()
                        apiGetScannedFiles()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The keyboard is always hidden, but a reload happens only if the field had text.
     */
    private fun closeSearch() {
        Utils.hideKeyboard(binding.etSearch, requireActivity())
        if (Utils.isNotEmpty(binding.etSearch.text.toString())) {
            isSearchEnable = false
            clearText()
            apiGetScannedFiles()
        }
    }

    /**
     * Resets paging and clears both the stored query and the field.
     */
    private fun clearText() {
        resetAdapter()
        searchText = ""
        binding.etSearch.text.clear()
    }

    /**
     * Detaching the adapter and returning to page 1 makes the next setAdapter build a fresh list
     * instead of appending.
     */
    fun resetAdapter() {
        adapterScannedFiles = null
        binding.recycler.adapter = null
        pageIndex = 1
    }

    /**
     * Any change reported by the dialog reloads the current folder from page 1.
     */
    private fun openFileActionDialog(fileData: ListResponse) {
        FileOptionDialog(folderId, fileData) {
            resetAdapter()
            apiGetScannedFiles()
        }.apply {
            show(this@NewScanFilesFragment.parentFragmentManager, tag)
        }
    }

    /**
     * Records the share flag, the file and the storage request code so a later storage permission
     * result can rerun downloadPdf for the same file.
     */
    private fun requestForStorageForFile(item: ListResponse, isShare: Boolean) {
        this.isShare = isShare
        selectedFile = item
        requestCode = AppConstants.STORAGE_REQUEST_CODE
        downloadPdf()
    }

    /**
     * The download URL is the fileUrl stored from the last list response followed by the file's
     * path. A file with an empty path shows a warning instead.
     */
    private fun downloadPdf() {
        if (selectedFile.path.isNotEmpty()) {
            DownloadFile(
                requireContext(),
                isShare,
                ApiData.getInstance().fileUrl + selectedFile.path,
                false
            )
        } else {
            Utils.showToastWarning(requireContext(), getString(R.string.pdfUrlNotFound))
        }
    }

    override fun onClickScannedFile(response: ListResponse?, isItemClick: Boolean?, isShareAction: Boolean?) {
        // The item and both flags are asserted non-null, so the adapter must always pass them.
        onClickScannedFile(response!!, isItemClick!!, isShareAction!!)
    }

    /**
     * A new adapter is built when none is attached or when this is page 1; otherwise the page is
     * appended. For example, page 2 with 4 items appends them and sets isLoadMore false. The empty
     * view shows only when no items are listed.
     */
    private fun setAdapter(dataList: List<ListResponse>) {
        loadMore.setLoaded()
        isLoadMore = dataList.size == limit
        adapterScannedFiles.let { adapter ->
            if (binding.recycler.adapter == null || adapter == null || pageIndex == 1) {
                adapterScannedFiles =
                    AdapterScannedFiles(requireActivity(), dataList as MutableList<ListResponse?>, isLoadMore, this)
                binding.recycler.adapter = adapterScannedFiles
            } else adapter.addData(dataList, isLoadMore)
        }
        binding.llEmpty.visibility =
            if (adapterScannedFiles != null && adapterScannedFiles?.itemCount != 0) View.GONE else View.VISIBLE

    }

    /**
     * Returns a new map on each call, so callers can add their own keys without affecting other
     * requests.
     */
    private fun getFields(): MutableMap<String, String> {
        return HashMap<String, String>().apply {
            put("folder", folderId)
        }
    }

    /**
     * Passing null selects the root, "0", with the root label and a checked folder box. Any change
     * reloads from page 1.
     */
    private fun setFolder(folderData: ListResponse?) {
        folderId = folderData?.id ?: "0"
        binding.tvFolderName.text = folderData?.name ?: getText(R.string.root)
        binding.cbCreateFolder.isChecked = folderData == null
        resetAdapter()
        apiGetScannedFiles()
    }

    /**
     * Type "1" marks a file. Tapping a file downloads it and tapping a folder opens it; otherwise
     * the share action downloads the file for sharing and any other action opens the options
     * dialog.
     */
    fun onClickScannedFile(item: ListResponse, isItemClick: Boolean, isShareAction: Boolean) {
        val isFile = item.type == "1"
        if (isItemClick) {
            if (isFile) requestForStorageForFile(item, false)
            else setFolder(item)
        } else {
            if (isShareAction)
                requestForStorageForFile(item, true)
            else openFileActionDialog(item)
        }
    }

    /**
     * The receiver is registered only between onStart and onStop, so background broadcasts cause
     * no reloads.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(messageReceiver, IntentFilter("scannedUploaded"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(messageReceiver)
    }

    companion object {
        @JvmStatic
        fun onFolderActionResult(fragment: NewScanFilesFragment, isSuccess: Boolean, obj: Any?) {
            if (isSuccess) {
                fragment.resetAdapter()
                fragment.apiGetScannedFiles()
            }
            fragment.hideLoader()
        }

        @JvmStatic
        fun onNewScanFilesResponse(fragment: NewScanFilesFragment, isSuccess: Boolean, obj: Any?) {
            if (isSuccess) {
                val response: DetailResponse = obj as DetailResponse
                ApiData.getInstance().setFileUrl(response.fileUrl)
                val dataList: List<ListResponse> = response.dataList
                fragment.setAdapter(dataList)
            }
            fragment.hideLoader()
        }
    }
}
