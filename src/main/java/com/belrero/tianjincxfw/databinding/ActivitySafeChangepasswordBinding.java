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
 * Binds the change-password screen. The screen checks confirmPasswordEdit as the old password and oldPasswordEdit as the new one typed again, so they are the old (top) and confirm (bottom) boxes, each with its eye.
 */
public final class ActivitySafeChangepasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText confirmPasswordEdit;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatEditText newPasswordEdit;

  @NonNull
  public final AppCompatEditText oldPasswordEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final ImageView toggleConfirmImage;

  @NonNull
  public final ImageView toggleNewImage;

  @NonNull
  public final ImageView toggleOldImage;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText confirmPasswordEdit,
      @NonNull TextView hintText,
      @NonNull AppCompatEditText newPasswordEdit,
      @NonNull AppCompatEditText oldPasswordEdit,
      @NonNull TextView submitText,
      @NonNull ImageView toggleConfirmImage,
      @NonNull ImageView toggleNewImage,
      @NonNull ImageView toggleOldImage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.hintText = hintText;
    this.newPasswordEdit = newPasswordEdit;
    this.oldPasswordEdit = oldPasswordEdit;
    this.submitText = submitText;
    this.toggleConfirmImage = toggleConfirmImage;
    this.toggleNewImage = toggleNewImage;
    this.toggleOldImage = toggleOldImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safe_changepassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeChangepasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etOldPassword;
      AppCompatEditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.tvTipPwd;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      AppCompatEditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.etCheckPassword;
      AppCompatEditText oldPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdit == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.ivOldPasswordShow;
      ImageView toggleConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleConfirmImage == null) {
        break missingId;
      }

      id = R.id.ivNewPasswordShow;
      ImageView toggleNewImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleNewImage == null) {
        break missingId;
      }

      id = R.id.ivConfirmPasswordShow;
      ImageView toggleOldImage = ViewBindings.findChildViewById(rootView, id);
      if (toggleOldImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySafeChangepasswordBinding((ConstraintLayout) rootView, confirmPasswordEdit, hintText, newPasswordEdit, oldPasswordEdit, submitText, toggleConfirmImage, toggleNewImage, toggleOldImage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
