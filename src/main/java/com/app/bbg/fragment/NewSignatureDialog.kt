/*
 * Lets the user draw a signature, optionally starting from a saved one, and hands it back as a
 * file. Save turns the pad's bitmap into a file through Utils.encodeToFileNew, passes it to the
 * callback and closes the dialog; an empty pad only shows a warning.
 */
package com.app.bbg.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.bbg.R
import com.app.bbg.databinding.DialogSignatureBinding
import com.app.bbg.utilities.Utils
import java.io.File

class NewSignatureDialog(val signatureFile: File?, val callback: SignatureListener) :
    BaseDialogFragment() {
    private var signatureBitmap: Bitmap? = null
    lateinit var binding: DialogSignatureBinding

    private fun setListener() {
        binding.btClear.setOnClickListener {
            binding.signaturePad.clear()
        }
        binding.btSave.setOnClickListener {
            if (!binding.signaturePad.isEmpty) {
                signatureBitmap = binding.signaturePad.signatureBitmap

                // The file is handed over before dismissing, so the callback runs while the dialog
                // is still showing.
                callback.onSignatureSave(Utils.encodeToFileNew(requireContext(), signatureBitmap))
                dialog?.dismiss()

            } else {
                Utils.showToastWarning(
                    context,
                    getString(R.string.validationSign)
                )
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }

    private fun setUp() {
        if (signatureFile != null) {
            // If the file cannot be turned into a bitmap, the pad starts empty.
            signatureBitmap = Utils.encodeToBitmap(signatureFile)
            if (signatureBitmap != null)
                binding.signaturePad.signatureBitmap = signatureBitmap
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSignatureBinding.inflate(inflater, container, false)
        // setUp and setListener run only after inflation, since both use binding.
        setUp()
        setListener()
        return binding.root
    }

    interface SignatureListener {
        fun onSignatureSave(signatureFile: File?)
    }

}
