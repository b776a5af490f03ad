package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belrero.tianjincxfw.base.list.XRecyclerView;

/**
 * Holds the views of the travel fragment layout; the root is the ConstraintLayout that getRoot
 * returns.
 */
public final class FragmentTravelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * The caller must pass every view already found in the inflated layout; the binding does no
   * lookup of its own.
   */
  public FragmentTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageTop,
      @NonNull ImageView imageBottom, @NonNull RelativeLayout relativeContainer,
      @NonNull XRecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.relativeContainer = relativeContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
