/*
 * Lists saved addresses and opens the add-address screen from a floating button. onCreateView
 * picks the toolbar title from the host type. CartActivity and StoreDetailActivity use string
 * resources, and any other host is cast to DashboardActivity, which throws for a different
 * activity type. initUI then fills the list with sample entries and attaches an adapter with
 * load-more off.
 */
package com.app.bbg.storeModule.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.activity.DashboardActivity
import com.app.bbg.databinding.FragmentAddressListBinding
import com.app.bbg.gameModule.definition.DefinitionData
import com.app.bbg.storeModule.StoreDetailActivity
import com.app.bbg.storeModule.order.CartActivity

class AddressListFragment : Fragment() {

    private var binding : FragmentAddressListBinding?=null

    private fun initUI() {

        val list=ArrayList<DefinitionData>()
        val definitionData=DefinitionData()
        definitionData.definitionTitle="sdfsdf"
        definitionData.definitionDescription="sdfsdf"
        // The range 0..1 is inclusive, giving two rows that both point to the same DefinitionData
        // object, so a change to one row's data shows in both.
        for(i in 0..1)
        {
            list.add(definitionData)
        }
        binding?.addressRV?.layoutManager = LinearLayoutManager(context)
        binding?.addressRV?.adapter= AddressListAdapter(list,false)


        binding?.fbAdd?.setOnClickListener {
            // Adding to the back stack lets back return from the add-address form to this list;
            // putting addToBackStack before replace does not change the result.
            requireActivity().supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.cartFL,AddAddressFragment()).commit()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val activity = activity

        // Titles are set only while the fragment is attached to a non-null host.
        if (activity != null && isAdded) {
            // Set the toolbar title according to the hosting activity
            when (activity) {
                is CartActivity -> (activity as CartActivity).setToolBarTitle(getString(R.string.select_address))
                is StoreDetailActivity -> (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.saved_addresses))
                else -> (activity as DashboardActivity).setTitle("Saved Address")
            }
        }

       binding= FragmentAddressListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
}
