/*
 * Shows the game steps as a single row holding a nested two-column grid of AdapterStepListNew
 * cards. loadSections copies gameStepMap from the ApiData singleton, records its keys as sections
 * and merges the items with ids "1" to "4" from every section into one list. Only the first
 * section's name and index reach the nested adapter; refreshList reloads from ApiData and redraws.
 */
package com.app.bbg.gameModule

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardStepSectionBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse

class AdapterStepSectionList : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private var stepDetailMap: MutableMap<String, List<ListResponse>> = mutableMapOf()
    private val sectionList = ArrayList<String>()
    lateinit var context: Context
    val list = ArrayList<ListResponse>()

    constructor()

    @SuppressLint("Recycle")
    constructor(context: Context) {
        this.context = context
        loadSections()
    }

    /** Reads gameStepMap again and rebuilds the sections and the merged items from it. */
    private fun loadSections() {
        stepDetailMap = ApiData.getInstance().gameStepMap
        sectionList.clear()
        list.clear()
        // Section order is the map's iteration order.
        for ((key, _) in stepDetailMap) {
            sectionList.add(key)
        }
        for (i in sectionList.indices) {
            val sectionDetails = stepDetailMap[sectionList[i]]
            for (j in sectionDetails!!.indices) {
                // Each section adds at most its items with these four ids, appended section after
                // section; any other id, such as "r1", is left out.
                if (sectionDetails[j].id == "1" || sectionDetails[j].id == "2" || sectionDetails[j].id == "3" || sectionDetails[j].id == "4") {
                    list.add(sectionDetails[j])
                }

            }
        }
    }

    override fun getItemCount(): Int {
        // Always one row, so only sectionList[0] is bound; an empty gameStepMap makes that bind
        // throw.
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                val sectionName = sectionList[position]
                // Two columns: the cards run as a path, weeks 1 and 2, then 3 and 4 from the right.
                holder.binding.recycler.layoutManager = GridLayoutManager(context, 2)
                // sectionSize is the full section count, so the nested adapter sets isLastSection
                // only when there is one section.
                holder.binding.recycler.adapter =
                    AdapterStepListNew(context, list, position, sectionList.size, sectionName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardStepSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: CardStepSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun refreshList() {
        loadSections()
        notifyDataSetChanged()
    }
}
