/*
 * Constraint layout that inflates its generated binding into itself at construction, so the
 * indicator's child views are reachable through viewBinding as soon as the view exists.
 */
package com.belrero.tianjincxfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.belrero.tianjincxfw.databinding.ViewTabIndicatorBinding

class TabIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr){

    val viewBinding: ViewTabIndicatorBinding = ViewTabIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
}
