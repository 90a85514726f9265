/*
 * Shows the guideline and recruit list for one jacket level. setUp picks a description and image
 * from the shared jacket type, then fetches that jacket's data for the stored user, selected month
 * and type. It hands the result to a month-header adapter. Two radio buttons switch between the
 * guideline scroll and a totals line read from that adapter. onResume fetches again when the
 * app-wide refresh flag is set.
 */
package com.app.bbg.activity

import android.os.Build
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AdapterMonthHeader
import com.app.bbg.databinding.ActivityJacketListBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient

class JacketList : BaseActivityNew<ActivityJacketListBinding>(ActivityJacketListBinding::inflate) {
    private var adapter: AdapterMonthHeader? = null
    override fun setUp() {
        setTitle(intent.getStringExtra("name"))
        // The jacket type picks the guideline description and image
        when (ApiData.getInstance().jacketType) {
            1 -> {
                setHtmlText(getString(R.string.blueJacketDesc))
                binding.imgGuideLine.setImageResource(R.drawable.blue_jacket)
            }

            2 -> {
                setHtmlText(getString(R.string.blackJacketDesc))
                binding.imgGuideLine.setImageResource(R.drawable.black_jacket)
            }

            3 -> {
                setHtmlText(getString(R.string.burgundyJacketDesc))
                binding.imgGuideLine.setImageResource(R.drawable.burgundy_jacket)
            }

            4 -> {
                setHtmlText(getString(R.string.goldJacketDesc))
                binding.imgGuideLine.setImageResource(R.drawable.gold_jacket)
            }

            // Type 5 hides the second radio button, so its totals view cannot be opened for that
            // jacket.
            5 -> {
                binding.rb2.visibility = View.GONE
                setHtmlText(getString(R.string.skyBlueJacketDesc))
                binding.imgGuideLine.setImageResource(R.drawable.sky_blue_jacket)
            }

            else -> {
                // Any other type clears the description and passes resource 0, which removes the
                // image.
                binding.tvDesc.text = ""
                binding.imgGuideLine.setImageResource(0)
            }
        }
        apiGetJacket()
    }

    override fun setListener() {
        binding.rb1.setOnClickListener {
            binding.scrollGuideLine.visibility = View.VISIBLE
            binding.tvTotalPoints.visibility = View.GONE
        }
        binding.rb2.setOnClickListener {
            binding.scrollGuideLine.visibility = View.GONE
            binding.tvTotalPoints.visibility = View.VISIBLE
            try {
                // The totals are read at click time from the adapter built by the last successful
                // fetch; before any fetch, or when a count is null, each shows "0".
                binding.tvTotalPoints.text = getString(R.string.totalRecruits) + " : " + (if (adapter?.totalRecruits != null) adapter?.totalRecruits else "0") + "    " + getString(R.string.totalPoints) + " : " + (if (adapter?.totalPoints != null) adapter?.totalPoints else "0")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.includeAppbar.imgBack.setOnClickListener {
            finish()
        }
    }

    private fun setHtmlText(info: String) {
        // API 24 and up take the compact HTML mode; older versions only have the single-argument
        // fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDesc.text = Html.fromHtml(info, Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.tvDesc.text = Html.fromHtml(info)
        }
    }

    fun apiGetJacket() {
        val map: MutableMap<String, String> = HashMap()
        map["user_id"] = ApiData.getInstance().userId
        map["date"] = ApiData.getInstance().selectedMonth
        // The type is sent as its decimal string, for example 3 becomes "3".
        map["type"] = ApiData.getInstance().jacketType.toString() + ""
        showLoader()
        // The activity shows its own loader and turns off the one in ApiCalls, so only one spinner
        // appears; hideLoader runs whether or not the call succeeds.
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(RestClient.get().getJacket(map)) { isSuccess, response ->
            if (isSuccess) {
                // On failure the list already on screen stays as it was.
                setAdapter((response as DetailResponse).dataList)
            }
            hideLoader()
        }
    }

    private fun setAdapter(list: List<ListResponse>) {
        // Each success builds a new adapter, so a refetch replaces the list instead of appending,
        // and the intent name is stored again in ApiData.
        setTitle(intent.getStringExtra("name"))
        ApiData.getInstance().setAddJacketTitle(intent.getStringExtra("name"))
        binding.recycler.setHasFixedSize(true)
        binding.recycler.layoutManager = LinearLayoutManager(this@JacketList)
        adapter = AdapterMonthHeader(this@JacketList, list, binding.recycler)
        binding.recycler.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the refetch, so each time it is set gives exactly one reload.
        if (AppController.getInstance().isRefresh) {
            AppController.getInstance().isRefresh = false
            apiGetJacket()
        }
    }
}
