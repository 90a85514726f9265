/*
 * Loads wealth-and-security figures for Canada and the USA and shows each country as a titled
 * section in one list. setUp hands the adapter a shared list and requests Canada. The Canada
 * handler appends its section and only then requests USA, so the sections always arrive in that
 * order. The USA handler appends its section, refreshes the adapter and reveals imageView5. Both
 * handlers hide the loader and, on failure with a non-null response, show that response as an
 * error toast.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.adapter.WealthAndSecurityCountryAdapter
import com.app.bbg.databinding.FragmentWealthAndSecurityBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.WealthSecurityCountryData
import com.app.bbg.response.WealthSecurityData
import com.app.bbg.response.WealthSecurityResponseData
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import java.util.Locale
import retrofit2.Call

class WealthAndSecurityFragment :
    BaseFragmentNew<FragmentWealthAndSecurityBinding>(FragmentWealthAndSecurityBinding::inflate) {
    private var wealthAndSecurityAdapter: WealthAndSecurityCountryAdapter? = null
    /**
     * The adapter is given this same list, so sections added here appear once the adapter is
     * notified.
     */
    private var wealthSecurityList: ArrayList<WealthSecurityCountryData>? = null

    override fun setListener() {}

    override fun setUp() {
        wealthSecurityList = ArrayList()
        binding.run {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            wealthAndSecurityAdapter = WealthAndSecurityCountryAdapter(wealthSecurityList)
            recyclerView.adapter = wealthAndSecurityAdapter
            wealthSecurityList?.clear()
            getWealthAndSecurityCanada("Canada")
        }

    }


    private fun getWealthAndSecurityCanada(country: String) {
        val call: Call<WealthSecurityResponseData> =
            RestClient.get().getWealthAndSecurity(hashMapOf("country" to country))

        // The loader is disabled for this request, and no loader is shown before it.
        ApiCalls.getInstance().setEnableLoader(false)
            .apiCall(call, WealthAndSecurityFirstApiCallback(this))

    }

    @SuppressLint("SetTextI18n")
    private fun getWealthAndSecurityUsa(country: String) {
        val call: Call<WealthSecurityResponseData> =
            RestClient.get().getWealthAndSecurity(hashMapOf("country" to country))

        // The loader is shown here and is hidden again in onUsaDataResult.
        showLoader()
        ApiCalls.getInstance().setEnableLoader(false)
            .apiCall(call, WealthAndSecuritySecondApiCallback(this))
    }

    companion object {
        /**
         * Static handlers take the fragment as an argument and reach its private members through
         * it.
         */
        @JvmStatic
        fun onCanadaDataResult(fragment: WealthAndSecurityFragment, success: Boolean, response: Any?) {
            fragment.hideLoader()
            if (success) {
                // The cast assumes a successful result is a WealthSecurityResponseData, and the !!
                // on the next line throws if its data list is null.
                val response1 = response as WealthSecurityResponseData
                val list: MutableList<WealthSecurityData> = ArrayList<WealthSecurityData>()
                list.addAll(response1.wealthSecurityData!!)

                val countryData = WealthSecurityCountryData()
                countryData.title = "Canada".uppercase(Locale.getDefault())
                // The safe call adds nothing if the new object's list is null, which would leave
                // the section empty.
                countryData.wealthSecurityData?.addAll(list)
                fragment.wealthSecurityList?.add(countryData)
                // The USA data is loaded only after the Canada data has arrived
                fragment.getWealthAndSecurityUsa("Usa")
            } else if (null != response) {
                // On a failed Canada request the USA request is never made.
                Utils.showToastError(fragment.activity, response.toString())
            }
        }

        @JvmStatic
        fun onUsaDataResult(fragment: WealthAndSecurityFragment, success: Boolean, response: Any?) {
            fragment.hideLoader()
            if (success) {
                val response1 = response as WealthSecurityResponseData
                val list: MutableList<WealthSecurityData> = ArrayList<WealthSecurityData>()
                list.addAll(response1.wealthSecurityData!!)

                val countryData = WealthSecurityCountryData()
                countryData.title = "USA"
                countryData.wealthSecurityData?.addAll(list)
                fragment.wealthSecurityList?.add(countryData)
                // The adapter is refreshed only here, so the Canada section is displayed only once
                // the USA data also succeeds.
                fragment.wealthAndSecurityAdapter?.notifyDataSetChanged()
                fragment.binding.imageView5.visibility = View.VISIBLE
            } else if (null != response) {
                Utils.showToastError(fragment.activity, response.toString())
            }
        }
    }
}
