/*
 * Renders each VersionBean.Remarks entry as one list row: onCreateViewHolder inflates an
 * ItemUpdateRemarksBinding row without attaching it to the parent and wraps it in a
 * CommonRvHolder, and onBindViewHolder then fills that row from the bean.
 */
package com.belrero.tianjincxfw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.VersionBean
import com.belrero.tianjincxfw.databinding.ItemUpdateRemarksBinding

class UpdateRemarksAdapter :
    CommonRvAdapter<VersionBean.Remarks, ItemUpdateRemarksBinding>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonRvHolder<ItemUpdateRemarksBinding> {
        val binding =
            ItemUpdateRemarksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommonRvHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CommonRvHolder<ItemUpdateRemarksBinding>,
        position: Int,
        binding: ItemUpdateRemarksBinding,
        bean: VersionBean.Remarks
    ) {
        // Only the remark's name is shown, and the row gets no click handling here.
        binding.tvContent.text = bean.name
    }
}
