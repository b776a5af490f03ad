package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.widget.FragmentTabHost;

/**
 * Binds the main screen: a content frame above a divider and the tab host.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final FrameLayout content;

  /**
   * Tab host from this package, not the platform class.
   */
  @NonNull
  public final FragmentTabHost tabHost;

  /**
   * All four views are stored, so every view passed in can be reached afterwards.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDividerView,
      @NonNull FrameLayout content, @NonNull FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.content = content;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
