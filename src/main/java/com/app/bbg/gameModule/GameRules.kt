/*
 * Shows the game rules screen. setUp reads the "data" extra, then fetches the content for screen
 * "w2" and fills the title, the logo and a rules list from the reply. The next button closes this
 * screen when it was opened with "data" set to true, and otherwise opens GameDashboard. setUp must
 * run before any click so that the flag is set.
 */
package com.app.bbg.gameModule

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.ActivityGameRulesBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

class GameRules :
    BaseActivityNew<ActivityGameRulesBinding>(ActivityGameRulesBinding::inflate) {

    /**
     * This field is private to this class, so it shadows the package-level isFromDashboard
     * declared in OnBoardActivity.kt.
     */
    private var isFromDashboard = false

    override fun setListener() {
        binding.tvNext.setOnClickListener {
            if (isFromDashboard) {
                finish()
            } else {
                startActivity(Intent(this, GameDashboard::class.java))
            }
        }
    }

    override fun setUp() {
        isFromDashboard = intent.getBooleanExtra("data", false)

        // The layout manager is set before the request, so the adapter attached in the response
        // can lay out its rows at once.
        binding.recycler.layoutManager = LinearLayoutManager(this)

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
        params["screen"] = "w2"
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
            RestClient.get().getWbuGameScreen(params)
        ) { status, response -> onWbuGameScreenResponse(status, response) }
    }


    fun onWbuGameScreenResponse(status: Boolean, response: Any?) {
        if (status) {
            val result = (response as DetailResponse).screenContent

            binding.tvTitle.text = result.welcomeTitle
            binding.tvDate.text = "4 x 4 System"
            Utils.glide(result.welcomeTitleImage, binding.ivLogo, R.drawable.app_logo2)

            binding.recycler.adapter = AdapterGameRule(this, result.gameRules)

        }
        hideLoader()
    }
    //endregion
}
