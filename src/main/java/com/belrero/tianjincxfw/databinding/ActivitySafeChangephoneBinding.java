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
 * Binds the change-phone screen, with a code input and a message-phone input.
 */
public final class ActivitySafeChangephoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etMsgphone;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final Toolbar safeChangephoneToolbar;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * The toolbar buttons, the feedback buttons, textView17 and textView18 are passed in but get no
   * field.
   */
  public ActivitySafeChangephoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton safeChangephoneToolbarLeftButton, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etMsgphone, @NonNull ImageView imageView9,
      @NonNull LinearLayout positiveFeedbackButton, @NonNull LinearLayout reverseFeedbackButton,
      @NonNull LinearLayout safeChangephoneToolbarRightButton,
      @NonNull Toolbar safeChangephoneToolbar, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMsgphone = etMsgphone;
    this.imageView9 = imageView9;
    this.safeChangephoneToolbar = safeChangephoneToolbar;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
