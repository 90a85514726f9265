/*
 * Lists the actions for one file or folder, with a label and an icon for each row taken from array
 * resources. A tapped row is reported as a fixed action keyword. A ListResponse whose type is "1"
 * counts as a file, and anything else counts as a folder. One row position indexes the label
 * array, the icon array and the keyword array, so all three must keep the same order and length.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnAction
import com.app.bbg.databinding.CardFileOptionBinding
import com.app.bbg.response.ListResponse

class AdapterFileOption() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: MutableList<String> = ArrayList()
    lateinit var iconList: TypedArray
    var context: Context? = null

    var isFile = false

    lateinit var callbackOnRefresh: CallbackOnAction

    private val fileActions = arrayOf(
        "rename",
        "move",
        "copy",
        "delete"
    )

    private val folderActions = arrayOf(
        "rename",
        "delete"
    )

    @SuppressLint("Recycle")
    constructor(context: Context, data: ListResponse, callbackOnRefresh: CallbackOnAction) : this() {
        // Only the exact string "1" selects the file set, and null or any other value gets the
        // folder set.
        isFile = data.type == "1"
        this.callbackOnRefresh = callbackOnRefresh

        // The number of labels sets getItemCount, and each position also indexes iconList and
        // fileActions or folderActions. The resource arrays must therefore match those keyword
        // arrays entry for entry.
        list = context.resources.getStringArray(if (isFile) R.array.fileOptions else R.array.folderOptions).toMutableList()
        iconList = context.resources.obtainTypedArray(if (isFile) R.array.fileOptionsIcons else R.array.folderOptionsIcons)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardFileOptionBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolder) {
            viewHolder.binding.tvName.text = list[position]
            // getResourceId returns 0 as the default when the entry at this position is not a
            // resource.
            viewHolder.binding.ivFile.setImageResource(iconList.getResourceId(position, 0))

            viewHolder.itemView.setOnClickListener {
                // Turns the row position into a keyword. For example, position 1 gives "move" for
                // a file but "delete" for a folder.
                callbackOnRefresh.onClickAction(if (isFile) fileActions[position] else folderActions[position])
            }
        }
    }

    inner class ViewHolder(var binding: CardFileOptionBinding) : RecyclerView.ViewHolder(binding.root)
}
