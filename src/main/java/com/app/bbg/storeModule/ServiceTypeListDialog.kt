/*
 * Shows a list of ShipmentRate entries in a full-width, bottom-anchored dialog and tells the
 * caller which one was tapped. onCreateView inflates the binding and then runs setData, which
 * gives ServiceTypeListAdapter an inner callback wrapping the caller's one. On a tap, the inner
 * callback puts the chosen serviceName in the title, dismisses the dialog and forwards the Int
 * position. onStart sizes and places the window, because the dialog's window exists by then.
 */
package com.app.bbg.storeModule

import android.os.Bundle
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.DialogServiceTypeListBinding
import com.app.bbg.storeModule.modal.ShipmentRate
import java.util.Date

class ServiceTypeListDialog(
    val list: ArrayList<ShipmentRate>,
    var callbackOnItemClick: CallbackOnItemClick
) : DialogFragment() {
    var date: Date? = null
    var binding: DialogServiceTypeListBinding? = null


    private fun setData() {
        // The adapter reports taps through this wrapper, so the caller's callback only runs after
        // the title update and dismissal below.
        val adapter = ServiceTypeListAdapter(list, object : CallbackOnItemClick {
            override fun onItemClick(any: Any?) {
                // The adapter must pass an Int position; any other value makes this cast throw
                // ClassCastException.
                val pos: Int = any as Int
                binding?.titleTV?.text = list[pos].serviceName
                binding?.serviceRV?.adapter?.notifyDataSetChanged()
                dismiss()
                // The caller gets the position, not the ShipmentRate, and looks the entry up in
                // its own list.
                callbackOnItemClick.onItemClick(pos)
            }
        })
        binding?.serviceRV?.layoutManager = LinearLayoutManager(context)
        binding?.serviceRV?.adapter = adapter
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setData reads binding, so inflation must come first; if binding were still null, the
        // safe calls in setData would do nothing.
        binding = DialogServiceTypeListBinding.inflate(inflater)
        // Back press or an outside tap closes the dialog without calling callbackOnItemClick.
        isCancelable = true
        setData()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Width fills the screen and height follows the content, e.g. three rates give a short
            // sheet.
            dialog.window!!.setLayout(width, height)
            // A transparent window background lets the layout's own background be the visible
            // edge.
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.transparent
                    )
                )
            )
            val window = dialog.window!!
            window.attributes.apply {
                // Gravity BOTTOM pins the sheet to the bottom of the screen.
                gravity = Gravity.BOTTOM
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND
                window.attributes = this
            }
        }
    }
}
