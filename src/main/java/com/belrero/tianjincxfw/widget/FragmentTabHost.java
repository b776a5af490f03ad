package com.belrero.tianjincxfw.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A TabHost whose tabs are fragments shown in a container outside the host. Switching tabs hides
 * the fragment of the old tab and shows (or adds, the first time) the fragment of the new one, so
 * a fragment once shown keeps its views and state for the life of the host.
 *
 * The caller fills {@link #getTabs()} with a {@link TabInfo} for each tab before adding its spec
 * with {@link #addTab(TabSpec)}.
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final ArrayList<TabInfo> tabs = new ArrayList<>();
    private Context hostContext;
    private FragmentManager manager;
    private int containerId;
    private OnTabChangeListener onTabChangeListener;
    private TabInfo lastTab;
    private boolean attached;

    /** One tab: its tag, the fragment class made for it, and the fragment once made or found. */
    public static final class TabInfo {
        @NonNull
        public final String tag;
        @NonNull
        public final Class<?> clss;
        @Nullable
        public final Bundle args;
        @Nullable
        public Fragment fragment;

        public TabInfo(@NonNull String tag, @NonNull Class<?> clss, @Nullable Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    /** Gives TabHost an empty view for each tab; the real content is the tab's fragment. */
    public static class DummyTabFactory implements TabHost.TabContentFactory {
        private final Context context;

        public DummyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(context);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public FragmentTabHost(Context context) {
        super(context, null);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the host up; containerId names the FrameLayout (in the activity's views) that holds
     * the tabs' fragments.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        // Must run before super.setup(), which looks up the tabs and tabcontent children.
        ensureHierarchy(context);
        super.setup();
        // The host is its own listener; setOnTabChangedListener is overridden so a caller's
        // listener is chained after this one instead of replacing it.
        super.setOnTabChangedListener(this);
        this.hostContext = context;
        this.manager = manager;
        this.containerId = containerId;
    }

    /** TabHost.setup() needs a TabWidget and a tab content frame; made here if the XML has none. */
    private void ensureHierarchy(Context context) {
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            addView(ll, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            TabWidget tw = new TabWidget(context);
            tw.setId(android.R.id.tabs);
            tw.setOrientation(TabWidget.HORIZONTAL);
            ll.addView(tw, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0));

            FrameLayout fl = new FrameLayout(context);
            fl.setId(android.R.id.tabcontent);
            // Zero size: tab contents are dummy views, and the fragments go into containerId.
            ll.addView(fl, new LinearLayout.LayoutParams(0, 0, 0));
        }
    }

    public Context getHostContext() {
        return hostContext;
    }

    public FragmentManager getManager() {
        return manager;
    }

    public boolean getAttached() {
        return attached;
    }

    public ArrayList<TabInfo> getTabs() {
        return tabs;
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        onTabChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        String currentTag = getCurrentTabTag();
        // Fragments restored by the FragmentManager are taken over; all but the current tab's are
        // hidden.
        FragmentTransaction ft = null;
        for (TabInfo tab : tabs) {
            // A tab's tag is also its fragment's tag, so tags must be unique and match the tab
            // specs.
            tab.fragment = manager.findFragmentByTag(tab.tag);
            if (tab.fragment != null && !tab.fragment.isHidden()) {
                // A restored, visible fragment for the current tab becomes lastTab, so
                // doTabChanged does not add it a second time.
                if (tab.tag.equals(currentTag)) {
                    lastTab = tab;
                } else {
                    if (ft == null) {
                        ft = manager.beginTransaction();
                    }
                    ft.hide(tab.fragment);
                }
            }
        }
        // Tab changes made before attach only switch the tab; the fragment work for the current
        // tab happens here, in the same transaction as the hides.
        attached = true;
        ft = doTabChanged(currentTag, ft);
        if (ft != null) {
            ft.commit();
            // Applied right away, not on a later pass of the main loop.
            manager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (attached) {
            FragmentTransaction ft = doTabChanged(tabId, null);
            if (ft != null) {
                // commit runs asynchronously, and it throws if the FragmentManager has already
                // saved its state.
                ft.commit();
            }
        }
        // The caller's listener hears every change, even while the host is detached.
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    @Nullable
    private FragmentTransaction doTabChanged(@Nullable String tag, @Nullable FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : tabs) {
            // There is no break, so with duplicate tags the last TabInfo wins.
            if (tab.tag.equals(tag)) {
                newTab = tab;
            }
        }
        // For an unknown tag or the tab already shown there is nothing to do, and ft, possibly
        // null, is returned as it came.
        if (newTab == null || lastTab == newTab) {
            return ft;
        }
        if (ft == null) {
            ft = manager.beginTransaction();
        }
        // The old fragment is hidden, not removed, so its views and state are kept.
        if (lastTab != null && lastTab.fragment != null) {
            ft.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            // Made through the FragmentFactory, so clss must meet that factory's needs; by default
            // that is a public no-argument constructor.
            newTab.fragment = manager.getFragmentFactory()
                    .instantiate(hostContext.getClassLoader(), newTab.clss.getName());
            newTab.fragment.setArguments(newTab.args);
            // Added under the tab's tag, so onAttachedToWindow can find it again after recreation.
            ft.add(containerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        lastTab = newTab;
        return ft;
    }
}
