/*
 * Collects share content on one object through chained setters, then turns it into a Umeng social
 * SDK share for a chosen platform. The setters only store values, and nothing is checked until
 * share runs, so every setter call must come before share. In share, a type code picks which SDK
 * media object is built. Each type needs one source value: an image, the target URL or the music
 * URL. Title, description, thumbnail and mini-program fields are added only when they are non-null
 * and non-empty. Stored values stay after share, so the same instance can be shared again, for
 * example to another platform.
 */
package com.belrero.tianjincxfw.util.share

import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMQQMini
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.media.UMusic
import com.belrero.tianjincxfw.util.ToastUtil

/**
 * The Activity is used to build every UMImage and ShareAction and to show the error toasts.
 */
class ShareContentEntity(private val context: Activity) {
    /**
     * These are the values accepted as shareType in share; any other value reaches the else
     * branch, which shows a toast and returns null.
     */
    companion object {
        const val SHARE_TYPE_TEXT = 1
        const val SHARE_TYPE_IMAGE = 2
        const val SHARE_TYPE_WEB = 4
        const val SHARE_TYPE_MUSIC = 5
        const val SHARE_TYPE_VIDEO = 6
        const val SHARE_TYPE_MINI_BY_WX = 7
        const val SHARE_TYPE_MINI_BY_QQ = 8
    }

    private var mTextDesc: String? = null
    private var mTitle: String? = null
    private var mTargetUrl: String? = null
    /**
     * Serves as the shared media for the image type and as the thumbnail for every other type that
     * builds a media object.
     */
    private var umImage: UMImage? = null

    /**
     * Passed as the WeChat mini-program user name or as the QQ mini app id, depending on the share
     * type.
     */
    private var mMiniId: String? = null
    private var mMiniPath: String? = null
    private var mMusicUrl: String? = null

    /**
     * Each setImage overload replaces any image set earlier, so only the last call counts.
     */
    fun setImage(resource: Int): ShareContentEntity {
        umImage = UMImage(context, resource)
        return this
    }

    fun setImage(bitmap: Bitmap): ShareContentEntity {
        umImage = UMImage(context, bitmap)
        return this
    }

    fun setImage(imgUrl: String): ShareContentEntity {
        umImage = UMImage(context, imgUrl)
        // Only the URL overload also attaches a thumbnail, built as a second UMImage from the same
        // URL.
        umImage!!.setThumb(UMImage(context, imgUrl))
        return this
    }

    fun setMiniId(mMiniId: String): ShareContentEntity {
        this.mMiniId = mMiniId
        return this
    }

    fun setMiniPath(mMiniPath: String): ShareContentEntity {
        this.mMiniPath = mMiniPath
        return this
    }

    fun setMusicUrl(mMusicUrl: String): ShareContentEntity {
        this.mMusicUrl = mMusicUrl
        return this
    }

    fun setTargetUrl(mTargetUrl: String): ShareContentEntity {
        this.mTargetUrl = mTargetUrl
        return this
    }

    fun setTextDesc(mTextDesc: String): ShareContentEntity {
        this.mTextDesc = mTextDesc
        return this
    }

    fun setTitle(mTitle: String): ShareContentEntity {
        this.mTitle = mTitle
        return this
    }

