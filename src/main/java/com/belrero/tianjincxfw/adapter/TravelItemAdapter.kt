/*
 * Binds attraction cards showing title, address, score, distance, hot and recommend badges and a
 * thumbnail, plus a nested list of label strings laid out with FlowLayoutManager. A tap on the
 * card goes to onItemClick, and a tap on the location icon goes to onChildClick with a fixed extra
 * string; both receive the bound bean and position. getItemViewType returns the position, so each
 * position has its own view type and holders are not shared between positions.
 */
package com.belrero.tianjincxfw.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.AttractionsBean
import com.belrero.tianjincxfw.databinding.ItemTravelBinding
import com.belrero.tianjincxfw.util.setImageUrl
import com.belrero.tianjincxfw.widget.FlowLayoutManager

class TravelItemAdapter(private val context : Context) : CommonRvAdapter<AttractionsBean, ItemTravelBinding>(){
    private var mOnItemClickListener : OnItemClickListener?=null

    override fun onBindViewHolder(holder : CommonRvHolder<ItemTravelBinding>, position : Int, binding : ItemTravelBinding, bean : AttractionsBean) {
        // A new label adapter and layout manager are built on every bind and replace the ones the
        // holder had before.
        val adapter = TravelLabelAdapter()
        val manager = FlowLayoutManager()
        holder.binding.rvLabel.layoutManager=manager
        holder.binding.rvLabel.adapter=adapter
        adapter.setData(bean.labels_arr)
        // name must be non-null or the !! throws. A name longer than 8 characters is cut to its
        // first 8 plus "..." and hides the placeholder: a 10-character name shows 8 characters and
        // the ellipsis, while an 8-character name shows in full.
        binding.viewPlaceholder.visibility=if(bean.name?.length!!>8) View.GONE else View.VISIBLE
        binding.tvTitle.text =(if(bean.name?.length!!>8)  bean.name!!.substring(0,8)+"..."  else bean.name).toString()
        binding.tvAddress.text = bean.address ?:""
        // A null score is shown as "5" followed by the suffix.
        binding.tvPoint.text = (bean.score ?: "5")+"分"
        binding.tvDistance.text= bean.distance ?:""
        // Each badge shows only when its flag is exactly "1"; null or any other value hides it.
        binding.ivHot.visibility= if(bean.popular=="1") View.VISIBLE else View.GONE
        // placeholder until the thumbnail is loaded
        binding.ivPic.setImageResource(R.color.bg_image)
        binding.ivPic.setImageUrl(bean.thumbnail_url,24)
        binding.ivRecommend.visibility= if(bean.recommend=="1") View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            mOnItemClickListener?.onItemClick(it,bean,position)
        }
        binding.ivLocation.setOnClickListener {
            mOnItemClickListener?.onChildClick(it,bean,position,"景点导航")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : CommonRvHolder<ItemTravelBinding> {
        val binding = ItemTravelBinding.inflate(LayoutInflater.from(parent.context),null,false)
        return CommonRvHolder(
            binding
        )
    }

    interface OnItemClickListener{
        fun onItemClick(view : View, bean : AttractionsBean,pos:Int)
        fun onChildClick(view : View, bean : AttractionsBean,pos:Int,extra : String)
    }

    fun setOnItemClickListener(onItemClickListener : OnItemClickListener){
        this.mOnItemClickListener=onItemClickListener
    }
}
