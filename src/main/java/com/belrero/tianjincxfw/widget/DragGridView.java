package com.belrero.tianjincxfw.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.GridView;

/**
 * A GridView whose items can be reordered by dragging. While dragging is allowed
 * ({@link #setCanDrag}), a long press picks an item up; moving it over another item reports the
 * move to the {@link OnChangeListener}, which reorders the adapter's data, and the picked item
 * follows the finger until it is let go.
 */
public class DragGridView extends GridView {

    /** Called each time the dragged item moves from position {@code from} to {@code to}. */
    public interface OnChangeListener {
        void onChange(int from, int to);
    }

    private OnChangeListener onChangeListener;
    private boolean canDrag;
    private final int touchSlop;
    private final Paint dragPaint = new Paint();

    private int downX;
    private int downY;
    private int touchX;
    private int touchY;
    private int downPosition = INVALID_POSITION;
    /** Position of the item being dragged, or INVALID_POSITION when none is. */
    private int dragPosition = INVALID_POSITION;
    private Bitmap dragBitmap;
    private int dragOffsetX;
    private int dragOffsetY;

    private final Runnable startDrag = new Runnable() {
        @Override
        public void run() {
            // downPosition is an adapter position, while children are indexed from the first
            // visible one. If the item scrolled away during the wait, child is null and no drag
            // starts.
            View child = getChildAt(downPosition - getFirstVisiblePosition());
            if (child == null) {
                return;
            }
            dragPosition = downPosition;
            // createBitmap rejects a zero size, hence the floor of 1.
            dragBitmap = Bitmap.createBitmap(Math.max(1, child.getWidth()), Math.max(1, child.getHeight()),
                    Bitmap.Config.ARGB_8888);
            child.draw(new Canvas(dragBitmap));
            // The finger's offset inside the item, so the picture stays under the same point as it
            // follows the finger.
            dragOffsetX = downX - child.getLeft();
            dragOffsetY = downY - child.getTop();
            // The cell is hidden while its picture stands in for it.
            child.setVisibility(INVISIBLE);
            // The item under the finger stops waiting for its click.
            MotionEvent cancel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, downX, downY, 0);
            // Sent through super, because this class's dispatchTouchEvent would take a CANCEL
            // during a drag as the end of the drag.
            DragGridView.super.dispatchTouchEvent(cancel);
            cancel.recycle();
            // Keeps a scrolling parent from taking over the gesture during the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        }
    };

    public DragGridView(Context context) {
        this(context, null);
    }

    public DragGridView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.gridViewStyle);
    }

    public DragGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 200 of 255 is about 78% opaque, so what lies under the dragged picture shows through.
        dragPaint.setAlpha(200);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /** Allows or forbids dragging; forbidding it drops an item being dragged where it is. */
    public void setCanDrag(boolean canDrag) {
        this.canDrag = canDrag;
        if (!canDrag) {
            stopDrag();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Recorded for every event, so dispatchDraw always places the picture at the last finger
        // position.
        touchX = (int) ev.getX();
        touchY = (int) ev.getY();
        // During a drag every event stops here; the grid never sees it, so it neither scrolls nor
        // clicks.
        if (dragPosition != INVALID_POSITION) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // A point between or outside items gives INVALID_POSITION, which moveTo
                    // ignores.
                    moveTo(pointToPosition(touchX, touchY));
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    stopDrag();
                    break;
                default:
                    break;
            }
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = touchX;
                downY = touchY;
                downPosition = pointToPosition(downX, downY);
                if (canDrag && downPosition != INVALID_POSITION) {
                    postDelayed(startDrag, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving past the touch slop before the timeout is a scroll, so the pending drag
                // is dropped.
                if (Math.abs(touchX - downX) > touchSlop || Math.abs(touchY - downY) > touchSlop) {
                    removeCallbacks(startDrag);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(startDrag);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void moveTo(int position) {
        if (position == INVALID_POSITION || position == dragPosition) {
            return;
        }
        int from = dragPosition;
        // dragPosition follows the item's new index before the listener runs, so the next layout
        // hides the cell at that index.
        dragPosition = position;
        if (onChangeListener != null) {
            // The listener must move the item in the adapter's data; this view only tracks the
            // index.
            onChangeListener.onChange(from, position);
        }
    }

    private void stopDrag() {
        removeCallbacks(startDrag);
        dragPosition = INVALID_POSITION;
        dragBitmap = null;
        // Every child is shown again, since layouts during the drag may have hidden a different
        // cell.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
        invalidate();
    }

    private void hideDraggedChild() {
        for (int i = 0; i < getChildCount(); i++) {
            // Children are reused for other positions, so each one is set, not only the dragged
            // one.
            getChildAt(i).setVisibility(
                    getFirstVisiblePosition() + i == dragPosition ? INVISIBLE : VISIBLE);
        }
    }

    /** After the data moved, the hidden cell is the one at the dragged item's new position. */
    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        if (dragPosition != INVALID_POSITION) {
            hideDraggedChild();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending long press and the drag picture when the view leaves the window.
        stopDrag();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dragBitmap != null) {
            // Drawn after the children so it sits on top, at the latest touch point less the grab
            // offset.
            canvas.drawBitmap(dragBitmap, touchX - dragOffsetX, touchY - dragOffsetY, dragPaint);
        }
    }
}
