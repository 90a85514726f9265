/*
 * Collects a student name, email and language choice, validates them, and posts a meet-and-talk
 * request. setUp fills the language spinner from a string-array resource. The submit button runs
 * isValid, then submit, which builds the form map and hands the call to ApiCalls with a
 * MeetAndTalkResponseRelay holding this activity. The static onSubmitResponse takes the result: it
 * clears the fields and, when the reply's flag is 1, shows a dialog. Confirming that dialog opens
 * PdfDownloadActivity with the returned PDF URL and closes this screen.
 */
package com.app.bbg.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter

import com.app.bbg.R
import com.app.bbg.databinding.ActivityMeetAndTalkBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.app.bbg.utilities.ValidationUtils

import retrofit2.Call

class MeetAndTalkActivity
    : BaseActivityNew<ActivityMeetAndTalkBinding>(ActivityMeetAndTalkBinding::inflate) {

    private var languageList = ArrayList<String>()

    override fun setUp() {
        val langList = context.resources.getStringArray(R.array.languageList)
        // Copies the resource array into a mutable list for the spinner adapter.
        languageList = ArrayList<String>(mutableListOf(*langList))
        val spinnerArrayAdapter = ArrayAdapter<String>(this, R.layout.layout_spinner, languageList)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.layout_spinner)
        binding.spLanguage.adapter = spinnerArrayAdapter
    }

    override fun setListener() {
        binding.btnSubmit.setOnClickListener(View.OnClickListener {
            if (isValid()) submit()
        })
    }

    private fun clearValues() {
        binding.etStudentName.text.clear()
        binding.etEmail.text.clear()
    }

    private fun submit() {
        val map = HashMap<String, String>()
        map["student_name"] = binding.etStudentName.text.toString()
        val userId = ApiData.getInstance().userId
        map["user_id"] = userId
        map["email"] = binding.etEmail.text.toString()
        // Position 0 is the unselected entry that isValid rejects; positions 1–4 map to the same
        // number, and any higher position keeps the default "1" (position 3 sends "3", position 6
        // sends "1").
        var langId = "1"
        when (binding.spLanguage.selectedItemPosition) {
            1 -> langId = "1"
            2 -> langId = "2"
            3 -> langId = "3"
            4 -> langId = "4"
        }
        map["student_lang"] = langId
        val call: Call<PostResponse> = RestClient.get().meetAndTalk(map)
        ApiCalls.getInstance(this).apiCall(call, MeetAndTalkResponseRelay(this))
    }

    fun isValid(): Boolean {
        // Trimming every character up to space strips spaces and control characters, so a
        // whitespace-only name fails.
        if (binding.etStudentName.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showSnack(containerNew, getString(R.string.validationStudentName))
            return false
        } else if (binding.etEmail.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showSnack(containerNew, getString(R.string.validationEmail))
            return false
        } else if (!ValidationUtils.isValidEmail(binding.etEmail.text)) {
            Utils.showSnack(containerNew, getString(R.string.validationValidEmail))
            return false
        } else if (binding.spLanguage.selectedItemPosition == 0) {
            Utils.showSnack(containerNew, getString(R.string.please_select_language))
            return false
        }
        return true
    }

    companion object {
        /**
         * JvmStatic exposes this as a real static method, so it can be called from Java without
         * going through the companion.
         */
        @JvmStatic
        fun onSubmitResponse(activity: MeetAndTalkActivity, result: Boolean, response: Any?) {
            if (result) {
                // Fields are cleared on any successful call, even when the flag is not 1 and no
                // dialog follows.
                activity.clearValues()
                val postResponse = response as PostResponse
                // A null or other flag shows nothing further; the form stays open but empty.
                if (postResponse.flag != null && postResponse.flag == 1) {
                    val alertBuilder = AlertDialog.Builder(activity)
                    alertBuilder.setTitle("Meet And Talk Request")
                    alertBuilder.setMessage(postResponse.message)
                    alertBuilder.setPositiveButton(
                        "Ok"
                    ) { dialog, which ->
                        activity.startActivity(
                            Intent(activity.context, PdfDownloadActivity::class.java)
                                .putExtra("data", postResponse.pdfUrl)
                                .putExtra("isMeet", true)
                        )
                        dialog.dismiss()
                        // Finishing after starting the PDF screen means back navigation skips the
                        // submitted form.
                        activity.finish()
                    }
                    alertBuilder.show()
                }
            }
            // Runs whatever the result, so a failed request still clears the loader.
            activity.hideLoader()
        }
    }
}
