/*
 * Builds and shows a share dialog for images, music, plain text, video, web pages and QQ or WeChat
 * mini programs, and logs how each share ends. Constructing the helper registers WeChat
 * credentials and a file-provider authority with Umeng's PlatformConfig, so that setup is done
 * before any dialog opens. Each showDialog method creates one ShareDialog on first use, bound to
 * the activity and the shared callback, then passes its arguments to an overloaded share call.
 * Where the argument shape alone cannot tell the content kinds apart, a ShareContentEntity type
 * constant is passed first. The callback closes the dialog only when a share succeeds.
 */
package com.belrero.tianjincxfw.helper

import android.app.Activity

import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.belrero.tianjincxfw.constant.Key
import com.belrero.tianjincxfw.util.Logger
import com.belrero.tianjincxfw.util.share.ShareContentEntity
import com.belrero.tianjincxfw.widget.ShareDialog

class ShareHelper(private var context: Activity) {

    companion object {
        val TAG = this::class.java.simpleName
    }

    /**
     * Built from the same activity at construction; nothing in this class reads it, and as a
     * public var callers can read or replace it.
     */
    var shareContentEntity=ShareContentEntity(context)
    /**
     * Null until the first showDialog call, then reused by every later share from this helper, so
     * the dialog keeps the callback it was first built with.
     */
    private var dialog: ShareDialog?=null

    /**
     * Runs on every construction, so each new helper registers the same global platform values
     * again before any dialog can be shown.
     */
    init {
        setPlatform()
    }

    private fun setPlatform(){
        PlatformConfig.setWeixin(Key.WECHAT_APP_ID, Key.WECHAT_APP_SECRET)
        PlatformConfig.setWXFileProvider("com.belrero.tianjincxfw.fileprovider")
    }

    /**
     * 分享图片
     */

    fun showDialogImg(imageUrl: String, desc:String="" ){
        // A second call reuses the existing dialog instead of creating another one.
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        dialog?.share(imageUrl,desc)
    }


    /**
     * 分享音乐
     */

    fun showDialogMusic(musicUrl:String, targetUrl: String, title: String, imageUrl: String, desc:String="" ){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        dialog?.share(musicUrl, targetUrl, title, imageUrl,desc)
    }

    /**
     * 分享QQ小程序
     */
    fun showDialogQqMini( targetUrl: String,path:String, miniId:String, title: String, imageUrl: String, desc:String="" ){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        // Same argument shape as showDialogWxMini; only this type constant separates the QQ share
        // from the WeChat one.
        dialog?.share(ShareContentEntity.SHARE_TYPE_MINI_BY_QQ, targetUrl, path, miniId,title, imageUrl,desc)
    }

    /**
     * 分享纯文本
     */
    fun showDialogText(desc:String){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        dialog?.share(desc)
    }


    /**
     * 分享视频
     */

    fun showDialogVideo(targetUrl: String, title: String, imageUrl: String, desc:String="" ){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        dialog?.share(ShareContentEntity.SHARE_TYPE_VIDEO, targetUrl, title, imageUrl,desc)
    }


    /**
     * 分享网页
     */
    fun showDialogWeb(targetUrl: String, title: String, imageUrl: Int, desc:String="" ){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        // This overload takes the image as an Int instead of a String and passes it to the dialog
        // unchanged.
        dialog?.share(ShareContentEntity.SHARE_TYPE_WEB, targetUrl, title, imageUrl, desc)
    }

    fun showDialogWeb(targetUrl: String, title: String, imageUrl: String, desc:String="" ){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        dialog?.share(ShareContentEntity.SHARE_TYPE_WEB, targetUrl, title, imageUrl, desc)
    }

    /**
     * 分享微信小程序
     */
    fun showDialogWxMini( targetUrl: String,path:String, miniId:String, title: String, imageUrl: String, desc:String="" ){
        if(dialog==null){
            dialog= ShareDialog(context, callback)
        }
        dialog?.share(ShareContentEntity.SHARE_TYPE_MINI_BY_WX, targetUrl, path, miniId,title, imageUrl,desc)
    }

    /**
     * Declared after init, but init only calls setPlatform, which does not touch it; the show
     * methods that read it run after construction has finished.
     */
    private var callback =object :UMShareListener{
        /**
         * 分享开始的回调
         */
        override fun onStart(media: SHARE_MEDIA?) {
            Logger.d(TAG,"分享开始 $media")
        }

        /**
         * 分享成功的回调
         */
        override fun onResult(media: SHARE_MEDIA?) {
            Logger.d(TAG,"分享结果 $media")
            // Only success closes the dialog; onError and onCancel just log, so the dialog stays
            // open after those outcomes.
            dialog?.dismiss()
        }

        /**
         * 分享失败的回调
         */
        override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
            Logger.e(TAG,"分享异常 $media ， errMsg:$throwable")
        }

        /**
         * 分享取消的回调
         */
        override fun onCancel(media: SHARE_MEDIA?) {
            Logger.d(TAG,"分享取消 $media")
        }
    }

}
