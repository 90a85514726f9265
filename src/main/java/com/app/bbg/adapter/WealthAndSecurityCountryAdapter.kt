/*
 * Shows a list of WealthSecurityCountryData sections, each a title above a nested three-column
 * grid. Every bind gives the row's RecyclerView a new GridLayoutManager and a new
 * WealthAndSecurityAdapter over that section's wealthSecurityData, and a null inner list shows an
 * empty grid.
 */
package com.app.bbg.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.response.WealthSecurityCountryData

class WealthAndSecurityCountryAdapter(
  private val wealthSecurityList: ArrayList<WealthSecurityCountryData>?,
) : RecyclerView.Adapter<WealthAndSecurityCountryAdapter.ViewHolder>() {

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvName: TextView = view.findViewById(R.id.tvName)
    var recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater
      .from(parent.context)
      .inflate(R.layout.item_wealth_security_country, parent, false)
    return ViewHolder(view)
  }

  /**
   * Holds only the adapter from the most recent bind, because each bind overwrites it.
   */
  private var wealthAndSecurityAdapter: WealthAndSecurityAdapter? = null

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val wealthSecurityData = wealthSecurityList?.get(position)

    holder.tvName.text = wealthSecurityData?.title
    // The grid has three columns, and a new layout manager replaces the old one on every bind.
    holder.recyclerView.layoutManager = GridLayoutManager(holder.tvName.context, 3)
    // The inner adapter gets this section's own item list.
    wealthAndSecurityAdapter = WealthAndSecurityAdapter(wealthSecurityList?.get(position)?.wealthSecurityData)
    holder.recyclerView.adapter = wealthAndSecurityAdapter
  }

  override fun getItemCount(): Int {
    // A null outer list yields no sections.
    return wealthSecurityList?.size ?: 0
  }
}
