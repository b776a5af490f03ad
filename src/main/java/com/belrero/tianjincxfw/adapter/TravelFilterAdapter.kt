/*
 * Binds filter options as selectable text rows, showing each DataList name and styling it by
 * layout type and by whether the row is picked. Selection state lives in the adapter. In
 * single-choice mode a tap records its position in the pickedPositions slot indexed by choose and
 * is forwarded to the listener. In multi-choice mode a tap toggles the position in selected and
 * does not notify the listener. Every tap calls notifyDataSetChanged, so all rows rebind and
 * recompute their colors from that state. Calling saveLast and later setting checkBox = true
 * restores an earlier set of checks.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.AttractionsSearchBean.DataList
import com.belrero.tianjincxfw.databinding.ItemAreaFilterBinding

/**
 * Filter option list with two modes. In single-choice mode, pickedPositions holds the picked
 * position for each of four slots, and choose selects the slot. In multi-choice mode (isCheckBox),
 * selected holds every checked position.
 */
class TravelFilterAdapter(context: Context) : CommonRvAdapter<DataList, ItemAreaFilterBinding>(){
    private var mOnItemClickListener : OnItemClickListener?=null
    /**
     * Index of the pickedPositions slot that single mode reads and writes; it starts at 0.
     */
    private var choose = 0
    /**
     * Only "vertical", "flow" and "grid" change the row layout; any other value, including null,
     * keeps the layout params from inflation.
     */
    private var type:String?=null
    /**
     * Every slot starts at 0, so in single mode row 0 shows as picked until a tap changes it.
     */
    private val pickedPositions= intArrayOf(0,0,0,0)
    private var isCheckBox = false
    private val context=context
    private val selected= arrayListOf<Int>()
    /**
     * Snapshot filled by saveLast and copied back into selected when checkBox is set true;
     * emptyAllSelect empties it.
     */
    private val lastSelected= arrayListOf<Int>()
    override fun onBindViewHolder(holder : CommonRvHolder<ItemAreaFilterBinding>, position : Int, binding : ItemAreaFilterBinding, bean : DataList ) {
        binding.tvName.text=bean?.name
        // Vertical and grid rows fill the width and flow rows wrap their text, all with weight 1f;
        // grid centers the text and the other two align it left.
        val layoutParams=when(type){
            "vertical"->{
                binding.tvName.gravity= Gravity.LEFT
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1f)
            }
            "flow"->{
                binding.tvName.gravity= Gravity.LEFT
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,1f)
            }
            "grid"->{
                binding.tvName.gravity= Gravity.CENTER_HORIZONTAL
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,1f)
            }
            else->null
        }
        if(layoutParams!=null){
            binding.root.layoutParams=layoutParams
        }
        // Checked rows use secondTextColor when vertical and white otherwise, and unchecked rows
        // use colorPrimary; non-vertical rows also switch between the solid and the stroke
        // drawable, while vertical rows keep their background in this mode.
        if(isCheckBox){
            binding.tvName.setTextColor(ResourcesCompat.getColor(context.resources,if(selected.contains(position)) if(type=="vertical")R.color.secondTextColor else R.color.white else R.color.colorPrimary,null))
            if(type!="vertical"){
                binding.tvName.setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources,if(selected.contains(position)) R.drawable.shape_solid_primary2_bg else R.drawable.shape_stroke_primary2,null))
            }
        }else{
            // choose must stay within 0..3, the size of pickedPositions, or this lookup throws.
            binding.tvName.setTextColor(ResourcesCompat.getColor(context.resources,if(position==pickedPositions[choose]) if(type=="vertical")R.color.secondTextColor else R.color.white else R.color.colorPrimary,null))
            // Vertical rows get a white background in single mode whether picked or not, so only
            // the text color marks the pick.
            if(type=="vertical"){
                binding.tvName.setBackgroundResource(R.color.white)
            }else{
                binding.tvName.setBackgroundDrawable(ResourcesCompat.getDrawable(context.resources,if(position==pickedPositions[choose]) R.drawable.shape_solid_primary2_bg else R.drawable.shape_stroke_primary2,null))
            }
        }
        binding.root.setOnClickListener {
            try {
                // The pick is written before notifyDataSetChanged, and the rebind runs on a later
                // layout pass, so it sees both this pick and the selected change below.
                if(!isCheckBox){
                    pickedPositions[choose]=position
                }
                notifyDataSetChanged()
                if(isCheckBox){
                    if(selected.contains(position)){
                        // Drops the entry equal to position, so with selected [2, 5] a tap on row
                        // 5 leaves [2].
                        for (index in 0 until selected.size) {
                            if(selected[index]==position){
                                selected.removeAt(index)
                            }
                        }
                    }else{
                        // Positions are appended in tap order, so getSelected lists rows in the
                        // order they were checked.
                        selected.add(position)
                    }
                }else{
                    // Only single mode reaches the listener, and multi-mode taps change selected
                    // without notifying it.
                    mOnItemClickListener?.onItemClick(it,bean,position)
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : CommonRvHolder<ItemAreaFilterBinding> {
        val binding=ItemAreaFilterBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CommonRvHolder(
            binding
        )
    }

    fun setType(type : String?){
        this.type=type
    }

    interface OnItemClickListener{
        fun onItemClick(view : View, bean : DataList, pos : Int)
    }

    fun setOnItemClickListener(onItemClickListener : OnItemClickListener){
        this.mOnItemClickListener=onItemClickListener
    }

    /**
     * Rows restyle for the new slot only on their next rebind, because this setter does not
     * notify.
     */
    fun setChoose(choose : Int){
        this.choose=choose
    }

    /**
     * Returns the adapter's own list, not a copy, so edits by the caller change which rows show as
     * checked after the next rebind.
     */
    fun getSelected() : ArrayList<Int> {
        return this.selected
    }

    /**
     * Setting true replaces selected with the lastSelected snapshot, while setting false leaves
     * selected unchanged; neither path calls notifyDataSetChanged.
     */
    var checkBox : Boolean
        get() = isCheckBox
        set(isCheckBox){
        this.isCheckBox=isCheckBox
        if(this.isCheckBox){
            this.selected.clear()
            this.selected.addAll(lastSelected)
        }
    }


    /**
     * Snapshot of selected that the next checkBox = true restores.
     */
    fun saveLast(){
        this.lastSelected.clear()
        this.lastSelected.addAll(selected)
    }

    /**
     * Clears only the current checks. The snapshot survives, so checkBox = true brings it back.
     */
    fun emptySelected(){
        selected.clear()
        notifyDataSetChanged()
    }

    /**
     * Unlike emptySelected, this also drops the snapshot, so a later checkBox = true starts with
     * nothing checked.
     */
    fun emptyAllSelect(){
        lastSelected.clear()
        selected.clear()
        notifyDataSetChanged()
    }
}
