/*
 * Shows one grid of attachments built from three lists: photo Uris, document Uris and server
 * records. The lists are laid end to end, so a position indexes photos first, then documents, then
 * records. The first constructor takes the step-4 or step-5 lists from a ClientResponse, and the
 * second takes records only. Each holder, full or thumbnail, goes through setValues, which loads
 * the image, shows the play badge for video records and sets the click that opens a video or image
 * dialog.
 */
package com.app.bbg.adapter

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.databinding.CardFileViewFullBinding
import com.app.bbg.databinding.CardThumbnailBinding
import com.app.bbg.fragment.ImageDialog
import com.app.bbg.fragment.VideoViewDialogNew
import com.app.bbg.response.ClientResponse
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.BaseActivity
import com.app.bbg.utilities.Utils
import com.squareup.picasso.Picasso
import java.io.File

class AdapterFileView2 : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private lateinit var context: Context
    private var photoList: List<Uri> = ArrayList()
    private var docList: List<Uri> = ArrayList()
    private var apiList: List<ListResponse> = ArrayList()
    private var isFullView = false

    constructor(context: Context, model: ClientResponse, isStep4: Boolean) {
        this.context = context
        if (isStep4) {
            this.photoList = model.step4PhotoList
            this.docList = model.step4DocList
            this.apiList = model.step4ApiList
        } else {
            this.photoList = model.step5PhotoList
            this.docList = model.step5DocList
            this.apiList = model.step5ApiList
        }
    }

    /**
     * With only records supplied, the photo and document lists stay empty, so every position maps
     * straight into apiList.
     */
    constructor(context: Context, apiList: List<ListResponse>) {
        this.context = context
        this.apiList = apiList
    }

    /**
     * This flag is read only in onCreateViewHolder, so holders already created keep their layout;
     * set it before the list is first laid out.
     */
    fun setFullView(isFullView: Boolean) {
        this.isFullView = isFullView
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val fullView: CardFileViewFullBinding = CardFileViewFullBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        val thumbnail = CardThumbnailBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        // Both bindings are inflated, but only the one matching isFullView is kept.
        return if (isFullView) FullViewHolder(fullView) else ThumbnailHolder(thumbnail)
    }

    override fun getItemCount(): Int {
        return photoList.size + docList.size + apiList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is FullViewHolder) {
            viewHolder.apply {
                binding.apply {
                    setValues(position, imgFile, ivVideoPlay, itemView)
                }
            }
        }
        if (viewHolder is ThumbnailHolder){
            viewHolder.binding.apply {
                // Thumbnails have no play icon, so null is passed and the visibility updates below
                // do nothing.
                setValues(position, imgFile, null, viewHolder.itemView)
            }
        }
    }

    fun setValues(
        position: Int,
        imgFile: ImageView,
        ivVideoPlay: ImageView?,
        itemView: View
    ) {
        var mimeType: String? = null
        var path: String? = null
        // The list is chosen by letting an out-of-range index throw. For 2 photos, 1 document and
        // 3 records, position 4 fails photoList[4], then fails docList[2], then reads apiList[1].
        try {
            // A resolvable file path is loaded as a file Uri; otherwise the content Uri itself
            // goes to Picasso.
            val realPath = Utils.getRealPathFromUri(context, photoList[position])
            Picasso.get().load(realPath?.let { Uri.fromFile(File(it)) } ?: photoList[position]).into(imgFile)
        } catch (e: Exception) {
            try {
                val file =
                    File(Utils.getRealPathFromUri(context, docList[position - photoList.size])
                        ?: docList[position - photoList.size].path.orEmpty())
                // Documents show a type icon chosen from the file, not a preview.
                Utils.picasso(context, Utils.getDocIcon(file), imgFile)
            } catch (e: Exception) {
                Handler(Looper.getMainLooper()).postDelayed({ }, 0)
                // Only records set path and mimeType, so photo and document tiles get no click
                // action below.
                path = apiList[position - (photoList.size + docList.size)].path
                mimeType = Utils.setFileImg(context, path, imgFile)
            }
        }

        ivVideoPlay?.visibility = View.GONE
        if (mimeType == "mp4" || mimeType == "MOV") {
            ivVideoPlay?.visibility = View.VISIBLE
        }

        // These copies fix the values that the click listener sees.
        val finalMimeType = mimeType
        val finalPath = path
        itemView.setOnClickListener {
            if (finalMimeType != null) {
                if (finalMimeType == "mp4" || finalMimeType == "MOV") {
                    Utils.showDialog(context, VideoViewDialogNew(finalPath!!))
                } else {
                    val imageDialog: DialogFragment =
                        ImageDialog.newInstance(position, photoList, docList, apiList)
                    // The cast requires the adapter's context to be a BaseActivity. The dialog
                    // receives all three lists plus the position to open at.
                    imageDialog.show(
                        (context as BaseActivity).supportFragmentManager,
                        "ImageDetails"
                    )
                }
            }
        }
    }

    inner class FullViewHolder(val binding: CardFileViewFullBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ThumbnailHolder(val binding: CardThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root)

}
