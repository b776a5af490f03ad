package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the change-password screen, with old, new and confirm inputs.
 */
public final class ActivitySafeChangepasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etOldPassword;

  /**
   * The three image views are numbered 16 to 18, separately from the text view numbering.
   */
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final Toolbar safeChangepasswordToolbar;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView36;

  /**
   * Takes sixteen views and keeps ten; the toolbar buttons, the feedback buttons, textView15 and
   * textView35 get no field.
   */
  public ActivitySafeChangepasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton safeChangepasswordToolbarLeftButton,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etNewPassword,
      @NonNull AppCompatEditText etOldPassword, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull LinearLayout positiveFeedbackButton, @NonNull LinearLayout reverseFeedbackButton,
      @NonNull LinearLayout safeChangepasswordToolbarRightButton,
      @NonNull Toolbar safeChangepasswordToolbar, @NonNull TextView textView15,
      @NonNull TextView textView35, @NonNull TextView textView16, @NonNull TextView textView36) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.safeChangepasswordToolbar = safeChangepasswordToolbar;
    this.textView16 = textView16;
    this.textView36 = textView36;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
