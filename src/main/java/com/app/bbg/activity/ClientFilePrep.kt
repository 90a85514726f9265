/*
 * Loads a list of forms from the server, lets the user enter a name and email and pick one, then
 * posts them and opens the returned link in a web view. setUp fills the spinner, and formIdList is
 * filled in step with it, so a spinner position is also an index into formIdList. A save click
 * runs isValid, builds the request from the fields and the looked-up form id, and on success
 * starts WebviewActivity and empties the text fields.
 */
package com.app.bbg.activity

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.app.bbg.R
import com.app.bbg.databinding.ActivityClientFilePrepBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.app.bbg.utilities.ValidationUtils

class ClientFilePrep : BaseActivityNew<ActivityClientFilePrepBinding>(ActivityClientFilePrepBinding::inflate) {

    /**
     * Form ids in spinner order: index 0 holds "0" for the placeholder row, and index i holds the
     * id of the form shown at spinner position i.
     */
    private val formIdList = ArrayList<String>()

    private fun clearValues() {
        binding.etFirstName.text.clear()
        binding.etLastName.text.clear()
        binding.etEmail.text.clear()
    }

    override fun setListener() {
        binding.btnSave.setOnClickListener { submit() }
    }

    override fun setUp() {
        getWbuForms()
    }

    private fun getWbuForms() {
        val map = java.util.HashMap<String, String>()

        ApiCalls.getInstance(this).apiCall(
            RestClient.get().getWbuForms(map)
        ) { success, response -> onWbuFormsLoaded(success, response) }
    }

    /**
     * Both lists get the placeholder first, then one entry per form. With two forms the spinner
     * shows "Select Form", A, B and formIdList holds "0", idA, idB. The loader is hidden whether
     * or not the call succeeded.
     */
    private fun onWbuFormsLoaded(z: Boolean, any: Any?) {
        if (z) {
            val mData = any as DetailResponse
            val list = java.util.ArrayList<String>()
            list.add(0, "Select Form")
            formIdList.add(0, "0")
            for (data in mData.dataList) {
                list.add(data.formTitle)
                formIdList.add(data.id)
            }
            binding.spForm.adapter = ArrayAdapter(this, R.layout.layout_spinner, list).also {
                it.setDropDownViewResource(R.layout.layout_spinner)
            }
            binding.spForm.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }
        hideLoader()
    }

    /**
     * On success the returned link goes to WebviewActivity with type 4 and this screen's title,
     * and the inputs are cleared for another entry. The loader is hidden in every case.
     */
    private fun onFormSubmitted(z: Boolean, any: Any?) {
        if (z) {
            val postResponse = any as PostResponse
            Intent(this, WebviewActivity::class.java).apply {
                putExtra("data", postResponse.link)
                putExtra("type", 4)
                putExtra("title", getString(R.string.clientFilePrep))
            }.also { startActivity(it) }
            clearValues()
        }
        hideLoader()
    }

    private fun submit() {
        if (!isValid()) return

        val map = HashMap<String, String>()
        map["first_name"] = binding.etFirstName.text.toString()
        map["last_name"] = binding.etLastName.text.toString()
        map["email"] = binding.etEmail.text.toString()
        // The spinner position is used as an index into formIdList. isValid has already rejected
        // position 0, so this is a real form id.
        map["form_id"] = formIdList[binding.spForm.selectedItemPosition]

        ApiCalls.getInstance(this).apiCall(
            RestClient.get().generateFNA(map)
        ) { success, response -> onFormSubmitted(success, response) }
    }

    /**
     * Checks run in a fixed order: first name, last name, empty email, email format, form choice.
     * The first failure shows its snackbar and returns false, so only one message appears at a
     * time.
     */
    fun isValid(): Boolean {
        // The trim drops every character at or below a space, so input made only of spaces or
        // control characters counts as empty.
        if (binding.etFirstName.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showSnack(containerNew, getString(R.string.validationFirstName))
            return false
        }

        if (binding.etLastName.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showSnack(containerNew, getString(R.string.validationLastName))
            return false
        }

        if (binding.etEmail.text.toString().trim { it <= ' ' }.isEmpty()) {
            Utils.showSnack(containerNew, getString(R.string.validationEmail))
            return false
        }

        if (!ValidationUtils.isValidEmail(binding.etEmail.text)) {
            Utils.showSnack(containerNew, getString(R.string.validationValidEmail))
            return false
        }

        // Position 0 is the "Select Form" placeholder added in onWbuFormsLoaded.
        if (binding.spForm.selectedItemPosition == 0) {
            Utils.showSnack(containerNew, getString(R.string.validationSelectForm))
            return false
        }
        return true
    }


}
