/*
 * Robolectric tests for MaterialDialog's two buttons over a bare AppCompatActivity. A
 * ButtonClickListener receives the clicked view and the dialog and closes it only if it calls
 * dismiss. A button with no listener dismisses on click.
 */
package com.belrero.tianjincxfw.dialog

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.belrero.tianjincxfw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogButtonsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun materialDialogButtonsHandTheDialogToTheirListener() {
        val clicks = mutableListOf<String>()
        var handedOver: AlertDialog? = null
        val dialog = MaterialDialog(activity)
        dialog.setTitle("温馨提示")
        dialog.setMessage("您确定退出登录吗？")
        dialog.setNegativeButton("取消", object : MaterialDialog.ButtonClickListener {
            override fun onClick(v: View, dialog: AlertDialog) {
                clicks += "cancel"
            }
        })
        dialog.setPositiveButton("确定", object : MaterialDialog.ButtonClickListener {
            override fun onClick(v: View, dialog: AlertDialog) {
                clicks += "sure"
                handedOver = dialog
                dialog.dismiss()
            }
        })
        dialog.show()
        assertEquals("您确定退出登录吗？", dialog.findViewById<TextView>(R.id.tv_message)!!.text.toString())

        dialog.findViewById<View>(R.id.bt_cancel)!!.performClick()
        // The cancel listener does not dismiss, so the dialog stays up: a listener replaces the
        // default dismissal.
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.bt_makesure)!!.performClick()
        assertEquals(listOf("cancel", "sure"), clicks)
        // The listener receives this same dialog object.
        assertSame(dialog, handedOver)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aButtonWithoutListenerDismisses() {
        val dialog = MaterialDialog(activity)
        dialog.setMessage("确定清除缓存？")
        // A null listener falls back to dismissing on click.
        dialog.setNegativeButton("取消", null)
        dialog.show()
        dialog.findViewById<View>(R.id.bt_cancel)!!.performClick()
        assertFalse(dialog.isShowing)
    }
}
