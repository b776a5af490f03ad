/*
 * Inflates its own layout and keeps the TabLayout found by id. It styles that tab strip once,
 * during construction, from the EnhanceTabLayout attributes, and nothing reads them again
 * afterwards.
 */
package com.belrero.tianjincxfw.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belrero.tianjincxfw.R
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout (enhance_tab_view) styled from the EnhanceTabLayout attributes: indicator colour and
 * height, text and selected-text colours, and tab_Mode (mode_fixed or mode_scrollable).
 */
class EnhanceTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tabLayout: TabLayout

    init {
        // attachToRoot true adds the inflated views to this FrameLayout, so findViewById below
        // finds the TabLayout.
        LayoutInflater.from(context).inflate(R.layout.enhance_tab_layout, this, true)
        tabLayout = findViewById(R.id.enhance_tab_view)
        val a = context.obtainStyledAttributes(attrs, R.styleable.EnhanceTabLayout, defStyleAttr, 0)
        val indicatorColor = a.getColor(R.styleable.EnhanceTabLayout_tabIndicatorColor, Color.BLACK)
        val textColor = a.getColor(R.styleable.EnhanceTabLayout_tabTextColor, Color.GRAY)
        // Selected text defaults to the indicator colour, which itself defaults to black.
        val selectTextColor = a.getColor(R.styleable.EnhanceTabLayout_tabSelectTextColor, indicatorColor)
        tabLayout.setSelectedTabIndicatorColor(indicatorColor)
        // Set only when given, so otherwise the TabLayout keeps its own indicator height.
        if (a.hasValue(R.styleable.EnhanceTabLayout_tabIndicatorHeight)) {
            tabLayout.setSelectedTabIndicatorHeight(
                a.getDimensionPixelSize(R.styleable.EnhanceTabLayout_tabIndicatorHeight, 0)
            )
        }
        tabLayout.setTabTextColors(textColor, selectTextColor)
        // The raw integer is used as the mode, defaulting to MODE_FIXED.
        tabLayout.tabMode = a.getInt(R.styleable.EnhanceTabLayout_tab_Mode, TabLayout.MODE_FIXED)
        a.recycle()
    }
}
