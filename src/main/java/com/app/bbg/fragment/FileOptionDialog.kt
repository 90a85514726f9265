/*
 * Shows a full-screen dialog of actions for one file, then either swaps its list for a folder
 * picker (copy or move), asks for confirmation (delete) or opens a rename dialog. On setup it
 * quietly fetches the folders under folderId and keeps them in folderList, so that choosing copy
 * or move can show the picker at once. If that fetch has not finished, choosing copy or move
 * fetches again with the loader shown and opens the picker when the response comes.
 * apiFolderAction then posts the file id, the target folder and the action. On success it shows
 * the server message, calls callbackRefresh and dismisses the dialog.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterFileOption
import com.app.bbg.adapter.AdapterFolderList
import com.app.bbg.callBackListeners.CallbackOnAction
import com.app.bbg.callBackListeners.CallbackOnItemClick
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.databinding.DialogFileOptionBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

class FileOptionDialog @SuppressLint("ValidFragment") constructor(
    var folderId: String,
    var fileData: ListResponse,
    var callbackRefresh: CallbackRefresh
) : BaseDialogFragment(), CallbackOnAction, CallbackOnItemClick {
    lateinit var binding: DialogFileOptionBinding
    /**
     * Holds the request body for folder actions; the rename dialog puts "name" in it before
     * apiFolderAction adds id, folder and action.
     */
    private val fields = HashMap<String, String>()
    var folderList: List<ListResponse>? = null
    var selectedFolder: ListResponse? = null
    /**
     * Set by onClickAction before isMoveAction or apiFolderAction read it.
     */
    lateinit var action: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFull)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFileOptionBinding.inflate(inflater)
        setUp()
        setListener()
        return binding.root
    }

    private fun setUp() {
        binding.includeLoader.layoutLoader.visibility = View.GONE
        setFileOptionAdapter()
        // Passing true prefetches silently: the loader stays hidden and the adapter is not swapped
        // when the result arrives.
        apiGetScannedFiles(true)
    }

    private fun setFileOptionAdapter() {
        binding.recycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycler.adapter = AdapterFileOption(requireActivity(), fileData, this)
        binding.btnDone.visibility = View.GONE
        binding.tvTitle.text = getString(R.string.chooseAction)
    }

    private fun setFolderAdapter() {
        // A null list means the prefetch has not finished or did not succeed, so fetch again in
        // the foreground; the response handler calls this method again.
        if (folderList == null) {
            apiGetScannedFiles(false)
            return
        }

        // Past the null check, this branch is reached only for an empty list.
        if (folderList.isNullOrEmpty()) {
            Utils.showToastInfo(context, getString(R.string.noFolderFound))
            return
        }

        binding.btnDone.text = getString(if (isMoveAction()) R.string.move else R.string.copy)
        binding.btnDone.visibility = View.VISIBLE
        binding.tvTitle.text =
            getString(if (isMoveAction()) R.string.moveToFolder else R.string.copyToFolder)
        binding.recycler.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycler.adapter = AdapterFolderList(folderList!!, this)
    }

    private fun setListener() {
        binding.btnDone.setOnClickListener {
            if (selectedFolder == null){
                Utils.showToastWarning(requireContext(), getString(R.string.validationSelectFolder))
            } else{
                apiFolderAction()
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onClickAction(action: String) {
        this.action = action
        when (action) {
            "copy", "move" -> setFolderAdapter()
            "delete" -> Utils.showAlert(context, getString(R.string.deleteAlert)) { flag -> if (flag) apiFolderAction() }
            "rename" -> openRenameDialog()
        }
    }

    override fun onItemClick(selectedFolder: ListResponse?) {
        // Keeps the most recent pick from the folder adapter; btnDone refuses to continue while
        // this is null.
        this.selectedFolder = selectedFolder
    }

    private fun openRenameDialog() {
        val dialog = CreateFolderDialog({
            fields["name"] = it.toString()
            apiFolderAction()
        }, fileData)
        dialog.show(parentFragmentManager, dialog.tag)

    }
    /**
     * background chooses whether the loader is shown now and whether onFileOptionFlagResponse
     * opens the folder picker once the data is in.
     */
    private fun apiGetScannedFiles(background: Boolean) {
        val fields = HashMap<String, String>()
        fields["folder"] = folderId
        if (!background) binding.includeLoader.layoutLoader.visibility = View.VISIBLE
        ApiCalls.getInstance(context).setBackground(true).apiCall(
            RestClient.get().getFolders(fields), FileOptionFlagCallback(this, background)
        )
    }

    private fun apiFolderAction() {
        fields["id"] = fileData.id
        // Delete and rename have no target, so "0" is sent; for example, a rename with no folder
        // picked sends folder=0.
        fields["folder"] = selectedFolder?.id ?: "0"
        fields["action"] = action

        binding.includeLoader.layoutLoader.visibility = View.VISIBLE
        ApiCalls.getInstance(context).setEnableLoader(false).apiCall(
            RestClient.get().folderActions(fields), FileOptionHCallback(this)
        )
    }

    private fun isMoveAction(): Boolean {
        return action == "move"
    }

    companion object {
        @JvmStatic
        fun onFileOptionFlagResponse(dialog: FileOptionDialog, background: Boolean, status: Boolean, data: Any?) {
            if (status) {
                dialog.folderList = (data as DetailResponse).dataList
                if (!background) {
                    dialog.setFolderAdapter()
                }
            }
            dialog.binding.includeLoader.layoutLoader.visibility = View.GONE
        }

        @JvmStatic
        fun onFileOptionHResponse(dialog: FileOptionDialog, status: Boolean, data: Any?) {
            if (status) {
                data as PostResponse
                Utils.showToastSuccess(dialog.context, data.message)
                dialog.callbackRefresh.onRefresh()
                dialog.dismiss()
            }
            dialog.binding.includeLoader.layoutLoader.visibility = View.GONE
        }
    }
}
