/*
 * Feeds an endlessly repeating image carousel. It reports a huge item count whenever it has
 * images, wraps each position back onto its list, and loads the image with Utils.glide. Images
 * arrive through notifyData, which replaces the whole list and redraws.
 */
package com.app.bbg.storeModule.slider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.bbg.R
import com.app.bbg.storeModule.modal.Image
import com.app.bbg.utilities.Utils

class InfiniteAutoScrollAdapter(private val evenLayoutResId: Int) :
    RecyclerView.Adapter<InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder>() {

    private var images: ArrayList<Image> = ArrayList()

    override fun getItemCount(): Int {
        // Int.MAX_VALUE lets the list scroll practically forever; returning 0 when empty keeps
        // onBindViewHolder from wrapping by a zero size.
        return if (images.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int)
            : InfiniteAutoScrollAdapter.InfiniteAutoScrollViewHolder {

        val view =
            LayoutInflater.from(viewGroup.context)
                .inflate(evenLayoutResId, viewGroup, false)

        return InfiniteAutoScrollViewHolder(view)
    }

    override fun onBindViewHolder(holder: InfiniteAutoScrollViewHolder, position: Int) {
        val list = images
        // Maps any position onto the image list; with 3 images, position 7 gives index 1. While the
        // list is empty getItemCount is 0, so this is never called without images.
        Utils.glide(
            list[position.rem(list.size)].src,
            holder.imageView
        )
    }

    fun notifyData(images: List<Image>) {
        // Copies the items into the adapter's own list, so later changes to the caller's list are
        // not seen until notifyData runs again.
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    class InfiniteAutoScrollViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every layout passed as evenLayoutResId must contain an ImageView with id ivThumbnail.
         */
        val imageView: ImageView = view.findViewById(R.id.ivThumbnail)
    }
}
