/*
 * Binds one entry of the function menu grid, showing its name and remote icon and, only while the
 * entry's isEdit flag is set, a delete badge. The other delegate in this package builds one of
 * these entries for each child of a group, and its edit mode decides how they look.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemFunctionEditBinding
import com.belrero.tianjincxfw.util.setImageUrl

class MoreFunctionMenuViewDelegate : BaseItemViewDelegate<MoreFunctionMenuViewData, MoreFunctionMenuViewDelegate.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MoreFunctionMenuViewData) {
        super.onBindViewHolder(holder, item)

        holder.viewBinding.tvName.text = item.value.name
        // The icon comes from the entry's ico_url through the shared setImageUrl extension, not
        // from a local resource.
        holder.viewBinding.ivIcon.setImageUrl(item.value.ico_url)

        // Both branches set ivEdit's visibility, so a recycled holder never keeps the badge from
        // an entry it showed earlier.
        if (item.value.isEdit) {
            holder.viewBinding.ivEdit.visibility = View.VISIBLE
            holder.viewBinding.ivEdit.setImageResource(R.mipmap.ic_function_del)
        } else {
            holder.viewBinding.ivEdit.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which the view-holder
        // contract requires.
        val binding = ItemFunctionEditBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val viewBinding: ItemFunctionEditBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}
