/*
 * Decides when to leave the splash screen for MainActivity, optionally showing a banner of guide
 * pictures with a skip countdown first. onCreate requests the pictures and posts a five-second
 * fallback. When the result arrives, the fallback is removed: a failure or an empty list opens
 * main at once, and a non-empty list fills the banner and starts MHandler's one-second countdown.
 * The skip button, the fallback and the countdown all end in openMain, and isGoMain stops the
 * fallback and the countdown from opening it again.
 */
package com.belrero.tianjincxfw.module.splash

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.ImageAdapter
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.databinding.ActivitySplashBinding
import com.belrero.tianjincxfw.module.main.MainActivity
import com.youth.banner.indicator.CircleIndicator
import java.lang.ref.WeakReference

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val viewModel: SplashViewModel by viewModels();
    override fun getInflater(): (LayoutInflater) -> ActivitySplashBinding {
        return ActivitySplashBinding::inflate
    }

    override fun getPageName(): String {
        return "splash"
    }

    override fun swipeBackEnable(): Boolean {
        return false
    }

    private val updateCode = 1
    /**
     * Ticks show 3s, 2s and 1s, and the tick that finds 0 opens main, so main opens about four
     * seconds after a non-empty result.
     */
    private var countdownSeconds: Int = 3
    private var isFirst = false
    /**
     * Set by openMain and checked by runMainTask and MHandler before they navigate.
     */
    private var isGoMain = false
    private lateinit var handler: MHandler


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFullScreen()
        viewBinding.viewpager.visibility = View.GONE
        viewBinding.flSkip.visibility = View.GONE
        viewBinding.flContainer.visibility = View.VISIBLE
        handler = MHandler(this,viewBinding)
        viewModel.getGuidePic()
        viewModel.picResult.observe(this) { onGuidePicResult(it) }
        // Opens main if no picture result arrives within five seconds; onGuidePicResult removes
        // it.
        handler.postDelayed(runMain, 5000)
        viewBinding.txtSkip.setOnClickListener { onSkipClick(it) }
    }

    private val runMain = Runnable { runMainTask() }

    private fun runMainTask() {
        if (!isGoMain) {
            openMain()
        }
    }

    private fun onGuidePicResult(result: Result<List<String>>){
        //有广告显示广告，先取消掉之前的倒计时
        removeTask()
        if(result.isSuccess){
            // A success with a null payload returns here without navigating, after the fallback
            // has already been removed.
            val picList = result.getOrNull()?.toMutableList()?:return
            if(picList.isEmpty()){
                openMain()
            }else{
                picList.reverse()
                val adapter = ImageAdapter(ArrayList())
                viewBinding.banner.setAdapter(adapter)
                viewBinding.banner.setIndicator(CircleIndicator(this))
                adapter.setDatas(picList)
                val msg = Message.obtain()
                msg.what = updateCode
                // The first tick arrives after one second and carries updateCode, so MHandler
                // treats it as a countdown tick.
                handler.sendMessageDelayed(msg,1000)
            }
        }else{
            openMain()

        }
    }

    private fun onSkipClick(view: View){
        openMain()
    }

    private fun openMain(){
        openActivity(MainActivity::class.java)
        isGoMain = true;
        finish()

    }
    private fun removeTask(){
        handler.removeCallbacks(runMain)
    }
    /**
     * Holds only weak references to the activity and binding so that queued ticks do not keep them
     * alive, and ignores a message once either is gone.
     */
    class MHandler(activity: SplashActivity,viewBinding: ActivitySplashBinding):Handler(){
        private val weakReference = WeakReference(viewBinding)
        private val activityReference = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            val activity = activityReference.get()?:return
            val viewBinding = weakReference.get()?:return
            if (msg.what == activity.updateCode) {
                if (activity.countdownSeconds <= 0) { //小于0的话，跳转就行
                    removeMessages(activity.updateCode)
                    if (!activity.isGoMain) {
                        activity.openMain()
                    }
                } else {
                    viewBinding.txtSkip.visibility = View.VISIBLE
                    // For example, with countdownSeconds at 3 this yields the skip string, an en
                    // quad space, then "3s".
                    val text =  activity.getString(R.string.skip)+"\u2000"+activity.countdownSeconds+"s"
                    viewBinding.txtSkip.text = text
                    activity.countdownSeconds -= 1
                    sendEmptyMessageDelayed(activity.updateCode, 1000)
                }
            }
        }
    }

}
