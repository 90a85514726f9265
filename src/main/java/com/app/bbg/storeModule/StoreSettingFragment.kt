/*
 * Shows a list of store profile entries built from two resource arrays, labels and icons, paired
 * by index, and opens an order list or cart screen when certain entries are tapped. onCreateView
 * sets the title only when the host is StoreDetailActivity, then inflates the binding.
 * onViewCreated calls initUI, which relies on that binding already existing. The adapter callback
 * passes an item that is cast to String and compared with localized strings. replaceFragment then
 * puts the chosen screen into cartFL and adds it to the back stack.
 */
package com.app.bbg.storeModule

import android.content.res.TypedArray
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.FragmentStoreSettingBinding
import com.app.bbg.storeModule.order.MyCartFragment
import com.app.bbg.storeModule.order.OrderListMvvmFragment

class StoreSettingFragment : Fragment() {

    private var binding:FragmentStoreSettingBinding?=null

    private fun initUI() {

        val items: Array<String> = resources.getStringArray(R.array.store_profile_items)
        // Labels and icons are matched by position, so both arrays must list entries in the same
        // order; getResourceId yields -1 where the entry at i holds no resource.
        val iconResIds: TypedArray = resources.obtainTypedArray(R.array.store_profile_icons)
        val list = ArrayList<StoreData>()
        for (i in items.indices) {
            val item = items[i]
            val iconResId = iconResIds.getResourceId(i, -1) // Get the drawable resource ID for each item
            list.add(StoreData(item, iconResId, ))
        }
        // Returns the TypedArray to the system, so it must come after the last getResourceId call.
        iconResIds.recycle()

        binding?.itemRV?.layoutManager = LinearLayoutManager(context)
        binding?.itemRV?.adapter=StoreDetailAdapter(list,false,object :CallbackOnItemClick{
            override fun onItemClick(item: Any?) {
                // A null or non-String item throws here rather than being ignored.
                val tempItem=item as String
                val fragment: Fragment = when (tempItem) {
                    getString(R.string.my_orders) -> OrderListMvvmFragment()
                    getString(R.string.cart) -> MyCartFragment()
                    else -> return
                }
                replaceFragment(fragment)
            }
        })
    }

    private fun replaceFragment(fragment: Fragment) {
        // Back-stack entry lets the back button return to this list.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.cartFL, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Any other host keeps its current toolbar title.
        when (activity) {
            is StoreDetailActivity -> (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.my_orders_page))
        }
        binding=FragmentStoreSettingBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }
}
