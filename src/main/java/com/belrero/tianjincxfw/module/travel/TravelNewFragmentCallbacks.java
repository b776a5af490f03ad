/*
 * Adapts the refresh layout's pull-to-refresh and load-more callbacks to the fragment's own
 * onRefresh and onLoadMore, one object serving both listener interfaces.
 */
package com.belrero.tianjincxfw.module.travel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class TravelNewFragmentCallbacks implements OnRefreshListener, OnLoadMoreListener {
    public final TravelNewFragment fragment;

    public TravelNewFragmentCallbacks(TravelNewFragment travelNewFragment, int index) {
        this.fragment = travelNewFragment;
    }

    /**
     * Each callback ignores the layout passed in and simply forwards to the fragment.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.onLoadMore();
    }
}
