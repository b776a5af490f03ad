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
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySafeofmineFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLayout1,
      @NonNull LinearLayout itemLayout2,
      @NonNull LinearLayout itemLayout3,
      @NonNull TextView nameText,
      @NonNull TextView phoneText,
      @NonNull TextView statusText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.statusText = statusText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySafeofmineFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafeofmineFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_safeofmine_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySafeofmineFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llPassword;
      LinearLayout itemLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout1 == null) {
        break missingId;
      }

      id = R.id.llCancellation;
      LinearLayout itemLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout2 == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout itemLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout3 == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvUnbind;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySafeofmineFirstBinding((ConstraintLayout) rootView, itemLayout1, itemLayout2, itemLayout3, nameText, phoneText, statusText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
