package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the invitation screen; its fields are reached directly because they are public and final.
 */
public final class ActivityInvitationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout invitationConstraintlayout;

  @NonNull
  public final Toolbar invitationToolbar;

  @NonNull
  public final TextView invitationToolbarTitle;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * Receives more views than it keeps; the toolbar's left button and textView16 get no field.
   */
  public ActivityInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout invitationConstraintlayout,
      @NonNull LinearLayout invitationToolbarLeftButton, @NonNull Toolbar invitationToolbar,
      @NonNull TextView invitationToolbarTitle, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView16) {
    // Kept as the value that getRoot returns.
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.invitationConstraintlayout = invitationConstraintlayout;
    this.invitationToolbar = invitationToolbar;
    this.invitationToolbarTitle = invitationToolbarTitle;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
