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
 * Binding for the login screen. The fields keep the one-letter names LoginActivity reads; each
 * comment names the view id it is bound to.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** cbProvacy: the privacy consent, whose text carries the policy link. */
    @NonNull
    public final CheckBox b;

    /** etCode: the SMS code. */
    @NonNull
    public final EditText c;

    /** etImgCode: the typed image captcha. */
    @NonNull
    public final EditText d;

    /** etPassword */
    @NonNull
    public final EditText e;

    /** etPhone */
    @NonNull
    public final EditText f;

    /** ivImgCode: the captcha image; a tap refreshes it. */
    @NonNull
    public final ImageView g;

    /** ivPasswordShow: the password visibility eye. */
    @NonNull
    public final ImageView h;

    /** ivWechat: WeChat login. */
    @NonNull
    public final ImageView i;

    /** llCode: the SMS code row. */
    @NonNull
    public final LinearLayout j;

    /** llImgCode: the captcha row. */
    @NonNull
    public final LinearLayout k;

    /** llPassword: the password row. */
    @NonNull
    public final LinearLayout l;

    /** tvGetCode: sends the SMS and shows the countdown. */
    @NonNull
    public final TextView m;

    /** tvLogin */
    @NonNull
    public final TextView n;

    /** tvLoginSwitch: toggles SMS and password login. */
    @NonNull
    public final TextView o;

    /** tvRegister */
    @NonNull
    public final TextView p;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox b,
        @NonNull EditText c, @NonNull EditText d, @NonNull EditText e, @NonNull EditText f,
        @NonNull ImageView g, @NonNull ImageView h, @NonNull ImageView i, @NonNull LinearLayout j,
        @NonNull LinearLayout k, @NonNull LinearLayout l, @NonNull TextView m,
        @NonNull TextView n, @NonNull TextView o, @NonNull TextView p) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id = R.id.cbProvacy;
        missingId:
        {
            CheckBox b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) break missingId;
            id = R.id.etCode;
            EditText c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) break missingId;
            id = R.id.etImgCode;
            EditText d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) break missingId;
            id = R.id.etPassword;
            EditText e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) break missingId;
            id = R.id.etPhone;
            EditText f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) break missingId;
            id = R.id.ivImgCode;
            ImageView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) break missingId;
            id = R.id.ivPasswordShow;
            ImageView h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) break missingId;
            id = R.id.ivWechat;
            ImageView i = ViewBindings.findChildViewById(rootView, id);
            if (i == null) break missingId;
            id = R.id.llCode;
            LinearLayout j = ViewBindings.findChildViewById(rootView, id);
            if (j == null) break missingId;
            id = R.id.llImgCode;
            LinearLayout k = ViewBindings.findChildViewById(rootView, id);
            if (k == null) break missingId;
            id = R.id.llPassword;
            LinearLayout l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) break missingId;
            id = R.id.tvGetCode;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) break missingId;
            id = R.id.tvLogin;
            TextView n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) break missingId;
            id = R.id.tvLoginSwitch;
            TextView o = ViewBindings.findChildViewById(rootView, id);
            if (o == null) break missingId;
            id = R.id.tvRegister;
            TextView p = ViewBindings.findChildViewById(rootView, id);
            if (p == null) break missingId;
            return new ActivityLoginBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k,
                l, m, n, o, p);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
