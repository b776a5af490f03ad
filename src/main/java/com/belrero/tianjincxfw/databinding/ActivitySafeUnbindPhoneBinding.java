/*
 * Holds typed references to the activity_safe_unbind_phone views under a ConstraintLayout root:
 * two image views, two AppCompatEditText inputs, a text view and a toolbar. Both inflate overloads
 * lead to bind, which looks up six children by id in a fixed order and either builds the binding
 * or throws, naming the first missing one. Fields are final and set once.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds the unbind-phone screen: the image captcha and its image, the password and its eye.
 */
public final class ActivitySafeUnbindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPasswordShow;

  @NonNull
  public final ImageView ivImgCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etImgCode;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind calls this only after all six lookups return views.
   */
  public ActivitySafeUnbindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPasswordShow,
      @NonNull ImageView ivImgCode,
      @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatEditText etImgCode,
      @NonNull TextView tvUnbind,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivPasswordShow = ivPasswordShow;
    this.ivImgCode = ivImgCode;
    this.etPassword = etPassword;
    this.etImgCode = etImgCode;
    this.tvUnbind = tvUnbind;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_safe_unbind_phone, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeUnbindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block past the return with id still set. For example, if
    // etImgCode is missing, the fourth lookup fails and the exception names R.id.etImgCode.
    missingId: {
      id = R.id.ivPasswordShow;
      ImageView ivPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordShow == null) {
        break missingId;
      }

      id = R.id.ivImgCode;
      ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etImgCode;
      AppCompatEditText etImgCode = ViewBindings.findChildViewById(rootView, id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The two ImageView and two AppCompatEditText
      // arguments share types, so their order must match the constructor.
      return new ActivitySafeUnbindPhoneBinding((ConstraintLayout) rootView, ivPasswordShow, ivImgCode, etPassword, etImgCode, tvUnbind, toolbar);
    }
    // getResourceName converts the int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
