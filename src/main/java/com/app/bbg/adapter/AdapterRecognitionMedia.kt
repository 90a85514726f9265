/*
 * Shows one card per ListResponse entry, puts a play icon on video entries and opens a video or
 * image dialog when a card is tapped. onCreateViewHolder inflates each card into a FullViewHolder.
 * onBindViewHolder passes the position to setValues, which reads the entry's path, lets
 * Utils.setFileImg fill the thumbnail and sets the tap handler. The image dialog receives the
 * whole list together with the tapped position.
 */
package com.app.bbg.adapter

import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardRecognitionMediaBinding
import com.app.bbg.fragment.ImageDialog
import com.app.bbg.fragment.VideoViewDialogNew
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.Utils

class AdapterRecognitionMedia(
    var appContext: Context,
    private var apiList: List<ListResponse>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = apiList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FullViewHolder -> {
                // Only FullViewHolder is ever created here, so every bound row goes through
                // setValues.
                setValues(position, holder.itemView, holder.binding)
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = CardRecognitionMediaBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return FullViewHolder(view)
    }

    inner class FullViewHolder(
        val binding: CardRecognitionMediaBinding
    ) : RecyclerView.ViewHolder(binding.root)

    fun setValues(
        position: Int,
        itemView: View, binding: CardRecognitionMediaBinding
    ) {
        val uiThread = android.os.Handler(Looper.getMainLooper())
        uiThread.postDelayed({
        }, 0)
        Log.e("pathhh>>",apiList[position].path)
        var path = apiList[position].path
        /**
         * The returned value decides video versus image. The match is case-sensitive, so "mp4" and
         * "MOV" count as video while "MP4" or "mov" do not.
         */
        var fileExtension = Utils.setFileImg(appContext, path, binding.imgFile)
        /**
         * Reset first because a recycled card may still show the icon from an earlier video row.
         */
        binding.ivVideoPlay.visibility = View.GONE
        if (fileExtension == "mp4" || fileExtension == "MOV") {
            binding.ivVideoPlay.visibility = View.VISIBLE
        }

        itemView.setOnClickListener {
            // A null result makes the tap do nothing.
            if (fileExtension != null) {

                if (fileExtension == "mp4" || fileExtension == "MOV") {
                    Utils.showDialog(appContext, VideoViewDialogNew(path))

                }else{
                    val newFragment: DialogFragment =
                        ImageDialog.newInstance(position,apiList)
                    // Requires appContext to be a BaseActivity; any other Context makes the cast
                    // throw.
                    newFragment.show(
                        (appContext as BaseActivity?)!!.supportFragmentManager, "ImageDetails"
                    )
                }
            }


        }

    }


}
