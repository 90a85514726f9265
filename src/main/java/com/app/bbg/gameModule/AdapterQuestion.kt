/*
 * Lists questions, each with its own horizontal AdapterAnswerOption built on the same ListResponse
 * object. When the child saves an answer, its callback calls notifyItemChanged, and the rebind
 * shows a correct or wrong verdict along with the chosen choice's explanation. With isOnlyShow
 * set, attempted is overwritten with correctAnswerId before that logic runs.
 */
package com.app.bbg.gameModule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.databinding.CardQuestionBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

class AdapterQuestion() : RecyclerView.Adapter<AdapterQuestion.ViewHolder>() {
    private val list: ArrayList<ListResponse> = ArrayList<ListResponse>()
    private lateinit var context: Context
    private var isReview:Boolean=false
    private var isOnlyShow:Boolean=false

    constructor(context: Context, list: List<ListResponse>?, isReview:Boolean,isOnlyShow:Boolean) : this() {
        this.context = context
        this.isReview = isReview
        this.isOnlyShow = isOnlyShow

        if (list != null) {
            this.list.addAll(list)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val obj = list[position]

        viewHolder.binding.tvName.text=obj.title
        viewHolder.binding.tvDesc.text=Utils.fromHtml(obj.description)

        // A new layout manager and child adapter are made on every bind, so the answer row always
        // reflects the item's current attempted value.
        viewHolder.binding.rvAnswer.layoutManager=LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
        viewHolder.binding.rvAnswer.adapter=AdapterAnswerOption(context,obj,isReview, CallbackRefresh { notifyItemChanged(position) })

        // In show-only mode the correct answer is displayed as the chosen one
        if (isOnlyShow)
            // This changes the shared item itself, and the child adapter reads attempted when its
            // rows bind, so it checks the correct choice too.
            obj.attempted=obj.correctAnswerId

        // The comparison is on strings: attempted "3" with correctAnswerId "3" gives the correct
        // text in green2, and anything else gives the wrong text in red.
        val iscorrectAnswerFlag=obj.attempted==obj.correctAnswerId

        viewHolder.binding.tvBot.text=context.getString(if(iscorrectAnswerFlag)R.string.correctAnswerInfo else R.string.wrongAnswerInfo)
        viewHolder.binding.tvBot.setTextColor(ContextCompat.getColor(context,if(iscorrectAnswerFlag)R.color.green2 else R.color.red))

        for(choice in obj.answersList) if(choice.id==obj.attempted){
            viewHolder.binding.tvAnsDec.text=Utils.fromHtml(choice.description)
            break
        }

        // While Utils.getInt(attempted) is 0, both the verdict and the explanation stay hidden.
        val flag=Utils.getInt(obj.attempted)!=0

        viewHolder.binding.tvBot.isVisible=flag
        viewHolder.binding.tvAnsDec.isVisible=flag

        viewHolder.itemView.setOnClickListener {

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        context = viewGroup.context

        return ViewHolder(
            CardQuestionBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)
        )
    }

    inner class ViewHolder(val binding: CardQuestionBinding) : RecyclerView.ViewHolder(binding.root)
}
