/*
 * Holds typed references to the activity_invitation views under a ConstraintLayout root: a toolbar
 * and its title, two text views, an image and an inner ConstraintLayout. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout and calls bind. bind looks up six
 * children by id in a fixed order and either builds the binding or throws, naming the first one it
 * could not find.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

/**
 * Binds the invitation screen: the rules, the image and the share button.
 */
public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInvitationBtn;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvInvitationRule;

  public ActivityInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInvitationBtn,
      @NonNull ConstraintLayout clLayout,
      @NonNull ImageView ivImg,
      @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull TextView tvInvitationRule) {
    this.rootView = rootView;
    this.tvInvitationBtn = tvInvitationBtn;
    this.clLayout = clLayout;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvInvitationRule = tvInvitationRule;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block past the return, leaving id set to the
    // missing view. For example, if ivImg is absent, the block exits after the third lookup with
    // id equal to R.id.ivImg.
    missingId: {
      id = R.id.tvInvitationBtn;
      TextView tvInvitationBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationBtn == null) {
        break missingId;
      }

      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvInvitationRule;
      TextView tvInvitationRule = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationRule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityInvitationBinding((ConstraintLayout) rootView, tvInvitationBtn, clLayout, ivImg, toolbar, toolbarTitle, tvInvitationRule);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
