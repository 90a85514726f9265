/*
 * Shows a fixed permission error screen; its only setup puts "Permission Error" in the app bar
 * title during setUp, and it registers no listeners.
 */
package com.app.bbg.activity

import com.app.bbg.databinding.PermissionErrorScreenBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import java.io.File

class PermissionErrorActivity :
    BaseActivityNew<PermissionErrorScreenBinding>(PermissionErrorScreenBinding::inflate) {

    var item: ListResponse? = null
    var imageFile: File? = null
    private fun initUI() {
        binding.includeAppbar.apply {
            tvTitle.text = "Permission Error"
        }
    }

    override fun setListener() {
    }

    override fun setUp() {
        initUI()
    }


}
