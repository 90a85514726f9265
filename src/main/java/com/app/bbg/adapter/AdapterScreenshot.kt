/*
 * Shows the selected screenshots held in ApiData as thumbnails, and null entries appear as add
 * tiles. A file tile has a cross that removes it and puts a null at the front, so the tile count
 * stays the same. Tapping an add tile asks CallbackRefresh to refresh.
 */
package com.app.bbg.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.callBackListeners.CallbackRefresh
import com.app.bbg.databinding.CardScreenshotBinding
import com.app.bbg.helper.ApiData

class AdapterScreenshot(
    var callbackRefresh: CallbackRefresh
) : RecyclerView.Adapter<AdapterScreenshot.ViewHolder>() {
    private var list: List<Uri?> = arrayListOf()

    init {
        // Read once at construction from ApiData's selectedFiles.
        list = ApiData.getInstance().selectedFiles
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val uri = list[position]
        viewHolder.binding.apply {
            if (uri != null) {
                imgFile.setImageURI(uri)
                imgFile.visibility = View.VISIBLE
                imgCross.visibility = View.VISIBLE
                imgAdd.visibility = View.GONE

            } else {
                imgFile.visibility = View.GONE
                imgCross.visibility = View.GONE
                imgAdd.visibility = View.VISIBLE
            }

            imgCross.setOnClickListener {
                // Uses the position captured at bind time. Example: [null, a, b] with b removed
                // becomes [null, a], then [null, null, a].
                ApiData.getInstance().selectedFiles.removeAt(position)
                ApiData.getInstance().selectedFiles.add(0, null)
                notifyDataSetChanged()
            }
            viewHolder.itemView.setOnClickListener {
                // File tiles ignore row taps; only their cross acts on them.
                if (uri == null) {
                    callbackRefresh.onRefresh()

                }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            CardScreenshotBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )
    }

    class ViewHolder(var binding: CardScreenshotBinding) : RecyclerView.ViewHolder(
        binding.root
    )

}
