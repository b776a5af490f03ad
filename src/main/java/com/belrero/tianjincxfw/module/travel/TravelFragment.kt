/*
 * Shows the travel page: one background drawable is cut into a top slice and a bottom slice. The
 * top slice fills the area behind the status bar and title bar, and the bottom slice fills the
 * area under it. The list below is an XRecyclerView fed by TravelViewModel, with pull-to-refresh
 * and load-more turned on. All setup happens in initView, which onViewCreated calls once the view
 * exists.
 */
package com.belrero.tianjincxfw.module.travel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseFragment
import com.belrero.tianjincxfw.base.list.XRecyclerView
import com.belrero.tianjincxfw.base.list.base.BaseViewData
import com.belrero.tianjincxfw.databinding.FragmentTravelBinding
import com.belrero.tianjincxfw.util.BitmapUtil
import com.belrero.tianjincxfw.util.DisplayUtils

class TravelFragment : BaseFragment<FragmentTravelBinding>() {

    /**
     * viewModels scopes this TravelViewModel to the fragment, and the same instance is handed to
     * the list config as its data source.
     */
    private val viewModel by viewModels<TravelViewModel>()

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentTravelBinding =
        FragmentTravelBinding::inflate

    override fun getPageName(): String {
        return "travel"
    }

    private fun initView() {
        val statusBarHeight = BitmapUtil.getStatusBarHeight(context)
        // The background image is split: the top part covers the status bar and title area, the rest goes below it
        val originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.bg_travel_splash)
        // Example: a 72 px status bar plus 50 dp at density 3 (150 px) puts the cut 222 px from
        // the image top.
        val splitHeight = statusBarHeight + DisplayUtils.dip2px(activity, 50f)
        // createBitmap throws if splitHeight is larger than the decoded bitmap's height, so the
        // drawable must be taller than status bar plus 50 dp.
        val bitmapTop = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, splitHeight)

        (viewBinding.rlTop.layoutParams as FrameLayout.LayoutParams).apply {
            // The top margin places rlTop 10 px above the status bar's bottom edge, and the bottom
            // margin is 10 dp.
            setMargins(0, statusBarHeight - 10, 0, DisplayUtils.dip2px(activity, 10f))
            // Assigning layoutParams back makes the view lay out again with the new margins.
            viewBinding.rlTop.layoutParams = this
        }

        viewBinding.ivTop.setImageBitmap(bitmapTop)

        (viewBinding.flTop.layoutParams as ConstraintLayout.LayoutParams).apply {
            // flTop is made exactly as tall as the top slice, which equals splitHeight in pixels.
            height = (viewBinding.ivTop.drawable as BitmapDrawable).bitmap.height
            viewBinding.flTop.layoutParams = this
        }

        // The bottom slice starts where the top one ends, so the two cover the whole image with no
        // overlap. With a 222 px cut and a 2000 px image, it is 1778 px tall.
        val bitmapBottom = Bitmap.createBitmap(
            originalBitmap,
            0,
            bitmapTop.height,
            originalBitmap.width,
            originalBitmap.height - bitmapTop.height
        )
        viewBinding.ivTopB.setImageBitmap(bitmapBottom)

        viewBinding.rvTravel.apply {
            init(
                XRecyclerView.Config()
                    .setViewModel(viewModel)
                    .setShowScrollBar(false)
                    .setPullRefreshEnable(true)
                    .setPullUploadMoreEnable(true)
                    .setLayoutManager(LinearLayoutManager(activity))
                    .setOnItemClickListener(object : XRecyclerView.OnItemClickListener {
                        override fun onItemClick(
                            parent: RecyclerView,
                            view: View,
                            viewData: BaseViewData<*>,
                            position: Int,
                            id: Long
                        ) {
                        }
                    })
                    .setOnItemChildViewClickListener(object : XRecyclerView.OnItemChildViewClickListener {
                        override fun onItemChildViewClick(
                            parent: RecyclerView,
                            view: View,
                            viewData: BaseViewData<*>,
                            position: Int,
                            id: Long,
                            extra: Any?
                        ) {
                        }
                    })
            )
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads viewBinding and layout params, so it runs only after super has created
        // the view.
        initView()
    }
}
