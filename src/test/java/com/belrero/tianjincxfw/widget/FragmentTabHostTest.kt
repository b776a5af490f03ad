package com.belrero.tianjincxfw.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrero.tianjincxfw.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FragmentTabHostTest {
    open class Page : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            View(inflater.context)
    }
    class PageA : Page()
    class PageB : Page()

    /** Joins the tab host to activity_main as MainActivity.initTabs does. */
    class TabsActivity : FragmentActivity() {
        lateinit var binding: ActivityMainBinding
        val changes = mutableListOf<String>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = ActivityMainBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val host = binding.tabHost
            host.setup(this, supportFragmentManager, binding.contentContainer.id)
            for ((tag, clazz) in listOf("home" to PageA::class.java, "mine" to PageB::class.java)) {
                val spec = host.newTabSpec(tag)
                    .setIndicator(TabIndicatorView(this).apply { viewBinding.tvTitle.text = tag })
                    .setContent(FragmentTabHost.DummyTabFactory(host.hostContext))
                host.tabs.add(FragmentTabHost.TabInfo(spec.tag, clazz, null))
                host.addTab(spec)
            }
            host.setOnTabChangedListener { changes.add(it) }
        }
    }

    @Test
    fun switchingTabsHidesAndShowsTheSameFragments() {
        val activity = Robolectric.buildActivity(TabsActivity::class.java).setup().get()
        val fm = activity.supportFragmentManager
        val home = fm.findFragmentByTag("home")!!
        assertTrue(home is PageA && home.isVisible)
        assertEquals(activity.binding.contentContainer, home.requireView().parent)

        activity.binding.tabHost.setCurrentTabByTag("mine")
        fm.executePendingTransactions()
        val mine = fm.findFragmentByTag("mine")!!
        assertTrue(mine is PageB && mine.isVisible)
        assertTrue(home.isHidden && home.isAdded)

        // Robolectric's TabHost keeps no indicator views to tap; MainActivity.setCurrentTab's call
        // is the same switch.
        activity.binding.tabHost.setCurrentTabByTag("home")
        fm.executePendingTransactions()
        assertSame(home, fm.findFragmentByTag("home"))
        assertFalse(home.isHidden)
        assertTrue(mine.isHidden && mine.isAdded)
        assertEquals(listOf("mine", "home"), activity.changes)
    }
}
