/*
 * Binds one menu entry, putting its name into a text view and its icon into an image view. An
 * entry whose id is the string "0" gets the bundled ic_menu_more image. Any other id loads ico_url
 * through setImageUrl. onCreateViewHolder only inflates the layout.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.databinding.ItemMenuBinding
import com.belrero.tianjincxfw.util.setImageUrl

class MenuViewDataDelegate : BaseItemViewDelegate<MenuViewData, MenuViewDataDelegate.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, context: Context, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_menu, parent, false)
        val viewBinding = ItemMenuBinding.bind(view)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: MenuViewData) {
        super.onBindViewHolder(holder, item)
        holder.viewBinding.tvName.text = item.value.name
        // id "0" uses a bundled icon instead of a remote one
        val isDefault = item.value.id == "0"
        // Both branches set the image, so a recycled holder never keeps the previous entry's icon.
        if (isDefault)
            holder.viewBinding.ivPic.setImageResource(R.mipmap.ic_menu_more)
        else
            holder.viewBinding.ivPic.setImageUrl(item.value.ico_url)
    }

    class ViewHolder(val viewBinding: ItemMenuBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
