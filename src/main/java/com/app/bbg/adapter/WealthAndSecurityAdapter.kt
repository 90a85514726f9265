/*
 * Binds a nullable list of WealthSecurityData items, each showing a featured image that Glide
 * loads from a path under RestClient.URL_LIVE. Tapping an item whose link is not blank opens
 * WebviewActivity on a page URL built from the item's slug, with type 11 and the category name as
 * title. A null list reports zero items.
 */
package com.app.bbg.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.activity.WebviewActivity
import com.app.bbg.response.WealthSecurityData
import com.app.bbg.utilities.RestClient
import com.bumptech.glide.Glide

class WealthAndSecurityAdapter(
  private val wealthSecurityList: ArrayList<WealthSecurityData>?,
) : RecyclerView.Adapter<WealthAndSecurityAdapter.ViewHolder>() {

  inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvTitle: TextView = view.findViewById(R.id.tvTitle)
    var ivWas: ImageView = view.findViewById(R.id.ivWas)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater
      .from(parent.context)
      .inflate(R.layout.item_wealth_and_security, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    // A null element skips image binding and turns the click into a no-op.
    val wealthSecurityData = wealthSecurityList?.get(position)
    val context = holder.itemView.context

    if (wealthSecurityData != null) {
      // A blank image path makes no load request and clears the view. Otherwise the path is
      // appended to RestClient.URL_LIVE, and a failed load shows black.
      if (!wealthSecurityData.featuredImage.isNullOrBlank()) {
        Glide.with(context).load(RestClient.URL_LIVE + wealthSecurityData.featuredImage).error(R.color.black).into(holder.ivWas)
      } else {
        // Clearing cancels any pending Glide load for this recycled view, so an earlier item's
        // image cannot arrive later.
        Glide.with(context).clear(holder.ivWas)
        holder.ivWas.setImageDrawable(null)
      }
    }

    // Each bind replaces the listener left by the view's previous item, and the new one captures
    // this position's data.
    holder.itemView.setOnClickListener {
      if (wealthSecurityData != null) {
        if (!wealthSecurityData.link.isNullOrBlank()) {
          // The link is only tested for blankness, and the URL comes from the slug, so slug "abc"
          // gives URL_LIVE followed by "main/wealth_slide_webview/abc".
          val url = RestClient.URL_LIVE + "main/wealth_slide_webview/" + wealthSecurityData.slug

          val intent = Intent(context, WebviewActivity::class.java)
            .putExtra("type", 11)
            .putExtra("title", wealthSecurityData.categoryName)
            .putExtra("data", url)
          // The item view's context starts the activity.
          context.startActivity(intent)
        }
      }
    }
  }

  override fun getItemCount(): Int {
    // A null list gives 0, so onBindViewHolder is never called for it.
    return wealthSecurityList?.size ?: 0
  }
}
