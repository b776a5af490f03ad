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
 * Binds the change-phone screen, which checks the old phone: submitText shows the masked phone, codeEdit is the image captcha, oldPhoneEdit the SMS code, titleText the next button.
 */
public final class ActivitySafeChangephoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final AppCompatEditText oldPhoneEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeChangephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearImage,
      @NonNull AppCompatEditText codeEdit,
      @NonNull TextView getCodeText,
      @NonNull AppCompatEditText oldPhoneEdit,
      @NonNull TextView submitText,
      @NonNull TextView titleText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearImage = clearImage;
    this.codeEdit = codeEdit;
    this.getCodeText = getCodeText;
    this.oldPhoneEdit = oldPhoneEdit;
    this.submitText = submitText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safe_changephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeChangephoneBinding bind(@NonNull View rootView) {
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

      id = R.id.tvGetCode;
      TextView getCodeText = ViewBindings.findChildViewById(rootView, id);
      if (getCodeText == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText oldPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneEdit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySafeChangephoneBinding((ConstraintLayout) rootView, clearImage, codeEdit, getCodeText, oldPhoneEdit, submitText, titleText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
