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
 * Binds the unbind-phone screen: phoneEdit is the image captcha, clearPhoneImage its image, codeEdit the password, clearCodeImage its eye.
 */
public final class ActivitySafeUnbindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearCodeImage;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeUnbindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearCodeImage,
      @NonNull ImageView clearPhoneImage,
      @NonNull AppCompatEditText codeEdit,
      @NonNull AppCompatEditText phoneEdit,
      @NonNull TextView submitText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearCodeImage = clearCodeImage;
    this.clearPhoneImage = clearPhoneImage;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.submitText = submitText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safe_unbind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeUnbindPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPasswordShow;
      ImageView clearCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (clearCodeImage == null) {
        break missingId;
      }

      id = R.id.ivImgCode;
      ImageView clearPhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneImage == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.etImgCode;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySafeUnbindPhoneBinding((ConstraintLayout) rootView, clearCodeImage, clearPhoneImage, codeEdit, phoneEdit, submitText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
