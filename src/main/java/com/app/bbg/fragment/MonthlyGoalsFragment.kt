/*
 * Collects a monthly goal (recruits, passes, savings and at least one dream target) and posts it
 * after the user confirms in a dialog. The Save button reads the trimmed fields into recruits,
 * passes and savings. isValid then checks them. If they pass, the dialog's own Save builds the
 * request and calls addMonthlyGoals. On success the server's message is toasted, the text fields
 * are cleared and the screen is closed with a back press.
 */
package com.app.bbg.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentDailyMonthlyGoalsBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.utilities.RestClient
import java.util.HashMap

/**
 * userId names the user whose goal is saved and is sent as user_id.
 */
class MonthlyGoalsFragment(val userId: String?) :
    BaseFragmentNew<FragmentDailyMonthlyGoalsBinding>(FragmentDailyMonthlyGoalsBinding::inflate) {
    var recruits: String? = null
    var passes: String? = null
    var savings: String? = null
    var isEdit = false

    override fun setListener() {
        binding.tvSave.setOnClickListener { view: View? ->
            recruits = binding.etRecruits.text!!.trim().toString()
            passes = binding.etPasses.text!!.trim().toString()
            savings = binding.etSavings.text!!.trim().toString()
            if (isValid) {

                val dialog = Dialog(requireContext())
                val binding =
                    DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
                dialog.setContentView(binding.root)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding.tvTitle.text = "Are you sure you want to save monthly goal?"
                binding.tvSave.setOnClickListener {
                    val params = HashMap<String, String>()
                    params["user_id"] = userId.toString()
                    params["recruits"] = recruits.toString()
                    params["passes"] = passes.toString()
                    params["savings"] = savings.toString()
                    // A fixed goal_type of "2" is sent for every goal saved here; created_by comes
                    // from ApiData, not from the userId argument.
                    params["goal_type"] = "2"
                    params["created_by"] = ApiData.getInstance().userId
                    // Each dream target is sent as its own flag, "1" when checked and "0"
                    // otherwise, so several may be set at once.
                    params["1M"] = if (this@MonthlyGoalsFragment.binding.cbOneM.isChecked.not()) "0" else "1"
                    params["10M"] = if (this@MonthlyGoalsFragment.binding.cb10M.isChecked.not()) "0" else "1"
                    params["100M"] = if (this@MonthlyGoalsFragment.binding.cb100M.isChecked.not()) "0" else "1"
                    if (isEdit) {
                        params["id"] = userId.toString()
                    }
                    addMonthlyGoals(params)
                    // The dialog closes right after the request starts; the result is handled in
                    // addMonthlyGoals.
                    dialog.dismiss()
                }
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()

            }
        }

    }

    private fun addMonthlyGoals(params: HashMap<String, String>) {
        showLoader()
        ApiCalls.getInstance(requireActivity()).setEnableLoader(true)
            .apiCall(RestClient.get().addDailyMonthlyGoals(params)) { status, data ->
                hideLoader()
                // On failure nothing is reset, so the user's input stays for another try.
                if (status) {
                    val goalsResponse = data as AddGoalsResponse
                    Toast.makeText(requireContext(), goalsResponse.response, Toast.LENGTH_LONG).show()
                    setDataEmpty()
                    requireActivity().onBackPressed()
                }
            }
    }

    /**
     * Checks in a fixed order and stops at the first failure, so only one toast shows at a time;
     * at least one of the three target checkboxes must be ticked.
     */
    private val isValid: Boolean
        get() {
            if (recruits.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please enter recruit", Toast.LENGTH_LONG).show()
                return false
            } else if (passes.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please enter passes", Toast.LENGTH_LONG).show()
                return false
            } else if (savings.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please enter savings", Toast.LENGTH_LONG).show()
                return false
            } else if (binding.cb100M.isChecked.not() && binding.cb10M.isChecked.not() && binding.cbOneM.isChecked.not()) {
                Toast.makeText(
                    requireContext(),
                    "Please select one dream target",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }

            return true
        }

    /**
     * Only the text fields are cleared; the target checkboxes keep their state.
     */
    private fun setDataEmpty() {
        binding.etRecruits.setText(null)
        binding.etPasses.setText(null)
        binding.etSavings.setText(null)
    }

    /**
     * No setup is needed; all work starts from the Save listener.
     */
    override fun setUp() {}
}
