package com.belrero.tianjincxfw.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.ColorInt
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.databinding.DialogMaterialBinding

/**
 * A title, a message and two buttons; each button hands itself and the dialog to its listener,
 * which decides whether to dismiss. A button without a listener dismisses the dialog.
 */
class MaterialDialog(context: Context) : AlertDialog(context, R.style.materialDialog) {

    /**
     * Built at construction, so the setters can be called before show().
     */
    private val binding = DialogMaterialBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the binding built at construction, so text and listeners set before show() are
        // kept.
        setContentView(binding.root)
    }

    /**
     * A null or empty title hides the title line.
     */
    override fun setTitle(title: CharSequence?) {
        binding.tvTitle.text = title
        // Only the title is hidden when empty. The message line always stays visible.
        binding.tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
    }

    override fun setMessage(message: CharSequence) {
        binding.tvMessage.text = message
    }

    fun setNegativeTextColor(@ColorInt color: Int) {
        binding.btCancel.setTextColor(color)
    }

    fun setNegativeButton(text: CharSequence, listener: ButtonClickListener?) {
        setButton(binding.btCancel, text, listener)
    }

    fun setPositiveButton(text: CharSequence, listener: ButtonClickListener?) {
        setButton(binding.btMakesure, text, listener)
    }

    private fun setButton(button: Button, text: CharSequence, listener: ButtonClickListener?) {
        button.text = text
        // With a listener the dialog stays open unless the listener dismisses it. Calling again
        // replaces the earlier click handler.
        button.setOnClickListener { v ->
            if (listener != null) listener.onClick(v, this) else dismiss()
        }
    }

    interface ButtonClickListener {
        fun onClick(v: View, dialog: AlertDialog)
    }
}
