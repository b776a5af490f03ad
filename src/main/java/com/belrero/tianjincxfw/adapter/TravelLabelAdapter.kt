/*
 * Shows each label string as plain text in its own inflated row, with no click handling;
 * TravelItemAdapter creates one of these per card and passes in that attraction's labels_arr.
 */
package com.belrero.tianjincxfw.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.databinding.ItemTravelLabelBinding

class TravelLabelAdapter : CommonRvAdapter<String, ItemTravelLabelBinding>(){
    override fun onBindViewHolder(holder : CommonRvHolder<ItemTravelLabelBinding>, position : Int, binding : ItemTravelLabelBinding, bean : String) {
        binding.tvName.text = bean
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : CommonRvHolder<ItemTravelLabelBinding> {
        val binding =ItemTravelLabelBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CommonRvHolder(
            binding
        )
    }
}
