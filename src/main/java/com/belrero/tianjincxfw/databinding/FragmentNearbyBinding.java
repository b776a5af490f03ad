package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belrero.tianjincxfw.widget.EnhanceTabLayout;

/**
 * Only the root is kept; the search button, tab layout, text views and pager passed in get no
 * field.
 */
public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnSearch, @NonNull EnhanceTabLayout nearbyTabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentCity, @NonNull TextView tvPointName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
