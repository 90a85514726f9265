/*
 * Shows up to ten game steps from the shared ApiData step list in a RecyclerView. Even positions
 * use a left-hand card layout and odd positions a right-hand one. onCreateViewHolder picks the
 * binding by view type, and onBindViewHolder takes the same views from either binding and passes
 * them to changeStatus. changeStatus sets colors, icons and labels from the step's lock flag and
 * status code, and makes a tap on the card open StepSubmitActivity. Context is set only by the
 * secondary constructor, and refreshList reloads the shared list and redraws every row.
 */
package com.app.bbg.gameModule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.CardStep2Binding
import com.app.bbg.databinding.CardStepRight2Binding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils

class AdapterStepList() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This lateinit property is set only by the secondary constructor; binding an adapter built
     * with the no-argument constructor would throw because context is still uninitialized.
     */
    lateinit var context: Context
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private val LEFT_STEP = 10
    private val RIGHT_STEP = 11

    /**
     * Starts empty and is replaced as a whole from ApiData, both in the secondary constructor and
     * in refreshList.
     */
    private var list = listOf<ListResponse>()
    @SuppressLint("Recycle")
    constructor(context: Context) : this() {
        this.context = context
        val stepList = ApiData.getInstance().gameStepList
        list = stepList
    }


    inner class ViewHolder(val binding: CardStep2Binding) : RecyclerView.ViewHolder(binding.root)
    inner class ViewHolderRight(val binding: CardStepRight2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        /**
         * Caps the visible rows at ten: with 14 steps only positions 0 to 9 are shown, and with 3
         * steps all three are shown.
         */
        return if (list.size <= 10){
            list.size
        }else{
            10
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Rows alternate by position parity, so position 0 is left, 1 is right and 2 is left
        // again.
        return if (position % 2 == 0) LEFT_STEP else RIGHT_STEP
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Both bindings expose the same view ids, so each branch only unwraps its binding and
        // shares changeStatus.
        when (holder) {
            is ViewHolder -> {
                val layoutInfo = holder.binding.layoutInfo
                val imgLock = holder.binding.imgLock
                val imgCoin = holder.binding.imgCoin
                val imgArrow = holder.binding.imgArrow
                val tvTitle = holder.binding.tvTitle
                val tvAction = holder.binding.tvAction
                val tvType = holder.binding.tvType
                val tvDays = holder.binding.tvDays
                val imgLine = holder.binding.imgLine

                changeStatus(layoutInfo,imgLock,imgCoin,imgArrow,tvTitle, tvAction, tvType, tvDays, imgLine,position)
            }

            is ViewHolderRight -> {
                val layoutInfo = holder.binding.layoutInfo
                val imgLock = holder.binding.imgLock
                val imgCoin = holder.binding.imgCoin
                val imgArrow = holder.binding.imgArrow
                val tvTitle = holder.binding.tvTitle
                val tvAction = holder.binding.tvAction
                val tvType = holder.binding.tvType
                val tvDays = holder.binding.tvDays
                val imgLine = holder.binding.imgLine

                changeStatus(layoutInfo,imgLock,imgCoin,imgArrow,tvTitle, tvAction, tvType, tvDays, imgLine,position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            LEFT_STEP -> {
                val binding = CardStep2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder(binding)
            }
            else -> {
                val binding = CardStepRight2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderRight(binding)
            }
        }
    }



    private fun changeStatus(layoutInfo: ConstraintLayout, imgLock: ImageView, imgCoin: ImageView,imgArrow:ImageView, tvTitle: TextView, tvAction: TextView, tvType: TextView, tvDays: TextView, imgLine: ImageView,position: Int){
        // A lock value of 1 means locked. Status 0 is pending, 1 completed, 2 rejected, 3 in
        // review and 4 approved payout.
        val listResponse = list[position]
        val isLocked = Utils.getInt(listResponse.lock) == 1
        val status = Utils.getInt(listResponse.status)
        val isPending = status == 0
        val isCompleted = status == 1
        val isRejected = status == 2
        val isInReview = status == 3
        val approvedPayout = status == 4
        // Background colors: an unlocked pending step is light gray and a locked pending step is
        // black. Completed or in-review steps are orange and rejected steps red. Anything else,
        // including status 4 or an unknown code, is green.
        val color = if (!isLocked && isPending) {
            R.color.gameLightGray
        } else {
            if (isPending) R.color.black else if (isCompleted || isInReview) R.color.gameOrange else if (isRejected) R.color.gameRed else R.color.gameGreen
        }



        layoutInfo.backgroundTintList = ContextCompat.getColorStateList(context, color)

        // Only an unlocked pending step gets the plain coin. Locked or non-pending steps get the
        // gold coin.
        val coin = if (isLocked ||!isPending) R.drawable.ic_coin_gold else R.drawable.ic_coin
        imgCoin.setImageResource(coin)

        // The two pending cases are checked first. Past them, only status 4 and status 2 get their
        // own icons, and every other status uses the black closed lock.
        val lock = if (isLocked && isPending) R.drawable.ic_lock_golden else if (!isLocked && isPending) R.drawable.ic_lock_close else if (approvedPayout) R.drawable.ic_lock_gold else if (isRejected) R.drawable.ic_lock_open_white  else R.drawable.ic_lock_close_black
        imgLock.setImageResource(lock)

        val textColor = if (isLocked && isPending) R.color.gameYellow else if (!isLocked && isPending) R.color.gameDarkGray else if (isRejected) R.color.white else R.color.black

        tvTitle.setTextColor(ContextCompat.getColor(context,textColor))
        tvAction.setTextColor(ContextCompat.getColor(context,textColor))
        tvType.setTextColor(ContextCompat.getColor(context,textColor))
        tvDays.setTextColor(ContextCompat.getColor(context,textColor))

        imgArrow.setImageTintList(ContextCompat.getColorStateList(context,textColor))

        // Statuses 1 and 3 both show the inReview string, and any status other than 0 to 3 falls
        // through to completed.
        val buttonText = if (isLocked && isPending) R.string.pending else if (!isLocked && isPending) R.string.locked else if (isCompleted || isInReview) R.string.inReview else if (isRejected) R.string.rejected else R.string.completed
        tvAction.text = context.getString(buttonText)
        tvTitle.text = listResponse.steps
        tvType.text = listResponse.stepCardTitle
        tvDays.text = "In ${listResponse.days} Days"


        // Hides the connector line on the last visible row. Because itemCount is capped at ten,
        // position 9 hides it even when more steps exist.
        imgLine.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE

        // Captures the position from this bind; a later rebind replaces the listener with the new
        // position.
        layoutInfo.setOnClickListener {
            context.startActivity(
                Intent(context, StepSubmitActivity::class.java).putExtra("stepPosition",position)
            )
        }
    }



    /**
     * Re-reads the whole list from ApiData and rebinds every row, since any step may have changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshList(){
        val stepList = ApiData.getInstance().gameStepList
        list = stepList
        notifyDataSetChanged()
    }

}
