/*
 * Shows a test's questions five per page. Each page is loaded from the server only when the user
 * first moves onto it, and after that it is served from a local cache. questionList collects every
 * fetched question in server order, and getPageQuestions slices it by page, so pages must arrive
 * in sequence for the slices to line up. After each fetch, handleQuestionListResult updates
 * currentPage and totalPage, and setAdapter redraws the list and the prev/next buttons from them.
 * Ending the test posts test_id to the server and, on success, opens ModuleResultActivity.
 */
package com.app.bbg.gameModule

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.bbg.R
import com.app.bbg.databinding.ActivityQuestionBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

class QuestionActivity : BaseActivityNew<ActivityQuestionBinding>(ActivityQuestionBinding::inflate) {
    /**
     * Holds every question fetched so far, appended page by page; page p lives at indices (p-1)*5
     * until p*5.
     */
    private val questionList: MutableList<ListResponse> = ArrayList()

    private var totalQuestions = 0
    private var isReview = false
    private var isOnlyShow = false
    private var testId: String? = null
    private var categoryId: String? = null
    private var totalPage = 1
    /**
     * Zero until the first page loads; each successful fetch raises it by one, so from then on it
     * counts pages from 1.
     */
    private var currentPage = 0

    private fun apiEndTest() {
        val hashMap = HashMap<String, String>()
        // testId comes from the intent or from the first loaded question; the !! throws if neither
        // supplied it.
        hashMap["test_id"] = testId!!
        ApiCalls.getInstance(this)
            .apiCall(RestClient.get().endTest(hashMap), QuestionActivityCallback2(this))
    }

