/*
 * Collects card details for an order's payment and submits them to the payment API, showing a
 * success or failure dialog with the result. The caller must supply "order_id" and "amount" string
 * arguments; the amount is shown on screen and sent with the request. initUI wires the input
 * formatting and the submit button. Submit runs validateCardDetails first and calls hitPaymentApi
 * only if every check passes; the loader group is shown during the request and hidden on each
 * callback path.
 */
package com.app.bbg.storeModule

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnApiResponse
import com.app.bbg.databinding.FragmentCardDetailBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.storeModule.modal.PaymentResponse
import com.app.bbg.storeModule.order.CartActivity
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

import java.util.Calendar
import java.util.HashMap

import retrofit2.Call

class CardDetailFragment : Fragment() {

    var binding: FragmentCardDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Sets the toolbar title for either host activity; other hosts keep their title.
        when(activity) {
            is CartActivity ->{
                (activity as CartActivity).setToolBarTitle(getString(R.string.payment))
            }
            is StoreDetailActivity -> {
                (activity as StoreDetailActivity).setToolBarTitle(getString(R.string.payment))
            }
        }
        binding = FragmentCardDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun hitPaymentApi() {
        binding?.groupLoader?.visibility = View.VISIBLE
        // Strips spaces so the number is sent as digits only, whatever the formatting watcher
        // inserted.
        val cardNumber = binding?.cardNumber?.text?.toString()?.replace(" ", "")!!
        Utils.hideKeyboard(requireActivity())
        val postData = HashMap<String, String>()
        // The !! throws if the fragment was created without an "order_id" argument; the same holds
        // for "amount" below.
        postData["order_id"] = arguments?.getString("order_id")!!
        postData["card_number"] = cardNumber
        postData["expiry_date"] =
            binding?.cardExpiry?.text.toString().replace("/", "")
        postData["cvd"] = binding?.cvv?.text.toString()
        postData["amount"] = arguments?.getString("amount")!!
        val call: Call<PaymentResponse> = RestClient.get().makePayment(postData)
        ApiCalls.getInstance(requireContext()).setEnableLoader(true)
            .apiCall(call, object : CallbackOnApiResponse<PaymentResponse> {

                override fun onApiResponse(isSuccess: Boolean, body: PaymentResponse?) {
                    try {
                        if (isSuccess){
                            // Turns a null or blank transaction date into an empty string for the
                            // dialog.
                            val date = body?.transactionDate.let {
                                if (!it.isNullOrBlank()) it
                                else ""
                            }
                            // A missing transaction id or argument throws here, and the catch
                            // below hides the loader and shows a toast instead of a dialog.
                            val dialog = SuccessDialog(body?.transactionId!!, arguments?.getString("amount")!!, date, arguments?.getString("order_id")!!)
                            activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
                        }else{
                            val dialog = FailureDialog()
                            activity?.supportFragmentManager?.let { dialog.show(it, dialog.tag) }
                        }
                        binding?.groupLoader?.visibility = View.GONE
                    } catch (e: Exception) {
                        binding?.groupLoader?.visibility = View.GONE
                        Utils.showToast(requireContext(), getString(R.string.somethingWentWrong))
                    }
                }

                // Transport failures only hide the loader; no message is shown.
                override fun onFailure(call: Call<Any>, message: String?) {
                    binding?.groupLoader?.visibility = View.GONE
                }
            })
    }

    private fun initUI() {
        binding?.totalValueTV?.let {
            it.text = arguments?.getString("amount")!!
        }

        binding?.cardNumber?.addTextChangedListener(CreditCardNumberFormattingTextWatcher())

        binding?.cardExpiry?.addTextChangedListener(object : TextWatcher {
            private var isEditing = false
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Inserts a slash after the month and caps the text at five characters, e.g. "1225"
            // becomes "12/25" and "12/255" becomes "12/25". isEditing stops the setText call below
            // from re-entering this method.
            override fun afterTextChanged(s: Editable) {
                if (isEditing) return
                isEditing = true
                val original = s.toString()
                val clean = original.replace("/", "")
                val formatted = if (clean.length > 2) {
                    clean.substring(0, 2) + "/" + clean.substring(2)
                } else clean

                // Crop to MM/YY format if input is too long
                val finalText = if (formatted.length > 5) formatted.substring(0, 5) else formatted

                // Rewrites the field only when the text changed, keeping the cursor at the end.
                if (original != finalText) {
                    binding?.cardExpiry?.setText(finalText)
                    binding?.cardExpiry?.setSelection(finalText.length)
                }
                isEditing = false
            }
        })

        binding?.submitTV?.setOnClickListener {
            if(validateCardDetails()) {
                hitPaymentApi()
            }
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, setting an error on that field
     * and returning false.
     */
    private fun validateCardDetails(): Boolean {
        if (binding?.cardHolderNameET?.text.toString().trim().isEmpty()) {
            binding?.cardHolderNameET?.error = getString(R.string.enter_name_card)
            return false
        }
        // The length is counted on the displayed text, including any spaces, which hitPaymentApi
        // removes before sending.
        if (binding?.cardNumber?.text.toString().trim().length < 18) {
            binding?.cardNumber?.error = getString(R.string.invalid_card_number)
            return false
        }
        // Expects "MM/YY"; a month above 12 or a missing slash is rejected.
        val exp = binding?.cardExpiry?.text.toString().split("/")
        if (exp.size != 2 || exp[0].toInt() > 12){
            binding?.cardExpiry?.error = getString(R.string.invalid_expiry_date)
            return false
        }
        val cal = Calendar.getInstance()
        // The two-digit year is read as 20YY, e.g. "12/25" gives year 2025 and month index 11; day
        // and time stay those of the current moment.
        cal.set(Calendar.YEAR, "20${exp[1]}".toInt())
        cal.set(Calendar.MONTH, exp[0].toInt() - 1)
        // The card counts as expired when that moment lies before now.
        if (cal.before(Calendar.getInstance())) {
            binding?.cardExpiry?.error = getString(R.string.card_is_expired)
            return false
        }
        if (binding?.cvv?.text.toString().trim().length < 3) {
            binding?.cvv?.error = getString(R.string.invalid_cvv)
            return false
        }
        return true
    }

}
