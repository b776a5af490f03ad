/*
 * Stand-in for AMap navigation's AMapNaviView (the SDK's view renders the map natively and runs
 * only on a device). It draws no map; it keeps the view's back button: a click asks the
 * listener's onNaviBackClick and, unless that returns true, the "退出导航" dialog, whose 确定 calls
 * onNaviCancel, as the SDK's view does.
 */
package com.amap.api.navi;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class AMapNaviView extends FrameLayout {
    private AMapNaviViewListener listener;

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Button back = new Button(context);
        back.setText("返回");
        back.setContentDescription("返回");
        back.setOnClickListener(v -> onBackClick());
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
    }

    private void onBackClick() {
        if (listener != null && listener.onNaviBackClick()) {
            return;
        }
        new AlertDialog.Builder(getContext())
                .setMessage("退出导航")
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onNaviCancel();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        this.listener = listener;
    }

    /**
     * These lifecycle calls do nothing here, unlike the SDK's view, whose native map needs them;
     * this stub draws no map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
