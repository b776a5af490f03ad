/*
 * Holds typed references to the activity_safe_changepassword views under a ConstraintLayout root:
 * three AppCompatEditText password inputs, three image views, two text views and a toolbar. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and calls
 * bind. bind looks up nine children by id in a fixed order and either builds the binding or
 * throws, naming the first missing view. Fields are final, so a binding keeps the same view
 * objects for its life.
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
 * Binds the change-password screen: the old, new and check (new typed again) passwords, each with
 * its eye.
 */
public final class ActivitySafeChangepasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etOldPassword;

  @NonNull
  public final TextView tvTipPwd;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etCheckPassword;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView ivOldPasswordShow;

  @NonNull
  public final ImageView ivNewPasswordShow;

  @NonNull
  public final ImageView ivConfirmPasswordShow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind calls this only after all nine lookups succeed.
   */
  public ActivitySafeChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etOldPassword,
      @NonNull TextView tvTipPwd,
      @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etCheckPassword,
      @NonNull TextView tvConfirm,
      @NonNull ImageView ivOldPasswordShow,
      @NonNull ImageView ivNewPasswordShow,
      @NonNull ImageView ivConfirmPasswordShow,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.etOldPassword = etOldPassword;
    this.tvTipPwd = tvTipPwd;
    this.etNewPassword = etNewPassword;
    this.etCheckPassword = etCheckPassword;
    this.tvConfirm = tvConfirm;
    this.ivOldPasswordShow = ivOldPasswordShow;
    this.ivNewPasswordShow = ivNewPasswordShow;
    this.ivConfirmPasswordShow = ivConfirmPasswordShow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivitySafeChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_safe_changepassword, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeChangepasswordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, with id naming that view.
    // For example, if ivNewPasswordShow is absent, lookups one to six succeed, the seventh fails,
    // and the exception names R.id.ivNewPasswordShow.
    missingId: {
      id = R.id.etOldPassword;
      AppCompatEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.tvTipPwd;
      TextView tvTipPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPwd == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etCheckPassword;
      AppCompatEditText etCheckPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCheckPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.ivOldPasswordShow;
      ImageView ivOldPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPasswordShow == null) {
        break missingId;
      }

      id = R.id.ivNewPasswordShow;
      ImageView ivNewPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPasswordShow == null) {
        break missingId;
      }

      id = R.id.ivConfirmPasswordShow;
      ImageView ivConfirmPasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPasswordShow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The argument order must match
      // the constructor's parameters: three arguments share the AppCompatEditText type and three
      // the ImageView type, so a swap would still compile.
      return new ActivitySafeChangepasswordBinding((ConstraintLayout) rootView, etOldPassword, tvTipPwd, etNewPassword, etCheckPassword, tvConfirm, ivOldPasswordShow, ivNewPasswordShow, ivConfirmPasswordShow, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
