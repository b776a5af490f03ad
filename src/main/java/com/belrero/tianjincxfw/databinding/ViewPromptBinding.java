/*
 * Holds the views of the prompt layout: an error image, message text, action button, Lottie
 * loading animation and loading text. inflate creates the layout and optionally attaches it, then
 * bind resolves the five children by ID and builds the binding only when every one exists, else it
 * throws naming the first one missing.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.belrero.tianjincxfw.R;

/**
 * Binding for the prompt over a list: image, message and action button, or the loading animation with its text.
 */
public final class ViewPromptBinding implements ViewBinding {
    /**
     * The prompt's root; bind casts the inflated root to LinearLayout, so a different root type
     * throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TextView tvError;

    /**
     * Declared as a TextView, so the layout's action view only has to be a TextView or a subclass
     * of one.
     */
    @NonNull
    public final TextView btnAction;

    /**
     * A LottieAnimationView from the Lottie library; the layout must declare that type under this
     * ID.
     */
    @NonNull
    public final LottieAnimationView viewLoading;

    @NonNull
    public final TextView tvLoading;

    public ViewPromptBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView ivError,
        @NonNull TextView tvError,
        @NonNull TextView btnAction,
        @NonNull LottieAnimationView viewLoading,
        @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.ivError = ivError;
        this.tvError = tvError;
        this.btnAction = btnAction;
        this.viewLoading = viewLoading;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the prompt root itself; with attachToParent true it is
        // added by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds a view inflated from view_prompt; a missing view is reported by its resource name.
     */
    @NonNull
    public static ViewPromptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The layout IDs use snake_case, such as iv_error, while the fields use camelCase; a
            // failure message shows the snake_case resource name.
            id = R.id.iv_error;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }
            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }
            id = R.id.btn_action;
            TextView btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }
            id = R.id.view_loading;
            LottieAnimationView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }
            id = R.id.tv_loading;
            TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvLoading == null) {
                break missingId;
            }
            // Reached only when all five lookups returned views.
            return new ViewPromptBinding((LinearLayout) rootView, ivError, tvError, btnAction, viewLoading, tvLoading);
        }
        // id holds the ID of the first failed lookup, turned into its resource name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
