/*
 * Home dashboard screen: it adjusts the host DashboardActivity's app bar and bottom navigation,
 * shows two notification badges driven by network requests, and sends each tile tap to a screen.
 * The badges start invisible in setUp and are refreshed on every onResume by two independent
 * requests, each of which writes only its own badge. All tile listeners share one permission
 * object parsed from stored JSON, and the gated tiles open PermissionErrorActivity whenever the
 * matching flag is not 1.
 */
package com.app.bbg.fragment

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.app.bbg.R
import com.app.bbg.activity.AddClientNew
import com.app.bbg.activity.AddTeamImprovement
import com.app.bbg.activity.AppointmentNew
import com.app.bbg.activity.DashboardActivity
import com.app.bbg.activity.EventContestActivity
import com.app.bbg.activity.PaperWork
import com.app.bbg.activity.PermissionErrorActivity
import com.app.bbg.activity.Slides
import com.app.bbg.activity.TrainerModuleActivity
import com.app.bbg.activity.WealthBuilderPlan
import com.app.bbg.databinding.FragmentHomeBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.PermissionApiData
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.google.gson.Gson

class HomeFragment : BaseFragmentNew<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun setUp() {
        // Both badges start hidden and become visible only when a later successful response
        // reports pending items.
        binding.teamNotify.visibility = View.INVISIBLE
        binding.appointNotify.visibility = View.INVISIBLE
        // The app bar and bottom navigation changes apply only when the host is DashboardActivity;
        // under any other host, only the two badges are touched.
        if (activity is DashboardActivity) {
            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.binding.includeAppbar.layoutNotify.visibility = View.VISIBLE
            dashboardActivity.binding.includeAppbar.tvTitle.visibility = View.GONE
            dashboardActivity.binding.includeAppbar.ivMore.visibility = View.GONE
            dashboardActivity.binding.navBottom.visibility = View.VISIBLE
            dashboardActivity.binding.includeAppbar.ivTool.visibility = View.VISIBLE
            dashboardActivity.binding.includeAppbar.layoutNotify.visibility = View.VISIBLE
            // The shared app bar icon is switched to the notification bell for this screen.
            dashboardActivity.binding.includeAppbar.ivNotiSearch.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_noti_bell
                )
            )
            dashboardActivity.binding.includeAppbar.ivNotiSearch.tag = "Noti"
        }

    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the badges reflect changes made in other screens.
        // Their responses can arrive in either order, which is harmless because each callback sets
        // a different view.
        apiTeamRequests()
        apiAppointRequests()

        val activity: FragmentActivity? = activity
        if (activity is DashboardActivity) {
            // Marks the home entry as selected in the host's navigation by its string name.
            activity.setSelectionUsingNameOfFragment(getString(R.string.home))
        }
    }

    private fun apiTeamRequests() {
        // Passing false to setEnableLoader keeps these background badge refreshes from showing the
        // loader.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getApprovalRequest()) { isSuccess, `object` ->
                if (isSuccess) {
                    val responseModel = `object` as DetailResponse
                    // A non-empty list shows the badge, for example 3 items gives VISIBLE and 0
                    // gives INVISIBLE. On failure the badge keeps whatever state it already had.
                    binding.teamNotify.visibility =
                        if (responseModel.dataList.size > 0) View.VISIBLE else View.INVISIBLE
                }
            }
    }

    private fun apiAppointRequests() {
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getAppointRequest()) { isSuccess, `object` ->
                if (isSuccess) {
                    val responseModel = `object` as DetailResponse
                    // Uses the same rule as the team badge: any appointment request in dataList
                    // shows the dot.
                    binding.appointNotify.visibility =
                        if (responseModel.dataList.size > 0) View.VISIBLE else View.INVISIBLE
                }
            }
    }

    override fun setListener() {

        // The stored permission JSON is read once here and captured by every listener below, so
        // later changes to the stored value do not reach them unless setListener runs again.
        val json = UserPreference.getInstance().permissionApi;
        var permissionApiData: PermissionApiData? = null

        // A parse exception is swallowed and leaves permissionApiData null, and Gson also returns
        // null for null input. In either case every gated tile opens PermissionErrorActivity.
        try {
            permissionApiData = Gson().fromJson(json, PermissionApiData::class.java)
        } catch (e: Exception) {
        }

        // Each screen opens only when its stored permission flag is 1
        binding.rlClient.setOnClickListener {

            // The null-safe comparison sends a null object, a missing flag or a value such as 0 to
            // the error screen. Only exactly 1 opens AddClientNew.
            val intent = if (permissionApiData?.clientClientShow == 1) {
                Intent(activity, AddClientNew::class.java)
            } else {
                Intent(activity, PermissionErrorActivity::class.java)
            }
            startActivity(intent)

        }

        // The appointment and event tiles are not gated by any permission flag.
        binding.rlAppoint.setOnClickListener {
            startActivity(Intent(activity, AppointmentNew::class.java))
        }

        binding.rlEvent.setOnClickListener {
            startActivity(Intent(activity, EventContestActivity::class.java))
        }

        binding.rlPpt.setOnClickListener {

            val intent = if (permissionApiData?.mainFinancialSlides == 1) {
                // The slides screen is opened with the boolean extra isCanada set to true.
                Intent(activity, Slides::class.java).putExtra("isCanada", true)
            } else {
                Intent(activity, PermissionErrorActivity::class.java)
            }
            startActivity(intent)

        }

        binding.rlTeam.setOnClickListener {

            val intent = if (permissionApiData?.mainRegister == 1) {
                Intent(activity, AddTeamImprovement::class.java)
            } else {
                Intent(activity, PermissionErrorActivity::class.java)
            }
            startActivity(intent)

        }

        binding.rlLedger.setOnClickListener {

            val intent = if (permissionApiData?.trainerView == 1) {
                Intent(activity, TrainerModuleActivity::class.java)
            } else {
                Intent(activity, PermissionErrorActivity::class.java)
            }
            startActivity(intent)

        }

        binding.rlPaperWork.setOnClickListener {

            val intent = if (permissionApiData?.paperWorkView == 1) {
                Intent(activity, PaperWork::class.java)
            } else {
                Intent(activity, PermissionErrorActivity::class.java)
            }
            startActivity(intent)

        }

        binding.rlWBP.setOnClickListener {

            val intent = if (permissionApiData?.wealthPackageSlidesFinancialSlides==1) {
                Intent(activity, WealthBuilderPlan::class.java)
            } else {
                Intent(activity, PermissionErrorActivity::class.java)
            }
            startActivity(intent)

        }
    }
}
