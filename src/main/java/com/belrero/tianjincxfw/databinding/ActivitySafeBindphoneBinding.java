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
 * Binds the bind-phone screen: extraEdit is the phone, codeEdit the image captcha, phoneEdit the SMS code, clearImage the captcha image.
 */
public final class ActivitySafeBindphoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final AppCompatEditText extraEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeBindphoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearImage,
      @NonNull AppCompatEditText codeEdit,
      @NonNull AppCompatEditText extraEdit,
      @NonNull TextView getCodeText,
      @NonNull AppCompatEditText phoneEdit,
      @NonNull TextView submitText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearImage = clearImage;
    this.codeEdit = codeEdit;
    this.extraEdit = extraEdit;
    this.getCodeText = getCodeText;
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
  public static ActivitySafeBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safe_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeBindphoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImgCode;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.etImgCode;
      AppCompatEditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.etPhone;
      AppCompatEditText extraEdit = ViewBindings.findChildViewById(rootView, id);
      if (extraEdit == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySafeBindphoneBinding((ConstraintLayout) rootView, clearImage, codeEdit, extraEdit, getCodeText, phoneEdit, submitText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
