package com.belrero.tianjincxfw.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.AdapterViewFlipper
import androidx.annotation.RequiresApi
import com.belrero.tianjincxfw.R

/**
 * 自定义滚动消息的ViewFlipper
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class CustomAdapterViewFlipper(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) :
    AdapterViewFlipper(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    //ViewFlipper滑动事件范围
    private val SWIPE_THRESHOLD = 250
    private var mLastY = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touch y is truncated to whole pixels; mLastY keeps the same scale so the distance is in
        // pixels.
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //当手指按下的时候通知父控件不要拦截children的事件, 子控件自己处理事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive means the finger moved up since the last non-move event or flip; mLastY
                // is set outside ACTION_MOVE and where a flip happens, so the distance grows during
                // one drag, e.g. down at 600, move to 340 gives 260, past the 250 threshold.
                val distance = mLastY - y
                when {
                    //向上滑动
                    distance > 0 && distance > SWIPE_THRESHOLD -> {
                        setInAnimation(context, R.animator.anim_in)
                        setOutAnimation(context, R.animator.anim_out)
                        showNext()
                        mLastY = y
                    }
                    //向下滑动
                    distance < 0 && distance < -SWIPE_THRESHOLD -> {
                        setInAnimation(context, R.animator.anim_in_previous)
                        setOutAnimation(context, R.animator.anim_out_previous)
                        showPrevious()
                        mLastY = y
                        // Restores the upward animation pair so later showNext calls, including
                        // automatic flipping, do not reuse the downward pair.
                        setInAnimation(context, R.animator.anim_in)
                        setOutAnimation(context, R.animator.anim_out)
                    }
                }
                // 滑动事件在此消费, 只在翻页时更新mLastY
                return true
            }
            else -> {
            }
        }
        // Only reached for non-move actions; within a gesture the origin moves only with a flip.
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val TAG = "ViewMotionEvent"
    }
}
