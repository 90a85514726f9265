/*
 * Shows one leader's report. setUp reads an AllAddedLeaderData from the "data" argument, gives the
 * adapter an empty achievements list and sends the request. The reply comes back through the
 * static onReportDetailResult. It clears and refills that same list, notifies the adapter, and
 * then fills the header and totals through setData. Reassigning achivementsList instead of
 * mutating it would leave the adapter holding the old list.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.ReportDetailAdapter
import com.app.bbg.databinding.FragmentReportDetailBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.Achivement
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.ReportDetailResponseData
import com.app.bbg.utilities.RestClient
import com.bumptech.glide.Glide

class ReportDetailFragment :
    BaseFragmentNew<FragmentReportDetailBinding>(FragmentReportDetailBinding::inflate) {

    var data: AllAddedLeaderData? = null
    var recruits: String? = null
    var savings: String? = null
    var passes: String? = null
    var isEdit = false
    var reportAdapter: ReportDetailAdapter? = null

    var achivementsList: ArrayList<Achivement>? = null

    override fun setUp() {
        hideLoader()
        achivementsList = ArrayList()
        arguments?.let {
            if(it.containsKey("data")){
                data = it.getSerializable("data") as AllAddedLeaderData
            }
        }
        binding.rvAchievements.layoutManager = LinearLayoutManager(requireContext())
        reportAdapter = ReportDetailAdapter(achivementsList)
        binding.rvAchievements.adapter = reportAdapter

        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        getReportDetail()
    }

    override fun setListener() {

    }

    private fun getReportDetail() {
        showLoader()
        val param = HashMap<String, String>()

        // data?.id.toString() gives the text "null" when data or id is null, and the request is
        // still sent.
        param["user_id"] = data?.id.toString()
        param["type"] = data?.type.toString()
        // Paging is fixed at start "1" and limit "20", and no later page is requested here.
        param["start"] = "1"
        param["limit"] = "20"

        // ApiCalls' own loader is turned off. The showLoader above covers the request, and
        // onReportDetailResult hides it.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().getReportDetail(param), ReportDetailApiCallback(this)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setData(response: ReportDetailResponseData) {

        // Only the first user entry is read. If user is null, string concatenation yields "null
        // null".
        binding.tvName.text =
            response.user?.get(0)?.firstName + " " + response.user?.get(0)?.lastName
        binding.tvLicence.text = response.user?.get(0)?.licenseNo

        // If the image is null the URL ends in "null". The placeholder shows while Glide loads.
        val url = RestClient.BASE_URL_LIVE + response.user?.get(0)?.image
        Glide.with(requireContext())
            .load(url)
            .placeholder(R.drawable.image_placeholder)
            .into(binding.ivUser)

        if (response.smd.isNullOrEmpty()) {
            binding.tvSmd.visibility = View.GONE
        } else {
            binding.tvSmd.text = "SMD: ${response.smd}"
        }
        binding.tvDateFromT0.text = "From ${response.fromDate} To ${response.toDate}"

        // A null, zero or negative total falls back to "0". For example, totalRecruits = null
        // gives "0".
        if ((response.totalRecruits ?: 0) > 0) {
            binding.tvRecAch.text = "${response.totalRecruits}"
        } else {
            binding.tvRecAch.text = "0"
        }
        if ((response.totalSavings ?: 0) > 0) {
            binding.tvSavAch.text = "$" + "${response.totalSavings}"
        } else {
            binding.tvSavAch.text = "$ 0"
        }
        if ((response.totalPasses ?: 0) > 0) {
            binding.tvPassAch.text = "${response.totalPasses}"
        } else {
            binding.tvPassAch.text = "0"
        }

        // These total rows print the raw values, so a null total shows as "null" here, unlike the
        // achieved fields above.
        binding.tvRecTotal.text = "${response.totalRecruits}"
        binding.tvSavTotal.text = "$" + "${response.totalSavings}"
        binding.tvPassTotal.text = "${response.totalPasses}"
        // The top, list and total sections are shown only when at least one achievement came back.
        if ((response.achivements?.size ?: 0) > 0) {
            binding.lytTop.visibility = View.VISIBLE
            binding.rvAchievements.visibility = View.VISIBLE
            binding.lytTotal.visibility = View.VISIBLE
        } else {
            binding.lytTop.visibility = View.GONE
            binding.rvAchievements.visibility = View.GONE
            binding.lytTotal.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun onReportDetailResult(fragment: ReportDetailFragment, result: Boolean, any: Any?) {
            fragment.hideLoader()
            // Stops here once the fragment is detached or its view destroyed, because setData
            // writes to views.
            if (!fragment.isAdded || fragment.view == null) return
            if (result) {
                fragment.achivementsList?.clear()
                // The success payload must be a ReportDetailResponseData, or this cast throws
                // ClassCastException.
                val response = any as ReportDetailResponseData
                fragment.achivementsList?.addAll(response.achivements ?: ArrayList())
                fragment.reportAdapter?.notifyDataSetChanged()
                fragment.setData(response)
            } else {
                // On failure only an empty debug line is logged, and the list and views keep their
                // earlier contents.
                Log.d("","")
            }
        }
    }
}
