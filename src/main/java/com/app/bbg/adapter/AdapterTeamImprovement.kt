/*
 * Shows a searchable list of team members as cards, each with the full name, a role label and a
 * role-tinted badge. The constructor copies the given members into allList, which stays fixed, and
 * into list, which holds what is shown. filter rebuilds list from allList and refreshes, so
 * getItemCount and onBindViewHolder always read the filtered copy. Tapping a card passes that
 * member to the callback's onRefresh, and the info icon opens a detail dialog.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackTeam
import com.app.bbg.fragment.TeamViewDialog
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.Utils
import java.util.Locale

class AdapterTeamImprovement(
    private val context: Context,
    followResponses: List<ListResponse>,
    private val callbackRefresh: CallbackTeam
) :
    RecyclerView.Adapter<AdapterTeamImprovement.ViewHolder>() {
    /**
     * Rows currently displayed. Each filter call refills it, so adapter positions index this list,
     * not allList.
     */
    private val list: MutableList<ListResponse> = ArrayList()
    /**
     * Unfiltered source for filter. It is a copy, so later changes to the constructor's list do
     * not reach it.
     */
    private val allList: MutableList<ListResponse>

    init {
        allList = ArrayList(followResponses)
        list.addAll(allList)
    }

    // Maps a user role to the tint colour of its badge.
    private fun getColor(role: Int): Int {
        // Any role not listed, for example 5, falls back to gray.
        return when (role) {
            2 -> R.color.smd_color
            3 -> R.color.md_color
            4 -> R.color.associate_color
            6 -> R.color.emd_color
            else -> R.color.gray
        }
    }

    /**
     * Does a case-insensitive substring match on "first last". For example, "n s" matches first
     * name "Ann" with last name "Smith" because the joined name keeps the space. An empty text
     * matches every member and restores the full list.
     */
    fun filter(text: String) {
        list.clear()
        val lowerCaseText = text.lowercase(Locale.getDefault())

        for (item in allList) {
            val fullName = "${item.firstName} ${item.lastName}".lowercase(Locale.getDefault())
            if (fullName.contains(lowerCaseText)) {
                list.add(item)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = list[position]
        holder.tvName.setText(response.firstName + " " + response.lastName)
        holder.tvRole.setText(Utils.getRole2(response.userRole))
        val role = response.userRole
        holder.layout.setBackgroundTintList(
            ContextCompat.getColorStateList(
                context,
                getColor(role!!)
            )
        )

        holder.imgInfo.setOnClickListener {
            val dialog = TeamViewDialog.newInstance(response)
            // Requires the adapter's context to be a BaseActivity; any other context makes this
            // cast throw when the icon is tapped.
            dialog.show((context as BaseActivity).supportFragmentManager, "ViewTeamDetails")
        }
        // onDeleteTeam runs only when the alert reports true.
        holder.imgDel.setOnClickListener {
            Utils.showAlert(
                context,
                context.getString(R.string.deleteAlert)
            ) { buttonClick: Boolean ->
                if (buttonClick) callbackRefresh.onDeleteTeam(
                    response
                )
            }
        }
        holder.itemView.setOnClickListener { view: View ->
            callbackRefresh.onRefresh(response)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_team_level_improvements, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvRole: TextView = itemView.findViewById(R.id.tvRole)
        val layout: RelativeLayout = itemView.findViewById(R.id.rl_circle)
        val imgInfo: ImageView = itemView.findViewById(R.id.imgInfo)
        val imgDel: ImageView = itemView.findViewById(R.id.imgDel)

        init {
            imgDel.visibility = View.GONE
        }
    }
}
