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
 * Binding for the register screen. The fields keep the names RegisterActivity reads; where the
 * view id differs, the comment names it.
 */
public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** cbProvacy: the privacy consent, whose text carries the policy link. */
    @NonNull
    public final CheckBox cbProvacy;

    /** tvLogin: the header link to the login screen. */
    @NonNull
    public final TextView ctHeaderView;

    /** etImgCode: the typed image captcha. */
    @NonNull
    public final EditText etCaptcha;

    /** etPasswordConfirm: the password typed again. */
    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    /** etCode: the SMS code. */
    @NonNull
    public final EditText etSmsCode;

    /** ivImgCode: the captcha image; a tap refreshes it. */
    @NonNull
    public final ImageView ivCaptcha;

    /** ivConfirmPasswordShow: the eye of the second password. */
    @NonNull
    public final ImageView ivConfirmPasswordVisible;

    /** ivPasswordShow: the eye of the password. */
    @NonNull
    public final ImageView ivPasswordVisible;

    /** llTips: the password rule, shown while the password has focus. */
    @NonNull
    public final LinearLayout llPasswordTip;

    @NonNull
    public final TextView tvRegister;

    /** tvGetCode: sends the SMS and shows the countdown. */
    @NonNull
    public final TextView tvSendSms;

    private ActivityRegisterBinding(@NonNull LinearLayout rootView,
        @NonNull CheckBox cbProvacy,
        @NonNull TextView ctHeaderView,
        @NonNull EditText etCaptcha,
        @NonNull EditText etConfirmPassword,
        @NonNull EditText etPassword,
        @NonNull EditText etPhone,
        @NonNull EditText etSmsCode,
        @NonNull ImageView ivCaptcha,
        @NonNull ImageView ivConfirmPasswordVisible,
        @NonNull ImageView ivPasswordVisible,
        @NonNull LinearLayout llPasswordTip,
        @NonNull TextView tvRegister,
        @NonNull TextView tvSendSms) {
        this.rootView = rootView;
        this.cbProvacy = cbProvacy;
        this.ctHeaderView = ctHeaderView;
        this.etCaptcha = etCaptcha;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etSmsCode = etSmsCode;
        this.ivCaptcha = ivCaptcha;
        this.ivConfirmPasswordVisible = ivConfirmPasswordVisible;
        this.ivPasswordVisible = ivPasswordVisible;
        this.llPasswordTip = llPasswordTip;
        this.tvRegister = tvRegister;
        this.tvSendSms = tvSendSms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int id = R.id.cbProvacy;
        missingId:
        {
            CheckBox cbProvacy = ViewBindings.findChildViewById(rootView, id);
            if (cbProvacy == null) break missingId;
            id = R.id.tvLogin;
            TextView ctHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (ctHeaderView == null) break missingId;
            id = R.id.etImgCode;
            EditText etCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (etCaptcha == null) break missingId;
            id = R.id.etPasswordConfirm;
            EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPassword == null) break missingId;
            id = R.id.etPassword;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) break missingId;
            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) break missingId;
            id = R.id.etCode;
            EditText etSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (etSmsCode == null) break missingId;
            id = R.id.ivImgCode;
            ImageView ivCaptcha = ViewBindings.findChildViewById(rootView, id);
            if (ivCaptcha == null) break missingId;
            id = R.id.ivConfirmPasswordShow;
            ImageView ivConfirmPasswordVisible = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmPasswordVisible == null) break missingId;
            id = R.id.ivPasswordShow;
            ImageView ivPasswordVisible = ViewBindings.findChildViewById(rootView, id);
            if (ivPasswordVisible == null) break missingId;
            id = R.id.llTips;
            LinearLayout llPasswordTip = ViewBindings.findChildViewById(rootView, id);
            if (llPasswordTip == null) break missingId;
            id = R.id.tvRegister;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) break missingId;
            id = R.id.tvGetCode;
            TextView tvSendSms = ViewBindings.findChildViewById(rootView, id);
            if (tvSendSms == null) break missingId;
            return new ActivityRegisterBinding((LinearLayout) rootView, cbProvacy, ctHeaderView,
                etCaptcha, etConfirmPassword, etPassword, etPhone, etSmsCode, ivCaptcha,
                ivConfirmPasswordVisible, ivPasswordVisible, llPasswordTip, tvRegister, tvSendSms);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
