package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Toolbar & webview
 */
public final class ActivityBaseWebviewBinding implements ViewBinding {

    /**
     * Root of the layout, returned unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Progress bar for the page that the web view is loading.
     */
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final WebView webView;

    /**
     * Takes every view of the layout, but only the root, progress bar, toolbar, the two titles and
     * the web view become fields.
     */
    public ActivityBaseWebviewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ImageButton btnBack,
                                       @NonNull LinearLayout btnRight,
                                       @NonNull ProgressBar pbLoading,
                                       @NonNull Toolbar toolBar, @NonNull TextView tvTitle,
                                       @NonNull TextView tvSubTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
