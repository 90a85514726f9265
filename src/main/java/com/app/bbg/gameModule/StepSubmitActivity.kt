/*
 * Displays one game step taken from the shared ApiData step data, and lets the user submit or
 * resubmit it. setUp reads the section name, positions and reward or lose flags from the intent,
 * then sets the text, colours and visibility from the step's status, lock, rejection reason and
 * image. The Next button either closes a reward step or calls apiSubmitStep, whose result goes
 * through onSubmitStepResult in the companion object. onStop sets the ApiData refresh flag each
 * time the screen stops.
 */
package com.app.bbg.gameModule

import android.view.View
import androidx.core.content.ContextCompat
import com.app.bbg.R
import com.app.bbg.databinding.ActivityStepSubmitBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.helper.ApiData
import com.app.bbg.response.DetailResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivityNew
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.UserPreference
import com.app.bbg.utilities.Utils
import java.util.Locale

class StepSubmitActivity : BaseActivityNew<ActivityStepSubmitBinding>(ActivityStepSubmitBinding::inflate) {

    /**
     * Copied from stepData.status in setUp: 0 is treated as pending and 2 as failed, and it also
     * decides the status value sent on submit.
     */
    var status = 0

    /**
     * Assigned in setUp from ApiData, so the click listener and apiSubmitStep depend on setUp
     * having run first.
     */
    private lateinit var stepData: ListResponse
    private var sectionValue = ""
    private var sectionPos = 0
    private var stepPos = 0
    private var isRewardStep = false
    private var isGameLose = false
    override fun onStop() {
        super.onStop()
        ApiData.getInstance().isRefresh(true)
    }

    /**
     * Reward steps only close the screen and never call the submit API.
     */
    override fun setListener() {
        binding.tvNext.setOnClickListener {
            if (isRewardStep) {
                finish()
            } else {
                apiSubmitStep()
            }
        }
    }

    override fun setUp() {
        binding.includeLoader.layoutLoader.visibility = View.GONE
        sectionValue = intent.getStringExtra("sectionName") ?: ""
        stepPos = intent.getIntExtra("stepPosition",0)
        sectionPos = intent.getIntExtra("sectionPosition",0)
        isRewardStep = intent.getBooleanExtra("isRewardStep",false)
        isGameLose = intent.getBooleanExtra("isGameLose",false)
        stepData = ApiData.getInstance().gameStepData
        status = Utils.getInt(stepData.status)

        // append keeps the view's existing text and adds the computed date after a space.
        binding.tvDate.append(" " + Utils.getGameLastDate(UserPreference.getInstance().recruitmentDate, Utils.getInt(stepData.days)))
        // For example "Step 3" becomes "step 3" and then " 3"; the leading space is kept.
        binding.tvTitle.text =  stepData.steps.lowercase().removePrefix("step")
        // Reward steps hide the section and date and clear the title. A lost game swaps the result
        // image; otherwise the sub-step becomes INVISIBLE and still holds its space.
        if (isRewardStep){
            binding.tvNext.text = getString(R.string.continues)
            binding.tvSection.visibility = View.GONE
            if (isGameLose)
                binding.ivResult.setImageResource(R.drawable.ic_ops)
            else
                binding.tvSubStep.visibility = View.INVISIBLE
            binding.tvDate.visibility = View.GONE
            binding.tvTitle.text = ""
        }else{
            binding.ivCongrats.setVisibility(View.GONE)
        }

        binding.tvStep.text = Utils.fromHtml(Utils.capitalizeLine(stepData.stepTitle))
        binding.tvPractice.text = stepData.practiceBy
        binding.tvSection.text = Utils.capitalizeLine(sectionValue.replace("_"," "))
        // True for even positions: sectionPos 0 gives yellow with black text, and 1 gives green
        // with white text.
        val isOdd = sectionPos % 2 == 0 //odd-yellow even-green
        binding.tvSection.backgroundTintList = ContextCompat.getColorStateList(context, if (isOdd) R.color.gameYellow else R.color.gameGreen2)
        binding.tvSection.setTextColor(ContextCompat.getColor(context,if (isOdd) R.color.black else R.color.white))


        // On an empty subtitle substring throws, and the empty catch leaves tvSubStep unchanged.
        // On success the "+" signs get lines of their own, so "a+b" becomes "a", "+", "b" on three
        // lines.
        try {
            val capitalizedString =
                stepData.stepSubtitle.substring(0, 1).uppercase(Locale.getDefault())+
                stepData.stepSubtitle.substring(1).lowercase(Locale.getDefault())
            binding.tvSubStep.text = Utils.capitalizeLine(stepData.stepSubtitle.replace("<br>","").replace("+","\n+\n"))
        }catch (e: Exception){}
        val isPending = status == 0
        val isFail = status == 2

        // The reason shows only for a failed step with a non-blank reason, but the append below
        // runs in every case.
        binding.tvReason.visibility = if (isFail && !stepData.reasonForRejection.isNullOrBlank()) View.VISIBLE else View.GONE
        binding.tvReason.append(Utils.getString(stepData.reasonForRejection))

        // Visible for a pending step whose lock is 1, for a failed step, or for a reward step;
        // otherwise INVISIBLE keeps its layout space.
        binding.tvNext.visibility = if ((Utils.getInt(stepData.lock) == 1 && isPending) || isFail || isRewardStep) View.VISIBLE else View.INVISIBLE

        if (isFail) {
            binding.tvNext.text = getString(R.string.reSubmit)
            binding.tvNext.backgroundTintList = ContextCompat.getColorStateList(context, R.color.gameRed)
            binding.tvNext.setTextColor(ContextCompat.getColorStateList(this, R.color.white))
        }

        // Shown when there is an image or when the sad animation is loaded.
        binding.lottie.visibility = if (isGameLose || !stepData.image.isNullOrEmpty()) View.VISIBLE else View.GONE
        // A lost game plays the sad animation, and otherwise Picasso loads the step image into the
        // same view.
        if (isGameLose) {
            binding.lottie.setAnimation(R.raw.lottie_sad)
        }else{
            Utils.picasso(this, stepData.image, binding.lottie)
        }

    }

    /**
     * A pending step (0) is sent with status 1 and any other step with 3, so a failed step (2) is
     * resubmitted as 3. The loader shown here is hidden in onSubmitStepResult.
     */
    private fun apiSubmitStep(){
        val map: MutableMap<String, String> = HashMap()
        map["step"] = stepData.id
        map["created_by"] = UserPreference.getInstance().userId
        map["status"] = "" + if (status == 0) 1 else 3
        binding.includeLoader.layoutLoader.visibility = View.VISIBLE
        ApiCalls.getInstance(this)
            .setEnableLoader(false)
            .apiCall(
                RestClient.get().submitGameStep(map)
            ) { isSuccess, result -> onSubmitStepResult(this, isSuccess, result) }
    }

    companion object{
        /**
         * The loader is hidden on either outcome. On success the result must be a DetailResponse.
         * gameStepMap is replaced only when stepDetail is non-null and non-empty, and then the
         * toast is shown and the screen closes.
         */
        fun onSubmitStepResult(activity: StepSubmitActivity, isSuccess:Boolean, result: Any?){
            if (isSuccess){
                result as DetailResponse
                result.stepDetail?.let {
                    if (it.isNotEmpty())
                        ApiData.getInstance().gameStepMap = result.stepDetailMap
                }
                Utils.showToastSuccess(activity,result.message)
                activity.finish()
            }
            activity.binding.includeLoader.layoutLoader.visibility = View.GONE
        }

    }
}
