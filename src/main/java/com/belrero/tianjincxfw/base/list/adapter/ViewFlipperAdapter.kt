/*
 * Feeds an android.widget.BaseAdapter view with pages, where each page is a list of
 * ConditionBean.Info and only its first one or two entries are drawn. Each entry's isStart flag
 * decides which trumpet icon is shown, and on API 28+ it also decides whether that icon's
 * animation is started. Tapping an icon records the page in clickPos and the slot in clickPos2,
 * then passes the entry to the registered listener. setPlayStatus and setAllStop change isStart
 * directly on the shared Info objects and then call notifyDataSetChanged, so getView redraws the
 * icons from those flags.
 */
package com.belrero.tianjincxfw.base.list.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.bean.ConditionBean
import com.belrero.tianjincxfw.util.Logger

class ViewFlipperAdapter(context: Context, data: List<ArrayList<ConditionBean.Info>>) : BaseAdapter() {

    private var context: Context
    /**
     * The list passed in is stored as is, so the isStart changes made by setPlayStatus and
     * setAllStop also show in the caller's Info objects.
     */
    private var data: List<ArrayList<ConditionBean.Info>>? = null
    /**
     * clickPos is the page index of the last icon tap. It stays -1 until a tap happens while a
     * listener is set.
     */
    var clickPos = -1
        private set
    /**
     * clickPos2 is the slot of the last tap: 0 for the first entry and 1 for the second.
     */
    var clickPos2 = -1
        private set


    init {
        this.context = context
        this.data = data
    }


    /**
     * A null list yields zero pages.
     */
    override fun getCount(): Int {
        data?.let {
            return it.size
        }
        return 0

    }

    override fun getItem(position: Int): ArrayList<ConditionBean.Info>? {
        data?.let {
            return it[position]
        }
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }



    /**
     * A recycled convertView reuses the ViewHolder kept in its tag, so findViewById runs only once
     * per inflated row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val holder: ViewHolder
        val view: View
        if (convertView == null) {
            // 导入布局并赋值给convertview
            view = LayoutInflater.from(context).inflate(R.layout.item_headline_item, parent, false)
            holder = ViewHolder(view)
            // 为view设置标签
            view.tag = holder
        } else {
            // 取出holder
            view = convertView
            holder = view.tag as ViewHolder
        }
        this.data?.let {
            // This check covers only the outer list. Each page must hold at least one Info,
            // because infoList[0] is read without a check.
            if (it.isNotEmpty()) {
                val infoList: ArrayList<ConditionBean.Info> = it[position]
                val firstInfo: ConditionBean.Info = infoList[0]
                holder.tv_firstitem.text = firstInfo.detail

                holder.tvType1.text = firstInfo.type_name
                // A type of "1" selects the red background with #FF3000 text. Any other value,
                // null included, selects yellow with #FFC000.
                holder.tvType1.setBackgroundResource(if (firstInfo.type=="1") R.drawable.bg_white_cor_red_2 else R.drawable.bg_white_cor_yellow_2)
                holder.tvType1.setTextColor(if (firstInfo.type=="1") Color.parseColor("#FF3000") else Color.parseColor("#FFC000"))


                // A stopped entry shows the finish icon. A started entry on API 28+ shows the
                // playing resource and starts it if it loads as an AnimatedImageDrawable. A
                // started entry on older versions shows the static top icon.
                if (!firstInfo.isStart) {
                    holder.ivPlay1.setImageResource(R.mipmap.ic_headline_trumpet_finish)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        holder.ivPlay1.setImageResource(R.mipmap.ic_headline_trumpet_playing)
                        val drawable: Drawable? = holder.ivPlay1.drawable
                        if (drawable is AnimatedImageDrawable) {
                            drawable.start()
                        }
                    } else {
                        holder.ivPlay1.setImageResource(R.mipmap.ic_headline_trumpet_top)
                    }
                }

                // Only indexes 0 and 1 are ever displayed. INVISIBLE rather than GONE keeps the
                // second line's space, so single-entry pages keep the same height.
                if (infoList.size > 1) {
                    holder.llTwo.visibility = View.VISIBLE

                    val secondInfo: ConditionBean.Info = infoList[1]
                    holder.tv_seconditem.text = secondInfo.detail

                    holder.tvType2.text = secondInfo.type_name
                    holder.tvType2.setBackgroundResource(if (secondInfo.type=="1") R.drawable.bg_white_cor_red_2 else R.drawable.bg_white_cor_yellow_2)
                    holder.tvType2.setTextColor(if (secondInfo.type=="1") Color.parseColor("#FF3000") else Color.parseColor("#FFC000"))

                    if (!secondInfo.isStart) {
                        holder.ivPlay2.setImageResource(R.mipmap.ic_headline_trumpet_finish)
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            holder.ivPlay2.setImageResource(R.mipmap.ic_headline_trumpet_playing)
                            val drawable: Drawable? = holder.ivPlay2.drawable
                            if (drawable is AnimatedImageDrawable) {
                                drawable.start()
                            }
                        } else {
                            holder.ivPlay2.setImageResource(R.mipmap.ic_headline_trumpet_top)
                        }
                    }
                } else {
                    holder.llTwo.visibility = View.INVISIBLE
                }

                // The listeners are reattached on every bind, so a recycled view's closure always
                // carries the position it is currently showing.
                holder.ivPlay1.setOnClickListener {
                    mOnItemClickListener?.let { listener ->
                        clickPos = position
                        clickPos2 = 0
                        // data is read again at tap time, so the Info passed is whatever sits at
                        // that index when the icon is tapped.
                        listener.onItemClick(view, data!![position][0], clickPos2)
                        Logger.d("ViewFlipper", "llOne clickPos:${clickPos}  第一条")
                    }
                }
                holder.ivPlay2.setOnClickListener {
                    mOnItemClickListener?.let { listener ->
                        clickPos = position
                        clickPos2 = 1
                        listener.onItemClick(view, data!![position][1], clickPos2)
                        Logger.d("ViewFlipper", "llTwo clickPos:${clickPos} 第二条")
                    }
                }
            }
        }

        return view
    }


    /**
     * All eight views must exist in item_headline_item, or the lookups fail when the holder is
     * built.
     */
    class ViewHolder(view: View) {
        var tv_firstitem: TextView = view.findViewById(R.id.tv_firstitem)
        var tv_seconditem: TextView = view.findViewById(R.id.tv_seconditem)
        var tvType1: TextView = view.findViewById(R.id.tvType1)
        var tvType2: TextView = view.findViewById(R.id.tvType2)
        var ivPlay1: ImageView = view.findViewById(R.id.ivPlay1)
        var ivPlay2: ImageView = view.findViewById(R.id.ivPlay2)
        var llOne: LinearLayout = view.findViewById(R.id.llOne)
        var llTwo: LinearLayout = view.findViewById(R.id.llTwo)
    }



