/*
 * Binds one card per step in a two-column grid, picking its tint, lock icon, status text and text
 * colors from the step's lock flag and numeric status, and opens Step1SubmitActivity on tap.
 * onBindViewHolder sets the connector lines from the position and section flags, then calls
 * changeStatus, which styles the card from list[pos]. At positions 2 and 3 the two items trade
 * places: changeStatus then calls getTextColor and positionInterchanging or
 * checkPositionInterchanging, which overwrite icon, text and tint for the swapped item, and the
 * click handler applies the same swap.
 */
package com.app.bbg.gameModule

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.bbg.R
import com.app.bbg.databinding.CardStepNewBinding
import com.app.bbg.helper.ApiData
import com.app.bbg.response.ListResponse
import com.app.bbg.utilities.Utils
import org.jsoup.Jsoup

class AdapterStepListNew : RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Replaced only by the five-argument constructor; an empty list makes getItemCount return
         * 0.
         */
        private var list: List<ListResponse> = ArrayList()
        /**
         * Set only by the five-argument constructor; the no-argument constructor leaves it unset,
         * yet every bind reads it.
         */
        lateinit var context: Context

        constructor()

        @SuppressLint("Recycle")
        constructor(
            context: Context,
            list: List<ListResponse>?,
            sectionPos: Int,
            sectionSize: Int,
            sectionName: String
        ) {
            this.context = context
            this.sectionName = sectionName
            this.sectionPos = sectionPos
            // Both flags are read only in onBindViewHolder to hide connector lines; with
            // sectionSize 1 both are true.
            isFirstSection = sectionPos == 0
            isLastSection = sectionPos == sectionSize - 1
            // A null list is stored as an empty one, so no cards are shown.
            this.list = list ?: ArrayList()
        }

        @SuppressLint("SetTextI18n")
        private fun changeStatus(binding: CardStepNewBinding, pos: Int) {
            val data: ListResponse = list[pos]
            // Lock counts only when the value converts to 1; by the flags below, status 0 to 4 are
            // pending, approved, rejected, in review and completed, and any other code falls to
            // the else branches.
            val isLock = Utils.getInt(list[pos].lock) == 1
            val status = Utils.getInt(list[pos].status)
            val isPending = status == 0
            val isApproved = status == 1
            val isRejected = status == 2
            val isPendingOrReadyForReview = status == 3
            val isCompleted = status == 4
            // The reward step has id "r" plus sectionPos + 1, e.g. "r1" in section 0; it is tested
            // on list[pos], also at positions 2 and 3.
            val isLastItem = data.id == "r${sectionPos + 1}"

            // Unlocked pending is gray, locked pending black, status 1 or 3 yellow, 2 red, and 4
            // or any other code green. At positions 2 and 3 a helper later replaces this tint.
            val backgroundColor: Int = when {
                !isLock && isPending -> R.color.gameLightGray
                isLock && isPending -> R.color.black
                isApproved || isPendingOrReadyForReview -> R.color.gameYellow
                isRejected -> R.color.gameRed
                else -> R.color.gameGreen
            }

            binding.layoutInfo.backgroundTintList =
                ContextCompat.getColorStateList(context, backgroundColor)

            val textColorRes = when {
                isLock && isPending -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_enable)
                    )
                    R.color.gameYellow
                }

                !isLock && isPending -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_disable)
                    )
                    // Only positions 0 and 1 get the label and arrow here, because positions 2 and
                    // 3 take theirs from the swap helpers.
                    if (pos < 2) {
                        binding.tvStatus.setText(context.getString(R.string.locked))
                        binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_right_arrow_small,
                            0
                        )
                    }
                    R.color.gameDarkGray
                }

                isRejected -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_lock_open_white)
                    )
                    binding.tvStatus.setText(context.getString(R.string.rejected))
                    R.color.white
                }

                isCompleted -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_enable)
                    )
                    binding.tvStatus.setText(context.getString(R.string.completed))
                    R.color.black
                }

                isPendingOrReadyForReview -> {
                    binding.tvStatus.setText(context.getString(R.string.inReview))
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_lock_open_black)
                    )
                    R.color.black
                }

                else -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_lock_open_black)
                    )
                    binding.tvStatus.setText(context.getString(R.string.pending))
                    R.color.black
                }
            }

            // Resolved for every position but applied only in the else branch below; positions 2
            // and 3 take their color from getTextColor.
            val textColor = ContextCompat.getColor(context, textColorRes)
            binding.tvTitle.textSize = 13f

            // Positions 2 and 3 show each other's items so the path runs 1, 2 on the first row and
            // 3, 4 from the right on the second: position 2 shows list[3] as Week 4, position 3
            // shows list[2] as Week 3. Binding position 2 reads list[3], which needs at least four
            // items.
            when (pos) {
                2 -> {
                    binding.tvWeekName.setText("Week 4")
                    // Jsoup parses the title as HTML and text() keeps only its visible text.
                    binding.tvTitle.setText(Jsoup.parse(list[3].stepCardTitle).text())
                    val statusPos3 = Utils.getInt(list[3].status)

                    // getTextColor also sets the lock icon for list[3], replacing the one chosen
                    // above from list[2].
                    val colorRes = getTextColor(3, statusPos3, list[3], binding)
                    val color = ContextCompat.getColor(context, colorRes)

                    binding.tvStatus.setTextColor(color)
                    binding.tvTitle.setTextColor(color)
                    binding.tvWeekName.setTextColor(color)
                    binding.img1.setImageResource(R.drawable.img_week_4)

                    // Must run after the when above, since it overwrites status text, icon and
                    // tint with values for list[3].
                    positionInterchanging(binding)

                }

                3 -> {
                    binding.tvWeekName.setText("Week 3")
                    binding.tvTitle.setText(Jsoup.parse(list[2].stepCardTitle).text())
                    val status = Utils.getInt(list[2].status)

                    val colorRes = getTextColor(2, status, list[2], binding)
                    val color = ContextCompat.getColor(context, colorRes)

                    binding.tvStatus.setTextColor(color)
                    binding.tvTitle.setTextColor(color)
                    binding.tvWeekName.setTextColor(color)
                    binding.img1.setImageResource(R.drawable.img_week_3)

                    // Likewise runs last so text, icon and tint follow list[2], not list[3].
                    checkPositionInterchanging(binding)

                }

                else -> {
                    // Week number is position + 1, e.g. position 1 gives "Week 2"; position 1 gets
                    // the week-2 image and every other position here the week-1 image.
                    binding.tvWeekName.setText("Week ".plus(pos + 1))
                    binding.tvTitle.setText(Jsoup.parse(data.stepCardTitle).text())
                    binding.tvStatus.setTextColor(textColor)
                    binding.tvTitle.setTextColor(textColor)
                    binding.tvWeekName.setTextColor(textColor)
                    binding.img1.setImageResource(
                        if (pos == 1) R.drawable.img_week_2 else R.drawable.img_week_1
                    )

                }
            }

            // This is passing the corresponding position of the recycler view
            if (!isLastItem || (isLastItem && isCompleted)) {
                // A card opens unless it is the reward step and not yet completed; in that case
                // the listener is cleared so a reused view keeps no handler from an earlier bind.
                binding.layoutInfo.setOnClickListener { view ->
                    var updatedPos = pos
                    // Undoes the display swap: tapping position 2 sends list[3] with stepPosition
                    // 3, position 3 sends list[2] with stepPosition 2, and other positions send
                    // their own item and index.
                    val listDetail = when (pos) {
                        2 -> {
                            updatedPos = 3
                            // The chosen item is stored in the ApiData singleton as well as passed
                            // as the "data" extra.
                            ApiData.getInstance().gameStepData = list[3]
                            list[3]
                        }

                        3 -> {
                            updatedPos = 2
                            ApiData.getInstance().gameStepData = list[2]
                            list[2]
                        }

                        else -> {
                            ApiData.getInstance().gameStepData = data
                            data
                        }
                    }

                    context.startActivity(
                        Intent(context, Step1SubmitActivity::class.java)
                            .putExtra("sectionName", sectionName)
                            .putExtra("sectionPosition", sectionPos)
                            .putExtra("stepPosition", updatedPos) // Pass corresponding position here
                            .putExtra("isRewardStep", isLastItem)
                            .putExtra("data", listDetail)
                    )
                }
            } else {
                binding.layoutInfo.setOnClickListener(null)
            }
        }

        /**
         * Restyles the card at position 3 for list[2]: sets status text and lock icon by the first
         * matching case, then the tint with the same mapping as changeStatus. Locked pending and
         * unlocked status 1 match no case and keep the text changeStatus set from list[3] and the
         * icon from getTextColor.
         */
        private fun checkPositionInterchanging(binding: CardStepNewBinding) {
            val isLock = Utils.getInt(list[2].lock) == 1
            val status = Utils.getInt(list[2].status)
            val isPending = status == 0
            val isApproved = status == 1
            val isRejected = status == 2
            val isPendingOrReadyForReview = status == 3
            val isCompleted = status == 4


            if (!isLock && isPending) {
                binding.tvStatus.setText(context.getString(R.string.locked))
                binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_right_arrow_small,
                    0
                )
            } else if (isLock && isApproved) {
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_lock_open_black
                    )
                )
                binding.tvStatus.setText(context.getString(R.string.pending))
            } else if (isRejected) {
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_lock_open_white
                    )
                )
                binding.tvStatus.setText(context.getString(R.string.rejected))
            } else if (isCompleted) {
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.img_lock_enable
                    )
                )
                binding.tvStatus.setText(context.getString(R.string.completed))
            } else if (isPendingOrReadyForReview) {
                binding.tvStatus.setText(context.getString(R.string.inReview))
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_lock_open_black
                    )
                )
            }

            // Set background color based on the conditions
            val backgroundColor: Int = when {
                !isLock && isPending -> R.color.gameLightGray
                isLock && isPending -> R.color.black
                isApproved || isPendingOrReadyForReview -> R.color.gameYellow
                isRejected -> R.color.gameRed
                else -> R.color.gameGreen
            }

            // Apply the background tint
            binding.layoutInfo.backgroundTintList =
                ContextCompat.getColorStateList(context, backgroundColor)

        }

        /**
         * Returns the text color for the swapped item at positions 2 and 3 and sets the lock icon
         * as a side effect: locked pending gives yellow with the enabled lock; unlocked pending
         * dark gray, rejected white and anything else black, those three with the disabled lock.
         * From item only the lock is read; status comes in separately.
         */
        private fun getTextColor(
            pos: Int,
            status: Int,
            item: ListResponse,
            binding: CardStepNewBinding
        ): Int {
            val isLock = Utils.getInt(item.lock) == 1
            val isPending = status == 0
            val isRejected = status == 2

            val textColorRes = when {
                isLock && isPending -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_enable)
                    )
                    R.color.gameYellow
                }

                !isLock && isPending -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_disable)
                    )
                    R.color.gameDarkGray
                }

                isRejected -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_disable)
                    )
                    R.color.white
                }

                else -> {
                    binding.imgLock.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.img_lock_disable)
                    )
                    R.color.black
                }
            }

            return textColorRes
        }

        /**
         * Restyles the card at position 2 for list[3] like checkPositionInterchanging, except that
         * unlocked pending shows the loading string instead of locked and locked pending clears
         * the status text. Unlocked status 1 still matches nothing and keeps the earlier text and
         * icon.
         */
        private fun positionInterchanging(binding: CardStepNewBinding) {
            val isLock = Utils.getInt(list[3].lock) == 1
            val status = Utils.getInt(list[3].status)
            val isPending = status == 0
            val isApproved = status == 1
            val isRejected = status == 2
            val isPendingOrReadyForReview = status == 3
            val isCompleted = status == 4


            if (!isLock && isPending) {
                binding.tvStatus.setText(context.getString(R.string.loading))
                binding.tvStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_right_arrow_small,
                    0
                )
            } else if (isLock && isApproved) {
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_lock_open_black
                    )
                )
                binding.tvStatus.setText(context.getString(R.string.pending))
            } else if (isRejected) {
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_lock_open_white
                    )
                )
                binding.tvStatus.setText(context.getString(R.string.rejected))
            } else if (isCompleted) {
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.img_lock_enable
                    )
                )
                binding.tvStatus.setText(context.getString(R.string.completed))
            } else if (isPendingOrReadyForReview) {
                binding.tvStatus.setText(context.getString(R.string.inReview))
                binding.imgLock.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_lock_open_black
                    )
                )
            } else if (isLock && isPending) {

                binding.tvStatus.setText("")
            }

            // Set background color based on the conditions
            val backgroundColor: Int = when {
                !isLock && isPending -> R.color.gameLightGray
                isLock && isPending -> R.color.black
                isApproved || isPendingOrReadyForReview -> R.color.gameYellow
                isRejected -> R.color.gameRed
                else -> R.color.gameGreen
            }

            // Apply the background tint
            binding.layoutInfo.backgroundTintList =
                ContextCompat.getColorStateList(context, backgroundColor)

        }

        /**
         * Kotlin runs these initializers before a secondary constructor's body, so the values set
         * in the five-argument constructor are not overwritten.
         */
        private var sectionName = ""
        private var sectionPos = 0
        private var isFirstSection = false
        private var isLastSection = false

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {
                is ViewHolder -> {
                    // Follows the false, true, true, false pattern by position, not by bind count.
                    val enableUpLine = position % 4 == 1 || position % 4 == 2
                    var hideLine = false
                    // Lines hide at the first card of the first section, the second-to-last card
                    // of the last section, and always at position 2. E.g. position 3 in a
                    // five-item last section: 3 == 5 - 2, so both vertical lines hide.
                    if ((isFirstSection && position == 0) || (isLastSection && position == list.size - 2) || (position == 2)) {
                        hideLine = true
                    }
                    // The top line shows where enableUpLine is false (positions 0 and 3 of each
                    // group of four), the bottom line where it is true, each only when not hidden.
                    holder.binding.ivLineTop.visibility =
                        if (!enableUpLine && !hideLine) View.VISIBLE else View.INVISIBLE
                    holder.binding.ivLineBottom.visibility =
                        if (enableUpLine && !hideLine) View.VISIBLE else View.INVISIBLE
                    // In the two-column grid even positions sit on the left and show the right
                    // connector, odd ones the left.
                    holder.binding.ivLineLeft.visibility =
                        if (position % 2 == 0) View.GONE else View.VISIBLE
                    holder.binding.ivLineRight.visibility =
                        if (position % 2 == 0) View.VISIBLE else View.GONE

                    changeStatus(holder.binding, position)
                }
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = CardStepNewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: CardStepNewBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
