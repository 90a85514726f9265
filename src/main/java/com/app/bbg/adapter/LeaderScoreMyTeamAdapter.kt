/*
 * Lists team members with their recruits, passes, savings and, when present, an smd value, and
 * forwards a row tap to ClickListener.onMemberClick. Rows at positions 0 to 2 whose member has any
 * non-zero count are highlighted with white text, a green background, a short blink and a rank
 * badge. Because each position gets its own view type, a holder is only reused at the position it
 * was made for. prettyCount turns large counts into short strings such as 1.5k.
 */
package com.app.bbg.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.ItemLeaderScoresBinding
import com.app.bbg.response.Response
import com.bumptech.glide.Glide
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class LeaderScoreMyTeamAdapter(
    val data: ArrayList<Response>?,
    val clickListener: ClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    /**
     * Ids follow the row position, not the member.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so RecyclerView never reuses a holder across
        // positions.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemLeaderScoresViewHolder) {
            holder.onBind(data?.get(position))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemLeaderScoresBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ItemLeaderScoresViewHolder(binding)
    }

    inner class ItemLeaderScoresViewHolder(val binding: ItemLeaderScoresBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Taken once per holder from the row's views and used for colors and Glide.
         */
        val context = binding.tvName.context
        @SuppressLint("SetTextI18n")
        fun onBind(data: Response?) {
            binding.tvName.text = data?.firstName + " " + data?.lastName
            binding.tvLicence.text = "${data?.licenseNo}"
            binding.tvRec.text = data?.recruits?.toString()
            binding.tvPass.text = data?.passes?.toString()
            binding.tvSav.text = "$" + "${data?.savings?.toString()}"

            // A null or empty smd hides both the value and its header.
            if (data?.smd.isNullOrEmpty() || data?.smd == null) {
                binding.tvSmd.visibility = View.GONE
                binding.tvSmdHeader.visibility = View.GONE
            } else {
                binding.tvSmd.text = "${data?.smd}"
            }
            // Only the top three entries with a non-zero score are highlighted
            if ((absoluteAdapterPosition == 0 || absoluteAdapterPosition == 1 || absoluteAdapterPosition == 2) && ((data?.recruits?.toLong() ?: 0L) > 0 || (data?.passes?.toLong() ?: 0L) > 0 || (data?.savings?.toLong() ?: 0L) > 0)) {
                // For example, position 1 with recruits 0, passes 3 and savings 0 qualifies, while
                // position 3 never does, whatever its counts. Each count is read through toLong,
                // and a null count counts as 0.
                binding.tvName.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.tvLicence.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.tvRec.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.tvPass.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.tvSav.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )

                binding.tvSmd.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )
                binding.tvSmdHeader.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.white
                    )
                )


                // The blink restarts every time the row is bound, such as when it scrolls back
                // into view.
                itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.greenL))
                    itemView.startAnimation(getBlinkAnimation())
                binding.ivProfileRank.visibility = View.VISIBLE
                // Positions 0, 1 and 2 get badges one, two and three.
                if (absoluteAdapterPosition == 0) {
                    Glide.with(context).load(R.drawable.ic_leader_one)
                        .placeholder(R.drawable.image_placeholder)
                        .into(binding.ivProfileRank)
                } else if (absoluteAdapterPosition == 1) {
                    Glide.with(context).load(R.drawable.ic_leader_two)
                        .placeholder(R.drawable.image_placeholder)
                        .into(binding.ivProfileRank)
                } else if (absoluteAdapterPosition == 2) {
                    Glide.with(context).load(R.drawable.ic_leader_three)
                        .placeholder(R.drawable.image_placeholder)
                        .into(binding.ivProfileRank)
                } else {
                    binding.ivProfileRank.visibility = View.GONE
                }

            }

            itemView.setOnClickListener {
                clickListener.onMemberClick(data)
            }
            Glide.with(context).load(data?.imagePath).placeholder(R.drawable.image_placeholder)
                .into(binding.ivProfile)
        }
    }


    fun getBlinkAnimation(): Animation {
        // Fades from fully visible to invisible over 500 ms, then the single reversed repeat fades
        // back in, so one blink lasts about a second and ends visible.
        val blinkAnimation = AlphaAnimation(1f, 0f)
        blinkAnimation.duration = 500 // Animation duration in milliseconds
        blinkAnimation.interpolator = LinearInterpolator()
        blinkAnimation.repeatCount = 1
        blinkAnimation.repeatMode = Animation.REVERSE
        return blinkAnimation
    }


    interface ClickListener {
        fun onMemberClick(data: Response?)
    }


    /**
     * Counts under 1000 are grouped with commas, so 999 gives 999. Larger ones are divided by a
     * power of 1000 and shown with one decimal and a suffix, so 1500 gives 1.5k and 1234567 gives
     * 1.2M.
     */
    fun prettyCount(number: Long): String? {
        val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        val numValue = number.toDouble()
        // Number of digits minus one: 1500 gives 3 and 1234567 gives 6. Zero gives a large
        // negative value, so it falls to the comma branch and prints 0.
        val value = Math.floor(log10(numValue)).toInt()
        val base = value / 3
        // base is at least 1 here, so the blank suffix at index 0 is never used. The largest Long
        // has 19 digits, which gives base 6 and the E suffix.
        return if (value >= 3 && base < suffix.size) {
            DecimalFormat("#0.0").format(numValue / 10.0.pow(base * 3.toDouble())) + suffix[base]
        } else {
            DecimalFormat("#,##0").format(number)
        }
    }


}
