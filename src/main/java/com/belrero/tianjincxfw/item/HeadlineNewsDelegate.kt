/*
 * Renders a headline news list item: when the bound data has entries, it splits them into pages of
 * two and feeds them to a flipping view through ViewFlipperAdapter; otherwise it shows an
 * empty-state text. The context is saved in onCreateViewHolder and read in onBindViewHolder, so a
 * holder must be created before any bind. Every click, whether on a flipped entry, the more icon
 * or the header row, goes to performItemChildViewClick with a different payload.
 */
package com.belrero.tianjincxfw.item

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.base.list.adapter.ViewFlipperAdapter
import com.belrero.tianjincxfw.base.list.base.BaseItemViewDelegate
import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.databinding.ItemHeadlineNewsBinding

/**
 * @ProjectName:    Tianjincxfw
 * @Description:    头部新闻
 */
class HeadlineNewsDelegate :
    BaseItemViewDelegate<HeadlineNewsData, HeadlineNewsDelegate.ViewHolder>() {

    /**
     * Holds the most recently created holder; onBindViewHolder works on its own holder parameter
     * instead.
     */
    private var holder: ViewHolder? = null
    /**
     * A new adapter replaces this one on every bind that has entries.
     */
    private lateinit var viewFlipperAdapter: ViewFlipperAdapter
    private lateinit var context: Context

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        holder = ViewHolder(ItemHeadlineNewsBinding.inflate(inflater, parent, false))
        this.context = context
        return holder!!
    }

    /**
     * Shows the flipper and header only when entries exist, and shows the empty text otherwise.
     * The more icon and header row listeners are set in both cases.
     */
    @RequiresApi(Build.VERSION_CODES.HONEYCOMB)
    override fun onBindViewHolder(holder: ViewHolder, item: HeadlineNewsData) {
        super.onBindViewHolder(holder, item)
        if (item.value.info.size > 0) {
            holder.viewBinding.viewfillHeadline.visibility = View.VISIBLE
            holder.viewBinding.llTopNews.visibility = View.VISIBLE
            holder.viewBinding.tvDataNull.visibility = View.GONE
            val data = item.value.info
            // Group the entries in pairs, one pair per flipper page
            val list: ArrayList<ArrayList<ConditionBean.Info>> = ArrayList()
            if (data.isNotEmpty()) {
                var innerList: ArrayList<ConditionBean.Info> = ArrayList()
                // A single entry becomes one page holding one entry.
                if (data.size == 1) {
                    innerList.add(data[0])
                    list.add(innerList)
                } else {
                    for (i in 0 until data.size) {
                        innerList.add(data[i])
                        // A page closes when it holds two entries or at the last entry, so five
                        // entries give the pages [0,1], [2,3] and [4].
                        if (innerList.size > 1 || i == data.size - 1) {
                            list.add(innerList)
                            innerList = ArrayList()
                        }
                    }
                }
            }
            viewFlipperAdapter = ViewFlipperAdapter(context, list)
            holder.viewBinding.viewfillHeadline.setAdapter(viewFlipperAdapter)
            viewFlipperAdapter.setOnItemClickListener(object :
                ViewFlipperAdapter.OnItemClickListener {
                // Reports the flipper as the clicked view and passes the tapped entry's info as
                // the payload.
                override fun onItemClick(view: View?, info: ConditionBean.Info?, position: Int) {
                    performItemChildViewClick(
                        holder.viewBinding.viewfillHeadline,
                        item,
                        holder,
                        info
                    )
                }

            })
            // Flipping restarts on each bind that has entries.
            holder.viewBinding.viewfillHeadline.startFlipping()
        } else {
            holder.viewBinding.viewfillHeadline.visibility = View.GONE
            holder.viewBinding.llTopNews.visibility = View.GONE
            holder.viewBinding.tvDataNull.visibility = View.VISIBLE
        }

        // The more icon and the header row both report the item view with the same label string,
        // so a receiver cannot tell them apart by payload.
        holder.viewBinding.ivNewsMore.setOnClickListener {
            performItemChildViewClick(holder.itemView, item, holder, "头条")
        }
        holder.viewBinding.llTopNews.setOnClickListener {
            performItemChildViewClick(holder.itemView, item, holder, "头条")
        }


    }


    class ViewHolder(val viewBinding: ItemHeadlineNewsBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
