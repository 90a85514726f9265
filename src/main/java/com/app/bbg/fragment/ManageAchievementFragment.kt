/*
 * Shows the signed-in user's profile header and their list of achievements, and lets the user pick
 * one to edit or delete. setUp creates the backing list and adapter, then requests the
 * achievements. The load handler clears the list, and setData refills it and restores the row
 * selection. A row click stores the chosen achievement and its index, which the edit and delete
 * buttons then read. Editing opens AddDailyAchievementFragment with the achievement's counts;
 * deleting asks for confirmation, calls the delete endpoint, and on success resets the selection
 * and reloads.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.ManageAchievementAdapter
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentManageAchievementBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.Achivement
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.response.ReportDetailResponseData
import com.app.bbg.response.Response
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.HashMap

class ManageAchievementFragment :
    BaseFragmentNew<FragmentManageAchievementBinding>(FragmentManageAchievementBinding::inflate),
    ManageAchievementAdapter.AchievementListener {
    private var manageAchievementAdapter: ManageAchievementAdapter? = null
    /**
     * Index of the selected row, with -1 meaning nothing is selected; setData reapplies it after
     * every reload.
     */
    private var selectedPosition = -1
    /**
     * The achievement chosen by the last row click; edit and delete refuse to act while it is
     * null.
     */
    private var achievementData: Achivement? = null
    private var achievementsList: ArrayList<Achivement>? = null
    var passes: String? = null
    var isEdit: Boolean = false
    var recruits: String? = null
    var savings: String? = null
    var data: AllAddedLeaderData? = null

    /**
     * Requests this user's achievements. The loader is shown here and hidden by
     * onManageAchievementResponse, so the shared ApiCalls loader is turned off to avoid a second
     * spinner.
     */
    private fun getAchievements() {
        showLoader()
        val params: HashMap<String, String> = HashMap()
        params["user_id"] = UserPreference.getInstance().userId.toString()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
            .apiCall(RestClient.get().getAchievements(params), ManageAchievementCallback(this))
    }


    @SuppressLint("SetTextI18n")
    private fun setData(response: ReportDetailResponseData) {
        binding.tvName.text =
            UserPreference.getInstance()?.firstName + " " + UserPreference.getInstance()?.lastName
        binding.tvLicence.text = UserPreference.getInstance()?.licenseNo
        // A stored image path without "https" is treated as relative and prefixed with
        // IMAGE_BASE_URL, so "u/1.jpg" becomes IMAGE_BASE_URL + "u/1.jpg"; a full https URL is
        // loaded as is.
        Glide.with(requireActivity()).load(
            if (!UserPreference.getInstance().image.toString()
                    .contains("https")
            )
                RestClient.IMAGE_BASE_URL + UserPreference.getInstance().image.toString()
            else
                UserPreference.getInstance().image.toString()
        ).placeholder(R.drawable.image_placeholder)
            .into(binding.ivUser)
        binding.tvSmd.text = Utils.getRole2(UserPreference.getInstance().userRole)
        if (response.achivements!!.size > 0) {
            binding.rvAchievements.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
            binding.lytHeader.visibility = View.VISIBLE
            binding.lytBtns.visibility = View.VISIBLE
            // Appends into the list instance given to the adapter in setUp, so
            // notifyDataSetChanged shows the new rows; the caller clears the list first, so the
            // rows are not duplicated.
            achievementsList?.addAll(response.achivements ?: ArrayList())
            val length = achievementsList!!.size
            // Every selected flag is cleared first, so at most one row, the one at
            // selectedPosition, ends up highlighted.
            for (i in 0 until length) {
                achievementsList!![i].selected = false
            }
            // A delete clears the selection before the reload; otherwise the selected index is
            // reapplied while it is still in range.
            if (selectedPosition > -1 && selectedPosition < length) {
                achievementsList!![selectedPosition].selected = true
            }
            manageAchievementAdapter?.notifyDataSetChanged()
        } else {
            binding.tvNoData.visibility = View.VISIBLE
            binding.lytBtns.visibility = View.GONE
            binding.rvAchievements.visibility = View.GONE
            binding.lytHeader.visibility = View.GONE
        }
    }

    override fun onAchievementClick(achivementData: Achivement?, selectedPosition: Int) {
        // The adapter refresh is posted to run after the current click handling finishes, rather
        // than inside the adapter's own callback.
        binding.rvAchievements.post { manageAchievementAdapter?.notifyDataSetChanged() }
        this.selectedPosition = selectedPosition
        achievementData = achivementData
    }

    override fun setListener() {
        binding.lytEdit.setOnClickListener {
            if (achievementData != null) {
                val fragment = AddDailyAchievementFragment()
                val response = Response()
                response.id = ApiData.getInstance().userId.toString()
                response.firstName = UserPreference.getInstance().firstName
                response.lastName = UserPreference.getInstance().lastName
                response.licenseNo = UserPreference.getInstance().licenseNo
                response.imagePath = UserPreference.getInstance().image
                // A missing count becomes 0, and a numeric string such as "12" becomes 12; the
                // same rule applies to savings and passes.
                response.recruits = achievementData?.leaderAchReruits?.let { Integer.parseInt(it) } ?: 0
                response.savings = achievementData?.leaderAchSavings?.let { Integer.parseInt(it) } ?: 0
                response.passes = achievementData?.leaderAchPasses?.let { Integer.parseInt(it) } ?: 0
                response.userRole = UserPreference.getInstance().userRole.toString()
                response.nextSmd = UserPreference.getInstance().nextSmd
                // The achievement id, together with isEdit set to true, tells the next screen to
                // update this record rather than create a new one.
                response.leaderAchId = achievementData?.leaderAchId.toString()
                response.isEdit = true
                fragment.arguments = bundleOf("data" to response)
                val transaction =
                    requireActivity().supportFragmentManager.beginTransaction()
                // Replaces the content container and adds the transaction to the back stack, so
                // pressing back returns to this list.
                transaction.replace(
                    R.id.flContent,
                    fragment,
                    fragment.toString()
                )
                transaction.addToBackStack(fragment.toString())
                transaction.commit()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please select an achievement to edit.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        binding.lytDelete.setOnClickListener {
            if (achievementData != null) {
                val alertDialog: Dialog = Dialog(requireContext())
                val alertDialogBinding =
                    DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
                alertDialog.setContentView(alertDialogBinding.root)
                // A transparent window background lets the confirmation layout's own shape show
                // instead of the default dialog frame.
                if (alertDialog.window != null) {
                    alertDialog.window!!.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                }
                alertDialogBinding.tvTitle.text =
                    "Are you sure you want to delete this achievement?"
                // The dialog is dismissed before the request starts, so it cannot be confirmed
                // twice while the delete is running.
                alertDialogBinding.tvSave.setOnClickListener { v ->
                    alertDialog.dismiss()
                    showLoader()
                    val params: HashMap<String, String> = HashMap()
                    // The delete endpoint identifies the record by its leaderAchId under the key
                    // "achivedl_id".
                    params["achivedl_id"] = achievementData?.leaderAchId.toString()
                    ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
                        .apiCall(RestClient.get().deleteAchievement(params), ManageAchievementFCallback(this))
                }
                alertDialogBinding.tvCancel.setOnClickListener { v -> alertDialog.dismiss() }
                alertDialog.show()
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please select an achievement to delete.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun setUp() {
        hideLoader()
        // A fresh empty list is created on each setUp and shared with the adapter; every later
        // reload fills this same instance.
        achievementsList = ArrayList()
        if (arguments != null) {
            if (arguments?.containsKey("data") == true) {
                data = arguments?.getSerializable("data") as AllAddedLeaderData
            }
        }
        binding.rvAchievements.layoutManager = LinearLayoutManager(requireContext())
        manageAchievementAdapter = ManageAchievementAdapter(achievementsList, this)
        binding.rvAchievements.adapter = manageAchievementAdapter
        binding.ivBack.setOnClickListener { v -> requireActivity().supportFragmentManager.popBackStack() }
        getAchievements()
    }

    companion object {
        @JvmStatic
        fun onManageAchievementResponse(fragment: ManageAchievementFragment, isSuccess: Boolean, response: Any?) {
            fragment.hideLoader()
            // The response can arrive after the fragment has left the screen. Touching the binding
            // or the context then would fail, so the handler stops once the loader is hidden.
            if (!fragment.isAdded || fragment.view == null) return
            if (isSuccess) {
                // The list is cleared here because setData only appends to it.
                fragment.achievementsList?.clear()
                fragment.setData(response as ReportDetailResponseData)
            } else {
                Log.d("", "")
            }
        }

        @JvmStatic
        fun onManageAchievementFResponse(fragment: ManageAchievementFragment, isSuccess: Boolean, response: Any?) {
            // Hides the loader started by the delete confirmation, whatever the outcome.
            fragment.hideLoader()
            if (!fragment.isAdded || fragment.view == null) return
            if (isSuccess) {
                Toast.makeText(fragment.requireContext(), (response as AddGoalsResponse).response,
                    Toast.LENGTH_LONG).show()
                // The selection is dropped because the deleted row is gone. The edit and delete
                // buttons will ask for a new choice until another row is clicked, and the reload
                // that follows shows the list without the deleted row.
                fragment.selectedPosition = -1
                fragment.achievementData = null
                fragment.getAchievements()
            }
        }
    }
}
