/*
 * Holds typed references to the activity_base_webview views: a ConstraintLayout root with a
 * progress bar, a toolbar carrying a title and an options text, and a web view. Both inflate
 * overloads lead to bind, which looks up each child by id in a fixed order. It either constructs
 * the binding or throws, naming the first view it could not find. The fields are final and set
 * once, so a binding keeps pointing at the same view objects for its whole life.
 */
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

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar's right-hand button (the coupon rule on the coupon page).
     */
    @NonNull
    public final TextView toolbarOptions;

    /**
     * The toolbar's centred title: the page's title.
     */
    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final WebView webView;

    /**
     * bind calls this only after every lookup has returned a non-null view, so each field holds a
     * child found under rootView.
     */
    public ActivityBaseWebviewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ProgressBar progressBar,
                                       @NonNull Toolbar toolbar, @NonNull TextView toolbarOptions,
                                       @NonNull TextView toolbarTitle, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.toolbarOptions = toolbarOptions;
        this.toolbarTitle = toolbarTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received, so callers can pass it to
        // setContentView or add it to a container.
        return rootView;
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than parent,
        // which bind needs; parent is still used for layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated activity_base_webview; a missing view is reported by its resource name.
     */
    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so when a lookup fails the error path names that
        // view; when all five succeed, id is left unused.
        int id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.toolbar_options;
                TextView toolbarOptions = ViewBindings.findChildViewById(rootView, id);
                if (toolbarOptions != null) {
                    id = R.id.toolbar_title;
                    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                        id = R.id.webView;
                        WebView webView = ViewBindings.findChildViewById(rootView, id);
                        if (webView != null) {
                            // The cast requires the layout root to be a ConstraintLayout; any
                            // other root type throws ClassCastException.
                            return new ActivityBaseWebviewBinding((ConstraintLayout) rootView, progressBar,
                                    toolbar, toolbarOptions, toolbarTitle, webView);
                        }
                    }
                }
            }
        }
        // Reached only on a failed lookup. For example, with no toolbar in the layout, id is
        // R.id.toolbar, and getResourceName turns it into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