    interface OnItemClickListener {
        fun onItemClick(view: View?, info: ConditionBean.Info?, pos: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    /**
     * Plays at most one entry: the chosen one gets status and every other entry on a page with two
     * or more items is turned off. For example, with pages [[a,b],[c]], setPlayStatus(true, 0, 1)
     * gives a=false, b=true, c=false, while setPlayStatus(true, 1, 0) clears a and b and sets
     * c=true. A null data list throws, and so does an empty page, because it reaches it[0].
     */
    fun setPlayStatus(status: Boolean, pos: Int, pos2: Int) {
        for ((index, infoList) in data!!.withIndex()) {
            infoList?.let {
                when {
                    // Pages with a single entry take the else branch: on page pos it gets status,
                    // elsewhere it is turned off.
                    it.size > 1 -> {
                        if (index == pos) {
                            val firstInfo: ConditionBean.Info = it[0]
                            // Any pos2 other than 0 selects the second entry.
                            if (pos2 == 0) {
                                firstInfo.isStart = status
                                val secondInfo: ConditionBean.Info = it[1]
                                secondInfo.isStart = false
                            } else {
                                firstInfo.isStart = false
                                val secondInfo: ConditionBean.Info = it[1]
                                secondInfo.isStart = status
                            }

                        } else {
                            if (it.isNotEmpty()) {
                                val info: ConditionBean.Info = it[0]
                                info.isStart = false
                                if (it.size > 1) {
                                    val info1: ConditionBean.Info = it[1]
                                    info1.isStart = false
                                }
                            }
                        }
                    }
                    else -> {
                        val firstInfo: ConditionBean.Info = it[0]
                        // On a single-entry page pos2 is ignored.
                        firstInfo.isStart = index == pos && status
                    }
                }
            }

        }

        // Redraws once, after every flag has been written, so getView picks the icons from the
        // final state.
        notifyDataSetChanged()
    }

    /**
     * Clears isStart on only the first two entries of each page, which are the only ones
     * displayed.
     */
    fun setAllStop() {
        data?.let {
            if (it.isNotEmpty()) {
                for (infoList in it) {
                    infoList?.let { it2 ->
                        if (it2.isNotEmpty()) {
                            val info: ConditionBean.Info = it2[0]
                            if (info.isStart) {
                                info.isStart = false
                            }
                            if (it2.size > 1) {
                                val info1: ConditionBean.Info = it2[1]
                                if (info1.isStart) {
                                    info1.isStart = false
                                }
                            }
                        }
                    }
                }
                // No redraw happens when data is null or empty, because there is nothing to clear.
                notifyDataSetChanged()
            }
        }

    }
}
