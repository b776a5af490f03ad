/*
 * Holds typed references to the activity_safe_bindphone views under a ConstraintLayout root: three
 * AppCompatEditText inputs, an image view, two text views and a toolbar. Both inflate overloads
 * lead to bind, which looks up seven children by id in a fixed order and either builds the binding
 * or throws, naming the first missing one. All fields are final and non-null once constructed.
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
 * Binds the bind-phone screen: the phone, the image captcha and its image, the SMS code.
 */
public final class ActivitySafeBindphoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgCode;

  @NonNull
  public final AppCompatEditText etImgCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeBindphoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgCode,
      @NonNull AppCompatEditText etImgCode,
      @NonNull AppCompatEditText etPhone,
      @NonNull TextView tvGetCode,
      @NonNull AppCompatEditText etCode,
      @NonNull TextView tvConfirm,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivImgCode = ivImgCode;
    this.etImgCode = etImgCode;
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
    this.etCode = etCode;
    this.tvConfirm = tvConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root comes back detached without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root for bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_safe_bindphone, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBindphoneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block past the return, with id still set to that view.
    // For example, with etPhone absent, the third lookup fails and the exception names
    // R.id.etPhone; tvGetCode and everything after it are never looked up.
    missingId: {
      id = R.id.ivImgCode;
      ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.etImgCode;
      AppCompatEditText etImgCode = ViewBindings.findChildViewById(rootView, id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new ActivitySafeBindphoneBinding((ConstraintLayout) rootView, ivImgCode, etImgCode, etPhone, tvGetCode, etCode, tvConfirm, toolbar);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
