/*
 * Shows a member's header (name, licence, role, photo, milestone badge) and lets the user enter
 * recruits, savings and passes for them, then send them to the add/edit achievements request after
 * a confirmation dialog. setUp reads the serialized Response from the "data" argument and, in edit
 * mode, fills the fields from it. setListener wires the save flow, which reads that same data when
 * the request is built, so setUp must have filled it first. onRequestResult hides the loader and,
 * on success, shows the server message, clears the fields and leaves the screen.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.app.bbg.R
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentAddDailyAchievementBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.Response
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.bumptech.glide.Glide

class AddDailyAchievementFragment :
    BaseFragmentNew<FragmentAddDailyAchievementBinding>(FragmentAddDailyAchievementBinding::inflate) {
    /**
     * Member taken from the "data" argument; its id, isEdit and leaderAchId decide which keys the
     * request carries.
     */
    var data: Response? = null
    /**
     * The three values below hold the trimmed field text from the moment Save was tapped, and are
     * read later when the dialog's save is pressed.
     */
    var recruits: String? = null
    var savings: String? = null
    var passes: String? = null
    /**
     * Called only after a successful save, just before the back stack is popped.
     */
    private fun setDataEmpty() {
        binding.etAddRecruit.text = null
        binding.etAddPasses.text = null
        binding.etAddSaving.text = null
    }

    override fun setListener() {
        hideLoader()
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        // Checking one box unchecks the other, so at most one stays checked, but both can end up
        // unchecked, which validate rejects.
        binding.cbPersonal.setOnCheckedChangeListener { button, b ->
            if (button.isChecked) {
                binding.cbTeam.isChecked = false
            }
        }
        binding.cbTeam.setOnCheckedChangeListener { button, b ->
            if (button.isChecked) {
                binding.cbPersonal.isChecked = false
            }
        }
        binding.tvSave.setOnClickListener {
            recruits = binding.etAddRecruit.text.trim().toString()
            savings = binding.etAddSaving.text.trim().toString()
            passes = binding.etAddPasses.text.trim().toString()
            // A fresh confirmation dialog is built on each valid tap; nothing is sent until its
            // save button is pressed.
            if (validate()) {
                val dialog = Dialog(requireContext())
                val binding1 = DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
                dialog.setContentView(binding1.root)
                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                binding1.tvTitle.text = "Are you sure you want to save details?"
                binding1.tvSave.setOnClickListener {
                    dialog.dismiss()
                    showLoader()
                    val hashMap: HashMap<String, String> = HashMap()
                    hashMap["user_id"] = data?.id.toString()
                    hashMap["recruits"] = this.recruits.toString()
                    hashMap["passes"] = this.passes.toString()
                    hashMap["savings"] = this.savings.toString()
                    // Only team alone gives "2", anything else gives "1"; since the listeners and
                    // validate leave exactly one box checked, "2" means team and "1" means
                    // personal.
                    hashMap["achment_by"] = if (!binding.cbPersonal.isChecked && binding.cbTeam.isChecked) "2" else "1"
                    hashMap["user_by"] = ApiData.getInstance().userId
                    // In edit mode the existing record's leaderAchId goes in as "id"; otherwise
                    // the key is left out.
                    if(data?.isEdit == true){
                        hashMap["id"] = data?.leaderAchId.toString()
                    }
                    // The fragment's own loader is already showing from showLoader above, and
                    // onRequestResult hides it.
                    ApiCalls.getInstance(requireActivity()).setEnableLoader(false)
                        .apiCall(RestClient.get().addEditAchievements(hashMap), AddDailyAchievementApiCallback(this))

                }
                binding1.tvCancel.setOnClickListener { dialog.dismiss() }
                dialog.show()
            }

        }
    }

    private fun validate(): Boolean {
        // Save goes ahead only when the personal or the team checkbox is checked.
        if (!binding.cbPersonal.isChecked && !binding.cbTeam.isChecked) {
            Toast.makeText(requireContext(), "Please select  personal.", Toast.LENGTH_LONG).show()
            return false
        }

        return true
    }

    @SuppressLint("SetTextI18n")
    override fun setUp() {
        if (arguments?.containsKey("data") == true) {
            // The cast throws if the argument is not a Response.
            data = requireArguments().getSerializable("data") as Response
            binding.tvName.text = data!!.firstName + " " + data!!.lastName
            binding.tvLicence.text = data!!.licenseNo
            binding.tvLicence.text = data!!.licenseNo
            if(data?.isEdit == true){
                binding.etAddRecruit.setText(data?.recruits.toString())
                binding.etAddSaving.setText(data?.savings.toString())
                binding.etAddPasses.setText(data?.passes.toString())
            }
            if (data!!.userRole != null) {
                binding.tvUserType.text = Utils.getRole2(data!!.userRole!!.toInt())
            } else {
                binding.tvUserType.visibility = View.GONE
            }
            val imagePath1: String = data!!.imagePath.toString()
            // A path without "https" is treated as relative and prefixed with IMAGE_BASE_URL; for
            // example "users/a.png" becomes IMAGE_BASE_URL followed by "users/a.png".
            val imagePath: String = if (!imagePath1.contains("https")) {
                RestClient.IMAGE_BASE_URL + data!!.imagePath
            } else {
                imagePath1
            }
            Glide.with(requireActivity()).load(imagePath).placeholder(R.drawable.image_placeholder)
                .into(binding.ivUser)
            // These two views stay hidden; the single tvOneM label shows whichever milestone
            // applies.
            binding.tvTenM.visibility = View.GONE
            binding.tvHundredM.visibility = View.GONE
            // The first flag equal to "1" wins, in the order oneM, tenM, _hundredM; for example
            // oneM "0" and tenM "1" give "10M".
            if (data!!.oneM == "1") {
                binding.tvOneM.text = "1M"
                binding.tvOneM.visibility = View.VISIBLE
                binding.tvDreamTarget.visibility = View.VISIBLE

            } else if (data!!.tenM == "1") {

                binding.tvOneM.text = "10M"
                binding.tvOneM.visibility = View.VISIBLE
                binding.tvDreamTarget.visibility = View.VISIBLE
            } else if (data!!._hundredM == "1") {

                binding.tvOneM.text = "100M"
                binding.tvOneM.visibility = View.VISIBLE
                binding.tvDreamTarget.visibility = View.VISIBLE
            } else {
                // With no milestone flag set, an empty or null _hundredM hides the badge, and
                // otherwise nextSmd "1" shows "Next SMD".
                if (data!!._hundredM.isNullOrEmpty()) {
                    binding.tvOneM.visibility = View.GONE
                    binding.tvDreamTarget.visibility = View.GONE
                } else if(data!!.nextSmd == "1"){
                    binding.tvOneM.text = "Next SMD"
                    binding.tvOneM.visibility = View.VISIBLE
                    binding.tvDreamTarget.visibility = View.VISIBLE
                }else{
                    binding.tvOneM.visibility = View.GONE
                    binding.tvDreamTarget.visibility = View.GONE
                }

            }
        }

    }

    companion object {
        @JvmStatic
        fun onRequestResult(fragment: AddDailyAchievementFragment, b: Boolean, result: Any?) {
            fragment.hideLoader()
            if (b) {
                val response = result as AddGoalsResponse
                Toast.makeText(
                    fragment.requireContext(),
                    response.response,
                    Toast.LENGTH_LONG
                ).show()
                fragment.setDataEmpty()
                fragment.requireActivity().supportFragmentManager.popBackStack()

            }
        }
    }
}
