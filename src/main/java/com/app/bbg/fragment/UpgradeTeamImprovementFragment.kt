/*
 * Shows the user's direct team in a vertical list that a search field filters as the user types.
 * onViewCreated calls initUI, which starts the team request and attaches the text watcher. The
 * request shows the fragment's own loader, passes the dataList of a successful DetailResponse to
 * setAdapter, and hides the loader whether or not the call succeeded. The adapter stays null until
 * the first successful response arrives.
 */
package com.app.bbg.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.adapter.AdapterMyTeam
import com.app.bbg.databinding.FragmentUpgradeTeamImprovementBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.RestClient

class UpgradeTeamImprovementFragment : BaseFragment() {
    private var binding: FragmentUpgradeTeamImprovementBinding? = null
    var adapter: AdapterMyTeam? = null

    //============ API CALL ===========//
    private fun apiGetTeamList() {
        // The request map is sent empty.
        val map = HashMap<String, String>()

        showLoader()
        // The shared ApiCalls loader is switched off because showLoader and hideLoader already
        // cover this call.
        ApiCalls.getInstance(activity).setEnableLoader(false)
            .apiCall(RestClient.get().getDirectTeam(map)) { success, body ->
                if (success) {
                    val response: DetailResponse = body as DetailResponse
                    val list: List<ListResponse> = response.dataList
                    setAdapter(list)
                }

                // Placed outside the success check so the loader also hides after a failed call.
                hideLoader()
            }
    }

    private fun initUI() {
        apiGetTeamList()
        binding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // nothing
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Until the team list arrives the adapter is null and typing filters nothing.
                adapter?.filter(charSequence.toString())

            }

            override fun afterTextChanged(editable: Editable) {
                // nothing
            }
        })
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpgradeTeamImprovementBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun setAdapter(dataList: List<ListResponse>) {
        val manager: LinearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.rvNotify?.setLayoutManager(manager)
        adapter = AdapterMyTeam(activity, dataList)
        // Applying the current search text to the new adapter keeps a query that was typed before
        // the data arrived.
        adapter?.filter(binding?.etSearch?.text.toString())
        binding?.rvNotify?.setAdapter(adapter)
    }
}
