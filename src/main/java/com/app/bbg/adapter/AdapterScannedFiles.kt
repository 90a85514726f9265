/*
 * Displays a paged list of scanned files, where a null entry at the end stands for a loading row
 * while more pages may follow. The constructor stores the list and appends that null when
 * isLoadMore is set. addData drops the last entry, appends the next page and repeats the same
 * step. getItemViewType maps null entries to 11 and files to 10, and onCreateViewHolder picks the
 * loader or file card from that. Taps on a file row, its option icon or its share icon all go to
 * CallbackOnScannedFile, told apart by two boolean flags.
 */
package com.app.bbg.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.callBackListeners.CallbackOnScannedFile
import com.app.bbg.databinding.CardLoaderBinding
import com.app.bbg.databinding.CardScannedFileBinding
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

class AdapterScannedFiles() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced by the constructor's argument, so the adapter adds to and removes from the caller's
     * own list object.
     */
    private var list: MutableList<ListResponse?> = ArrayList()
    /**
     * Set by the secondary constructor. The no-arg constructor leaves this and context unset, yet
     * binding or tapping a file row reads them.
     */
    lateinit var callbackOnScannedFile: CallbackOnScannedFile
    private lateinit var context: Context
    private var isLoadMore: Boolean = false

    constructor(
        context: Context,
        list: MutableList<ListResponse?>,
        isLoadMore: Boolean,
        callbackOnItemClick: CallbackOnScannedFile
    ) : this() {
        this.list = list
        this.context = context
        this.isLoadMore = isLoadMore
        this.callbackOnScannedFile = callbackOnItemClick
        addLoader()
    }

    private fun addLoader() {
        // Example: three files with isLoadMore true give four items, and the last one, at position
        // 3, is the loader.
        if (isLoadMore)
            list.add(null)
        notifyDataSetChanged()
    }

    fun addData(
        dataList: List<ListResponse>,
        isLoadMore: Boolean
    ) {
        // An empty list makes the incoming page be ignored entirely.
        if (this.list.size == 0) {
            return
        }
        // Example: [A, B, null] with addData([C, D], false) becomes [A, B], then [A, B, C, D], and
        // no loader is added.
        this.list.removeAt(this.list.size - 1)
        this.isLoadMore = isLoadMore
        this.list.addAll(dataList)
        addLoader()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    // 11: loader row, 10: file row
    override fun getItemViewType(position: Int): Int {
        return if (list[position] == null) {
            11
        } else {
            10
        }
    }

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        if (vh is ViewHolder) {
            vh.binding.apply {
                val response = list[position]
                tvName.text = response?.name
                // Type "1" gets the PDF icon and a visible share button; any other type value is
                // shown with the folder icon and no share button.
                val isPdf = response?.type == "1"
                ivFile.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        if (isPdf!!) R.drawable.ic_pdf_file else R.drawable.ic_folder_icon
                    )
                )

                ivShare.visibility = if (isPdf!!) View.VISIBLE else View.GONE

                // The creation date is shown through Utils.convertDate using the two shared
                // formats.
                tvDesc.text =
                    Utils.convertDate(response?.createdOn, Utils.dateFormat, Utils.dateFormat2)

                // Flags passed are (true, false) for the row, (false, false) for the option icon
                // and (false, true) for share.
                vh.itemView.setOnClickListener {
                    callbackOnScannedFile.onClickScannedFile(response, true, false)
                }
                ivOption.setOnClickListener {
                    callbackOnScannedFile.onClickScannedFile(response, false, false)
                }
                ivShare.setOnClickListener {
                    callbackOnScannedFile.onClickScannedFile(response, false, true)
                }
            }
        }
    }

    override fun onCreateViewHolder(vg: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 10 yields a file card; 11, or any other type, yields the loader card.
        if (viewType == 10) {
            return ViewHolder(
                CardScannedFileBinding.inflate(
                    LayoutInflater.from(vg.context),
                    vg,
                    false
                )
            )
        } else {
            return LoadingHolder(
                CardLoaderBinding.inflate(
                    LayoutInflater.from(vg.context),
                    vg,
                    false
                )
            )
        }
    }

    inner class LoadingHolder(var binding: CardLoaderBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    inner class ViewHolder(var binding: CardScannedFileBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
