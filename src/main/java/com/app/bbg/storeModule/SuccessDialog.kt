/*
 * Shows a full-screen, non-cancelable payment result: order id prefixed with '#', transaction id,
 * amount and a reformatted date. setData runs inside onCreateView right after inflation, so the
 * views are filled and the button is wired before the dialog appears. onStart then stretches the
 * window and gives it a transparent background. The done button swaps the order list into cartFL
 * and dismisses the dialog 200 ms later.
 */
package com.app.bbg.storeModule

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.app.bbg.R
import com.app.bbg.databinding.DialogSucessPaymentBinding
import com.app.bbg.storeModule.order.OrderListMvvmFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class SuccessDialog(
    private var transactionId: String,
    var amount: String,
    private var transactionDate: String,
    var orderId: String,
) : DialogFragment(){
    var binding:DialogSucessPaymentBinding?=null
    var date: Date?=null

    private fun replaceFragment() {
        val fragment = OrderListMvvmFragment()
        // No back-stack entry is added, so back does not restore the earlier content of cartFL.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.cartFL, fragment).commit()
    }

    private fun setData()
    {
        binding?.orderIdValueTV?.text="#$orderId"
        binding?.transactionIdValueTV?.text= transactionId
        binding?.paidAmountValueTV?.text= amount
        // A blank date falls back to the current time. Otherwise, input such as "yyyy-MM-dd
        // HH:mm:ss" drops its seconds and is reordered to day.month.year. Text not matching that
        // pattern makes parse throw ParseException.
        val date=if(transactionDate.isBlank())
        {
            val now=Calendar.getInstance().time
            val dateFormat=SimpleDateFormat("dd.MM.yyyy HH:mm")
            dateFormat.format(now)
        }else{
            val oldDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val newDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm")
            newDateFormat.format(oldDateFormat.parse(transactionDate))
        }

        binding?.dateValueTV?.text=date

        binding?.tvPaymentDone?.setOnClickListener {
            replaceFragment()
            val handler= Handler(Looper.getMainLooper())
            // The dismissal is posted to the main thread and runs 200 ms after the fragment
            // replacement was scheduled.
            handler.postDelayed(Runnable {
                dismiss()
            },200)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=DialogSucessPaymentBinding.inflate(inflater)
        // Back presses and outside touches do not close the dialog, so the done button is the only
        // exit.
        isCancelable = false
        setData()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        // The dialog is null when the fragment is not shown as a dialog, and then the window is
        // left untouched.
        if (dialog != null) {
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(),R.color.transparent)))
        }
    }
}
