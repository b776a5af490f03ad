/*
 * Shows the result of a clock-in in a dialog: a status heading, an optional second line for
 * points, and a three-column grid of goods from a ClockInBean, with taps on goods passed to a
 * registered listener. The views are created only inside show(), through initView, so setSignStats
 * and setRecyclerData must be called after show(); calling them earlier reads unset lateinit
 * fields and throws. Each show inflates a fresh layout and a new adapter, so content set before an
 * earlier show has to be set again.
 */
package com.belrero.tianjincxfw.widget

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.HomeSignGoodsAdapter
import com.belrero.tianjincxfw.bean.ClockInBean

class HomeSignDialog(private val context: Activity) : Dialog(context, R.style.Dialog_Style) {
    /**
     * Optional; while it is null, taps on goods do nothing.
     */
    private var onViewClickListener: OnViewClickListener? = null

    private lateinit var tvSignTips: TextView
    private lateinit var tvIntegralTips: TextView
    private lateinit var tvCloseBtn: TextView
    private lateinit var clHotProduct: ConstraintLayout
    private lateinit var rvProduct: RecyclerView

    private var itemAdapter: HomeSignGoodsAdapter? = null

    interface OnViewClickListener {
        fun goodsClick(bean: ClockInBean.GoodsList)
    }

    fun setOnViewClickListener(onViewClickListener: OnViewClickListener) {
        this.onViewClickListener = onViewClickListener
    }

    /**
     * If the dialog has no window, nothing is inflated and the lateinit views below stay unset.
     * Inflating against a throwaway LinearLayout with attach set to false lets the layout root's
     * params be resolved without adding it anywhere.
     */
    private fun initView() {
        window?.let {
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_home_sign, LinearLayout(context), false)
            it.setContentView(view)
            tvSignTips = view.findViewById(R.id.tvSignTips)
            tvIntegralTips = view.findViewById(R.id.tvIntegralTips)
            tvCloseBtn = view.findViewById(R.id.tvCloseBtn)
            clHotProduct = view.findViewById(R.id.clHotProduct)
            rvProduct = view.findViewById(R.id.rvProduct)

            itemAdapter = HomeSignGoodsAdapter()
            // Three goods per row; for example, seven goods fill three rows, with one item in the
            // last row.
            rvProduct.layoutManager = GridLayoutManager(context, 3)
            rvProduct.adapter = itemAdapter

            tvCloseBtn.setOnClickListener(::onCloseClick)

            itemAdapter?.setOnItemClickListener(object : HomeSignGoodsAdapter.OnItemClickListener {
                override fun onItemClick(bean: ClockInBean.GoodsList) {
                    // The tapped goods go to the listener, which opens them in the shop.
                    onViewClickListener?.goodsClick(bean)
                }
            })
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 填充积分商城数据
     */
    fun setRecyclerData(bean: ClockInBean?) {
        // A null bean, a null list and an empty list all take the else branch: the hot-products
        // section is hidden and the adapter gets an empty list.
        val dataList = bean?.goods_list
        if (!dataList.isNullOrEmpty()) {
            clHotProduct.visibility = View.VISIBLE
            itemAdapter?.setData(dataList)
        } else {
            clHotProduct.visibility = View.GONE
            itemAdapter?.setData(ArrayList())
        }
    }


    fun setSignStats(isSuccess: Boolean, msg: String?) {
        // On success the heading is fixed text and msg goes to the second line. On failure msg
        // becomes the heading and the second line is hidden. A null msg shows as empty text.
        if (isSuccess) {
            tvSignTips.text = "恭喜您，打卡成功！"
            tvIntegralTips.text = msg ?: ""
            tvIntegralTips.visibility = View.VISIBLE
        } else {
            tvSignTips.text = msg ?: ""
            tvIntegralTips.visibility = View.GONE
        }
    }

    override fun show() {
        // initView runs after super.show(), so the views and adapter exist only once the dialog is
        // showing.
        super.show()
        initView()
    }
}
