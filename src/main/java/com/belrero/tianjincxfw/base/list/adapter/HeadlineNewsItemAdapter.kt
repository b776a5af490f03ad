/*
 * Adapter for an endlessly scrolling headline ticker where each row shows one group of up to two
 * condition entries. Each entry shows its detail text, a type label coloured by type, and a
 * trumpet icon that reflects its playing flag. Taps record the group and row index in clickPos and
 * clickPos2 and pass the entry to the listener. setPlayStatus and setAllStop change the flags in
 * the shared data list and rebind every row, and binding reads those flags to choose the icons.
 */
package com.belrero.tianjincxfw.base.list.adapter

import android.graphics.Color
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.databinding.ItemHeadlineItemBinding
import com.belrero.tianjincxfw.util.Logger

class HeadlineNewsItemAdapter : CommonRvAdapter<ArrayList<ConditionBean.Info>, ItemHeadlineItemBinding>() {
    /**
     * Group index of the last tap; -1 until any tap.
     */
    private var clickPos = -1
    /**
     * Row within that group of the last tap: 0 for the first entry, 1 for the second; -1 until any
     * tap.
     */
    private var clickPos2 = -1
    private var mOnItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemHeadlineItemBinding> {
        val binding = ItemHeadlineItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CommonRvHolder(binding)
    }

    // Endless list: positions cycle over the data entries
    override fun getItemCount(): Int {
        // Reported as effectively endless so the list can scroll forever; binding maps a position
        // back to a group with position % the group count. No groups, no rows.
        return if (data.isEmpty()) 0 else Integer.MAX_VALUE
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemHeadlineItemBinding>,
        position: Int,
        binding: ItemHeadlineItemBinding,
        bean: ArrayList<ConditionBean.Info>
    ) {
        // Each group must hold at least one entry, since the first is read unconditionally; only
        // the first two entries are ever shown.
        binding.tvFirstitem.text = bean[0].detail
        binding.tvType1.text = bean[0].type_name
        // Type "1" gets the red frame and text colour; any other value, including null, gets
        // yellow.
        binding.tvType1.setBackgroundResource(if (bean[0].type == "1") R.drawable.bg_white_cor_red_2 else R.drawable.bg_white_cor_yellow_2)
        binding.tvType1.setTextColor(if (bean[0].type == "1") Color.parseColor("#FF3000") else Color.parseColor("#FFC000"))

        // Not playing shows the finished icon. Playing on API 28 and up starts the drawable if it
        // decodes as animated, and older versions show a static icon.
        if (!bean[0].isStart) {
            binding.ivPlay1.setImageResource(R.mipmap.ic_headline_trumpet_finish)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                binding.ivPlay1.setImageResource(R.mipmap.ic_headline_trumpet_playing)
                val anim = binding.ivPlay1.drawable
                if (anim is AnimatedImageDrawable) {
                    anim.start()
                }
            } else {
                binding.ivPlay1.setImageResource(R.mipmap.ic_headline_trumpet_top)
            }
        }
        // A second entry fills the second line with the same label and icon rules.
        if (bean.size > 1) {
            binding.llTwo.visibility = View.VISIBLE
            binding.tvSeconditem.text = bean[1].detail
            binding.tvType2.text = bean[1].type_name
            binding.tvType2.setBackgroundResource(if (bean[1].type == "1") R.drawable.bg_white_cor_red_2 else R.drawable.bg_white_cor_yellow_2)
            binding.tvType2.setTextColor(if (bean[1].type == "1") Color.parseColor("#FF3000") else Color.parseColor("#FFC000"))

            if (!bean[1].isStart) {
                binding.ivPlay2.setImageResource(R.mipmap.ic_headline_trumpet_finish)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    binding.ivPlay2.setImageResource(R.mipmap.ic_headline_trumpet_playing)
                    val anim = binding.ivPlay2.drawable
                    if (anim is AnimatedImageDrawable) {
                        anim.start()
                    }
                } else {
                    binding.ivPlay2.setImageResource(R.mipmap.ic_headline_trumpet_top)
                }

            }
        } else {
            // INVISIBLE rather than GONE keeps the row as tall as rows with two entries.
            binding.llTwo.visibility = View.INVISIBLE
        }

        // position here is the layout position passed by the override below, so the modulo
        // recovers the group.
        binding.llOne.setOnClickListener { view ->
            mOnItemClickListener?.let {
                // Maps the endless position to a group index; for example position 7 of three
                // groups gives group 1.
                clickPos = position % getData().size
                clickPos2 = 0
                it.onItemClick(view, getData()[clickPos][clickPos2], clickPos2)
                Logger.d("ViewFlipper", "llOne clickPos:$clickPos  第一条")
            }
        }

        binding.llTwo.setOnClickListener { view ->
            mOnItemClickListener?.let {
                // Same group mapping as the first line, reporting row index 1.
                clickPos = position % getData().size
                clickPos2 = 1
                it.onItemClick(view, getData()[clickPos][clickPos2], clickPos2)
                Logger.d("ViewFlipper", "llTwo clickPos:$clickPos 第二条")
            }
        }
    }

    /**
     * Uses layoutPosition, not the passed position, and selects the group by % the group count so
     * endless positions reuse the groups.
     */
    override fun onBindViewHolder(holder: CommonRvHolder<ItemHeadlineItemBinding>, position: Int) {
        onBindViewHolder(
            holder,
            holder.layoutPosition,
            holder.binding,
            getData()[holder.layoutPosition % getData().size]
        )
    }

    /**
     * Read after a click callback to learn which group and row were tapped.
     */
    fun getClickPos(): Int = clickPos

    fun getClickPos2(): Int = clickPos2

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Sets the playing flag of row pos2 in group pos and clears every other flag, so at most one
     * entry plays.
     */
    fun setPlayStatus(status: Boolean, pos: Int, pos2: Int) {
        // i counts groups so each can be compared with pos.
        var i = 0
        getData().forEach { result ->
            if (result.size > 1) {
                // In the target group only the chosen row takes status, and its sibling is
                // cleared.
                if (i == pos) {
                    if (pos2 == 0) {
                        result[0].isStart = status
                        result[1].isStart = false
                    } else {
                        result[0].isStart = false
                        result[1].isStart = status
                    }
                } else {
                    if (!result.isEmpty()) {
                        result[0].isStart = false
                        if (result.size > 1) {
                            result[1].isStart = false
                        }
                    }
                }
            } else {
                // Single-entry group: set only when it is the target and status is true; pos2 is
                // ignored here.
                result[0].isStart = i == pos && status
            }
            i++
        }
        // Full refresh, so every visible row rebinds its icon.
        notifyDataSetChanged()
    }

    fun setAllStop() {
        // With no data there is nothing to clear and no refresh.
        if (data.isNullOrEmpty()) return
        getData().forEach { result ->
            if (!result.isEmpty()) {
                if (result[0].isStart) {
                    result[0].isStart = false
                }
                if (result.size > 1) {
                    if (result[1].isStart) {
                        result[1].isStart = false
                    }
                }
            }
        }
        // Rebinds all rows, so playing icons switch back to the finished icon.
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(
            view: View?, info: ConditionBean.Info?, pos: Int
        )
    }
}
