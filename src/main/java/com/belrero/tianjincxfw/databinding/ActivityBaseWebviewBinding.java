package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Toolbar & webview
 */
public final class ActivityBaseWebviewBinding implements ViewBinding {

    /**
     * Root of the layout, returned unchanged by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Progress bar for the page that the web view is loading.
     */
    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar's right-hand button (the coupon rule on the coupon page).
     */
    @NonNull
    public final TextView titleText;

    /**
     * The toolbar's centred title: the page's title.
     */
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final WebView webView;

    public ActivityBaseWebviewBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull ProgressBar loadingBar,
                                       @NonNull Toolbar toolbar, @NonNull TextView titleText,
                                       @NonNull TextView subtitleText, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated activity_base_webview; a missing view is reported by its resource name.
     */
    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
        int id = R.id.progressBar;
        ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
        if (loadingBar != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.toolbar_options;
                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                if (titleText != null) {
                    id = R.id.toolbar_title;
                    TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleText != null) {
                        id = R.id.webView;
                        WebView webView = ViewBindings.findChildViewById(rootView, id);
                        if (webView != null) {
                            return new ActivityBaseWebviewBinding((ConstraintLayout) rootView, loadingBar,
                                    toolbar, titleText, subtitleText, webView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
