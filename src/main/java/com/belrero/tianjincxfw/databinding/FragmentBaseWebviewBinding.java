package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * LinearLayout & webview
 */
public final class FragmentBaseWebviewBinding implements ViewBinding {

    /**
     * Root layout for a web view fragment whose title bar is a layout instead of a Toolbar.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * Line view that sits with the title area.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * The back button is passed in but gets no field; every other view is stored.
     */
    public FragmentBaseWebviewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageButton btnBack,
                                       @NonNull LinearLayout llToolbar,
                                       @NonNull ProgressBar pbLoading,
                                       @NonNull ConstraintLayout clTitle,
                                       @NonNull View lineView,
                                       @NonNull TextView tvTitle,
                                       @NonNull WebView webView) {
        this.rootView = rootView;
        this.llToolbar = llToolbar;
        this.pbLoading = pbLoading;
        this.clTitle = clTitle;
        this.lineView = lineView;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
