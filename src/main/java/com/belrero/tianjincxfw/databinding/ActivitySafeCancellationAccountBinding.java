/*
 * Ties R.layout.activity_safe_cancellation_account to typed fields. inflate builds the tree and
 * passes its root to bind, which finds each of the eight child views by id in declaration order.
 * bind then hands them, with the root cast to LinearLayout, to the constructor. The first id that
 * bind cannot find is resolved to its resource name and thrown in a NullPointerException, so a
 * successful bind leaves no field null.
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
 * Binds the cancel-account screen: the phone, the image captcha and its image, the SMS code, close and
 * cancel the account.
 */
public final class ActivitySafeCancellationAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it back typed only as View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImgCode;

  @NonNull
  public final ImageView ivImgCode;

  /**
   * An appcompat Toolbar, so the view under R.id.toolbar must be that class or a subclass. If it
   * is not, the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCloseBtn;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Public, unlike the register binding's constructor, so code can build an instance from views it
   * already holds. Doing so skips bind's lookups, and nothing here rejects a null argument.
   */
  public ActivitySafeCancellationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCode,
      @NonNull EditText etImgCode,
      @NonNull ImageView ivImgCode,
      @NonNull Toolbar toolbar,
      @NonNull TextView tvCloseBtn,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvGetCode,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etImgCode = etImgCode;
    this.ivImgCode = ivImgCode;
    this.toolbar = toolbar;
    this.tvCloseBtn = tvCloseBtn;
    this.tvConfirm = tvConfirm;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the layout root. addView below then does the attaching, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_safe_cancellation_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeCancellationAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so breaking out of this block leaves id at the view
    // that was missing; the throw below reads it.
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

      id = R.id.ivImgCode;
      ImageView ivImgCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCloseBtn;
      TextView tvCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseBtn == null) {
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

      // Reached only when all eight lookups returned non-null; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivitySafeCancellationAccountBinding((LinearLayout) rootView, etCode, etImgCode, ivImgCode, toolbar, tvCloseBtn, tvConfirm, tvGetCode, tvPhone);
    }
    // Reuses the label's name for a String local; labels and variables live in separate
    // namespaces, so this compiles. With tvPhone missing, the message ends in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
