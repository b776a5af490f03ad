/*
 * Ties R.layout.activity_safe_set_password to typed fields. inflate builds the tree and gives its
 * root to bind, which finds the twelve child views by id in the order they are declared. bind
 * passes them, with the root cast to LinearLayout, to the constructor. Lookup stops at the first
 * id that yields nothing, and that id's resource name goes into a NullPointerException, so a
 * returned binding has every view present.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds the set-password screen: the phone, the password typed twice with their eyes and the
 * password rule tip, the image captcha and its image, the SMS code.
 */
public final class ActivitySafeSetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; declared as LinearLayout but returned by getRoot as a plain View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImgCode;

  /**
   * etPassword and etPasswordConfirm are two separate views; the binding only exposes them and
   * leaves any comparison of their text to the caller.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView ivImgCode;

  /**
   * Bound from R.id.ivPassword; paired in naming with ivPasswordConfirm, but each is a separate
   * lookup that can fail on its own.
   */
  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordConfirm;

  /**
   * Must be the appcompat Toolbar class or a subclass in the layout, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Checked last in bind, so a missing tvTipPwd is reported only when all eleven earlier views
   * were found.
   */
  @NonNull
  public final TextView tvTipPwd;

  /**
   * Public and unchecked: a caller building an instance directly gets no id lookups and no null
   * checks.
   */
  public ActivitySafeSetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode,
      @NonNull EditText etImgCode,
      @NonNull EditText etPassword,
      @NonNull EditText etPasswordConfirm,
      @NonNull ImageView ivImgCode,
      @NonNull ImageView ivPassword,
      @NonNull ImageView ivPasswordConfirm,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvGetCode,
      @NonNull TextView tvPhone,
      @NonNull TextView tvTipPwd) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etImgCode = etImgCode;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.ivImgCode = ivImgCode;
    this.ivPassword = ivPassword;
    this.ivPasswordConfirm = ivPasswordConfirm;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvTipPwd = tvTipPwd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-made layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not parent, is returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_safe_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeSetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out with the label leaves id at the first
    // view not found, e.g. R.id.etPassword if it and every later view are absent.
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etImgCode;
      EditText etImgCode = ViewBindings.findChildViewById(rootView, id);
      if (etImgCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.ivImgCode;
      ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.ivPassword;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.ivPasswordConfirm;
      ImageView ivPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTipPwd;
      TextView tvTipPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTipPwd == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast to LinearLayout throws if
      // the layout root is another class.
      return new ActivitySafeSetPasswordBinding((LinearLayout) rootView, etCode, etImgCode, etPassword, etPasswordConfirm, ivImgCode, ivPassword, ivPasswordConfirm, toolbar, tvConfirm, tvGetCode, tvPhone, tvTipPwd);
    }
    // The resource name, rather than the raw int, makes the thrown message point at the id in the
    // layout file, e.g. ending in id/tvTipPwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
