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
 * Binds the unbind-phone screen, with phone and code inputs.
 */
public final class ActivitySafeUnbindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final Toolbar safeUnbindphoneToolbar;

  @NonNull
  public final TextView textView37;

  /**
   * Only textView37 is kept among the text views; textView14 and textView15 get no field.
   */
  public ActivitySafeUnbindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton safeUnbindphoneToolbarLeftButton, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull ImageView imageView15,
      @NonNull ImageView imageView19, @NonNull LinearLayout positiveFeedbackButton,
      @NonNull LinearLayout reverseFeedbackButton, @NonNull Toolbar safeUnbindphoneToolbar,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageView15 = imageView15;
    this.imageView19 = imageView19;
    this.safeUnbindphoneToolbar = safeUnbindphoneToolbar;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
