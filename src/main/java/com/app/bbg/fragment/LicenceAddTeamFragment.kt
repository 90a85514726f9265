/*
 * Collects a new team member's details in a form, checks them and posts them to the server.
 * Tapping the register view runs validation(), which stops at the first bad field and shows a
 * snackbar. Only when every check passes does addTeam() send the field values and the country flag
 * through ApiCalls. Picker dialogs fill the jacket, role and country fields, and a text watcher
 * reformats the phone field as digits are typed. When handleApiResponse gets a successful result,
 * it hides the keyboard and shows a CodeSubmitDialog with the server's message.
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
import com.app.bbg.activity.AddTeam
import com.app.bbg.databinding.FragmentLicenceAddTeamBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import com.app.bbg.utilities.ValidationUtils
import java.util.Locale

class LicenceAddTeamFragment : Fragment() {
    /**
     * Never changes from false; it is only passed to CodeSubmitDialog after a successful add.
     */
    private val isUnAuthorizeUser = false
    private var binding: FragmentLicenceAddTeamBinding? = null
    /**
     * Stays null until a country is picked in etCountry(); it then holds "1" for the first list
     * entry and "0" for any other. The same string is sent to the server and picks the code-length
     * and email rules in validation().
     */
    private var isCanada: String? = null
    /**
     * Reads every field at call time. It expects validation() to have returned true first, because
     * isCanada!! throws while no country is picked. The role and jacket texts are mapped through
     * Utils, the phone is sent in its formatted form, and the code is uppercased with the default
     * locale.
     */
    private fun addTeam() {
        ApiCalls.getInstance(context)
            .apiCall(
                RestClient.get().addTeam(
                    binding?.etFirstName?.text.toString(),
                    binding?.etLastName?.text.toString(),
                    "" + Utils.getRole(binding?.teamRoleET?.text.toString()),
                    Utils.getJacketType(binding?.etJackets?.text.toString()),
                    binding?.phoneET?.text.toString().trim { it <= ' ' },
                    isCanada!!,
                    binding?.wfgCodeET?.text.toString().uppercase(Locale.getDefault()),
                    binding?.emailIdET?.text.toString(),
                    UserPreference.getInstance()!!.userId
                ), LicenceAddTeamApiCallback(this)
            )
    }

    private fun etJackets() {
        val strings = resources.getStringArray(R.array.JacketAssociate)
        AddTeam.showDialog(
            requireContext(),
            "Select Jacket",
            strings
        ) { position: Int -> binding?.etJackets?.setText(strings[position]) }
    }

    private fun etRole() {
        val strings: Array<String>
        val userRole = UserPreference.getInstance()!!.userRole
        // Chooses the role list from the signed-in user's role: 2 gives RolesSMD, 3 gives RolesMD,
        // 4 gives RolesAssociate, and 6 or 1 gives RolesEMD. Any other value, including null,
        // falls back to RolesAssociate.
        strings = if (userRole != null && userRole == 2) {
            resources.getStringArray(R.array.RolesSMD)
        } else if (userRole != null && userRole == 3) {
            resources.getStringArray(R.array.RolesMD)
        } else if (userRole != null && userRole == 4) {
            resources.getStringArray(R.array.RolesAssociate)
        } else {
            val isEmdOrCeo =
                (userRole != null && userRole == 6) || (userRole != null && userRole == 1)
            if (isEmdOrCeo) resources.getStringArray(R.array.RolesEMD) else resources.getStringArray(R.array.RolesAssociate)
        }

        AddTeam.showDialog(
            requireContext(),
            "Select Role",
            strings
        ) { position: Int -> binding?.teamRoleET?.setText(strings[position]) }
    }

    private fun initUI() {
        binding?.phoneET?.addTextChangedListener(object : TextWatcher {
            // Calling setText inside afterTextChanged fires this watcher again. The flag makes
            // that nested call return at once, and the finally block clears it even if formatting
            // throws.
            private var selfChange = false
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (selfChange) {
                    return
                }
                selfChange = true
                try {
                    val sText = s.toString()
                    // Strips every non-digit, including the brackets, space and dash added on an
                    // earlier pass. The number is therefore rebuilt from raw digits each time, so
                    // formatting an already formatted value gives the same text.
                    val numbers = Regex("\\D").replace(sText, "")
                    val formattedNumber = formatNumbersAsPhoneNumber(numbers)
                    // Only rewrites the field when the text differs, which ends the nested pass.
                    // The cursor is then moved to the end of the new text.
                    if (formattedNumber != sText) {
                        binding?.phoneET?.setText(formattedNumber)
                        binding?.phoneET?.setSelection(formattedNumber.length)
                    }
                } finally {
                    selfChange = false
                }
            }

            // Worked example: "1234567890" gives "(" before index 0, ") " before index 3 and "-"
            // before index 6, so the result is "(123) 456-7890", 14 characters. Shorter input gets
            // only the marks it has reached, for example "12" gives "(12" and "1234" gives "(123)
            // 4".
            private fun formatNumbersAsPhoneNumber(numbers: String): String {
                val formatted = StringBuilder()
                val length = numbers.length
                for (i in 0 until length) {
                    val currentChar = numbers[i]
                    if (i == 0 && currentChar != '(') {
                        formatted.append("(")
                    } else if (i == 3 && length > 3) {
                        formatted.append(") ")
                    } else if (i == 6 && length > 6) {
                        formatted.append("-")
                    }
                    formatted.append(currentChar)
                    // Stops after the tenth digit, so any extra digits typed are dropped from the
                    // field.
                    if (i == 9) {
                        break // Only 10 digits are formatted
                    }
                }
                return formatted.toString()
            }
        })
        binding?.registerTV?.setOnClickListener {
            // addTeam() runs only after every validation check passes, which also guarantees
            // isCanada is set.
            if (validation()) {
                addTeam()
            }
        }
        binding?.etJackets?.setOnClickListener { etJackets() }
        binding?.teamRoleET?.setOnClickListener { etRole() }
        binding?.etCountry?.setOnClickListener { etCountry() }
    }

    private fun showSnackBar(msg: String) {
        Utils.showSnack(binding?.root, msg)
    }

    fun etCountry() {
        val strings = resources.getStringArray(R.array.teamCountry)
        AddTeam.showDialog(
            requireContext(),
            getString(R.string.selectCountry),
            strings
        ) { position: Int ->
            binding?.etCountry?.setText(strings[position])
            // Sets the flag together with the visible text, so the country field and isCanada
            // cannot disagree after a pick.
            isCanada = if (position == 0) "1" else "0"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentLicenceAddTeamBinding.inflate(inflater)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * Checks the fields top to bottom and returns false on the first failure, showing one
     * snackbar. Later fields are not checked until the earlier ones pass.
     */
    fun validation(): Boolean {
        if (binding?.etFirstName?.text.toString()
                .trim { it <= ' ' }.isEmpty()
        ) {
            showSnackBar("Please Enter First Name")
            return false
        }
        if (binding?.etLastName?.text.toString().trim { it <= ' ' }
                .isEmpty()) {
            showSnackBar("Please Enter Last Name")
            return false
        }
        if (binding?.teamRoleET?.text.toString()
                .trim { it <= ' ' }.isEmpty()
        ) {
            showSnackBar(getString(R.string.validationRole))
            return false
        }
        if (binding?.etJackets?.text.toString().trim { it <= ' ' }
                .isEmpty()) {
            showSnackBar(getString(R.string.pleaseSelectJacket))
            return false
        }
        if (binding?.phoneET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.please_enter_phone_number))
            return false
        }
        // 14 is the length of a fully formatted ten-digit number such as "(123) 456-7890". Any
        // entry with fewer than ten digits is shorter and fails here.
        if (!(binding?.phoneET?.text.toString().trim { it <= ' ' }.length >= 14)) {
            showSnackBar("Please enter valid Phone Number")
            return false
        }
        if (isCanada == null) {
            showSnackBar("Please Select Country")
            return false
        }

        if (binding?.wfgCodeET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.validationCodeNum))
            return false
        }

        // The minimum code length is 4 when isCanada is "1" and 5 otherwise. Longer codes pass,
        // because only the lower bound is checked.
        val codeLength = if (isCanada == "1") 4 else 5
        if (!(binding?.wfgCodeET?.text.toString().trim { it <= ' ' }.length >= codeLength)) {
            showSnackBar(if (isCanada == "1") getString(R.string.validationCodeNumLength) else getString(R.string.validationCodeNumLength5))
            return false
        }

        if (binding?.verifyWfgCodeET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar(getString(R.string.validationConfirmCodeNum))
            return false
        }

        // The comparison is trimmed but case-sensitive, so "abcde" and "ABCDE" do not match, even
        // though addTeam() later uppercases the code.
        if (binding?.wfgCodeET?.text.toString()
                .trim { it <= ' ' } != binding?.verifyWfgCodeET?.text.toString()
                .trim { it <= ' ' }) {
            showSnackBar(getString(R.string.validationCodeNumMatch))
            return false
        }


        if (binding?.emailIdET?.text.toString().trim { it <= ' ' }.isEmpty()) {
            showSnackBar("Please Enter Email")
            return false
        }

        // The first check tests the general email format. The overload below also takes isCanada
        // and applies a country-dependent domain rule, as its two messages describe.
        if (!ValidationUtils.isValidEmail(binding?.emailIdET?.text)) {
            showSnackBar("Please Enter Valid Email ID")
            return false
        }
        if (!ValidationUtils.isValidEmail(binding?.emailIdET?.text, isCanada)) {
            showSnackBar(
                if (isCanada.equals("1", ignoreCase = true))
                    "Please ensure your email ends with @mail.example for Canadian users."
                else
                    "Emails ending with @mail.example are not allowed for users from the United States."
            )
            return false
        }

        if (binding?.verifyEmailIdET?.text.toString()
                .trim { it <= ' ' }.isEmpty()
        ) {
            showSnackBar("Please Enter Confirm Email")
            return false
        }
        // Like the code check, this compares trimmed text and is case-sensitive.
        if (binding?.emailIdET?.text.toString()
                .trim { it <= ' ' } != binding?.verifyEmailIdET?.text.toString()
                .trim { it <= ' ' }
        ) {
            showSnackBar(getString(R.string.validationEmailMatch))
            return false
        }
        return true
    }

    companion object {
        @JvmStatic
        fun handleApiResponse(fragment: LicenceAddTeamFragment, isSuccess: Boolean, body: Any?) {
            if (isSuccess) {
                val response = body as PostResponse
                Utils.hideKeyboard(fragment.requireActivity())
                val codeSubmitDialog =
                    CodeSubmitDialog(fragment.isUnAuthorizeUser, response.message)
                codeSubmitDialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    codeSubmitDialog.tag
                )
            }
        }
    }
}
