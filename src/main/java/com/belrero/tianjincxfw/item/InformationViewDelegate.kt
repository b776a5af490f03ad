/*
 * Inflates one information row and fills it from the InformationBean inside InformationViewData.
 * onCreateViewHolder only inflates the layout and binds the views. onBindViewHolder copies the
 * title, type name and creation time into text views and loads images into the picture view
 * through setImageUrl.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemInformationBinding
import com.belrero.tianjincxfw.util.setImageUrl

class InformationViewDelegate : BaseItemViewDelegate<InformationViewData, InformationViewDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_information, parent, false)
        val viewBinding = ItemInformationBinding.bind(view)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: InformationViewData) {
        super.onBindViewHolder(holder, item)
        // Every bind writes all four views, so a recycled holder keeps nothing from its previous
        // item.
        holder.viewBinding.tvTitle.text = item.value.title
        holder.viewBinding.tvType.text = item.value.type_name
        holder.viewBinding.tvTime.text = item.value.created_time
        holder.viewBinding.ivPic.setImageUrl(item.value.images,8)
    }

    class ViewHolder(val viewBinding: ItemInformationBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
