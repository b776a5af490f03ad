/*
 * Holds typed references to the fragment_base_webview views under a ConstraintLayout root: a
 * LinearLayout, a progress bar, an inner ConstraintLayout, a plain View, a title text view and a
 * web view. Both inflate overloads lead to bind, which looks up six children by id in nested
 * checks. It either builds the binding or throws, naming the first missing view. Fields are final
 * and set once by the constructor.
 */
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

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The back control, shown while the page has history.
     */
    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The title bar, shown on the Lakala pay pages.
     */
    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final View vLine;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * bind calls this only after all six lookups return views; rootView and clLayout share the
     * ConstraintLayout type, so argument order must match.
     */
    public FragmentBaseWebviewBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull LinearLayout llToolbar,
                                       @NonNull ProgressBar progressBar,
                                       @NonNull ConstraintLayout clLayout,
                                       @NonNull View vLine,
                                       @NonNull TextView tvTitle,
                                       @NonNull WebView webView) {
        this.rootView = rootView;
        this.llToolbar = llToolbar;
        this.progressBar = progressBar;
        this.clLayout = clLayout;
        this.vLine = vLine;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root is returned detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes the inflater return the layout root rather than parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_base_webview, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated fragment_base_webview; a missing view is reported by its resource name.
     */
    @NonNull
    public static FragmentBaseWebviewBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, so when the nesting falls through it names the
        // missing view. For example, if vLine is absent, the fourth check fails and the exception
        // names R.id.vLine; tvTitle and webView are never looked up.
        int id = R.id.llToolbar;
        LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
        if (llToolbar != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.clLayout;
                ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
                if (clLayout != null) {
                    id = R.id.vLine;
                    View vLine = ViewBindings.findChildViewById(rootView, id);
                    if (vLine != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                        if (tvTitle != null) {
                            id = R.id.webView;
                            WebView webView = ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                // The cast requires the layout root to be a ConstraintLayout;
                                // other types throw ClassCastException.
                                return new FragmentBaseWebviewBinding((ConstraintLayout) rootView,
                                        llToolbar, progressBar, clLayout, vLine,
                                        tvTitle, webView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a nested check fails; getResourceName turns the int id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
