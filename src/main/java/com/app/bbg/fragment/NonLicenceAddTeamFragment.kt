/*
 * Shows a form for adding a non-licence team member: name, email, phone, notes, reference and
 * recruitment date. onViewCreated calls initUI to wire the listeners, and a tap on the register
 * view runs btSave. btSave runs validation and, only if every check passes, apiCreateNonLicense.
 * That method posts the fields as a string map and closes the host activity on success.
 * selectedDate is the one piece of state shared across these steps: the date picker callback
 * writes it and the request builder reads it.
 */
package com.app.bbg.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.bbg.R
import com.app.bbg.activity.DatePickerDialog
import com.app.bbg.databinding.FragmentNonLicenceAddTeamBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.app.bbg.utilities.ValidationUtils

class NonLicenceAddTeamFragment : Fragment() {
    /**
     * Null until the date picker callback runs. apiCreateNonLicense reads it with !!, so a date
     * must be picked before a save.
     */
    var selectedDate:String? = null
    /**
     * Set in onCreateView. Every use goes through safe calls, so calls made without a view do
     * nothing instead of throwing.
     */
    private var binding: FragmentNonLicenceAddTeamBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNonLicenceAddTeamBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding?.registerTV?.setOnClickListener { btSave() }
        binding?.recruitmentDateET?.setOnClickListener { onDateSelect() }
        binding?.phoneET?.addTextChangedListener(object : TextWatcher {
            private var selfChange = false

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // setText below fires afterTextChanged again on this same watcher. The flag makes
                // that nested call return at once, and the finally block clears it even if
                // formatting throws.
                if (selfChange) return
                selfChange = true
                try {
                    val text = s.toString()
                    // Non-digits are stripped first, so typed or pasted input is rebuilt from
                    // scratch; for example, "802345" becomes "(802) 345".
                    val formatted =
                        formatNumbersAsPhoneNumber(text.replace("\\D".toRegex(), ""))
                    // Only rewrites when the text would change, and moves the cursor to the end of
                    // the new text.
                    if (formatted != text) {
                        binding?.phoneET?.setText(formatted)
                        binding?.phoneET?.setSelection(formatted.length)
                    }
                } finally {
                    selfChange = false
                }
            }

            /**
             * Takes a string of numbers without any formatting types and adds the correct
             * formatting to the string. For example, "8023456789" would be converted to
             * "(802) 345-6789"
             *
             * @param number String of numbers with no formatting. Any numbers after the 10th
             * digit are ignored
             * @return Formatted string
             */
            private fun formatNumbersAsPhoneNumber(number: String): String {
                // Each input character here is a digit, so the i == 0 test always adds the opening
                // parenthesis.
                var formattedNumber = ""
                val len = number.length

                // Basic formatting for 10 digit US numbers
                for (i in 0 until len) {
                    val nextChar = number[i]

                    // Starting parenthesis
                    if (i == 0 && nextChar != '(')
                        formattedNumber += "("
                    else if (i == 3 && len > 3) {
                        // closing parenthesis and space ") "
                        formattedNumber += ") "
                    } else if (i == 6 && len > 6) {
                        // dash "-"
                        formattedNumber += "-"
                    }

                    formattedNumber += nextChar

                    // The loop stops after the tenth digit, so a full number gives the
                    // 14-character form "(802) 345-6789" and extra digits are dropped.
                    if (i == 9) {
                        break
                    }// Only allow 10 digits
                }

                return formattedNumber
            }
        })
    }

    fun btSave() {
        if (validation()) {
            apiCreateNonLicense()
        }
    }

    private fun apiCreateNonLicense() {
        val map = HashMap<String, String>()
        // Throws if no date was picked.
        map["recruitment_date"] = selectedDate!!
        map["name"] = binding?.etName?.text.toString()
        map["notes"] = binding?.notesET?.text.toString()
        map["email"] = binding?.emailIdET?.text.toString()
        map["reference_from"] = binding?.referenceFromET?.text.toString()
        // The phone is sent in its displayed form, with parentheses, space and dash.
        map["contact_no"] = binding?.phoneET?.text.toString()

        val apiCalls = ApiCalls.getInstance(context)
        val call = RestClient.get().createNonLicenseUser(map)
        // The fragment may be detached by the time the reply arrives, so the success path also
        // checks activity and isAdded before requireContext. body is cast to PostResponse only on
        // success.
        apiCalls.apiCall(call) { success: Boolean, body: Any ->
            if (success && activity != null && isAdded) {
                val response = body as PostResponse
                Utils.showToastSuccess(requireContext(), response.message)
                requireActivity().finish()
            }
        }
    }

    private fun onDateSelect() {
        val datePickerDialog: DatePickerDialog =
            DatePickerDialog.instance(binding?.recruitmentDateET) { _ ,datePost ->
                selectedDate = datePost
            }
        // Dates before 2022-01-01 cannot be chosen.
        datePickerDialog.setMinDate(true, "2022-01-01")
        datePickerDialog.setMaxDate(true)
        datePickerDialog.show(requireActivity().supportFragmentManager, datePickerDialog.tag)
    }

    /**
     * Checks run in a fixed order. The first failing field shows its snackbar message and returns
     * false, so only one message appears per attempt.
     */
    fun validation(): Boolean {
        // trim with it <= ' ' strips spaces and control characters, so whitespace-only input
        // counts as empty.
        if (binding?.etName?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.validationName))
            return false
        } else if (binding?.emailIdET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.validationEmail))
            return false
        } else if (!ValidationUtils.isValidEmail(binding?.emailIdET?.text)) {
            showSnackBar(getString(R.string.validationValidEmail))
            return false
        } else if (binding?.phoneET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.validationContact))
            return false
        }else if (binding?.phoneET?.text.toString().trim { it <= ' ' }.length < 14) {
            showSnackBar("Please enter valid Phone Number")
            return false
        } else if (binding?.recruitmentDateET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.validationDate))
            return false
        }
         else {
            return true
        }
    }

    private fun showSnackBar(msg: String) {
        // Shown on the fragment's root view.
        Utils.showSnack(binding?.root, msg)
    }
}
