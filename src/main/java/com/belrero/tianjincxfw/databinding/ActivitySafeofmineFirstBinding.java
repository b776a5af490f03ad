package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the first security screen, made of three linear-layout rows.
 */
public final class ActivitySafeofmineFirstBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout29;

  @NonNull
  public final Toolbar safeofmineFirstToolbar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * linearLayout26, textView5, textView6 and the toolbar's left button are passed in but get no
   * field.
   */
  public ActivitySafeofmineFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton safeofmineFirstToolbarLeftButton,
      @NonNull LinearLayout linearLayout27, @NonNull LinearLayout linearLayout26,
      @NonNull LinearLayout linearLayout28, @NonNull LinearLayout linearLayout29,
      @NonNull Toolbar safeofmineFirstToolbar, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView4, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout29 = linearLayout29;
    this.safeofmineFirstToolbar = safeofmineFirstToolbar;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
