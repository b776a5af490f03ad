/*
 * Gives typed access to the fifteen views of the login layout below its LinearLayout root. inflate
 * builds the layout and hands the root to bind, which looks the views up by id in a fixed order.
 * The lookup fails on the first view that is missing. The constructor is private, so bind is the
 * only way to get a binding, and every field is set once.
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
 * Binding for the login screen.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The inflated layout's root; bind casts it, so the layout must have a LinearLayout at its
     * top.
     */
    @NonNull
    public final LinearLayout rootView;

    /** cbProvacy: the privacy consent, whose text carries the policy link. */
    @NonNull
    public final CheckBox cbProvacy;

    /** etCode: the SMS code. */
    @NonNull
    public final EditText etCode;

    /** etImgCode: the typed image captcha. */
    @NonNull
    public final EditText etImgCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    /** ivImgCode: the captcha image; a tap refreshes it. */
    @NonNull
    public final ImageView ivImgCode;

    /** ivPasswordShow: the password visibility eye. */
    @NonNull
    public final ImageView ivPasswordShow;

    /** ivWechat: WeChat login. */
    @NonNull
    public final ImageView ivWechat;

    /** llCode: the SMS code row. */
    @NonNull
    public final LinearLayout llCode;

    /** llImgCode: the captcha row. */
    @NonNull
    public final LinearLayout llImgCode;

    /** llPassword: the password row. */
    @NonNull
    public final LinearLayout llPassword;

    /** tvGetCode: sends the SMS and shows the countdown. */
    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    /** tvLoginSwitch: toggles SMS and password login. */
    @NonNull
    public final TextView tvLoginSwitch;

    @NonNull
    public final TextView tvRegister;

    /**
     * Private: only bind creates a binding, after every view has been found, so no field is ever
     * null.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbProvacy,
        @NonNull EditText etCode, @NonNull EditText etImgCode, @NonNull EditText etPassword, @NonNull EditText etPhone,
        @NonNull ImageView ivImgCode, @NonNull ImageView ivPasswordShow, @NonNull ImageView ivWechat, @NonNull LinearLayout llCode,
        @NonNull LinearLayout llImgCode, @NonNull LinearLayout llPassword, @NonNull TextView tvGetCode,
        @NonNull TextView tvLogin, @NonNull TextView tvLoginSwitch, @NonNull TextView tvRegister) {
        // All fields are final and assigned once here; a binding never swaps a view.
        this.rootView = rootView;
        this.cbProvacy = cbProvacy;
        this.etCode = etCode;
        this.etImgCode = etImgCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivImgCode = ivImgCode;
        this.ivPasswordShow = ivPasswordShow;
        this.ivWechat = ivWechat;
        this.llCode = llCode;
        this.llImgCode = llImgCode;
        this.llPassword = llPassword;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvLoginSwitch = tvLoginSwitch;
        this.tvRegister = tvRegister;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes do not become layout params until it is
        // added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching is done by hand, so that bind receives the
        // layout's root and not the parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it names the view that was missing.
        int id = R.id.cbProvacy;
        // Every break jumps past the return to the throw below; the block itself always ends in
        // the return.
        missingId:
        {
            // Each lookup searches the root's descendants by id and returns null when none
            // matches.
            CheckBox cbProvacy = ViewBindings.findChildViewById(rootView, id);
            if (cbProvacy == null) break missingId;
            // Lookups run in field order; if two views are missing, only the first one in this
            // order is reported.
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) break missingId;
            id = R.id.etImgCode;
            EditText etImgCode = ViewBindings.findChildViewById(rootView, id);
            if (etImgCode == null) break missingId;
            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) break missingId;
            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) break missingId;
            id = R.id.ivImgCode;
            ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
            if (ivImgCode == null) break missingId;
            id = R.id.ivPasswordShow;
            ImageView ivPasswordShow = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordShow == null) break missingId;
            id = R.id.ivWechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) break missingId;
            id = R.id.llCode;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) break missingId;
            id = R.id.llImgCode;
            LinearLayout llImgCode = ViewBindings.findChildViewById(rootView, id);
            if (llImgCode == null) break missingId;
            id = R.id.llPassword;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) break missingId;
            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) break missingId;
            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) break missingId;
            id = R.id.tvLoginSwitch;
            TextView tvLoginSwitch = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginSwitch == null) break missingId;
            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) break missingId;
            // Reached only when all fifteen views are found; the root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, cbProvacy, etCode, etImgCode, etPassword, etPhone, ivImgCode, ivPasswordShow, ivWechat, llCode, llImgCode,
                llPassword, tvGetCode, tvLogin, tvLoginSwitch, tvRegister);
        }
        // Turns the numeric id into its resource name, in the form package:id/etPhone, for the
        // message.
        String missingName = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries that name, so callers
        // never get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
