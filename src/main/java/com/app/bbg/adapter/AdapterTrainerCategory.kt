/*
 * Lists trainer categories as cards, each showing its caption and a "new" marker, and passes the
 * tapped Datum to the callback's onItemClick. Later pages come in through addData, which extends
 * the same list the adapter was built with and redraws every row.
 */
package com.app.bbg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackTrainerModule
import com.app.bbg.storeModule.modal.trainer_module.Datum
import com.app.bbg.utilities.Utils

class AdapterTrainerCategory(
    var context: Context,
    var list: ArrayList<Datum>,
    var callback: CallbackTrainerModule,
    var isLoadMore: Boolean
) :
    RecyclerView.Adapter<AdapterTrainerCategory.MyViewHolder>() {

    fun addData(dataList: ArrayList<Datum>?, isLoadMore: Boolean) {
        if (list.isEmpty()) return
        this.isLoadMore = isLoadMore
        list.addAll(dataList!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val datum = list[position]
        holder.tvName.text = datum.caption
        // The marker shows only when Utils.getInt of isNew gives exactly 1. Any other value, for
        // example 0 or 2, sets it to GONE so it takes no space.
        holder.ivNew.visibility =
            if (Utils.getInt(datum.isNew) == 1) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { view -> callback.onItemClick(datum) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.card_slide_category, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var ivNew: ImageView

        init {
            tvName = itemView.findViewById(R.id.tvName)
            ivNew = itemView.findViewById(R.id.ivNew)
        }
    }
}
