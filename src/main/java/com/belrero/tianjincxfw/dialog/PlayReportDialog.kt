/*
 * Shows a floating status overlay with no frame, background or dimming. It either displays an
 * open/close message with a matching image or a plain text message. The view is built in the
 * constructor, so the chainable setters work before show(). onCreate makes the window transparent,
 * full-screen and undimmed, then centres the wrap-content layout inside it. The two setMsg
 * overloads switch between an image-and-label mode and a text-only mode.
 */
package com.belrero.tianjincxfw.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belrero.tianjincxfw.R
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class PlayReportDialog(private val mContext: Activity) : Dialog(mContext, R.style.Dialog_Style) {

    private val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_play_report_loading, LinearLayout(mContext), false)
    private val mLoadingTv: TextView = contentView.findViewById(R.id.mLoadingTv)
    private val mLoadingTv2: TextView = contentView.findViewById(R.id.mLoadingTv2)
    private val ivLoading: GifImageView = contentView.findViewById(R.id.ivLoading)

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(true)
    }

    fun isLogoShow(isShow: Boolean): PlayReportDialog {
        ivLoading.visibility = if (isShow) View.VISIBLE else View.GONE
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        // The transparent background, full-screen size and zero dim together leave only the
        // centred content visible over the activity.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setDimAmount(0.0f)
        setContentView(contentView, params)
    }

    fun setMsg(isOpen: Boolean): PlayReportDialog {
        // The open state loads an animated GIF from assets, decoding a new GifDrawable on each
        // call. The closed state uses a static mipmap image.
        mLoadingTv.text = mContext.resources.getString(if (isOpen) R.string.dialog_report_loading_open else R.string.dialog_report_loading_close)
        if (isOpen) {
            val gifFromAssets = GifDrawable(context.assets, "loading_play.gif")
            ivLoading.setImageDrawable(gifFromAssets)
        } else {
            ivLoading.setImageResource(R.mipmap.load_close)
        }
        return this
    }

    /**
     * This overload switches to text-only mode by hiding the first label and the image. Calling
     * setMsg(Boolean) afterwards does not show the first label again. Only isLogoShow can make the
     * image visible again.
     */
    fun setMsg(message: String): PlayReportDialog {
        mLoadingTv2.text = message
        mLoadingTv2.visibility=View.VISIBLE
        mLoadingTv.visibility=View.GONE
        ivLoading.visibility=View.GONE
        return this
    }

}
