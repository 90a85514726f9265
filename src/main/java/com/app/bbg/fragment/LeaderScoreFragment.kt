package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.adapter.LeaderScoreMyTeamAdapter
import com.app.bbg.databinding.FragmentLeaderScoreBinding
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.HomeLeaderBoardDataData
import com.app.bbg.response.Response

/**
 * First tab of LeaderBulletinFragment: the leader scores of the signed-in user's board with the
 * user's own total. The board comes from the host, which loads it for the user's own id and sends
 * it as "listRefresh"; pulling down asks the host to reload it ("refreshData").
 */
class LeaderScoreFragment :
    BaseFragmentNew<FragmentLeaderScoreBinding>(FragmentLeaderScoreBinding::inflate),
    LeaderScoreMyTeamAdapter.ClickListener {

    var leaderScoreMyTeamAdapter: LeaderScoreMyTeamAdapter? = null
    var list = ArrayList<Response>()

    private val listReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setData(intent.getSerializableExtra("leaderBoardData") as HomeLeaderBoardDataData?)
        }
    }

    override fun setUp() {
        binding.tvNoData.text = "No leader found"
        binding.rvLeaderScoreAndMyTeam.layoutManager = LinearLayoutManager(requireContext())
        leaderScoreMyTeamAdapter = LeaderScoreMyTeamAdapter(list, this)
        binding.rvLeaderScoreAndMyTeam.adapter = leaderScoreMyTeamAdapter
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(listReceiver, IntentFilter("listRefresh"))
        // A board the host loaded before this tab was made is shown at once.
        setData((parentFragment as? LeaderBulletinFragment)?.leaderBoardData)
    }

    override fun setListener() {
        binding.swipeRefresh.setOnRefreshListener {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("refreshData"))
        }
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(listReceiver)
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun setData(data: HomeLeaderBoardDataData?) {
        binding.swipeRefresh.isRefreshing = false
        list.clear()
        data?.leaderScore?.let { list.addAll(it) }
        leaderScoreMyTeamAdapter?.notifyDataSetChanged()
        binding.lytTop.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.tvNoData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        val total = data?.totalScore
        binding.tvRecAch.text = "${total?.recruits ?: 0}"
        binding.tvSavAch.text = "$${total?.savings ?: 0}"
        binding.tvPassAch.text = "${total?.passes ?: 0}"
    }

    /**
     * Opens the tapped leader's own team and score, as MyTeamFragment does for its rows.
     */
    override fun onMemberClick(data: Response?) {
        val newData = AllAddedLeaderData()
        newData.firstName = data?.firstName
        newData.lastName = data?.lastName
        newData.id = data?.id
        newData.parentId = data?.parentId
        newData.email = data?.email
        newData.licenseNo = data?.licenseNo
        newData.userRole = data?.userRole
        newData.oneM = data?.oneM
        newData.tenM = data?.tenM
        newData.hundredM = data?._hundredM
        newData.nextSMD = data?.nextSmd
        newData.createdOn = data?.createdOn
        newData.imagePath = data?.imagePath
        newData.recruits = data?.recruits
        newData.savings = data?.savings
        newData.passes = data?.passes
        val fragment: Fragment = LeadersTeamScoreFragment()
        fragment.arguments = Bundle().apply { putSerializable("data", newData) }
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(android.R.id.content, fragment, "leaderTeamScoreFragment")
            ?.addToBackStack(null)
            ?.commit()
    }
}
