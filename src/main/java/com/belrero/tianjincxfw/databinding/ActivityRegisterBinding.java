/*
 * Ties the register layout to typed, non-null fields. inflate builds the view tree from
 * R.layout.activity_register and hands its root to bind. bind looks up each of the thirteen child
 * views by id, in a fixed order, and passes them, with the root cast to LinearLayout, to the
 * private constructor. Because that constructor is private, every instance comes from bind, so
 * every field holds a view that was found. A layout that lacks any of the ids fails in bind with a
 * NullPointerException naming the first missing one, and a root that is not a LinearLayout fails
 * at the cast.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binding for the register screen.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Root of the inflated tree, the very view that was passed to bind; getRoot returns it typed
     * as LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /** cbProvacy: the privacy consent, whose text carries the policy link. */
    @NonNull
    public final CheckBox cbProvacy;

    /** tvLogin: the header link to the login screen. */
    @NonNull
    public final TextView tvLogin;

    /** etImgCode: the typed image captcha. */
    @NonNull
    public final EditText etImgCode;

    /** etPasswordConfirm: the password typed again. */
    @NonNull
    public final EditText etPasswordConfirm;

    /**
     * Bound from R.id.etPassword; it is a separate view from etPasswordConfirm, and nothing in
     * this class compares their contents.
     */
    @NonNull
    public final EditText etPassword;

    /**
     * Bound from R.id.etPhone; the binding only exposes it and reads no text from it.
     */
    @NonNull
    public final EditText etPhone;

    /** etCode: the SMS code. */
    @NonNull
    public final EditText etCode;

    /** ivImgCode: the captcha image; a tap refreshes it. */
    @NonNull
    public final ImageView ivImgCode;

    /** ivConfirmPasswordShow: the eye of the second password. */
    @NonNull
    public final ImageView ivConfirmPasswordShow;

    /** ivPasswordShow: the eye of the password. */
    @NonNull
    public final ImageView ivPasswordShow;

    /** llTips: the password rule, shown while the password has focus. */
    @NonNull
    public final LinearLayout llTips;

    /**
     * Bound from R.id.tvRegister, the twelfth lookup in bind.
     */
    @NonNull
    public final TextView tvRegister;

    /** tvGetCode: sends the SMS and shows the countdown. */
    @NonNull
    public final TextView tvGetCode;

    /**
     * Only stores the references and checks none of them, so the non-null promise on each field
     * rests on bind, its one caller.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView,
        @NonNull CheckBox cbProvacy,
        @NonNull TextView tvLogin,
        @NonNull EditText etImgCode,
        @NonNull EditText etPasswordConfirm,
        @NonNull EditText etPassword,
        @NonNull EditText etPhone,
        @NonNull EditText etCode,
        @NonNull ImageView ivImgCode,
        @NonNull ImageView ivConfirmPasswordShow,
        @NonNull ImageView ivPasswordShow,
        @NonNull LinearLayout llTips,
        @NonNull TextView tvRegister,
        @NonNull TextView tvGetCode) {
        this.rootView = rootView;
        this.cbProvacy = cbProvacy;
        this.tvLogin = tvLogin;
        this.etImgCode = etImgCode;
        this.etPasswordConfirm = etPasswordConfirm;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.ivImgCode = ivImgCode;
        this.ivConfirmPasswordShow = ivConfirmPasswordShow;
        this.ivPasswordShow = ivPasswordShow;
        this.llTips = llTips;
        this.tvRegister = tvRegister;
        this.tvGetCode = tvGetCode;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is returned
     * detached for the caller to place.
     */
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root itself rather than
        // parent; a given parent only supplies layout params. The attaching is then done by hand
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up at the current step, so when a lookup fails and
        // control breaks out of the block, id still names the missing view.
        int id = R.id.cbProvacy;
        missingId:
        {
            CheckBox cbProvacy = ViewBindings.findChildViewById(rootView, id);
            // Any null lookup jumps past the return to the throw. The order of the checks decides
            // which id is reported: with both etPhone and etCode absent, the error names etPhone,
            // because it is checked first.
            if (cbProvacy == null) break missingId;
            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) break missingId;
            id = R.id.etImgCode;
            EditText etImgCode = ViewBindings.findChildViewById(rootView, id);
            if (etImgCode == null) break missingId;
            id = R.id.etPasswordConfirm;
            EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordConfirm == null) break missingId;
            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) break missingId;
            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) break missingId;
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) break missingId;
            id = R.id.ivImgCode;
            ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
            if (ivImgCode == null) break missingId;
            id = R.id.ivConfirmPasswordShow;
            ImageView ivConfirmPasswordShow = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPasswordShow == null) break missingId;
            id = R.id.ivPasswordShow;
            ImageView ivPasswordShow = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordShow == null) break missingId;
            id = R.id.llTips;
            LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
            if (llTips == null) break missingId;
            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) break missingId;
            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) break missingId;
            // Reached only when all thirteen lookups returned non-null.
            return new ActivityRegisterBinding((LinearLayout) rootView, cbProvacy, tvLogin,
                etImgCode, etPasswordConfirm, etPassword, etPhone, etCode, ivImgCode,
                ivConfirmPasswordShow, ivPasswordShow, llTips, tvRegister, tvGetCode);
        }
        // getResourceName turns the int id into its readable resource name, so the message ends in
        // something like id/tvLogin rather than a bare number.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
