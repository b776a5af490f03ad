/*
 * Binds recommended strategy cards with a thumbnail, title, remarks and an official badge, and
 * forwards each card tap to the registered listener along with its bean and position. A bean whose
 * id equals the fixed marker string is drawn with a bundled image instead of loading its
 * thumbnail_url.
 */
package com.belrero.tianjincxfw.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.list.simple.CommonRvAdapter
import com.belrero.tianjincxfw.base.list.simple.CommonRvHolder
import com.belrero.tianjincxfw.bean.StrategyRecommendBean
import com.belrero.tianjincxfw.databinding.ItemRecommendBinding
import com.belrero.tianjincxfw.util.setImageUrl

class TravelRecommendItemAdapter : CommonRvAdapter<StrategyRecommendBean, ItemRecommendBinding>(){
    override fun onBindViewHolder(holder : CommonRvHolder<ItemRecommendBinding>, position : Int, binding : ItemRecommendBinding, bean : StrategyRecommendBean) {
        // The id is compared exactly, so any other id, including null, takes the URL branch.
        if (bean.id == "更多") {
            binding.ivItemPic.setImageResource(R.mipmap.ic_introduction_more_bg)
        }else{
            binding.ivItemPic.setImageUrl(bean.thumbnail_url,24)
        }
        // The badge shows only when is_official is exactly "1".
        binding.ivRecommend.visibility= if(bean.is_official=="1") View.VISIBLE else View.GONE
        // A null title or remarks shows as empty text.
        binding.tvTitle.text = bean.title ?:""
        binding.tvRemark.text = bean.remarks ?:""
        // Until setOnItemClickListener is called, the listener is null and taps do nothing.
        binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(it,bean,position)
        }
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : CommonRvHolder<ItemRecommendBinding> {
        val binding =ItemRecommendBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CommonRvHolder(
            binding
        )
    }
    private var onItemClickListener : OnItemClickListener? =null

    interface OnItemClickListener{
        fun onItemClick(view : View, bean : StrategyRecommendBean,position : Int)
    }

    fun setOnItemClickListener(onItemClickListener : OnItemClickListener){
        this.onItemClickListener=onItemClickListener
    }
}
