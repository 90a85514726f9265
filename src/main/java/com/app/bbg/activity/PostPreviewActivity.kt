/*
 * Previews a recognition image before it is posted. The screen shows the image from the
 * "preview_image" extra. Confirming sends the recognition id and that image URL as request-body
 * parts. On success it opens MyRecognitionActivity in a cleared task. Modify closes the preview so
 * the previous screen can be edited.
 */
package com.app.bbg.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.app.bbg.R
import com.app.bbg.databinding.ActivityPostPreviewBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import okhttp3.RequestBody
import java.io.File
import java.util.HashMap

class PostPreviewActivity : BaseActivityNew<ActivityPostPreviewBinding>(
    ActivityPostPreviewBinding::inflate
) {

    var imageUrl: String? = null
    var item: ListResponse? = null
    private var imageFile: File? = null
    private fun addRecognition() {
        binding?.loader?.root?.visibility = View.VISIBLE
        val data: MutableMap<String, RequestBody> = HashMap()
        // Both values come from the launching intent, so the caller must supply "recognition_id"
        // and "preview_image".
        data["recognition_id"] = Utils.requestBody(intent.getStringExtra("recognition_id"))
        data["preview_url"] = Utils.requestBody(intent.getStringExtra("preview_image"))

        ApiCalls.getInstance(this).setEnableLoader(false).setEnableMsg(false)
            .apiCall(
                RestClient.get().addRecognition(data)
            ) { isSuccess, _ ->
                if (isSuccess) {
                    val intent = Intent(this@PostPreviewActivity, MyRecognitionActivity::class.java)
                    // Clearing the task means Back from the list cannot return to this preview or
                    // the screens that led to it.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    finish()
                } else {
                    Log.e("error>>", "success")
                }
                // The loader is hidden whether the call succeeded or failed.
                binding?.loader?.root?.visibility = View.GONE
            }
    }

    private fun initUI() {
        binding.toolbar.tvTitle.text = getString(R.string.preview)
        Utils.glide(intent.getStringExtra("preview_image"), binding.postIV)

        binding.confirmTV.setOnClickListener {
            addRecognition()
        }
        binding.modifyTV.setOnClickListener {
            // Finishing returns to the screen that opened the preview, where the recognition can
            // be changed.
            finish()
        }
    }

    override fun setListener() {
    }

    override fun setUp() {
        initUI()
    }
}
