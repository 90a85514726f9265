/*
 * Collects a daily goal of recruits, passes and savings, plus at least one of three dream-target
 * checkboxes, and posts it as a string map with goal_type "1". Tapping Save copies the trimmed
 * inputs into fields and checks them with isValid. Only if that passes is a confirmation dialog
 * built. The dialog's Save builds the request and hands it to addDailyGoals. On success that shows
 * the server's message, clears the inputs and navigates back.
 */
package com.app.bbg.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Toast
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentDailyMonthlyGoalsBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.utilities.RestClient
import kotlin.text.trim

class DailyGoalsFragment(val userId: String?) :
    BaseFragmentNew<FragmentDailyMonthlyGoalsBinding>(FragmentDailyMonthlyGoalsBinding::inflate) {

    /**
     * Holds the trimmed text from the most recent Save tap; isValid reads these fields, so they
     * must be assigned before it runs.
     */
    var recruits: String? = null
    var passes: String? = null
    var savings: String? = null
    /**
     * When true, the request also carries an "id" entry set to the same userId text.
     */
    var isEdit = false

    override fun setUp() {
        hideLoader()
    }

    override fun setListener() {
        binding.tvSave.setOnClickListener {
            recruits = binding.etRecruits.text.trim().toString()
            passes = binding.etPasses.text.trim().toString()
            savings = binding.etSavings.text.trim().toString()

            if (isValid()) {
                val dialog = Dialog(requireContext())
                // This local binding shadows the fragment's binding, so tvTitle, tvSave and
                // tvCancel below refer to the dialog's views.
                val binding = DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
                dialog.setContentView(binding.root)
                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding.tvTitle.setText("Are you sure you want to save daily goal?")
                binding.tvSave.setOnClickListener {
                    val hashMap = HashMap<String, String>()
                    // Kotlin's toString on a null userId yields the text "null", so the key is
                    // always present.
                    hashMap["user_id"] = userId.toString()
                    hashMap["recruits"] = recruits.toString()
                    hashMap["passes"] = passes.toString()
                    hashMap["savings"] = savings.toString()
                    hashMap["goal_type"] = "1"
                    val user = ApiData.getInstance().userId
                    hashMap["created_by"] = user
                    // Dream target checkboxes live on the fragment's layout, not the dialog's
                    hashMap["1M"] = if (this@DailyGoalsFragment.binding.cbOneM.isChecked) "1" else "0"
                    // Each checkbox maps independently to "1" or "0", so several targets can be
                    // sent as "1" together.
                    hashMap["10M"] = if (this@DailyGoalsFragment.binding.cb10M.isChecked) "1" else "0"
                    hashMap["100M"] = if (this@DailyGoalsFragment.binding.cb100M.isChecked) "1" else "0"

                    if (isEdit) {
                        hashMap["id"] = userId.toString()
                    }
                    // The dialog closes as soon as the call is started, without waiting for the
                    // response.
                    addDailyGoals(hashMap)
                    dialog.dismiss()
                }
                binding.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
    }

    private fun addDailyGoals(hashMap: HashMap<String, String>) {
        showLoader()
        // The fragment shows its own loader here and hides it as the first step of the callback,
        // whatever the outcome.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().addDailyMonthlyGoals(hashMap)
        ) { success, o ->
            hideLoader()
            if (success) {
                // On failure this block is skipped, so the inputs stay filled and the screen stays
                // open.
                val response = o as AddGoalsResponse
                Toast.makeText(requireContext(), response.response, Toast.LENGTH_LONG).show()
                setDataEmpty()
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Checks run in order and return at the first failure, so only one toast appears; with both
     * recruits and passes empty, only "Please enter recruit" is shown. Input of only spaces counts
     * as empty because it was trimmed.
     */
    private fun isValid(): Boolean {
        if (recruits.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please enter recruit", Toast.LENGTH_LONG).show()
            return false
        }
        if (passes.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please enter passes", Toast.LENGTH_LONG).show()
            return false
        }
        if (savings.isNullOrEmpty()) {
            Toast.makeText(requireContext(), "Please enter savings", Toast.LENGTH_LONG).show()
            return false
        }
        // Passes as long as any one of the three targets is checked.
        if (!binding.cb100M.isChecked && !binding.cb10M.isChecked && !binding.cbOneM.isChecked) {
            Toast.makeText(requireContext(), "Please select one dream target", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    private fun setDataEmpty(){
        binding.etRecruits.text=null
        binding.etPasses.text =null
        binding.etSavings.text=null
    }
    private fun setData(data: AllAddedLeaderData?) {

    }
}
