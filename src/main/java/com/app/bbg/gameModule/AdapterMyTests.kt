/*
 * Lists submitted tests with their title, submission text and score, and opens
 * ModuleResultActivity for the tapped one.
 */
package com.app.bbg.gameModule

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardMyTestsBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

class AdapterMyTests() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val list: ArrayList<ListResponse> = ArrayList<ListResponse>()
    private lateinit var context: Context

    constructor(context: Context, list: List<ListResponse>) : this() {
        this.context = context
        // Copies the given list; unlike the other adapters, this one does not accept a null list.
        this.list.addAll(list)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            val obj = list[position]

            viewHolder.binding.tvName.text=obj.title
            viewHolder.binding.tvDesc.text=obj.submittedOn
            // Float's toString always keeps a decimal part, so a score of 75 shows as 75.0%.
            viewHolder.binding.tvResult.text=Utils.getFloat(obj.testResult).toString() + "%"


            viewHolder.itemView.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        ModuleResultActivity::class.java
                    )
                        .putExtra("id",obj.categoryIds)
                        .putExtra("testId",obj.id)
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Context is replaced by the RecyclerView's own context.
        context = viewGroup .context

        return ViewHolder(CardMyTestsBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false)
        )
    }

    inner class ViewHolder(val binding: CardMyTestsBinding) : RecyclerView.ViewHolder(binding.root)

}
