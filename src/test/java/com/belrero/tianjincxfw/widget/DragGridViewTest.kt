package com.belrero.tianjincxfw.widget

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.FunctionEditAdapter
import com.belrero.tianjincxfw.bean.MenuBean
import com.belrero.tianjincxfw.databinding.ItemFunctionEditModuleBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DragGridViewTest {
    private fun bean(name: String) = MenuBean(name, name, "", "", "", "", "0")

    @Test
    fun longPressAndDragReordersTheFunctions() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = ItemFunctionEditModuleBinding.inflate(activity.layoutInflater, null, false)
        activity.setContentView(binding.root)
        val grid = binding.gridView
        val adapter = FunctionEditAdapter(activity)
        adapter.dataList = mutableListOf(bean("A"), bean("B"), bean("C"), bean("D"))
        grid.adapter = adapter
        val moves = mutableListOf<Pair<Int, Int>>()
        grid.setOnChangeListener { from, to ->
            moves.add(from to to)
            adapter.dataList.add(to, adapter.dataList.removeAt(from))
            adapter.notifyDataSetChanged()
        }
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()

        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, cell: Int) {
            val c = grid.getChildAt(cell)
            val ev = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action,
                (c.left + c.width / 2).toFloat(), (c.top + c.height / 2).toFloat(), 0)
            grid.dispatchTouchEvent(ev)
            ev.recycle()
            looper.idle()
        }
        fun longPressAndDrag(vararg cells: Int) {
            touch(MotionEvent.ACTION_DOWN, 0)
            looper.idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50L))
            for (cell in cells) touch(MotionEvent.ACTION_MOVE, cell)
            touch(MotionEvent.ACTION_UP, cells.last())
        }

        // Until dragging is allowed a long press moves nothing.
        longPressAndDrag(2)
        assertEquals(emptyList<Pair<Int, Int>>(), moves)

        grid.setCanDrag(true)
        longPressAndDrag(1, 2)
        assertEquals(listOf(0 to 1, 1 to 2), moves)
        assertEquals(listOf("B", "C", "A", "D"), adapter.dataList.map { it.name })
        assertEquals("A", grid.getChildAt(2).findViewById<android.widget.TextView>(R.id.tvName)!!.text)
        assertEquals(View.VISIBLE, grid.getChildAt(2).visibility)
    }
}
