/*
 * Shows one game step taken from the shared ApiData gameStepData: its week label, date, titles,
 * image or sad animation, and a next button. The button's label and visibility follow the step's
 * status and lock. Tapping it either closes a reward step or posts the step's submission, with the
 * screen's own loader shown until handleSubmitStepResult hides it. After a successful submit, the
 * step map in ApiData is replaced when the response carries step details, and the screen closes.
 * Every stop sets ApiData's refresh flag.
 */
package com.app.bbg.gameModule

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.app.bbg.R
import com.app.bbg.databinding.ActivityStepSubmitNewBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import java.util.Locale
import org.jsoup.Jsoup

class Step1SubmitActivity : BaseActivityNew<ActivityStepSubmitNewBinding>(ActivityStepSubmitNewBinding::inflate) {
    private var isGameLose = false
    private var isRewardStep = false

    private var stepData: ListResponse? = null
    private var sectionValue: String = ""
    private var sectionPos = 0
    private var stepPos = 0
    /**
     * The step status, read once in setUp; apiSubmitStep sends "1" when it is 0 and "3" for any
     * other value.
     */
    var status = 0

    override fun setUp() {
        binding.includeLoader.layoutLoader.visibility = View.GONE
        try {
            sectionValue = intent.getStringExtra("sectionName") ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
        }
        stepPos = intent.getIntExtra("stepPosition", 0)
        sectionPos = intent.getIntExtra("sectionPosition", 0)
        isRewardStep = intent.getBooleanExtra("isRewardStep", false)
        isGameLose = intent.getBooleanExtra("isGameLose", false)

        // Without gameStepData nothing below runs, and all views keep their layout defaults.
        if (ApiData.getInstance().gameStepData != null) {

            stepData = ApiData.getInstance().gameStepData
            status = Utils.getInt(stepData?.status)
            binding.tvDate.text =
                Utils.getGameLastDate(UserPreference.getInstance().recruitmentDate, Utils.getInt(stepData?.days))
            /** top text */
            when(stepPos){
                0->{
                    binding.tvWeekName.text = "WEEK 1"
                    binding.ivx1.setImageResource(R.drawable.img_week_1)
                }
                1->{
                    binding.tvWeekName.text = "WEEK 2"
                    binding.ivx1.setImageResource(R.drawable.img_week_2)
                }
                2->{
                    binding.tvWeekName.text = "WEEK 3"
                    binding.ivx1.setImageResource(R.drawable.img_week_3)
                }
                3->{
                    binding.tvWeekName.text = "WEEK 4"
                    binding.ivx1.setImageResource(R.drawable.img_week_4)
                }
            }
            // A reward step hides the date and week name and relabels the button, which then only
            // closes the screen.
            if (isRewardStep) {
                binding.tvNext.text = getString(R.string.continues)
                binding.tvDate.visibility = View.GONE
                binding.tvWeekName.text = ""
            }
            // Any failure here, such as a null title through !!,
            // leaves the texts at their defaults.
            try {
                val subTitle = stepData?.stepSubtitle?.take(1)?.uppercase(Locale.getDefault())
                val subTitleRest = stepData?.stepSubtitle?.drop(1)?.lowercase(Locale.getDefault())
                // "<br>" tags are removed and each "+" is put on its own line. The title is also
                // run through Jsoup so only its text is kept.
                binding.tvSubStep.text =
                    Utils.capitalizeLine(stepData?.stepSubtitle?.replace("<br>","")?.replace("+","\n+\n"))
                val textSpan1: String = stepData?.stepTitle?.replace("<br>","")?.replace("+","\n+\n")!!
                binding.tvStep.text = Utils.capitalizeLine(Jsoup.parse(textSpan1).text())
            }catch (e: Exception){}
            val isSkip = Utils.getInt(stepData?.status) == 0
            val isRed = Utils.getInt(stepData?.status) == 2
            // && binds tighter than ||, so the button shows when lock is 1 and status is 0, when
            // status is 2, or on a reward step.
            binding.tvNext.visibility = if (Utils.getInt(stepData?.lock) == 1 && isSkip || isRed || isRewardStep) View.VISIBLE else View.INVISIBLE
            // Status 2 turns the button into a red re-submit button.
            if (isRed) {
                binding.tvNext.text = getString(R.string.reSubmit)
                binding.tvNext.setTextColor(ContextCompat.getColorStateList(this, R.color.white))
                binding.tvNext.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    R.color.gameRed
                )
            }
            // Visibility follows the image unless the sad animation is set instead.
            binding.lottie.isVisible = isGameLose || !stepData?.image.isNullOrEmpty()
            if (isGameLose)
                binding.lottie.setAnimation(R.raw.lottie_sad)
            else
                Utils.picasso(this, stepData?.image, binding.lottie)
        }
    }

    override fun setListener() {
        // The listener is attached only when context is non-null.
        if (context != null) {
            binding.tvNext.setOnClickListener {
                if (isRewardStep) {
                    finish()
                } else {
                    apiSubmitStep()
                }
            }
        }
    }

    private fun apiSubmitStep() {
        val params = HashMap<String, String>()
        // The !! throws if stepData or its id is null.
        params["step"] = stepData?.id!!
        val id = UserPreference.getInstance().userId
        params["created_by"] = id
        // Example: a step with status 0 is sent as "1", and a step with status 2 is sent as "3".
        params["status"] = if (status == 0) "1" else "3"
        // Shown here and hidden in handleSubmitStepResult after success or failure.
        binding.includeLoader.layoutLoader.visibility = View.VISIBLE
        ApiCalls.getInstance(this)
            .setEnableLoader(false)
            .apiCall(RestClient.get().submitGameStep(params), Step1SubmitActivityCallback(this))
    }

    override fun onStop() {
        super.onStop()
        // Set on every stop, including when the screen finishes after a submit or goes to the
        // background.
        ApiData.getInstance().setRefresh(true)
    }

    companion object {
        @JvmStatic
        fun handleSubmitStepResult(activity: Step1SubmitActivity, isSuccess: Boolean, response: Any?) {
            if (isSuccess) {
                val detailResponse = response as DetailResponse
                // The step map is replaced only when stepDetail holds entries; a null or empty
                // list leaves the previous map in place.
                if (detailResponse.stepDetail != null && detailResponse.stepDetail!!.isNotEmpty()) {
                    ApiData.getInstance().gameStepMap = detailResponse.stepDetailMap
                }
                Utils.showToastSuccess(activity, detailResponse.message)
                activity.finish()
            }
            // This also runs on failure, so a failed submit hides the loader and leaves the screen
            // open for another tap.
            activity.binding.includeLoader.layoutLoader.visibility = View.GONE
        }
    }
}
