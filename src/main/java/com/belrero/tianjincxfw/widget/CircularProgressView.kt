/*
 * Two animators drive the ring, and only while the view is attached. The angle animator writes
 * startAngle and invalidates. The sweep animator writes progress and, on each repeat, flips
 * growing, advances sweepOffset and moves to the next colour. onDraw combines this shared state
 * into one arc inside bounds, a square computed in onSizeChanged. Only the angle animator
 * invalidates, so it also paces the redraws that show sweep progress.
 */
package com.belrero.tianjincxfw.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.belrero.tianjincxfw.R

/**
 * An endless loading ring: an arc turns once per angleAnimationDurationMillis while it grows to
 * 360 - 2 * minSweepAngle degrees and shrinks back to minSweepAngle in turn, each in
 * sweepAnimationDurationMillis; every shrink moves on to the next colour of colorSequence.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val angleDuration: Int
    private val sweepDuration: Int
    private val minSweepAngle: Int
    private val colors: IntArray
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val bounds = RectF()

    private var startAngle = 0f
    private var sweepOffset = 0f
    private var progress = 0f
    private var growing = true
    private var colorIndex = 0
    private var angleAnimator: ValueAnimator? = null
    private var sweepAnimator: ValueAnimator? = null

    init {
        val res = context.resources
        // Each attribute falls back to an integer, dimension or array resource when the layout
        // omits it.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView, defStyleAttr, 0)
        angleDuration = a.getInt(
            R.styleable.CircularProgressView_angleAnimationDurationMillis,
            res.getInteger(R.integer.circular_default_angleAnimationDurationMillis)
        )
        sweepDuration = a.getInt(
            R.styleable.CircularProgressView_sweepAnimationDurationMillis,
            res.getInteger(R.integer.circular_default_sweepAnimationDuration)
        )
        minSweepAngle = a.getInt(
            R.styleable.CircularProgressView_minSweepAngle,
            res.getInteger(R.integer.circular_default_miniSweepAngle)
        )
        // Set before onSizeChanged, which uses the stroke width for its inset.
        paint.strokeWidth = a.getDimension(
            R.styleable.CircularProgressView_border_Width,
            res.getDimension(R.dimen.circular_default_border_width)
        )
        colors = res.getIntArray(
            a.getResourceId(R.styleable.CircularProgressView_colorSequence, R.array.circular_loading_color_sequence)
        )
        a.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Both animators are made afresh on every attach, since detaching cancels and drops them.
        angleAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            duration = angleDuration.toLong()
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                startAngle = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        // With minSweepAngle 20, progress spans 0 to 320, so a growing arc runs from 20 to 340
        // degrees.
        sweepAnimator = ValueAnimator.ofFloat(0f, 360f - 2 * minSweepAngle).apply {
            duration = sweepDuration.toLong()
            interpolator = DecelerateInterpolator()
            repeatCount = ValueAnimator.INFINITE
            // Each repeat restarts from 0; the growing flag, not the animated value, tells growth
            // from shrink.
            repeatMode = ValueAnimator.RESTART
            // No invalidate here; the angle animator's updates redraw the view.
            addUpdateListener { progress = it.animatedValue as Float }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    // After a shrink the next growth starts where the tail stopped, in the next colour.
                    if (!growing) {
                        // With minSweepAngle 20 the offset moves 320 per cycle (0, 320, 280, ...),
                        // which equals where the shrunk arc's tail ended.
                        sweepOffset = (sweepOffset + 360f - 2 * minSweepAngle) % 360f
                        // coerceAtLeast(1) avoids a modulo by zero when the colour array is empty.
                        colorIndex = (colorIndex + 1) % colors.size.coerceAtLeast(1)
                    }
                    growing = !growing
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops update callbacks from invalidating a detached view.
        angleAnimator?.cancel()
        sweepAnimator?.cancel()
        angleAnimator = null
        sweepAnimator = null
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the stroke plus one pixel keeps the round-capped stroke inside the view.
        val inset = paint.strokeWidth / 2 + 1
        // Uses the smaller padded side: a 100x60 view without padding and a 4px stroke gets bounds
        // (3, 3, 57, 57).
        val size = minOf(w - paddingLeft - paddingRight, h - paddingTop - paddingBottom).toFloat()
        bounds.set(paddingLeft + inset, paddingTop + inset, paddingLeft + size - inset, paddingTop + size - inset)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no colours the paint keeps its default colour.
        if (colors.isNotEmpty()) {
            paint.color = colors[colorIndex]
        }
        // Growing, the tail stays and the head runs ahead; shrinking, the head stays and the tail
        // catches up.
        if (growing) {
            canvas.drawArc(bounds, startAngle + sweepOffset, minSweepAngle + progress, false, paint)
        } else {
            // The head end is startAngle + sweepOffset + 360 - minSweepAngle whatever progress is,
            // while the length drops from 340 to 20 (with minSweepAngle 20).
            canvas.drawArc(bounds, startAngle + sweepOffset + progress, 360f - minSweepAngle - progress, false, paint)
        }
    }
}