    /**
     * Shares the configured content to [platform]; returns null (after showing a toast)
     * when the content required by [shareType] is missing or the type is unknown.
     */
    fun share(
        platform: SHARE_MEDIA, shareType: Int,
        callback: UMShareListener?
    ): ShareContentEntity? {
        // A new ShareAction is built on every call, so the platform and callback of one share
        // never carry over to the next.
        val shareAction =
            ShareAction(context)
        shareAction.setPlatform(platform)
        when (shareType) {
            SHARE_TYPE_TEXT -> {
                // Unlike the other branches, this one passes mTextDesc through without a null or
                // empty check.
                shareAction.withText(mTextDesc)
            }
            SHARE_TYPE_IMAGE -> {
                // Text is optional here; an empty description is skipped rather than sent.
                if (mTextDesc != null && mTextDesc != "") {
                    shareAction.withText(mTextDesc)
                }
                // The image is required: without a setImage call the share is refused.
                if (umImage != null) {
                    shareAction.withMedia(umImage)
                } else {
                    ToastUtil.show(context, "分享出错,图片为空")
                    return null
                }
            }
            SHARE_TYPE_WEB -> {
                // The target URL is required for web shares: after setTargetUrl(""), this check
                // fails, a toast is shown, and share returns null without sharing.
                if (mTargetUrl != null && mTargetUrl != "") {
                    val umWeb =
                        UMWeb(mTargetUrl)
                    if (mTitle != null && mTitle != "") {
                        umWeb.title = mTitle
                    }
                    if (mTextDesc != null && mTextDesc != "") {
                        umWeb.description = mTextDesc
                    }
                    if (umImage != null) {
                        umWeb.setThumb(umImage)
                    }
                    shareAction.withMedia(umWeb)
                } else {
                    ToastUtil.show(context, "分享出错,网页链接为空")
                    return null
                }
            }
            SHARE_TYPE_MUSIC -> {
                if (mMusicUrl != null && mMusicUrl != "") {
                    val umMusic =
                        UMusic(mMusicUrl)
                    if (mTitle != null && mTitle != "") {
                        umMusic.title = mTitle
                    }
                    if (mTextDesc != null && mTextDesc != "") {
                        umMusic.description = mTextDesc
                    }
                    // For music the target URL is optional and only adds a link; the required
                    // value is mMusicUrl, checked above.
                    if (mTargetUrl != null && mTargetUrl != "") {
                        umMusic.setmTargetUrl(mTargetUrl)
                    }
                    if (umImage != null) {
                        umMusic.setThumb(umImage)
                    }
                    shareAction.withMedia(umMusic)
                } else {
                    ToastUtil.show(context, "分享出错,音乐链接为空")
                    return null
                }
            }
            SHARE_TYPE_VIDEO -> {
                // The video object takes mTargetUrl as its address, so video shares need
                // setTargetUrl, not setMusicUrl.
                if (mTargetUrl != null && mTargetUrl != "") {
                    val umVideo =
                        UMVideo(mTargetUrl)
                    if (mTitle != null && mTitle != "") {
                        umVideo.title = mTitle
                    }
                    if (mTextDesc != null && mTextDesc != "") {
                        umVideo.description = mTextDesc
                    }
                    if (umImage != null) {
                        umVideo.setThumb(umImage)
                    }
                    shareAction.withMedia(umVideo)
                } else {
                    ToastUtil.show(context, "分享出错,视频链接为空")
                    return null
                }
            }
            SHARE_TYPE_MINI_BY_WX -> {
                // mTargetUrl is the required link for a WeChat mini program; mMiniPath and mMiniId
                // are optional and are applied only when non-empty.
                if (mTargetUrl != null && mTargetUrl != "") {
                    val umMin = UMMin(mTargetUrl)
                    if (mTitle != null && mTitle != "") {
                        umMin.title = mTitle
                    }
                    if (mTextDesc != null && mTextDesc != "") {
                        umMin.description = mTextDesc
                    }
                    if (mMiniPath != null && mMiniPath != "") {
                        umMin.setPath(mMiniPath)
                    }
                    if (mMiniId != null && mMiniId != "") {
                        umMin.setUserName(mMiniId)
                    }
                    if (umImage != null) {
                        umMin.setThumb(umImage)
                    }
                    shareAction.withMedia(umMin)
                } else {
                    ToastUtil.show(context, "分享出错,小程序链接为空")
                    return null
                }
            }
            SHARE_TYPE_MINI_BY_QQ -> {
                // Same rules as the WeChat branch, except that mMiniId is set as the QQ mini app
                // id instead of the user name.
                if (mTargetUrl != null && mTargetUrl != "") {
                    val umQQMini = UMQQMini(mTargetUrl)
                    if (mTitle != null && mTitle != "") {
                        umQQMini.title = mTitle
                    }
                    if (mTextDesc != null && mTextDesc != "") {
                        umQQMini.description = mTextDesc
                    }
                    if (mMiniPath != null && mMiniPath != "") {
                        umQQMini.setPath(mMiniPath)
                    }
                    if (mMiniId != null && mMiniId != "") {
                        umQQMini.setMiniAppId(mMiniId)
                    }
                    if (umImage != null) {
                        umQQMini.setThumb(umImage)
                    }
                    shareAction.withMedia(umQQMini)
                } else {
                    ToastUtil.show(context, "分享出错,QQ小程序链接为空")
                    return null
                }
            }
            else -> {
                ToastUtil.show(context, "分享出错,未指定分享平台")
                return null
            }
        }
        // The callback is attached only after a branch has succeeded, so an early null return
        // never reaches the listener; a null callback is passed through as given.
        shareAction.setCallback(callback)
        shareAction.share()
        // Returning this lets callers tell a started share (non-null) from a refused one (null)
        // and reuse the configured content.
        return this
    }
}
