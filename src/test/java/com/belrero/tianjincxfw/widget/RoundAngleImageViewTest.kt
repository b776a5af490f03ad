package com.belrero.tianjincxfw.widget

import com.belrero.tianjincxfw.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoundAngleImageViewTest {
    @Test
    fun imgRadiusRoundsEveryCornerNotGivenItsOwn() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.img_radius, "8px")
            .addAttribute(R.attr.img_left_top_radius, "2px")
            .build()
        val view = RoundAngleImageView(RuntimeEnvironment.getApplication(), attrs)
        assertEquals(listOf(2, 8, 8, 8),
            listOf(view.radiusTopLeft, view.radiusTopRight, view.radiusBottomRight, view.radiusBottomLeft))
    }
}
