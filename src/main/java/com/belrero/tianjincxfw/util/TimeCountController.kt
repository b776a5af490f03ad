package com.belrero.tianjincxfw.util

import android.os.Handler

/**
 * 用于控制计时器的倒数停止暂停等功能
 * @param timeSecond 计时的基础秒数，如60
 * @param countSecond 每次重复的时间间隔，如1
 */
class TimeCountController(
    timeSecond: Long,
    countSecond: Long,
    onTimeCountListener: OnTimeCountListener
) {
    private var timeSecondCache: Long = 60 //使用该值来重置基础量。
    private var timeSecond: Long = 60
    private var countSecond: Long = 1
    private var onTimeCountListener: OnTimeCountListener? = null
    private var isTickEnable = true //是否开启重复执行方法tick
    private val handler: Handler
    private var isBackZero = false
    private var currStatus = 0 //当前状态
    private fun init(timeSecond: Long, countSecond: Long, onTimeCountListener: OnTimeCountListener?) {
        this.timeSecond = timeSecond
        timeSecondCache = timeSecond
        this.countSecond = countSecond
        this.onTimeCountListener = onTimeCountListener
        currStatus = STATUS_PREPARE
    }

    private fun onFinish() {
        currStatus = STATUS_FINISH
        timeSecond = timeSecondCache
        onTimeCountListener?.onFinish()
    }

    private fun onTick() {
        isTickEnable = true
        onTimeCountListener?.onTick(timeSecond)
        // The listener sees the value before it is decremented. With 60 and 1 it reports 60, 59,
        // …, 1, and then finishes when the value reaches 0.
        timeSecond = timeSecond - countSecond
        // countSecond is subtracted from timeSecond and is also passed to postDelayed, which takes
        // milliseconds.
        handler.postDelayed(timeRunnable, countSecond)
    }

    /**
     * 只有停止才会重置状态
     */
    @Synchronized
    fun cancel() {
        if (currStatus == STATUS_CANCEL) return
        currStatus = STATUS_CANCEL
        timeSecond = timeSecondCache
        isTickEnable = false
        handler.removeCallbacks(timeRunnable)
        onTimeCountListener?.onCancel()
    }

    @Synchronized
    fun pause() {
        if (currStatus == STATUS_PAUSE) return
        currStatus = STATUS_PAUSE
        // The pending callback is removed, keeping the remaining timeSecond, so a later start()
        // runs one chain only.
        isTickEnable = false
        handler.removeCallbacks(timeRunnable)
        onTimeCountListener?.onPause()
    }

    private val timeRunnable = Runnable { startTimeCount() }

    @Synchronized
    private fun startTimeCount() {
        if (isTickEnable) {
            // With isBackZero set, the count goes on through 0 into negative values until it is
            // cancelled or paused; otherwise the timer finishes at 0 or below.
            if (timeSecond <= 0) {
                if (timeSecond > 0) return
                if (isBackZero) {
                    onTick()
                    return
                }
                onFinish()
            } else {
                onTick()
            }
        } else {
            // When paused, a disabled tick just stops. In any other state a disabled tick cancels
            // and resets to timeSecondCache.
            if (currStatus != STATUS_PAUSE) {
                cancel()
            }
        }
    }

    /**
     * 设置isBackZero值。
     * @param isBackZero 计时是否可以继续到负值
     */
    fun isBackZero(isBackZero: Boolean) {
        this.isBackZero = isBackZero
    }

    @Synchronized
    fun start() {
        // After a pause, counting resumes from the remaining timeSecond. After a cancel or finish
        // it starts from timeSecondCache.
        if (!isTickEnable) isTickEnable = true
        // This guard prevents a second start from posting a parallel callback chain.
        if (currStatus == STATUS_RUNNING) return
        currStatus = STATUS_RUNNING
        startTimeCount()
    }

    /**
     * 如果是系统时间，使用onTick(newData)来返回新的获取的时间。
     * 如果是相对时间，直接复写tick更新即可
     */
    interface OnTimeCountListener {
        fun onTick(time: Long) // 执行操作

        fun onFinish() // 计时结束

        fun onPause()
        fun onCancel()
    }

    companion object {
        private const val STATUS_PREPARE = 1 //预备
        private const val STATUS_RUNNING = 2 //执行状态
        private const val STATUS_PAUSE = 3 //停止
        private const val STATUS_FINISH = 4 //结束
        private const val STATUS_CANCEL = 5 //取消
    }

    /**
     * 用于控制计时器的倒数停止暂停等功能
     * @param timeSecond 计时的基础秒数，如60
     * @param countSecond 每次重复的时间间隔，如1
     * @param onTimeCountListener
     */
    init {
        // Handler() binds to the Looper of the constructing thread, so the controller must be
        // created on a thread that has one, such as the main thread.
        handler = Handler()
        init(timeSecond, countSecond, onTimeCountListener)
    }
}
