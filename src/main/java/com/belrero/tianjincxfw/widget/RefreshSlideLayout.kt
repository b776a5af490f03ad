/*
 * Watches touch gestures passing through this container. Once a move along the chosen axis passes
 * the system touch slop and outweighs the other axis, it asks its ancestors to stop intercepting,
 * so the children keep the gesture. That decision holds until the gesture ends with up or cancel,
 * which lets the parents intercept again. Interception itself is left to the FrameLayout default.
 */
package com.belrero.tianjincxfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class RefreshSlideLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var downX = 0f
    private var downY = 0f
    private val touchSlop: Int
    private var isDragged = false
    // 0: horizontal drag detection, 1: vertical drag detection
    private var orientation = 1

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragged) {
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    if (orientation == 0) {
                        // With orientation 1 and touchSlop 8, a move to dy 20, dx 5 sets
                        // isDragged, while dy 6 stays false until it passes 8.
                        isDragged = dx > touchSlop && dx > dy
                    } else if (orientation == 1) {
                        isDragged = dy > touchSlop && dy > dx
                    }
                }
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }
            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }
}
