/*
 * A WebView that watches its own touch events to report taps and scroll direction to optional
 * listeners, then hands every event on to normal WebView handling. dispatchTouchEvent tracks net
 * raw-screen movement per gesture and fires ViewClickListener when that movement stays under 25
 * pixels on each axis. onTouchEvent separately compares view-local down and up positions against
 * touchSlop to fire WebClickListener, and sorts each move as vertical or horizontal for
 * WebTouchListener. The two paths keep separate state fields, and both return the superclass
 * result, so the listeners never consume events.
 */
package com.belrero.tianjincxfw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

public class MainRoadWebView extends WebView {
    /**
     * Last raw screen coordinates seen in dispatchTouchEvent, truncated to int and reset to 0 on
     * up or cancel.
     */
    public int lastRawX, lastRawY;
    /**
     * Net signed movement since ACTION_DOWN. Example: a down at raw x 100, then moves to 130 and
     * 110, gives deltaX = 30 + (-20) = 10, so a drag that returns near its start still counts as a
     * click.
     */
    public int deltaX, deltaY;

    public MainRoadWebView(Context context) {
        super(context);
    }

    public MainRoadWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainRoadWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 实现点击事件
     */
    public interface ViewClickListener {
        void onClick(View v);
    }

    public ViewClickListener listener;

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    //滑動
    public interface WebTouchListener {
        void onVerticalScroll();

        void onHorizontalScroll();
    }

    public WebTouchListener webTouchListener;

    public void setWebTouch(WebTouchListener webTouchListener) {
        this.webTouchListener = webTouchListener;
    }

    // 用来区分手势
    public float downX = 0, downY = 0;
    public float touchSlop = 2f; // 最小移动像素阀值

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                deltaX = 0;
                deltaY = 0;
                lastRawX = (int) event.getRawX();
                lastRawY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                boolean isClick = Math.abs(deltaX) < 25 && Math.abs(deltaY) < 25;//检测是否是点击事件,允许有一定偏移
                if (isClick) {
                    if (null != listener) {
                        listener.onClick(this);
                    }
                }
                lastRawX = 0;
                lastRawY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                deltaX += Math.abs(event.getRawX()) - Math.abs(lastRawX);
                deltaY += Math.abs(event.getRawY()) - Math.abs(lastRawY);
                lastRawX = (int) Math.abs(event.getRawX());
                lastRawY = (int) Math.abs(event.getRawY());
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public HitTestResult getHitTestResult() {
        return super.getHitTestResult();
    }

    /**
     * Exposes the protected total scroll range of the content, in pixels, to callers outside the
     * view.
     */
    public int getHorizontalScrollWidth() {
        return computeHorizontalScrollRange();
    }

    public int getVerticalScrollHeight() {
        return computeVerticalScrollRange();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures with two or more pointers skip the tap and direction checks and are all
        // reported as horizontal scrolls.
        if (event.getPointerCount() < 2) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float upX = event.getX();
                    float upY = event.getY();
                    if (Math.abs(downX - upX) < touchSlop && Math.abs(downY - upY) < touchSlop) {
                        if (webClickListener != null) {
                            webClickListener.onWebClick();
                        }
                    }
                    downX = 0;
                    downY = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getX();
                    float moveY = event.getY();
                    // Example: a down at (100, 100) and a move to (110, 140) give |dy| 40 > |dx|
                    // 10, so the move is vertical; an equal nonzero dx and dy counts as
                    // horizontal. This check runs on every move event, not once per gesture.
                    if (moveX == downX || Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                        if (webTouchListener != null) {
                            webTouchListener.onVerticalScroll();
                        }
                    } else {
                        if (webTouchListener != null) {
                            webTouchListener.onHorizontalScroll();
                        }
                    }
                    break;
                default:
                    break;
            }
        } else if (webTouchListener != null) {
            webTouchListener.onHorizontalScroll();
        }
        return super.onTouchEvent(event);
    }

    public interface WebClickListener {
        void onWebClick();
    }

    public WebClickListener webClickListener;

    public void setWebClick(WebClickListener listener) {
        this.webClickListener = listener;
    }
}
