/*
 * Bottom-anchored sharing sheet. Callers fill the shared content through one of the share
 * overloads, which picks a share type, passes the fields to the helper's content entity and shows
 * the dialog if it is hidden. Showing inflates the layout again and wires the three buttons, and
 * the two platform click handlers then send the stored entity with the remembered type and
 * callback. Content and type persist between calls, so fields that a call does not pass keep their
 * earlier values.
 */
package com.belrero.tianjincxfw.widget

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.helper.ShareHelper
import com.belrero.tianjincxfw.util.share.ShareContentEntity

class ShareDialog : Dialog {

    private var context: Activity
    private lateinit var tvCancel: TextView
    private lateinit var tvWechat: TextView
    private lateinit var tvWechatCircle: TextView
    /**
     * Created only by the two-argument constructor; when it is null, every share overload skips
     * its setters and only shows the dialog, and the platform handlers do nothing.
     */
    private var shareHelper: ShareHelper? = null
    /**
     * Type used by the next platform click; each share overload overwrites it.
     */
    private var shareType = ShareContentEntity.SHARE_TYPE_TEXT
    private var callback: UMShareListener? = null

    constructor(context: Activity) : super(context, R.style.dialog_common) {
        this.context = context
    }

    constructor(context: Activity, callback: UMShareListener) : this(context) {
        this.context = context
        this.callback = callback
        shareHelper = ShareHelper(context)
    }

    private fun initView() {
        window?.run {
            // Inflated against a throwaway LinearLayout so layout params resolve without
            // attaching; the window then hosts the view full width at the bottom.
            val dialogView = LayoutInflater.from(this@ShareDialog.context).inflate(R.layout.dialog_share, LinearLayout(this@ShareDialog.context), false)
            setContentView(dialogView)
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tvWechat = dialogView.findViewById(R.id.tvWechat)
            tvWechatCircle = dialogView.findViewById(R.id.tvWechatCircle)
            tvCancel = dialogView.findViewById(R.id.tvCancel)
            // Each button gets its own listener carrying a distinct index, 0, 1 or 2.
            tvCancel.setOnClickListener(ShareDialogClickListener(this@ShareDialog, 0))
            tvWechat.setOnClickListener(ShareDialogClickListener(this@ShareDialog, 1))
            tvWechatCircle.setOnClickListener(ShareDialogClickListener(this@ShareDialog, 2))
            // These two calls resolve to the dialog, not the window, so taps outside and the back
            // key do not dismiss it.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    fun onCancelClick(view: View) {
        dismiss()
    }

    fun onWechatClick(view: View) {
        shareHelper?.shareContentEntity?.share(SHARE_MEDIA.WEIXIN, shareType, callback)
    }

    fun onWechatCircleClick(view: View) {
        shareHelper?.shareContentEntity?.share(SHARE_MEDIA.WEIXIN_CIRCLE, shareType, callback)
    }

    fun share(type: Int, targetUrl: String, title: String, imageRes: Int, desc: String = "") {
        shareType = type
        shareHelper?.shareContentEntity?.setTargetUrl(targetUrl)
        shareHelper?.shareContentEntity?.setTitle(title)
        shareHelper?.shareContentEntity?.setImage(imageRes)
        // An empty desc leaves any description set by an earlier call on the entity; for example,
        // a text share of "a" followed by an image share with no desc still carries "a".
        if (desc != "") shareHelper?.shareContentEntity?.setTextDesc(desc)
        // Skipping show while the dialog is already visible avoids inflating and rebinding the
        // views a second time.
        if (!isShowing) show()
    }

    fun share(type: Int, targetUrl: String, title: String, imageUrl: String, desc: String = "") {
        shareType = type
        shareHelper?.shareContentEntity?.setTargetUrl(targetUrl)
        shareHelper?.shareContentEntity?.setTitle(title)
        shareHelper?.shareContentEntity?.setImage(imageUrl)
        if (desc != "") shareHelper?.shareContentEntity?.setTextDesc(desc)
        if (!isShowing) show()
    }

    fun share(type: Int, targetUrl: String, path: String, miniId: String, title: String, imageUrl: String, desc: String = "") {
        shareType = type
        shareHelper?.shareContentEntity?.setTargetUrl(targetUrl)
        shareHelper?.shareContentEntity?.setMiniPath(path)
        shareHelper?.shareContentEntity?.setMiniId(miniId)
        shareHelper?.shareContentEntity?.setTitle(title)
        shareHelper?.shareContentEntity?.setImage(imageUrl)
        if (desc != "") shareHelper?.shareContentEntity?.setTextDesc(desc)
        if (!isShowing) show()
    }

    fun share(desc: String) {
        shareType = ShareContentEntity.SHARE_TYPE_TEXT
        shareHelper?.shareContentEntity?.setTextDesc(desc)
        if (!isShowing) show()
    }

    fun share(imageUrl: String, desc: String = "") {
        shareType = ShareContentEntity.SHARE_TYPE_IMAGE
        shareHelper?.shareContentEntity?.setImage(imageUrl)
        if (desc != "") shareHelper?.shareContentEntity?.setTextDesc(desc)
        if (!isShowing) show()
    }

    /**
     * Music share, type 5; targetUrl, title and image are also filled for the card.
     */
    fun share(musicUrl: String, targetUrl: String, title: String, imageUrl: String, desc: String = "") {
        shareType = ShareContentEntity.SHARE_TYPE_MUSIC
        shareHelper?.shareContentEntity?.setMusicUrl(musicUrl)
        shareHelper?.shareContentEntity?.setTargetUrl(targetUrl)
        shareHelper?.shareContentEntity?.setTitle(title)
        shareHelper?.shareContentEntity?.setImage(imageUrl)
        if (desc != "") shareHelper?.shareContentEntity?.setTextDesc(desc)
        if (!isShowing) show()
    }

    /**
     * initView runs after super.show, so the views and listeners are rebuilt on every show; the
     * lateinit text views stay unset until the first show.
     */
    override fun show() {
        super.show()
        initView()
    }
}
