/*
 * Shows a centred loading indicator with a message, sized from the window width when created.
 * Callers can set the text through the chainable setMsg before or after show(), because the views
 * are inflated in the constructor.
 */
package com.belrero.tianjincxfw.dialog

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.util.DisplayUtils

class LoadingDialog(private val mContext: Activity) : AlertDialog(mContext, R.style.Dialog_Style) {

    private val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, LinearLayout(mContext), false)
    /** The widget.CircularProgressView of the layout. */
    private val progressBar: View = contentView.findViewById(R.id.progressBar)
    private val mLoadingTv: TextView = contentView.findViewById(R.id.mLoadingTv)

    init {
        setCanceledOnTouchOutside(false)
        // The back key can close it, but touches outside the box cannot.
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val width = DisplayUtils.getWindowWidth(mContext)
        // Integer division runs before the multiply, so a width of 1080 gives 360 * 2 = 720, and a
        // width of 1000 gives 333 * 2 = 666.
        val params = LinearLayout.LayoutParams(width / 3 * 2, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        setContentView(contentView, params)
    }

    /**
     * A null or empty message falls back to the default loading text. The method returns this so
     * calls can be chained.
     */
    fun setMsg(msg: CharSequence?): LoadingDialog {
        if (TextUtils.isEmpty(msg)) {
            mLoadingTv.text = mContext.resources.getString(R.string.dialog_loading_tips)
        } else {
            mLoadingTv.text = msg
        }
        return this
    }

}
