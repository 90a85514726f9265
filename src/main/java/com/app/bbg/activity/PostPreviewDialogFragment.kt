/*
 * Shows a full-screen preview of the image named by the preview_image argument, and on confirm
 * sends one of three requests chosen by argument flags: an update confirmation, a duplicate
 * confirmation, or a new recognition. The view binding exists only between onCreateView and
 * onDestroyView, so result handlers reach it through the nullable field. Each request shows the
 * layout's own loader, and ApiCalls runs with its built-in loader and messages turned off. The
 * result handlers shown here finish the host activity on success; the add path first opens
 * MyRecognitionActivity.
 */
package com.app.bbg.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.bbg.R
import com.app.bbg.databinding.ActivityPostPreviewBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import java.io.File
import okhttp3.RequestBody

class PostPreviewDialogFragment  : DialogFragment() {

    private var _binding: ActivityPostPreviewBinding? = null
    /**
     * Non-null view of _binding that is valid only between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val binding get() = _binding!!

    private var imageFile: File? = null
    var imageUrl: String? = null
    var item: ListResponse? = null

    companion object {
        /**
         * The bundle carries every key the class reads through requireArguments: preview_image,
         * recognition_id, original_rec_id, generated_rec_id and the is_update and is_duplicate
         * flags.
         */
        fun newInstance(args: Bundle): PostPreviewDialogFragment {
            val fragment = PostPreviewDialogFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun onAddRecognitionResult(fragment: PostPreviewDialogFragment, success: Boolean, resultData: Any?) {
            if (success) {
                val activity = fragment.activity ?: return
                activity.startActivity(Intent(activity, MyRecognitionActivity::class.java))
                activity.finish()
            } else {
                Log.e("error>>", "success")
            }
            fragment._binding?.loader?.root?.visibility = View.GONE
        }

        @JvmStatic
        fun onUpdateConfirmResult(fragment: PostPreviewDialogFragment, success: Boolean, resultData: Any?) {
            if (success) {
                fragment.activity?.finish()
            } else {
                Log.e("error>>", "success")
            }
            // The null-checked chain does nothing when the result arrives after the view was
            // destroyed.
            fragment._binding?.loader?.root?.visibility = View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ActivityPostPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Make dialog full-screen
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A transparent window background leaves the layout's own drawing as the only visible
        // background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setListener()
    }


    private fun setListener() {
        binding.toolbar.imgBack.setOnClickListener {
            dismiss()
        }
    }


    private fun setUp() {
        initUI()
    }

    private fun initUI() {

        // The title and the preview_image picture are set on the main thread 100 ms after the view
        // is created.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.toolbar.tvTitle.text = getString(R.string.preview)
            Utils.glide(
                requireArguments().getString("preview_image"),
                binding.postIV
            )
        }, 100)

        binding.confirmTV.setOnClickListener {
            // is_update takes precedence over is_duplicate. With neither flag set, a missing key
            // reads as false and a new recognition is added. For example, is_update=false with
            // is_duplicate=true calls hitConfirmDuplicateApi.
            if(requireArguments().getBoolean("is_update")) {
                hitConfirmUpdateApi()
            } else if(requireArguments().getBoolean("is_duplicate")){
                hitConfirmDuplicateApi()
            } else {
                addRecognition()
            }
        }

        binding.modifyTV.setOnClickListener {
            dismiss()
        }
    }

    private fun addRecognition() {
        binding.loader.root.visibility= View.VISIBLE
        // Sent as multipart parts, with each string wrapped by Utils.requestBody.
        val map_multipart = HashMap<String, RequestBody>()
        map_multipart["recognition_id"] = Utils.requestBody(requireArguments().getString("recognition_id"))
        map_multipart["preview_url"] = Utils.requestBody(requireArguments().getString("preview_image"))

        ApiCalls.getInstance(requireContext()).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().addRecognition(map_multipart), PostPreviewSecondResponseRelay(this))
    }

    private fun hitConfirmDuplicateApi() {
        binding.loader.root.visibility = View.VISIBLE
        val map = HashMap<String, String>()
        // All three keys must be present in the arguments. A missing one throws here, after the
        // loader has already been made visible.
        map["original_rec_id"] = requireArguments().getString("original_rec_id")!!
        map["generated_rec_id"] = requireArguments().getString("generated_rec_id") !!
        map["preview_url"] = requireArguments().getString("preview_image") !!

        ApiCalls.getInstance(requireContext()).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().confirmDuplicateRecognition(map)) { success, _ ->
            if (success) {
                activity?.finish()
            } else {
                Log.e("error>>", "success")
            }
            _binding?.loader?.root?.visibility = View.GONE
        }
    }

    private fun hitConfirmUpdateApi() {
        // Sends the same three fields as the duplicate request, but hands the response to
        // PostPreviewResponseRelay instead of an inline callback.
        binding.loader.root.visibility = View.VISIBLE
        val map = HashMap<String, String>()
        map["original_rec_id"] = requireArguments().getString("original_rec_id")!!
        map["generated_rec_id"] = requireArguments().getString("generated_rec_id") !!
        map["preview_url"] = requireArguments().getString("preview_image") !!

        ApiCalls.getInstance(requireContext()).setEnableLoader(false).setEnableMsg(false).apiCall(
            RestClient.get().confirmUpdateRecognition(map), PostPreviewResponseRelay(this))
    }
}
