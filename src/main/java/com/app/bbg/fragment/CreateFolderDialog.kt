/*
 * Runs a dialog that names a new folder or renames an existing folder or file. The one-argument
 * constructor is used for creating. The two-argument constructor supplies the item, and a type of
 * "1" marks it as a file. setUp relabels the dialog for renaming and pre-fills the name without
 * its extension. Done rejects a blank name, otherwise hands the text to the callback, with ".pdf"
 * appended for files.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnRefresh
import com.app.bbg.databinding.DialogCreateFolderBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

class CreateFolderDialog @SuppressLint("ValidFragment") constructor(var callback: CallbackOnRefresh<Any>) : BaseDialogFragment() {
    lateinit var binding: DialogCreateFolderBinding
    var data: ListResponse? = null
    var isFile: Boolean = false

    constructor(callback: CallbackOnRefresh<Any>, data: ListResponse) : this(callback) {
        this.data = data
        // Any type value other than "1" is treated as a folder.
        this.isFile = data.type.equals("1")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFull)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCreateFolderBinding.inflate(inflater)

        setUp()

        binding.btnDone.setOnClickListener {
            // Trimming rejects names made only of spaces, although the untrimmed text is what gets
            // passed on.
            if (binding.etFolderName.text.toString().trim().isEmpty())
                Utils.showToastWarning(requireContext(), getString(R.string.validationName))
            else {
                // append changes the field's Editable in place and returns it, so "report" becomes
                // "report.pdf" both in the callback value and in the field.
                callback.onRefresh(binding.etFolderName.text.append(if(isFile) ".pdf" else ""))
                dismiss()
            }
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    private fun setUp() {
        // Without data the dialog keeps its layout's create labels and an empty field.
        if (data != null) {
            binding.tvTitle.setText(getString(if (isFile) R.string.renameFile else R.string.renameFolder))
            binding.tvFolderName.setText(getString(if (isFile) R.string.fileName else R.string.folderName))

            var name = data?.name
            if (isFile){
                // Strip the extension; a name without one is kept whole
                val pos = name?.lastIndexOf(".")
                // For "notes.v2.pdf", lastIndexOf gives 8 and the result is "notes.v2". For
                // "notes" it gives -1, so the length 5 is used and the name stays "notes".
                name = name?.substring(0, pos?.takeIf { it >= 0 } ?: name.length)
                binding.ivFolder.setImageResource(R.drawable.ic_pdf_file)
            }
            binding.etFolderName.setText(name)
            binding.etFolderName.hint = getString(if (isFile) R.string.enterFileName else R.string.enterFolderName)
        }
    }
}
