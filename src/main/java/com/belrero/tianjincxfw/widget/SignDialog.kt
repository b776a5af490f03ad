/*
 * Simple confirm dialog whose views are created each time it is shown. The confirm button forwards
 * to the listener registered with setOnViewClickListener, and the click handler does not dismiss
 * the dialog itself.
 */
package com.belrero.tianjincxfw.widget

import android.app.Activity
import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.belrero.tianjincxfw.R

class SignDialog(private val context: Activity) : Dialog(context, R.style.dialog_common) {

    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvConfirm: TextView
    private var onViewClickListener: OnViewClickListener? = null

    interface OnViewClickListener {
        fun confirmCallback()
    }

    private fun initView() {
        window?.run {
            val contentView = LayoutInflater.from(this@SignDialog.context).inflate(R.layout.layout_sign_dialog, LinearLayout(this@SignDialog.context), false)
            setContentView(contentView)
            tvTitle = contentView.findViewById(R.id.tvTitle)
            tvContent = contentView.findViewById(R.id.tvContent)
            tvConfirm = contentView.findViewById(R.id.tvConfirm)
            tvConfirm.setOnClickListener { onViewClickListener?.confirmCallback() }
        }
    }

    /**
     * Needs show() first, because tvContent is only assigned in initView. A later show inflates
     * new views, so the content must be set again after it. A null or empty msg clears the text.
     */
    fun setContent(msg: String?) {
        tvContent.text = if (TextUtils.isEmpty(msg)) "" else msg
    }

    fun setOnViewClickListener(
        onViewClickListener: OnViewClickListener
    ) {
        this.onViewClickListener = onViewClickListener
    }

    override fun show() {
        super.show()
        initView()
    }

}
