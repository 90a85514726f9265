package com.app.bbg.storeModule.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.app.bbg.databinding.FragmentAddAddressBinding
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.order.CartActivity

class AddAddressFragment:Fragment() {

    var binding : FragmentAddAddressBinding?=null


    /**
     * checkedItem is a one-element array that is read and written here, so the last choice is
     * preselected the next time the dialog opens.
     */
    private fun displayDialog(checkedItem: IntArray)
    {
        // Create an AlertDialog builder
        val builder = AlertDialog.Builder(requireContext())

        // Add a title
        builder.setTitle("Select Address Type")

        // Define options
        val options = arrayOf("Home", "Work", "Other")

        // Add the options and set a listener
        builder.setSingleChoiceItems(options, checkedItem[0]) { dialog, which ->
            // Update the selected item when an option is chosen
            checkedItem[0] = which

            // Choosing an option writes its label into the field and closes the dialog. Cancel
            // leaves both the field and checkedItem unchanged.
            binding?.etAddressType?.setText(options[which])

            // Dismiss the dialog once an option is chosen
           dialog.dismiss()
        }

        // Add a negative button
        builder.setNegativeButton("Cancel"
        ) { _, _ ->
            // Nothing to do on cancel
        }

        // Create and show the dialog
        val dialog = builder.create()
        dialog.show()
    }

    private fun initUI() {

        // Initialize the currently selected item (0 means "Home" is initially selected)
        val checkedItem = intArrayOf(0)

        // Show the dialog when the button is clicked
        binding?.etAddressType?.setOnClickListener {
            displayDialog(checkedItem)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The host must be CartActivity or StoreDetailActivity; any other host fails the cast.
        when(activity)
        {
            is CartActivity ->(activity as CartActivity).setToolBarTitle("Add Address")
            else -> (activity as StoreDetailActivity).setToolBarTitle("Add Address")
        }
        binding= FragmentAddAddressBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
}
