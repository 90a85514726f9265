/*
 * Shows team members as rows with name, code, jacket and role, and opens EditTeam with the tapped
 * member. The adapter keeps two lists: allList is the full set it was given, and list is the
 * subset actually shown. filter rebuilds that subset from allList on every call, and getItemCount
 * and onBindViewHolder read only the subset.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.activity.EditTeam
import com.app.bbg.databinding.AdapterMyTeamImprovementsBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils
import java.util.Locale

class AdapterMyTeamImprovements(
    private val context: Context, private val allList: List<ListResponse>
) :
    RecyclerView.Adapter<AdapterMyTeamImprovements.ViewHolder>() {

    /**
     * Starts as a copy of allList, so filtering can empty it without losing members that a later,
     * wider query must bring back.
     */
    private val list: ArrayList<ListResponse> = ArrayList(allList)

    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {
        // Rebuilding from scratch lets both narrowing and widening queries work. For example,
        // "SMI" matches "Anna Smith" because both sides are lowercased with the default locale
        // before the substring test.
        list.clear()
        for (listResponse in allList) {
            // First and last name are joined with a space, so a query that spans both parts, such
            // as "anna s", can still match.
            val name = Utils.getString(listResponse.firstName) + " " + Utils.getString(listResponse.lastName)
            if (name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) list.add(listResponse)
        }
        // The whole visible set may change at once, so a full refresh is used rather than per-row
        // notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Positions index the filtered list, not allList.
        val response = list[i]
        viewHolder.binding.tvName.text =
            context.getString(R.string.name) + ": " + response.firstName + " " + response.lastName
        viewHolder.binding.tvCode.text = context.getString(R.string.code) + ": " + response.licenseNo
        viewHolder.binding.tvJacket.text =
            context.getString(R.string.jacket) + ": " + Utils.getJacketType(response.rank)
        viewHolder.binding.tvRole.text =
            context.getString(R.string.role) + ": " + Utils.getRole(response.userRole)
        // The whole ListResponse goes under the "item" extra, which this putExtra overload accepts
        // only for Parcelable or Serializable values.
        viewHolder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, EditTeam::class.java).putExtra(
                    "item", response
                )
            )
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = AdapterMyTeamImprovementsBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return ViewHolder(itemView)
    }

    class ViewHolder(val binding: AdapterMyTeamImprovementsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
