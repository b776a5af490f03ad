/*
 * Builds the app's main screen as four bottom tabs (home, travel, shop, mine), each hosting its
 * own fragment class inside one container. initTabs binds the tab host to the fragment manager and
 * adds the tabs. A listener records the selected tab id, which onBackPressed reads. While the shop
 * tab is showing, back first goes to that tab's web fragment. onCreate styles the system bars,
 * then builds the tabs, then subscribes to an event bus key that switches to the shop tab.
 */
package com.belrero.tianjincxfw.module.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.base.BaseActivity
import com.belrero.tianjincxfw.bean.Tab
import com.belrero.tianjincxfw.databinding.ActivityMainBinding
import com.belrero.tianjincxfw.eventbus.XEventBus
import com.belrero.tianjincxfw.module.home.HomeFragment
import com.belrero.tianjincxfw.module.mine.MineFragment
import com.belrero.tianjincxfw.module.travel.TravelNewFragment
import com.belrero.tianjincxfw.module.webview.ShopShopWebViewFragment
import com.belrero.tianjincxfw.widget.FragmentTabHost
import com.belrero.tianjincxfw.widget.TabIndicatorView
import com.gyf.immersionbar.ImmersionBar

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Starts as "home" because the listener is registered only after the first tab is selected.
     * Every value compared against this must equal a Tab id string from initTabs.
     */
    private var currentTabId: String = "home"

    private fun initSystemBar() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true, 0.2f)
            init()
        }
    }

    private fun initTabs() {
        // Each Tab is destructured below in the order (id, title, icon, clazz), so the constructor
        // argument order matters. The id is also the fragment tag later used by findFragmentByTag
        // and setCurrentTabByTag.
        val pages = arrayOf(
            Tab("home", getString(R.string.page_home), R.drawable.ic_tab_home, HomeFragment::class),
            Tab(
                "travel",
                getString(R.string.page_travel),
                R.drawable.ic_tab_travel,
                TravelNewFragment::class
            ),
            Tab(
                "shop",
                getString(R.string.page_shop),
                R.drawable.ic_tab_shop,
                ShopShopWebViewFragment::class
            ),
            Tab("mine", getString(R.string.page_mine), R.drawable.ic_tab_mine, MineFragment::class),
        )

        pages.toList().apply {
            // Setup binds the host to this activity's fragment manager and container, and must run
            // before any tab spec is created or added.
            viewBinding.fragmentTabHost.setup(
                this@MainActivity,
                supportFragmentManager,
                viewBinding.fragmentContainer.id
            )

            // 添加每个页面对应的标签页
            for ((id, title, icon, clazz) in this) {
                viewBinding.fragmentTabHost.newTabSpec(id).apply {
                    // 设置 Tab 的标题和图标
                    setIndicator(TabIndicatorView(this@MainActivity).apply {
                        // Inside this apply, viewBinding is resolved on the TabIndicatorView
                        // receiver before the activity, so these views belong to the indicator.
                        viewBinding.tabIcon.setImageResource(icon)
                        viewBinding.tabTitle.text = title
                    })
                    setContent(FragmentTabHost.DummyTabFactory(viewBinding.fragmentTabHost.hostContext))
                }.let { spec ->
                    FragmentTabHost.TabInfo(spec.tag, clazz.java, null).apply {
                        // 将 Tab 信息添加到 TabHost
                        with(viewBinding.fragmentTabHost) {
                            // When the host is already attached, a fragment still registered under
                            // this tag is looked up. If found, it is hidden with a
                            // state-loss-tolerant commit and stored in the TabInfo. If not found,
                            // the TabInfo's fragment is null.
                            if (attached) {
                                this@apply.fragment =
                                    manager.findFragmentByTag(spec.tag).apply {
                                        this?.let {
                                            manager.beginTransaction().run {
                                                hide(it)
                                                commitAllowingStateLoss()
                                            }
                                        }
                                    }
                            }
                            // The TabInfo is put in the list before addTab, because adding the
                            // first tab selects it and the host must already know that tab.
                            tabs.add(this@apply)
                            addTab(spec)
                        }
                    }
                }
            }
        }

        viewBinding.fragmentTabHost.apply {
            // Registered after all tabs exist, so the automatic selection of the first tab does
            // not reach it and currentTabId stays at its default.
            setOnTabChangedListener { tabId: String -> this@MainActivity.currentTabId = tabId }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onBackPressed() {
        // On the shop tab, back is first offered to the web fragment. It returns early when goBack
        // reports true; otherwise the default back handling runs.
        if (currentTabId == "shop") {
            val fragment =
                supportFragmentManager.findFragmentByTag("shop") as ShopShopWebViewFragment
            if (fragment.goBack()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSystemBar()
        initTabs()

        // The observer is tied to this activity as owner. Each event on this key selects the shop
        // tab by its tag.
        XEventBus.observe(this, "jump_to_main_shop") {
            setCurrentTab("shop")
        }
    }

    /**
     * The tab is found by tag, so tabID must be one of the ids passed to newTabSpec.
     */
    fun setCurrentTab(tabID: String) {
        viewBinding.fragmentTabHost.setCurrentTabByTag(tabID)
    }

    override fun getPageName(): String = "main"

    override fun swipeBackEnable(): Boolean = false

    override fun getInflater(): (LayoutInflater) -> ActivityMainBinding =
        ActivityMainBinding::inflate
}
