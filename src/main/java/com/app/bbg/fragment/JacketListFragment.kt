/*
 * Shows the jacket list in a vertical RecyclerView. setUp attaches the layout manager and starts
 * the request with the loader shown. The response goes through JacketListApiCallback to the static
 * handleJacketListResponse, which fills the adapter on success and always hides the loader.
 */
package com.app.bbg.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.adapter.AdapterJacketList
import com.app.bbg.databinding.FragmentJacketListBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RestClient

class JacketListFragment : BaseFragmentNew<FragmentJacketListBinding>(FragmentJacketListBinding::inflate) {

    override fun setUp() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recycler.layoutManager = layoutManager

        apiJacketList()
    }

    private fun apiJacketList() {
        showLoader()
        // The loader is shown before the call, and the matching hideLoader is in
        // handleJacketListResponse.
        ApiCalls.getInstance(requireActivity())
            .apiCall(RestClient.get().getJacketList(), JacketListApiCallback(this))
    }

    override fun setListener() {}

    var adapter: AdapterJacketList? = null

    private fun setAdapter(dataList: List<ListResponse>) {
        // Each successful response builds a new adapter, replacing the old one rather than
        // updating it.
        adapter = AdapterJacketList(requireActivity(), dataList)
        binding.recycler.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun handleJacketListResponse(fragment: JacketListFragment, isSuccess: Boolean, `object`: Any?) {

            if (isSuccess) {
                val responseModel = `object` as DetailResponse
                val dataList:MutableList<ListResponse> = responseModel.dataList
                // On failure, no adapter is set and the list stays as it was.
                fragment.setAdapter(dataList)
            }
            // This runs for both success and failure, so the loader from apiJacketList is hidden
            // either way.
            fragment.hideLoader()
        }
    }
}
