/*
 * Lets a user enter player names for the person passed in the "data" argument and send them as one
 * comma-separated ability string. setUp fills the header from that Response, seeds one blank row
 * and binds the list to the adapter, and setListener wires back, add and save. Save checks each
 * row, joins the names, asks for confirmation and posts the request. The companion callback hides
 * the loader and, on success, resets the list to one blank row.
 */
package com.app.bbg.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.adapter.AddPlayerAbilityAdapter
import com.app.bbg.databinding.DialogConfirmationBinding
import com.app.bbg.databinding.FragmentAddPlayerAbilityBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.AddGoalsResponse
import com.app.bbg.response.AddPlayerAbilityData
import com.app.bbg.response.Response
import com.app.bbg.utilities.RestClient
import com.bumptech.glide.Glide

class AddPlayerAbilityFragment :
    BaseFragmentNew<FragmentAddPlayerAbilityBinding>(FragmentAddPlayerAbilityBinding::inflate),
    AddPlayerAbilityAdapter.ClickListener {
    /**
     * Null until setUp runs, and addPlayer uses it with !!, so addPlayer must not run before
     * setUp.
     */
    var addPlayerList: ArrayList<AddPlayerAbilityData>? = null
    private var addPlayerAbilityAdapter: AddPlayerAbilityAdapter? = null
    /**
     * Stays an empty Response when no "data" argument is given, and its id is sent as user_id.
     */
    var data : Response = Response()

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.tvAddNewPlayer.setOnClickListener {
            addPlayer()
        }

        binding.tvSave.setOnClickListener {
            val abilityList = addPlayerAbilityAdapter?.getTotalPlayers()
            val stringBuilder: StringBuilder? = StringBuilder()
            var ability = ""
            // Join the entered player names into a comma-separated ability string
            for (i in 0 until abilityList!!.size) {
                if (abilityList[i].playerName.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), "Please enter player name", Toast.LENGTH_LONG).show()
                    // Returns before the dialog is built, so a single row without a name blocks
                    // the whole save.
                    return@setOnClickListener
                }
                // Only the last name gets no separator, so rows "A", "B", "C" give "A, B, C".
                stringBuilder?.append(if ((abilityList.size - 1) == i) abilityList[i].playerName else abilityList[i].playerName + ", ")
                // Rewritten on each pass, so after the loop it holds the full string. With no rows
                // the loop is skipped and the initial value is sent.
                ability = stringBuilder.toString()
            }

            val dialog = Dialog(requireContext())
            val layout = DialogConfirmationBinding.inflate(LayoutInflater.from(requireContext()))
            dialog.setContentView(layout.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layout.tvTitle.text = "Are you sure you want to save daily ability?"

            // The request is built only on confirm and sends the ability string joined before the
            // dialog opened.
            layout.tvSave.setOnClickListener {
                dialog.dismiss()
                val params: HashMap<String, String> = HashMap()
                params["user_id"] = data.id.toString()
                params["ability"] = ability
                params["user_by"] = ApiData.getInstance().userId

                // The callback hides this loader whether or not the call succeeds.
                showLoader()
                ApiCalls.getInstance(requireActivity()).setEnableLoader(true)
                    .apiCall(RestClient.get().addPlayerAbility(params), AddPlayerAbilityCallback(this))
            }

            layout.tvCancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }


    private fun addPlayer() {
        addPlayerList?.add(AddPlayerAbilityData())
        addPlayerAbilityAdapter?.apply {
            // Inside setUp's first call the adapter is still null, so no notify is sent. With two
            // rows the new one is reported at index 1.
            notifyItemInserted(addPlayerList!!.size - 1)
        }
        binding.rvAddPlayer.scrollToPosition(addPlayerList!!.size - 1)
    }

    override fun onDeletePLayer(addPlayerList: AddPlayerAbilityData?, position: Int) {
        deletePlayer(addPlayerList, position)
    }

    private fun deletePlayer(addPlayerList: AddPlayerAbilityData?, position: Int) {
        // This removes the row by object but notifies by the adapter's position, so both must
        // refer to the same row.
        this.addPlayerList?.remove(addPlayerList)
        addPlayerAbilityAdapter?.notifyItemRemoved(position)
    }

    @SuppressLint("SetTextI18n")
    override fun setUp() {
        addPlayerList = ArrayList()
        // The row is added before the adapter is created, so the adapter starts with one blank
        // row.
        addPlayer()

        if (arguments != null && requireArguments().containsKey("data")) {
            // This throws if the "data" value is null or is not a Response.
            data = (requireArguments().getSerializable("data") as Response?)!!
            binding.apply {
                tvName.text = "${data.firstName} ${data.lastName}"
                tvLicence.text = data.licenseNo
                Glide.with(requireActivity())
                    .load(data.imagePath)
                    .placeholder(R.drawable.image_placeholder)
                    .into(ivProfile)
            }
        }

        binding.rvAddPlayer.layoutManager = LinearLayoutManager(requireActivity())
        addPlayerAbilityAdapter = AddPlayerAbilityAdapter(addPlayerList, this)
        binding.rvAddPlayer.adapter = addPlayerAbilityAdapter
    }

    companion object {
        @JvmStatic
        fun onAddPlayerAbilityResponse(fragment: AddPlayerAbilityFragment, isSuccess: Boolean, result: Any?) {
            fragment.hideLoader()
            // On failure only the loader is hidden, and the entered rows stay for another try.
            if (isSuccess) {
                val addGoalsResponse: AddGoalsResponse = result as AddGoalsResponse
                Toast.makeText(fragment.requireContext(), addGoalsResponse.response, Toast.LENGTH_LONG).show()
                // Clearing the list, refreshing the adapter and adding a row leaves the same
                // single blank row that setUp creates.
                fragment.addPlayerList?.clear()
                fragment.addPlayerAbilityAdapter?.notifyDataSetChanged()
                fragment.addPlayer()
            }
        }
    }
}
