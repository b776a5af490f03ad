package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * LinearLayout & webview
 */
public final class FragmentBaseWebviewBinding implements ViewBinding {

    /**
     * Root layout for a web view fragment whose title bar is a layout instead of a Toolbar.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The back control, shown while the page has history.
     */
    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * The title bar, shown on the Lakala pay pages.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Line view that sits with the title area.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    public FragmentBaseWebviewBinding(@NonNull ConstraintLayout rootLayout,
                                       @NonNull LinearLayout toolbarLayout,
                                       @NonNull ProgressBar loadingBar,
                                       @NonNull ConstraintLayout contentLayout,
                                       @NonNull View dividerView,
                                       @NonNull TextView titleText,
                                       @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated fragment_base_webview; a missing view is reported by its resource name.
     */
    @NonNull
    public static FragmentBaseWebviewBinding bind(@NonNull View rootView) {
        int id = R.id.llToolbar;
        LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
        if (toolbarLayout != null) {
            id = R.id.progressBar;
            ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar != null) {
                id = R.id.clLayout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.vLine;
                    View dividerView = ViewBindings.findChildViewById(rootView, id);
                    if (dividerView != null) {
                        id = R.id.tvTitle;
                        TextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            id = R.id.webView;
                            WebView webView = ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                return new FragmentBaseWebviewBinding((ConstraintLayout) rootView,
                                        toolbarLayout, loadingBar, contentLayout, dividerView,
                                        titleText, webView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
