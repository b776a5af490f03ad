/*
 * Binds an ImageViewBean to two image views, loading leftUrl and rightUrl and setting a click
 * handler on each. Each handler checks its matching code string and opens one of two mini programs
 * through WXMiniProgramUtils. The handlers use the Context saved in onCreateViewHolder, so a
 * holder must be created before binding.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemImageModuleBinding
import com.belrero.tianjincxfw.util.WXMiniProgramUtils
import com.belrero.tianjincxfw.util.setImageUrl

/**
 * @ProjectName:    Tianjincxfw
 * @Description:    图片模块 adapter 条目委托类
 */
class ImageModuleViewDelegate :
    BaseItemViewDelegate<ImageModuleViewData, ImageModuleViewDelegate.ViewHolder>() {

    /**
     * Set on each holder creation and read only when an image is tapped, so it holds the context
     * of the latest created holder.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val holder = ViewHolder(ItemImageModuleBinding.inflate(inflater, parent, false))
        this.context = context
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ImageModuleViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.ivModule1.setImageUrl(item.value.leftUrl)
        holder.viewBinding.ivModule2.setImageUrl(item.value.rightUrl)
        // A leftCode of "5002001" opens rescueMiniProgram and "5002002" opens
        // etcServiceMiniProgram; any other code makes the tap do nothing.
        holder.viewBinding.ivModule1.setOnClickListener {
            val isYgjy = item.value.leftCode == "5002001"
            if (isYgjy) {
                WXMiniProgramUtils.rescueMiniProgram(context)
            } else if (item.value.leftCode == "5002002") {
                WXMiniProgramUtils.etcServiceMiniProgram(context)
            }
        }
        // Uses the same dispatch as the left image, driven by rightCode.
        holder.viewBinding.ivModule2.setOnClickListener {
            val isYgjy = item.value.rightCode == "5002001"
            if (isYgjy) {
                WXMiniProgramUtils.rescueMiniProgram(context)
            } else if (item.value.rightCode == "5002002") {
                WXMiniProgramUtils.etcServiceMiniProgram(context)
            }
        }
    }


    class ViewHolder(val viewBinding: ItemImageModuleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
