/*
 * Lists tests as cards with a title, an HTML description, a question count and a status link, and
 * opens a screen for the tapped test. The testStatus string drives both the label and the
 * destination: 1 reads continue, 2 reads completed, and any other number reads start. A status of
 * 2 outside review shows the success icon and opens ModuleResultActivity, and every other case
 * opens QuestionActivity. Both intents carry id, isReview and testId.
 */
package com.app.bbg.gameModule

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.CardGameModuleBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

/**
 * Lists tests. When isReview is set, every row reads "View" and opens its questions with isReview
 * true.
 */
class AdapterGameModule() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list: ArrayList<ListResponse> = ArrayList<ListResponse>()
    private lateinit var context: Context
    private var isReview: Boolean=false

    constructor(context: Context,list: List<ListResponse>?,isReview:Boolean) : this() {
        this.context = context
        this.isReview = isReview

        if (list != null) {
            this.list.addAll(list)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val obj = list[position]

            viewHolder.binding.tvName.text=obj.title
            viewHolder.binding.tvDesc.text=Utils.fromHtml(obj.description)
            viewHolder.binding.tvQstn.text=obj.totalQuestions+"Q"

            // The underline is OR-ed into the existing flags, so other paint flags survive and
            // repeated binds leave it set.
            viewHolder.binding.tvStart.paintFlags= viewHolder.binding.tvStart.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            var str=obj.testStatus

            if(str!=null&&str.isNotEmpty()) {
                // For example, "2" gives the completed label, while "0" or any number not listed
                // falls through to the start label.
                when(Utils.getInt(str)) {
                    1 -> viewHolder.binding.tvStart.text=context.getString(R.string.continueU)
                    2 -> viewHolder.binding.tvStart.text=context.getString(R.string.completed)
                    else -> viewHolder.binding.tvStart.text=context.getString(R.string.startTestU)
                }
            }

            if(isReview) {
                viewHolder.binding.tvStart.text="View"
            }

            if(str!=null&&str.isNotEmpty()&&Utils.getInt(str)==2&&!isReview)
                // The else branch restores the layout's original arrow, because a recycled holder
                // may still show a previous row's success icon.
                viewHolder.binding.ivArrow.setImageResource(R.drawable.ic_pay_success)
            else
                viewHolder.binding.ivArrow.setImageDrawable(viewHolder.defaultArrow)


            // Completed tests open their result, everything else opens the questions
            viewHolder.itemView.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        when {
                            // Checking null first lets str be used as non-null in the branch
                            // below. Status "2" with isReview false opens the result; "2" with
                            // isReview true, or an empty status, opens the questions.
                            str==null -> QuestionActivity::class.java
                            str.isNotEmpty()&&Utils.getInt(str)==2&&!isReview -> ModuleResultActivity::class.java
                            else -> QuestionActivity::class.java
                        })
                        .putExtra("id",obj.id)
                        .putExtra("isReview",isReview)
                        .putExtra("testId",obj.testId)
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        context = viewGroup .context

        return ViewHolder(CardGameModuleBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)
        )
    }

    inner class ViewHolder(val binding: CardGameModuleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind changes the image.
         */
        val defaultArrow = binding.ivArrow.drawable
    }

}
