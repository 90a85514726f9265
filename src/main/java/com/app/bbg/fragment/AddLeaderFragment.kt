/*
 * Lets a user set goals for one leader, either as a new entry or as an edit of the values passed
 * in through the arguments. setUp reads the leader from the arguments and, in edit mode, fills the
 * fields and the chosen target through setLeaderData. Save runs validate, copies the trimmed field
 * text into recruits, passes and savings, then opens a confirmation dialog whose Save button
 * builds the request map and calls addDailyGoals. onDailyGoalsResult hides the loader and, on
 * success, shows the server message, clears the fields and goes back.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.Toast
import com.app.bbg.R
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentAddLeaderBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.AllAddedLeaderData
import com.app.bbg.utilities.RestClient
import com.bumptech.glide.Glide

class AddLeaderFragment : BaseFragmentNew<FragmentAddLeaderBinding>(
    FragmentAddLeaderBinding::inflate
) {
    /**
     * Leader read from the "data" argument; it stays null when that key is missing.
     */
    var data: AllAddedLeaderData? = null
    /**
     * Resource id of the chosen target button. It is set by the radio group's listener or by
     * setLeaderData, and read when the request map is built.
     */
    var selectedId: Int? = null
    var isEdit: Boolean = false
    var rbLeader: RadioButton? = null
    /**
     * recruits, passes and savings hold the trimmed field text captured on Save before the dialog
     * opens, so the request sends the values as they were at that moment.
     */
    var recruits: String? = null
    var passes: String? = null
    var savings: String? = null

    override fun setUp() {
        hideLoader()
        arguments?.let {
            if (it.containsKey("data")) {
                // isEdit is read only when "data" exists, so without that key the screen stays in
                // add mode and nothing is filled in.
                data = it.getSerializable("data") as AllAddedLeaderData
                isEdit = it.getBoolean("isEdit")
                binding.tvName.text = "${data?.firstName} ${data?.lastName}"
                binding.tvLicence.text = "${data?.licenseNo}"

                if (isEdit) {
                    binding.tvEdit.text = "Edit Leader"
                    // data is non-null here because the cast above throws on a null value.
                    setLeaderData(data!!)
                }
            }
        }
    }


    private fun openConfirmationDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.tvTitle.text = "Are you sure you want to save details?"
        dialogBinding.tvSave.setOnClickListener {
            val map = HashMap<String, String>()
            map["user_id"] = data?.id.toString()
            map["goal_type"] = "1"
            map["recruits"] = recruits.toString()
            map["passes"] = passes.toString()
            map["savings"] = savings.toString()
            map["created_by"] = ApiData.getInstance().userId
            // Each of the four target keys is "1" only when selectedId equals that button's id, so
            // at most one of them is "1", and with no selection all four are "0". Example:
            // selectedId == R.id.cb10M gives 1M=0, 10M=1, 100M=0 and next_smd=0.
            map["1M"] = if (selectedId == null) "0" else {
                if (selectedId == R.id.cbOneM) {
                    "1"
                } else {
                    "0"
                }
            }
            map["10M"] = if (selectedId == null) "0" else {
                if (selectedId == R.id.cb10M) {
                    "1"
                } else {
                    "0"
                }
            }
            map["100M"] = if (selectedId == null) "0" else {
                if (selectedId == R.id.cb100M) {
                    "1"
                } else {
                    "0"
                }
            }
            map["next_smd"] = if (selectedId == null) "0" else {
                if (selectedId == R.id.cbNextSMD) {
                    "1"
                } else {
                    "0"
                }
            }
            // Only an edit sends "id". Adding and editing both go through the same addLeader call.
            if (isEdit) {
                map["id"] = data?.id.toString()
            }
            addDailyGoals(map)
            // The dialog closes as soon as the call starts, not when it returns. The loader shown
            // by addDailyGoals covers the wait.
            dialog.dismiss()
        }
        dialogBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun setDataEmpty() {
        binding.etRecruits.text = null
        binding.etPasses.text = null
        binding.etSavings.text = null
    }

    private fun addDailyGoals(map: HashMap<String, String>) {
        showLoader()
        // The ApiCalls loader is turned off because showLoader has already shown this fragment's
        // own loader. The callback object is given a reference to this fragment.
        ApiCalls.getInstance(requireActivity()).setEnableLoader(false).apiCall(
            RestClient.get().addLeader(map), AddLeaderApiCallback(this)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setLeaderData(data: AllAddedLeaderData) {
        binding.etRecruits.setText("${data.recruits}")
        binding.etPasses.setText("${data.passes}")
        binding.etSavings.setText("${data.savings}")
        // Flags are checked in the order oneM, tenM, hundredM, nextSMD, so the first "1" wins. If
        // no flag is "1", selectedId stays null and no button is checked, so Save asks for a target.
        selectedId = if (data.oneM == "1") {
            R.id.cbOneM
        } else if (data.tenM == "1") {
            R.id.cb10M
        } else if (data.hundredM == "1") {
            R.id.cb100M
        } else if (data.nextSMD == "1") {
            R.id.cbNextSMD
        } else {
            null
        }
        // Check states come straight from the flags, not from selectedId, so a leader with no flag
        // shows no checked button while selectedId is null.
        binding.cbOneM.isChecked = data.oneM == "1"
        binding.cb10M.isChecked = data.tenM == "1"
        binding.cb100M.isChecked = data.hundredM == "1"
        binding.cbNextSMD.isChecked = data.nextSMD == "1"
        Glide.with(requireActivity()).load(data.imagePath)
            .placeholder(R.drawable.image_placeholder).into(binding.ivProfile)
    }

    private fun validate(): Boolean {
        // Checks the buttons' checked states rather than selectedId, so any one checked target
        // passes.
        return if (!binding.cb100M.isChecked && !binding.cb10M.isChecked && !binding.cbOneM.isChecked && !binding.cbNextSMD.isChecked) {
            Toast.makeText(
                requireContext(),
                "Please select one dream target",
                Toast.LENGTH_LONG
            ).show()
            false
        } else {
            true
        }
    }

    override fun setListener() {
        binding.rgLeader.setOnCheckedChangeListener { group, checkedId ->
            selectedId = group.checkedRadioButtonId
            rbLeader = requireActivity().findViewById<RadioButton>(checkedId)!!
        }
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.tvSave.setOnClickListener {
            // When validation fails nothing is captured and no dialog opens.
            if (!validate()) return@setOnClickListener
            recruits = binding.etRecruits.text.trim().toString()
            passes = binding.etPasses.text.trim().toString()
            savings = binding.etSavings.text.trim().toString()
            openConfirmationDialog()
        }
    }

    companion object {
        @JvmStatic
        fun onDailyGoalsResult(fragment: AddLeaderFragment, isSuccess: Boolean, response: Any?) {
            fragment.hideLoader()
            if (isSuccess) {
                val goalsResponse = response as AddGoalsResponse
                Toast.makeText(fragment.requireContext(), goalsResponse.response, Toast.LENGTH_LONG).show()
                fragment.setDataEmpty()
                fragment.requireActivity().onBackPressed()
            }
        }
    }
}