    override fun setListener() {
        binding.tvNext.setOnClickListener {
            // Only acts while a later page exists. A page not yet in questionList gives an empty
            // slice, so that page is fetched and currentPage advances in the result handler rather
            // than here.
            if (currentPage <= totalPage - 1) {
                val list = getPageQuestions(currentPage + 1)
                if (list.isEmpty()) {
                    apiGetQuestionList()
                } else {
                    currentPage++
                    setAdapter(list)
                }
            }
            // These visibilities reflect currentPage before any pending fetch completes;
            // setAdapter sets them again once the new page is shown.
            if (currentPage == totalPage) {
                binding.tvNext.visibility = View.GONE
                binding.tvPrev.visibility = View.VISIBLE

            } else {
                if (currentPage > 1) {
                    binding.tvPrev.visibility = View.VISIBLE
                } else binding.tvPrev.visibility = View.GONE

                binding.tvNext.visibility = View.VISIBLE
            }
        }

        binding.tvPrev.setOnClickListener {
            // On page 1 no page is loaded; only the button visibility is refreshed.
            if (currentPage != 1) {
                currentPage--
                setAdapter(getPageQuestions(currentPage))
            } else {
                if (currentPage == totalPage) {
                    binding.tvNext.visibility = View.GONE
                    binding.tvPrev.visibility = View.VISIBLE

                } else {
                    if (currentPage > 1) {
                        binding.tvPrev.visibility = View.VISIBLE
                    } else binding.tvPrev.visibility = View.GONE

                    binding.tvNext.visibility = View.VISIBLE
                }
            }
        }

        binding.tvSave.setOnClickListener {

            val alertDialogBuilder = AlertDialog.Builder(this)
            alertDialogBuilder.setTitle(getString(R.string.end_test))
            alertDialogBuilder.setMessage(getString(R.string.are_you_sure_you_want_to_end_the_test))
            // The dialog is dismissed right after the request is queued, without waiting for its
            // result.
            alertDialogBuilder.setPositiveButton(getString(R.string.yes)) { dialog, _ ->

                apiEndTest()
                dialog.dismiss()
            }

            alertDialogBuilder.setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }

            alertDialogBuilder.show()
        }
    }

    private fun apiGetQuestionList() {
        // The screen's own loader is shown and ApiCalls' loader is disabled;
        // handleQuestionListResult hides it on success and on failure.
        showLoader()
        val hashMap = HashMap<String, String>()
        testId?.let { hashMap["test_id"] = it }
        hashMap["category_id"] = categoryId!!
        // Asks for the page after the current one. A failed fetch leaves currentPage unchanged, so
        // the next tap asks for the same page again.
        hashMap["page_no"] = (currentPage + 1).toString()
        ApiCalls.getInstance(this)
            .setEnableLoader(false)
            .apiCall(
                RestClient.get().getQuestionAnswerList(hashMap), QuestionActivityCallback(this)
            )
    }

    override fun setUp() {
        categoryId = intent.getStringExtra("id")
        testId = intent.getStringExtra("testId")
        // The "flag" extra sets isReview and the "isReview" extra sets isOnlyShow; isOnlyShow also
        // forces isReview on.
        isReview = intent.getBooleanExtra("flag", false)
        isOnlyShow = intent.getBooleanExtra("isReview", false)
        if (isOnlyShow)
            isReview = true

        if (isReview)
            binding.tvTitle1.setText(getString(R.string.reviewTest))

        // The paging controls and the save button stay hidden until the first page arrives.
        binding.rlControls.visibility = View.INVISIBLE
        binding.tvSave.visibility = View.INVISIBLE
        binding.rvQstn.layoutManager = LinearLayoutManager(this)
        apiGetQuestionList()

    }

    private fun getPageQuestions(page: Int): MutableList<ListResponse> {
        val list = mutableListOf<ListResponse>()
        for (i in questionList.indices) {
            // Example: page 2 takes indices 5 to 9. If questionList holds only 7 questions it
            // returns indices 5 and 6, and a page not yet loaded returns an empty list.
            if (i >= (page - 1) * 5 && i < (page * 5)) {
                list.add(questionList[i])
            }
        }
        return list
    }

    @SuppressLint("SetTextI18n")
    fun setAdapter(filteredList: MutableList<ListResponse>) {
        binding.rvQstn.adapter = AdapterQuestion(this, filteredList, isReview, isOnlyShow)
        // With one question or none, the page counter and controls stay hidden.
        if (questionList.size > 1) {
            binding.rlControls.visibility = View.VISIBLE
            binding.tvPages.text = "$currentPage/$totalPage"
        }
        when {
            // The last-page case is checked first, so with a single page Next is hidden and Prev
            // is shown even on page 1.
            currentPage == totalPage -> {
                binding.tvNext.visibility = View.GONE
                binding.tvPrev.visibility = View.VISIBLE

            }
            currentPage > 1 -> {
                binding.tvPrev.visibility = View.VISIBLE
                binding.tvNext.visibility = View.VISIBLE

            }
            else -> {
                binding.tvPrev.visibility = View.GONE
                binding.tvNext.visibility = View.VISIBLE


            }
        }
    }

    companion object {
        @JvmStatic
        fun handleEndTestResult(activity: QuestionActivity, isSuccess: Boolean, response: Any?) {
            // On success it opens the result screen with the same testId and id extras this screen
            // used, then closes this one; the loader is hidden either way.
            if (isSuccess){
                activity.startActivity(
                    Intent(activity, ModuleResultActivity::class.java)
                        .putExtra("testId",activity.testId)
                        .putExtra("id",activity.categoryId)
                )
                activity.finish()
            }
            activity.hideLoader()
        }

        @JvmStatic
        fun handleQuestionListResult(activity: QuestionActivity, isSuccess: Boolean, response: Any?) {
            if (isSuccess){
                // Incremented before the slice below is taken, so the page just fetched is the one
                // displayed.
                activity.currentPage++
                val detailResponse = response as DetailResponse
                // A null resultList adds nothing.
                activity.questionList.addAll(detailResponse.resultList ?: ArrayList())
                activity.totalQuestions = Utils.getInt(detailResponse.totalQuestions)
                // five questions per page
                val rem: Int = activity.totalQuestions % 5
                val questions: Int = activity.totalQuestions / 5

                // Rounds up. 12 questions give 12/5 = 2 with remainder 2, so 3 pages; 10 give
                // exactly 2; 0 give 0.
                activity.totalPage = (if (rem != 0) questions + 1 else questions)

                if (activity.totalPage - activity.totalPage > 0) {
                    activity.totalPage++
                }
                when {
                    activity.questionList.isEmpty() -> {
                        activity.showEmptyView()
                    }
                    else -> {
                        // The end-test button appears only outside review mode.
                        if (!activity.isReview)
                            activity.binding.tvSave.visibility = View.VISIBLE

                        // The test id that comes with the questions replaces any id from the
                        // intent, and apiEndTest sends it.
                        activity.testId = activity.questionList[0].testId
                        activity.hideEmptyView()
                    }
                }
                activity.setAdapter(activity.getPageQuestions(activity.currentPage))
            }
            activity.hideLoader()
        }
    }
}
