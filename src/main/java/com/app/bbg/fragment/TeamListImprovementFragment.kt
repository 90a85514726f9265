/*
 * Loads a team from the REST client for a user id, sorts the returned members into four role
 * buckets, and shows one bucket in a list with per-tab counts and a coloured tab highlight.
 * Drilling into a member through onRefresh reloads the team for that member and pushes them onto
 * addressList, which is shown as a horizontal breadcrumb bar. back reloads the parent team and
 * pops the last crumb. The buckets, selectedUser and addressList change only inside the apiGetTeam
 * response callback, so setAdapter always reads what the last successful response left there.
 */
package com.app.bbg.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.bbg.R
import com.app.bbg.adapter.AdapterAddress
import com.app.bbg.adapter.AdapterTeamImprovement
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.callBackListeners.CallbackTeam
import com.app.bbg.databinding.FragmentTeamListImprovementBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.AppController
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeamListImprovementFragment : BaseFragment(), CallbackTeam {
    private var binding: FragmentTeamListImprovementBinding? = null

    /**
     * The four role buckets are cleared and refilled on each response that has a flag; addressList
     * is never cleared and holds the chain of members drilled into.
     */
    var emdList = mutableListOf<ListResponse>()
    var smdList = mutableListOf<ListResponse>()
    var mdList = mutableListOf<ListResponse>()
    var associateList = mutableListOf<ListResponse>()
    var addressList = mutableListOf<ListResponse>()

    var adapterTeam: AdapterTeamImprovement? = null
    var adapterAddress: AdapterAddress? = null
    /**
     * Null while the logged-in user's own team is shown; otherwise the member whose team is shown,
     * which is also the last breadcrumb entry.
     */
    var selectedUser: ListResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTeamListImprovementBinding.inflate(inflater)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            imgBackTeam.setOnClickListener { back() }
            layoutEmd.setOnClickListener { showEmd() }
            layoutSmd.setOnClickListener { showSmd() }
            layoutMd.setOnClickListener { showMd() }
            layoutAssociate.setOnClickListener { showAssociate() }
            rvTeam.layoutManager = LinearLayoutManager(activity)
            recyclerAddress.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            layoutRole.visibility = View.GONE
        }
        // isAdd is null on the first load so the breadcrumb stays empty, and the back arrow is
        // hidden because there is no parent to return to.
        apiGetTeam(UserPreference.getInstance().userId, null, null)
        binding!!.imgBackTeam.visibility = View.GONE

        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering acts only on the adapter currently attached; switching tabs builds a
                // fresh adapter and clears this text through filterLevel.
                adapterTeam?.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setAddressBar() {
        // The back arrow is shown only while a member's team, not the user's own, is displayed.
        binding!!.imgBackTeam.visibility = if (selectedUser != null) View.VISIBLE else View.GONE
        adapterAddress = AdapterAddress(activity, addressList)
        binding!!.recyclerAddress.adapter = adapterAddress
        // Keeps the newest crumb, the team now shown, in view.
        binding!!.recyclerAddress.scrollToPosition(addressList.size - 1)
    }

    /**
     * Jacket counts are updated only when totalJacketsByType is present, otherwise the previous
     * texts stay; a null binding throws through the !! and is swallowed by the catch.
     */
    private fun setValues(body: DetailResponse) {
        try {
            if (body.totalJacketsByType != null) {
                binding?.tvBlue!!.text = body.totalJacketsByType?.blue
                binding?.tvBlack!!.text = body.totalJacketsByType?.black
                binding?.tvBurgundy!!.text = body.totalJacketsByType?.burgundy
                binding?.tvGold!!.text = body.totalJacketsByType?.gold
            }
            binding?.tvTotalCount!!.text =
                getString(R.string.totalTeamMembers) + ": " + Utils.getInt(body.totalTeamCount)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * isAdd true pushes user onto the breadcrumb, false pops the last crumb, null leaves it as is.
     * Navigation state changes only when the body has a non-null flag, so a failed call keeps the
     * old team and breadcrumb.
     */
    fun apiGetTeam(userId: String, user: ListResponse?, isAdd: Boolean?) {
        val map: MutableMap<String, String> = HashMap()
        map["team_id"] = userId
        showLoader()
        binding?.loaderI?.root?.visibility = View.VISIBLE
        RestClient.get().getTeamList(map).enqueue(object : Callback<DetailResponse?> {
            override fun onResponse(
                call: Call<DetailResponse?>,
                response: Response<DetailResponse?>
            ) {
                if (response.body() != null) {
                    if (response.body()!!.flag != null) {
                        selectedUser = user
                        setValues(response.body()!!)
                        isAdd?.let {
                            if (it)
                                addressList.add(selectedUser!!)
                            else
                                addressList.removeAt(addressList.size - 1)
                        }
                        emdList.clear()
                        smdList.clear()
                        mdList.clear()
                        associateList.clear()

                        // Flag 1 is the success case. Roles 1 and 6 go to emd, 2 to smd, 3 to md,
                        // 4 to associate, and any other role is dropped; for example roles
                        // [1,4,4,5] give emd 1, associate 2, and nothing for 5.
                        if (response.body()!!.flag == 1) {
                            for (i in 0 until (response.body()!!.dataList.size)) {
                                when (response.body()!!.dataList[i].userRole) {
                                    2 -> {
                                        smdList.add(response.body()!!.dataList[i])
                                    }
                                    3 -> {
                                        mdList.add(response.body()!!.dataList[i])
                                    }
                                    4 -> {
                                        associateList.add(response.body()!!.dataList[i])
                                    }
                                    6, 1 -> {
                                        emdList.add(response.body()!!.dataList[i])
                                    }
                                }
                            }
                            try {
                                // Opens the tab matching the viewed user's own role, e.g. a member
                                // with role 3 opens the MD tab; a stored role that is not a number
                                // throws, and the exception is ignored.
                                setAdapter(
                                    if (user == null) UserPreference.getInstance().userRole!!.toInt()
                                    else user.userRole!!
                                )
                            } catch (e: Exception) {
                            }
                        } else {
                            Utils.showToastError(activity, response.body()!!.message)
                        }
                    } else {
                        Utils.showToastError(activity, AppController.getInstance().SERVER_ERROR)
                    }
                } else {
                    Utils.showToastError(activity, AppController.getInstance().SERVER_ERROR)
                }
                hideLoader()
                binding?.loaderI?.root?.visibility = View.GONE
            }

            override fun onFailure(call: Call<DetailResponse?>, t: Throwable) {
                hideLoader()
                binding?.loaderI?.root?.visibility = View.GONE
                Utils.showToastError(activity, t.message)
            }
        })
    }

    /**
     * The last crumb is the team now shown, so the second-last is its parent: crumbs [A,B] reload
     * A and pop B, leaving [A]; a single crumb reloads the user's own team and pops it, leaving
     * [].
     */
    fun back() {
        if (addressList.size > 1) {
            val data = addressList[addressList.size - 2]
            apiGetTeam(data.id, data, false)
        } else {
            apiGetTeam(UserPreference.getInstance()!!.userId, null, false)
        }
    }

    /**
     * Resets all four underline views to the neutral colour, then colours only the chosen one; a
     * null view leaves every tab neutral.
     */
    fun filterLevel(view: View?, color: Int) {
        binding!!.etSearch.setText("")
        binding!!.viewAssociate.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.view_color
            )
        )
        binding!!.viewMd.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.view_color))
        binding!!.viewSmd.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.view_color
            )
        )
        binding!!.viewEmd.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(), R.color.view_color
            )
        )
        view?.setBackgroundColor(ContextCompat.getColor(requireActivity(), color))
    }

    fun showAssociate() {
        setAdapter(4)
    }

    fun showMd() {
        setAdapter(3)
    }

    fun showSmd() {
        setAdapter(2)
    }

    /**
     * Role 6 is handled the same as 1 by getTeamList and setAdapter.
     */
    fun showEmd() {
        setAdapter(6)
    }

    /**
     * Returns the bucket itself, not a copy, so the adapter sees later clears and refills of that
     * list; an unknown role gets a new empty list.
     */
    fun getTeamList(role: Int): List<ListResponse> {
        return when (role) {
            2 -> smdList
            3 -> mdList
            4 -> associateList
            1, 6 -> emdList
            else -> ArrayList()
        }
    }

    /**
     * Builds a new adapter on every call; all four tab counts are refreshed whichever tab is
     * chosen.
     */
    fun setAdapter(role: Int) {
        binding!!.layoutRole.visibility = View.VISIBLE
        adapterTeam = AdapterTeamImprovement(requireActivity(), getTeamList(role), this)
        binding!!.rvTeam.adapter = adapterTeam
        binding!!.tvEmd.text = java.lang.String.valueOf(emdList.size)
        binding!!.tvSmd.text = java.lang.String.valueOf(smdList.size)
        binding!!.tvMd.text = java.lang.String.valueOf(mdList.size)
        binding!!.tvAssociate.text = java.lang.String.valueOf(associateList.size)
        // Any role other than 1, 2, 3 and 6 highlights the associate tab
        when (role) {
            2 -> filterLevel(binding!!.viewSmd, R.color.smd_color)
            3 -> filterLevel(binding!!.viewMd, R.color.md_color)
            1, 6 -> filterLevel(binding?.viewEmd, R.color.emd_color)
            else -> filterLevel(binding!!.viewAssociate, R.color.associate_color)
        }
        // Tab visibility follows the viewed user's role: 1 or 6 shows all four tabs, 2 shows SMD,
        // MD and associate, 3 shows MD and associate, and any other role shows only associate,
        // whose layout is never hidden here.
        val userRole = if (selectedUser != null) selectedUser!!.userRole else UserPreference.getInstance()!!.userRole
        binding!!.layoutEmd.visibility =
            if (userRole == 6 || userRole == 1) View.VISIBLE else View.GONE
        binding!!.layoutSmd.visibility =
            if (userRole == 2 || userRole == 6 || userRole == 1) View.VISIBLE else View.GONE
        binding!!.layoutMd.visibility =
            if (userRole == 2 || userRole == 3 || userRole == 6 || userRole == 1) View.VISIBLE else View.GONE

        // Runs last so the back arrow and breadcrumb reflect the selectedUser set by the latest
        // response.
        setAddressBar()


    }

    /**
     * After a successful delete, reloads the team now shown with isAdd null, so the breadcrumb is
     * unchanged; an unsuccessful delete does nothing here.
     */
    override fun onDeleteTeam(item: ListResponse) {
        val map: MutableMap<String, String> = HashMap()
        map["team_id"] = item.id
        ApiCalls.getInstance(activity)!!.apiCall(
            RestClient.get()!!.deleteTeam(map),
            object : CallbackOnApiResponse<Any?> {
                override fun onApiResponse(
                    isSuccess: Boolean,
                    body: Any?
                ) {
                    if (isSuccess) {
                        Utils.showToastSuccess(activity, getString(R.string.deletedSuccess))
                        if (selectedUser != null)
                            apiGetTeam(selectedUser!!.id, selectedUser, null)
                        else
                            apiGetTeam(UserPreference.getInstance()!!.userId, null, null)
                    }
                }
            }
        )
    }

    override fun onRefresh(item: ListResponse) {
        // Drills into the member: loads their team and pushes them onto the breadcrumb once the
        // response arrives.
        apiGetTeam(item.id, item, true)
    }


}
