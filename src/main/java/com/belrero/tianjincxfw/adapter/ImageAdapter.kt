/*
 * Banner adapter that builds each page as an ImageView made in code, filling its parent and
 * center-cropped, and loads the page's string through setImageUrl.
 */
package com.belrero.tianjincxfw.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.util.setImageUrl
import com.youth.banner.adapter.BannerAdapter

/**
 * The list, which may be null, goes straight to BannerAdapter, which holds the data.
 */
class ImageAdapter(mDatas: List<String>?) : BannerAdapter<String, ImageAdapter.BannerViewHolder>(mDatas) {

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }


    override fun onBindView(
        holder: BannerViewHolder?,
        data: String?,
        position: Int,
        size: Int
    ) {
        // A null holder skips loading, but a null data entry throws NullPointerException through
        // `!!`.
        holder?.imageView?.let { it.setImageUrl(data!!) }
    }
}
