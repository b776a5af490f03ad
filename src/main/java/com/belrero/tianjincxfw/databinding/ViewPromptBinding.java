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
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView button;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView loadingText;

    public ViewPromptBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView image,
        @NonNull TextView message,
        @NonNull TextView button,
        @NonNull LottieAnimationView lottie,
        @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.image = image;
        this.message = message;
        this.button = button;
        this.lottie = lottie;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPromptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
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
            id = R.id.iv_error;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.tv_error;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }
            id = R.id.btn_action;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            id = R.id.view_loading;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }
            id = R.id.tv_loading;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }
            return new ViewPromptBinding((LinearLayout) rootView, image, message, button, lottie, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
