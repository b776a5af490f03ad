// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which is
// not served: a FrameLayout holding its content, with the listener and finish calls the app makes.
// Pulling down where the content can't scroll up refreshes; pulling up where it can't scroll down,
// or scrolling a RecyclerView in it to its end, loads more (until setNoMoreData(true)).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this stub draws no refresh header or load-more footer; a drag only shifts
 * the children by translation.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private final float triggerDistance;
    private float downX;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up, 0 not dragging
    private float spinner;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                autoLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 100 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchLists(this);
    }

    private void watchLists(View v) {
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).addOnScrollListener(scrollListener);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                watchLists(((ViewGroup) v).getChildAt(i));
            }
        }
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    /**
     * Private here, whereas the library's autoRefresh is public and opens the header with an
     * animation before calling onRefresh.
     */
    private boolean autoRefresh() {
        if (refreshListener == null || refreshing || loading) return false;
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    private boolean autoLoadMore() {
        if (loadMoreListener == null || noMoreData || refreshing || loading) return false;
        loading = true;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        // Only blocks load-more here; the library also switches its footer to a no-more-data
        // state.
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                    if (dy > 0 && refreshListener != null && !canScroll(this, downX, downY, -1)) {
                        dragging = 1;
                    } else if (dy < 0 && loadMoreListener != null && !noMoreData
                            && !canScroll(this, downX, downY, 1)) {
                        dragging = -1;
                    }
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    onInterceptTouchEvent(ev);
                    return true;
                }
                spinner = dragging > 0 ? Math.max(0, ev.getY() - downY) * DRAG_RATE
                        : Math.min(0, ev.getY() - downY) * DRAG_RATE;
                moveContent(spinner);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(spinner) >= triggerDistance;
                int direction = dragging;
                dragging = 0;
                spinner = 0;
                // Content snaps back at once; the library animates back and keeps the header or
                // footer shown until finishRefresh or finishLoadMore.
                moveContent(0);
                if (released && direction > 0) autoRefresh();
                if (released && direction < 0) autoLoadMore();
                return true;
            default:
                return true;
        }
    }

    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    /**
     * Whether v can still scroll in the direction (-1 up, 1 down) under (x, y): a view there can,
     * or a child is pushed past v's edge (a collapsed or expanded app bar in a CoordinatorLayout).
     */
    private static boolean canScroll(View v, float x, float y, int direction) {
        if (v.getVisibility() != VISIBLE) return false;
        if (v.canScrollVertically(direction)) return true;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == VISIBLE
                        && (direction < 0 ? child.getTop() < 0 : child.getBottom() > group.getHeight())) {
                    return true;
                }
                if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop()
                        && y < child.getBottom()
                        && canScroll(child, x - child.getLeft(), y - child.getTop(), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
