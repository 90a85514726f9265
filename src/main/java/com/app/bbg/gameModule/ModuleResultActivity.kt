/*
 * Shows the score of one finished test. setUp takes "testId" and "id" from the intent and requests
 * the result by test id. setValues then writes the counts and a two-section donut chart from the
 * first result entry. Retest and Review both reopen QuestionActivity for the same category and
 * close this screen; they differ only in the test id and the flag they pass.
 */
package com.app.bbg.gameModule

import android.content.Intent
import android.graphics.Color
import app.futured.donut.DonutSection
import com.app.bbg.databinding.ActivityModuleResultBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

class ModuleResultActivity :
    BaseActivityNew<ActivityModuleResultBinding>(ActivityModuleResultBinding::inflate) {

    private var testId: String? = null
    private var categoryId: String? = null
    override fun setListener() {
        binding.tvRetest.setOnClickListener {
            val intent = Intent(this, QuestionActivity::class.java)
                .putExtra("id", categoryId)
                .putExtra("testId", "0")
            startActivity(intent)
            finish()
        }
        binding.tvReview.setOnClickListener {
            val intent = Intent(this, QuestionActivity::class.java)
                .putExtra("id", categoryId)
                .putExtra("testId", testId)
                .putExtra("flag", true)
            startActivity(intent)
            finish()

        }
    }

    override fun setUp() {
        testId = intent.getStringExtra("testId")
        categoryId = intent.getStringExtra("id")
        apiTestResult()
    }


    /**
     *          API Code Section
     */  //region

    private fun apiTestResult() {
        val params = HashMap<String, String>()
        // Precondition: the intent must carry a "testId" string, or this line throws before any
        // request is made.
        params["test_id"] = testId!!

        showLoader()
        ApiCalls.getInstance(this).setEnableLoader(false).apiCall(
            RestClient.get().testResult(params)
        ) { status, response -> onTestResultResponse(status, response) }
    }

    fun onTestResultResponse(status: Boolean, response: Any?) {
        if (status) {
            val result = (response as DetailResponse).resultList
            // Only the first entry is shown, and a null or empty list throws here.
            setValues(result!![0])
        }
        hideLoader()
    }
    //endregion

    private fun setValues(result: ListResponse) {
        // The incorrect count is derived rather than sent. For example, 10 total, 6 correct and 1
        // skipped give 10 - 6 - 1 = 3.
        val incorrect =
            (Utils.getInt(result.totalQuestions)) - (Utils.getInt(result.totalCorrectAnswer)) - Utils.getInt(
                result.skipped
            )
        // append adds to each label's existing text, so this relies on setValues running only once
        // per screen.
        binding.tvTotal.append(" = ${result.totalQuestions}")
        binding.tvCorrect.append(" = ${result.totalCorrectAnswer}")
        binding.tvIncorrect.append(" = ${incorrect}")
        binding.tvSkipped.append(" = ${result.skipped}")
        binding.tvResult.text = "${Utils.getFloat(result.testResult)}%"

        val section1 = DonutSection(
            name = "section_1",
            color = Color.parseColor("#F2B643"),
            amount = Utils.getFloat(result.totalCorrectAnswer)
        )

        val section2 = DonutSection(
            name = "section_2",
            color = Color.parseColor("#000000"),
            amount = incorrect.toFloat()
        )

        // Only the correct and incorrect sections are drawn against a cap of all questions. With
        // the numbers above, 9 of 10 is filled and the 1 skipped question stays empty.
        binding.donutView.cap = result.totalQuestions.toFloat()
        binding.donutView.submitData(listOf(section1, section2))
    }
}
