/*
 * Shows the first welcome screen. It fetches the content for screen "w1" and fills the title,
 * subtitle header, subtitle and two images from it. The next button closes this screen when it was
 * opened with "data" set to true, and otherwise opens GameRules, which then fetches "w2".
 */
package com.app.bbg.gameModule

import android.content.Intent
import com.app.bbg.R
import com.app.bbg.databinding.ActivityOnBoardBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

/**
 * This property is top-level and so is shared across the package. OnBoardActivity writes it in
 * setUp, while GameRules reads its own private field of the same name.
 */
var isFromDashboard = false

class OnBoardActivity :
    BaseActivityNew<ActivityOnBoardBinding>(ActivityOnBoardBinding::inflate) {
    override fun setListener() {
        binding.tvNext.setOnClickListener {
            if (isFromDashboard) {
                finish()
            } else {
                startActivity(Intent(this, GameRules::class.java))
            }
        }
    }

    override fun setUp() {
        isFromDashboard = intent.getBooleanExtra("data", false)

        if (isFromDashboard) {
            binding.tvNext.text = getString(R.string.home)
        }
        getWbuGameScreen()
    }


    /**
     *        API calling code section
     */  //region

    private fun getWbuGameScreen() {
        val params = HashMap<String, String>()
        params["screen"] = "w1"
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
            RestClient.get().getWbuGameScreen(params)
        ) { status, response -> onWbuGameScreenResponse(status, response) }
    }


    fun onWbuGameScreenResponse(status: Boolean, response: Any?) {
        if (status) {
            val result = (response as DetailResponse).screenContent

            binding.tvTitle.text = result.welcomeTitle
            binding.tvSubtitleHeader.text = result.welcomeSubtitleHeader
            binding.tvSubtitle.text = result.welcomeSubtitle
            Utils.glide(result.welcomeTitleImage, binding.ivLogo, R.drawable.app_logo2)
            Utils.glide(result.welcomeImage, binding.ivTitle, R.drawable.img_on_board)

        }
        // hideLoader runs whether or not the call succeeded; on failure the views are left
        // unchanged.
        hideLoader()
    } //endregion
}
