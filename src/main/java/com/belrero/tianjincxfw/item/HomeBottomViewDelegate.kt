package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemHomeBottomBinding

/**
 * @ProjectName:    Tianjincxfw
 * @Description:    首页底部导流
 */
class HomeBottomViewDelegate :
    BaseItemViewDelegate<HomeBottomViewData, HomeBottomViewDelegate.ViewHolder>() {

    /**
     * Inflates without attaching to the parent; RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder = ViewHolder(ItemHomeBottomBinding.inflate(inflater, parent, false))

    /**
     * Binds no per-item data; the footer's content comes entirely from its layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: HomeBottomViewData) {
        super.onBindViewHolder(holder, item)
    }

    /**
     * The binding's rootLayout serves as the holder's itemView.
     */
    class ViewHolder(val viewBinding: ItemHomeBottomBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
