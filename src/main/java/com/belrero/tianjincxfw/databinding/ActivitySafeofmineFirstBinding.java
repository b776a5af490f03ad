/*
 * Holds typed references to the activity_safeofmine_first views under a ConstraintLayout root:
 * three LinearLayout rows, three text views and a toolbar. Both inflate overloads lead to bind,
 * which looks up seven children by id in a fixed order and either builds the binding or throws,
 * naming the first missing view. Fields are final and set once.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds the account security screen: the phone, password and cancel-account rows, the unbind link, and the labels showing the phone and the password action.
 */
public final class ActivitySafeofmineFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final Toolbar toolbar;

  /**
   * bind calls this only after all seven lookups succeed.
   */
  public ActivitySafeofmineFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llCancellation,
      @NonNull LinearLayout llPhone,
      @NonNull TextView tvPhone,
      @NonNull TextView tvPassword,
      @NonNull TextView tvUnbind,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.llPassword = llPassword;
    this.llCancellation = llCancellation;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
    this.tvPassword = tvPassword;
    this.tvUnbind = tvUnbind;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeofmineFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeofmineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not parent, for bind.
    View root = inflater.inflate(R.layout.activity_safeofmine_first, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeofmineFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks past the return with id still naming that view. For example, if
    // llPhone is absent, the third lookup fails, the text views and toolbar are never looked up,
    // and the exception names R.id.llPhone.
    missingId: {
      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llCancellation;
      LinearLayout llCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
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

      // The cast requires a ConstraintLayout root. The three LinearLayout and three TextView
      // arguments share types, so their order must match the constructor's parameters.
      return new ActivitySafeofmineFirstBinding((ConstraintLayout) rootView, llPassword, llCancellation, llPhone, tvPhone, tvPassword, tvUnbind, toolbar);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
