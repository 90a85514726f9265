/*
 * Shows one question's answer choices as checkable rows and lets the user save a single choice.
 * The constructor copies the question's answersList, and each bind checks the row whose id equals
 * question.attempted. A tap sends the test, question and answer ids through apiSaveAnswer. On
 * success the companion handler writes the choice into the shared question object and calls
 * callback.onRefresh, so the owner can rebind.
 */
package com.app.bbg.gameModule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.databinding.CardAnswerOptionBinding
import com.app.bbg.helper.ApiCalls
import com.app.bbg.response.ListResponse
import com.app.bbg.response.PostResponse
import com.app.bbg.utilities.RestClient
import com.app.bbg.utilities.Utils

class AdapterAnswerOption() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the answer rows copied from question.answersList at construction, so later changes to
     * that list are not seen here.
     */
    private val list: ArrayList<ListResponse> = ArrayList<ListResponse>()
    lateinit var callback: CallbackRefresh
    private lateinit var context: Context
    var isReview = false
    lateinit var question: ListResponse

    /**
     * This constructor is the only place the lateinit fields are set; if the empty constructor is
     * used, binding or tapping a row throws UninitializedPropertyAccessException.
     */
    constructor(context: Context,question: ListResponse,isReview:Boolean,callback: CallbackRefresh) : this() {
        this.context = context
        this.callback = callback
        this.question = question
        this.isReview = isReview

        list.addAll(question.answersList)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val obj = list[position]

            viewHolder.binding.tvName.text=obj.answer

            // Ids are compared as strings, so an attempted value of "7" checks only the row whose
            // id is "7".
            viewHolder.binding.tvName.isChecked = question.attempted==obj.id

            // An answer can only be chosen once, and never while reviewing
            viewHolder.itemView.setOnClickListener {
                if(Utils.getInt(question.attempted)==0&&!isReview)
                    apiSaveAnswer(question,obj.id)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int):  RecyclerView.ViewHolder {

        this.context = viewGroup.context
        val itemBinding = CardAnswerOptionBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val binding: CardAnswerOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun apiSaveAnswer(question:ListResponse,choiceId: String) {
        val map: HashMap<String, String> = HashMap<String, String>()
        map["test_id"] = question.testId
        map["question_id"] = question.id
        map["answer_id"] = choiceId

        /**
         * The loader is shown while the request runs, and the result comes back through the
         * lambda.
         */
        ApiCalls.getInstance(context).setEnableLoader(true)
            .apiCall(RestClient.get().saveAnswer(map)) { success, result ->
                onSaveAnswerResult(question, choiceId, this, success, result)
            }
    }

    companion object {
        fun onSaveAnswerResult(question:ListResponse,choiceId: String,adapter:AdapterAnswerOption,success: Boolean, result: Any?) {
            if(success){
                val model = result as PostResponse

                // The choice is written into the same question object the owning list holds, so
                // the next bind checks this row and the click guard reads the new value.
                question.attempted=choiceId

                adapter.callback.onRefresh()
            }
        }
    }
}
