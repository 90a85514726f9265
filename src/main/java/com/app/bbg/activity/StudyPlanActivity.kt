/*
 * Collects a student's study-plan details, sends them to the server and opens the returned PDF.
 * setUp fills the country spinner from a string array, and setListener wires the save button and
 * the date field. The date field opens a picker that writes the chosen day into the shared
 * Calendar cal and shows it as yyyy-MM-dd text, which submit later sends as start_date. submit
 * runs isValid first; on success it opens PdfDownloadActivity with the PDF link and closes this
 * screen.
 */
package com.app.bbg.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.widget.ArrayAdapter
import com.app.bbg.R
import com.app.bbg.databinding.ActivityStudyPlanBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils
import com.app.bbg.utilities.ValidationUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class StudyPlanActivity :
    BaseActivityNew<ActivityStudyPlanBinding>(ActivityStudyPlanBinding::inflate) {

    /**
     * Kept as a field so submit can send the selected entry by the spinner's position.
     */
    private var countryList = ArrayList<String>()

    override fun setUp() {
        countryList = ArrayList(mutableListOf(*context.resources.getStringArray(R.array.countryList)))

        val countryAdapter =
            ArrayAdapter(this, R.layout.layout_spinner, countryList)
        countryAdapter.setDropDownViewResource(R.layout.layout_spinner)
        binding.spCountry.adapter = countryAdapter
    }

    /**
     * Clears the text fields only; the country spinner and the chosen date keep their values.
     */
    private fun clearValues() {
        binding.etStudentCode.text.clear()
        binding.etStudentName.text.clear()
        binding.etEmail.text.clear()
        binding.etStudentPhone.text.clear()
        binding.etInstructorPhone.text.clear()
        binding.etInstructorName.text.clear()
    }

    private fun submit() {
        if (!isValid()) return
        val map = HashMap<String, String>()
        map["student_name"] = binding.etStudentName.text.toString()
        map["student_code"] = binding.etStudentCode.text.toString()
        map["course_instructor"] = binding.etInstructorName.text.toString()
        map["email"] = binding.etEmail.text.toString()
        // Reads the same list the spinner's adapter shows, so the position and the text match.
        map["country"] = countryList[binding.spCountry.selectedItemPosition]
        map["student_phone_no"] = binding.etStudentPhone.text.toString()
        map["instructor_phone_no"] = binding.etInstructorPhone.text.toString()
        map["start_date"] = binding.tvDate.text.toString()

        ApiCalls.getInstance(this)
            .apiCall(
                RestClient.get().studyPlan(map)
            ) { isSuccess, result ->
                if (isSuccess) {
                    val response = result as PostResponse
                    startActivity(
                        Intent(
                            context,
                            PdfDownloadActivity::class.java
                        ).putExtra("data", response.pdfLink)
                            .putExtra("isStudyPlan", true)
                    )
                    finish()
                }
                // Runs on failure too, so the loader is hidden whether or not the activity
                // finishes.
                hideLoader()
            }
    }

    /**
     * Starts at the current time and then holds the last picked date, so reopening the picker
     * shows that date.
     */
    var cal = Calendar.getInstance()
    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        // The picker and Calendar both count months from zero, so the month index passes through
        // unchanged; the formatter then prints month index 2 as "03".
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        updateDateInView()
    }

    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd"
        // Locale.US keeps the digits ASCII whatever the device locale is, so the server always
        // gets the same yyyy-MM-dd form.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvDate.text = sdf.format(cal.time)
    }

    override fun setListener() {
        binding.btnSave.setOnClickListener {
            submit()
        }

        binding.tvDate.setOnClickListener {
            val datePicker = DatePickerDialog(
                this@StudyPlanActivity, dateSetListener,
                // open the picker on the date currently held in cal
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )

            // Days before today can't be picked; today itself stays selectable.
            datePicker.datePicker.minDate = Date().time
            datePicker.show()
        }
    }

    /**
     * Checks the fields in a fixed order and reports only the first failure as a snackbar,
     * returning true only when every check passes.
     */
    fun isValid() : Boolean{
        when {
            // Trimming with it <= ' ' strips spaces and control characters, so a field holding
            // only whitespace counts as empty.
            binding.etStudentName.text.toString().trim { it <= ' ' }.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationStudentName)
            )
            binding.etStudentCode.text.toString().trim { it <= ' ' }.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationStudentCode)
            )
            binding.etEmail.text.toString().trim { it <= ' ' }.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationEmail)
            )
            !ValidationUtils.isValidEmail(binding.etEmail.text) -> Utils.showSnack(
                containerNew,
                getString(R.string.validationValidEmail)
            )

            binding.etStudentPhone.text.toString().trim { it <= ' ' }.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationStudentPhone)
            )

            binding.etInstructorName.text.toString().trim { it <= ' ' }.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationInstructorName)
            )

            binding.etInstructorPhone.text.toString().trim { it <= ' ' }.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationInstructorPhone)
            )

            // Position 0 of the country list counts as no country chosen.
            binding.spCountry.selectedItemPosition == 0 -> Utils.showSnack(
                containerNew,
                getString(R.string.validationSelectForm)
            )


            // tvDate stays empty until a date is picked, so this check forces the user to pick
            // one.
            binding.tvDate.text.isEmpty() -> Utils.showSnack(
                containerNew,
                getString(R.string.validationSelectDate)
            )
            else -> return true
        }
        // Reached after any branch that showed a snackbar.
        return false
    }

}
