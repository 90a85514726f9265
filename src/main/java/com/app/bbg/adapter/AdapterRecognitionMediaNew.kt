/*
 * Shows the files attached to one ListResponse, one card per entry of its recFileList, with a play
 * icon on video files. Cards are inflated into FullViewHolder and bound through setValues.
 * setValues takes the file path at that position and passes it to Utils.setFileImg for the
 * thumbnail. It then sets a tap handler that opens VideoViewDialogNew for videos, or
 * ImageDialogNew with the full file list and tapped index for anything else.
 */
package com.app.bbg.adapter

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardRecognitionMediaNewBinding
import com.app.bbg.fragment.ImageDialogNew
import com.app.bbg.fragment.VideoViewDialogNew
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.Utils

class AdapterRecognitionMediaNew(
    private var appContext: Context,
    private var recognition: ListResponse,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row count follows recFileList, not the recognition entry itself.
     */
    override fun getItemCount(): Int = recognition.recFileList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FullViewHolder -> {
                setValues(position, holder.itemView, holder.binding)
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = CardRecognitionMediaNewBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return FullViewHolder(view)
    }

    inner class FullViewHolder(
        val binding: CardRecognitionMediaNewBinding
    ) : RecyclerView.ViewHolder(binding.root)

    fun setValues(
        position: Int,
        itemView: View, binding: CardRecognitionMediaNewBinding
    ) {
        val uiThread = android.os.Handler(Looper.getMainLooper())
        uiThread.postDelayed({
        }, 0)
        var path = recognition.recFileList.get(position).path
        /**
         * Only the exact strings "mp4" and "MOV" mark a video here, so both the icon and the
         * choice of dialog depend on this result.
         */
        var fileExtension = Utils.setFileImg(appContext, path, binding.imgFile)
        /**
         * Hidden before the check so that a reused card does not keep the icon of a previous
         * video.
         */
        binding.ivVideoPlay.visibility = View.GONE
        if (fileExtension == "mp4" || fileExtension == "MOV") {
            binding.ivVideoPlay.visibility = View.VISIBLE
        }

        /**
         * The listener keeps this bind's path and result, and binding the view again replaces it.
         * If the result was null, the tap is ignored.
         */
        itemView.setOnClickListener {
            if (fileExtension != null) {

                if (fileExtension == "mp4" || fileExtension == "MOV") {
                    Utils.showDialog(appContext, VideoViewDialogNew(path))

                }else{
                    val newFragment: DialogFragment =
                        ImageDialogNew.newInstance(position,recognition.recFileList)
                    // The cast requires appContext to be a BaseActivity, whose fragment manager
                    // shows the dialog.
                    newFragment.show(
                        (appContext as BaseActivity?)!!.supportFragmentManager, "ImageDetails"
                    )
                }
            }


        }

    }


}
