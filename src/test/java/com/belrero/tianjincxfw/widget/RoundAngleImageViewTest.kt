package com.belrero.tianjincxfw.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import com.belrero.tianjincxfw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    @Test
    fun aPillWhoseRadiiFillTheHeightIsStillRounded() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.img_radius, "20px").build()
        val view = RoundAngleImageView(RuntimeEnvironment.getApplication(), attrs)
        view.layout(0, 0, 100, 40)
        var clipped = false
        view.draw(object : Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
            override fun clipPath(path: Path): Boolean {
                clipped = true
                return super.clipPath(path)
            }
        })
        assertTrue(clipped)
    }
}
