/*
 * Holds typed references to the activity_safe_changephone views under a ConstraintLayout root: two
 * AppCompatEditText inputs, an image view, three text views and a toolbar. Both inflate overloads
 * lead to bind, which looks up seven children by id in a fixed order and either builds the binding
 * or throws, naming the first missing one. Fields are final and set once by the constructor.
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
 * Binds the change-phone screen, which checks the old phone: the masked phone, the image captcha
 * and its image, the SMS code and the next button.
 */
public final class ActivitySafeChangephoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgCode;

  @NonNull
  public final AppCompatEditText etImgCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeChangephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgCode,
      @NonNull AppCompatEditText etImgCode,
      @NonNull TextView tvGetCode,
      @NonNull AppCompatEditText etCode,
      @NonNull TextView tvPhone,
      @NonNull TextView tvNext,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivImgCode = ivImgCode;
    this.etImgCode = etImgCode;
    this.tvGetCode = tvGetCode;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
    this.tvNext = tvNext;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root for bind; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_safe_changephone, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeChangephoneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks past the return with id still naming that view. For example, if
    // tvPhone is missing, the fifth lookup fails, tvNext and toolbar are never looked up, and the
    // exception names R.id.tvPhone.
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

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Three TextView and two AppCompatEditText
      // arguments share types, so their order must match the constructor's parameters.
      return new ActivitySafeChangephoneBinding((ConstraintLayout) rootView, ivImgCode, etImgCode, tvGetCode, etCode, tvPhone, tvNext, toolbar);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
