/*
 * Shows media items as square thumbnails in a RecyclerView and manages a multi-select mode over
 * them. Each bind sizes the cell, loads the thumbnail through Glide and shows the video and
 * selection markers from the MediaModel flags. The click and long-click listeners share imageCount
 * with the adapter. A long press on an item when nothing is selected starts selection mode, and
 * later taps toggle items until maxCount is reached. Each selection change goes out through
 * mInterface.
 */
package com.app.bbg.customPhotoPicker.gallery

import android.content.Context
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.customPhotoPicker.interfaces.MediaClickInterface
import com.app.bbg.customPhotoPicker.utils.GeneralUtils
import com.app.bbg.databinding.RecyclerItemMediaBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class InstantMediaRecyclerAdapter(
    val mMediaList: ArrayList<MediaModel>,
    val mInterface: MediaClickInterface,
    private val mContext: Context
) : RecyclerView.Adapter<InstantMediaRecyclerAdapter.MediaViewHolder>() {

    /**
     * Counts the selected items and decides which branch a tap takes. While it is 0, a tap is
     * passed to onMediaClick, and only a long press raises the count.
     */
    var imageCount = 0 // Initial state, no images selected
    var maxCount = 0
    private val margin = 3
    /**
     * Gives the cell's side in pixels, 72dp less 2. For example, if the conversion gives 216, size
     * becomes 214 and padding becomes 214 / 3.5 = 61.14, which truncates to 61.
     */
    private var size = GeneralUtils.convertDpToPixel(72f, mContext) - 2
    private var padding = (size / 3.5).toInt()
    private val options: RequestOptions =
        RequestOptions().override(300).transform(CenterCrop()).transform(FitCenter())
    private var glide: RequestManager? = null

    init {
        // If mContext is not an AppCompatActivity, the cast throws and the exception is caught.
        // When that happens, or when the activity is finishing, glide stays null and binding loads
        // no thumbnails.
        try {
            if (!(mContext as AppCompatActivity).isFinishing) {
                glide = Glide.with(mContext)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mMediaList.size
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Binds at the holder's current adapter position rather than at the position argument.
        holder.bind(holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        val binding = RecyclerItemMediaBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MediaViewHolder(binding)
    }

    inner class MediaViewHolder(private val mBinding: RecyclerItemMediaBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(position: Int) {
            val model = mMediaList[position]
            if (model.mMediaUri == null) {
                // Hide the view
                itemView.visibility = View.GONE
                // Setting a 0×0 layout as well as GONE makes the cell take no space in the grid.
                itemView.layoutParams = FrameLayout.LayoutParams(0, 0)
            } else {
                itemView.visibility = View.VISIBLE
                val param = FrameLayout.LayoutParams(size.toInt(), size.toInt())
                // The first item's left margin is -(3 / 2), which is -1 in integer division. Every
                // other item gets 3 on each side.
                param.setMargins(
                    if (position == 0) -(margin / 2) else margin,
                    margin,
                    margin,
                    margin
                )

                itemView.layoutParams = param
                glide?.load(model.mMediaUri)?.apply(options)?.into(mBinding.imageView)

                if (model.mMediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                    mBinding.imageViewVideo.visibility = View.VISIBLE
                } else {
                    mBinding.imageViewVideo.visibility = View.GONE
                }
                if (model.isSelected) {
                    mBinding.imageViewSelection.visibility = View.VISIBLE
                } else {
                    mBinding.imageViewSelection.visibility = View.GONE
                }

                itemView.setOnClickListener {
                    // The 0 branch is checked first, so with maxCount 0 a tap while nothing is
                    // selected still toggles the item and reports it through onMediaClick. That
                    // branch calls neither notifyItemChanged nor changes the count.
                    when (imageCount) {
                        0 -> {
                            // No images selected
                            model.isSelected = !model.isSelected
                            mInterface.onMediaClick(model)
                        }

                        in maxCount..Int.MAX_VALUE -> {
                            // Limit reached: only deselecting is allowed
                            if (model.isSelected) {
                                model.isSelected = !model.isSelected
                                notifyItemChanged(position)
                                imageCount--
                                mInterface.onMediaLongClick(model, InstantMediaRecyclerAdapter::class.java.simpleName)
                            } else {
                                Toast.makeText(
                                    mContext,
                                    "Cannot add more than $maxCount items",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        else -> {
                            // Increment or decrement count
                            model.isSelected = !model.isSelected
                            // The position is the one captured when the item was bound.
                            notifyItemChanged(position)
                            imageCount += if (model.isSelected) 1 else -1
                            mInterface.onMediaLongClick(model, InstantMediaRecyclerAdapter::class.java.simpleName)
                        }
                    }
                }

                itemView.setOnLongClickListener {
                    if (imageCount == 0) {
                        model.isSelected = true
                        notifyItemChanged(position)
                        imageCount++
                        mInterface.onMediaLongClick(model, InstantMediaRecyclerAdapter::class.java.simpleName)
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire for it.
                    true
                }
            }
        }
    }
}
