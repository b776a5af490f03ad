package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.widget.DragGridView;

/**
 * Binds one module in the function edit screen: a drag grid plus title, subtitle and extra text.
 */
public final class ItemFunctionEditModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DragGridView gridView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView extraText;

  /**
   * The grid and all text views must belong to the same inflated module.
   */
  public ItemFunctionEditModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragGridView gridView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView extraText, @NonNull TextView view) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
