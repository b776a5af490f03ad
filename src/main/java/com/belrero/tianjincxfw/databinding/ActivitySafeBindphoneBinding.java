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
 * Binds the bind-phone screen, with phone, code and message-code inputs.
 */
public final class ActivitySafeBindphoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etMsgCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final Toolbar safeBindphoneToolbar;

  @NonNull
  public final TextView textView25;

  /**
   * Keeps its underscore name, so callers refer to it as tv_getcode.
   */
  @NonNull
  public final TextView tv_getcode;

  /**
   * The toolbar buttons, the feedback buttons and two text views are passed in but get no field,
   * so callers cannot reach them through this binding.
   */
  public ActivitySafeBindphoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton safeBindphoneToolbarLeftButton, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etMsgCode, @NonNull AppCompatEditText etPhone,
      @NonNull ImageView imageView12, @NonNull LinearLayout positiveFeedbackButton,
      @NonNull LinearLayout reverseFeedbackButton,
      @NonNull LinearLayout safeBindphoneToolbarRightButton, @NonNull Toolbar safeBindphoneToolbar,
      @NonNull TextView textView24, @NonNull TextView textView26, @NonNull TextView textView25,
      @NonNull TextView tv_getcode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.imageView12 = imageView12;
    this.safeBindphoneToolbar = safeBindphoneToolbar;
    this.textView25 = textView25;
    this.tv_getcode = tv_getcode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
