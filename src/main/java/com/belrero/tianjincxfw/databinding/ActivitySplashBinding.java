package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

/**
 * Binds the splash screen: a banner, a view pager and a skip control.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flSkip;

  /**
   * Keeps its underscore name as fl_container.
   */
  @NonNull
  public final FrameLayout fl_container;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The dot view, three images and the main layout are passed in but get no field.
   */
  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout flSkip,
      @NonNull FrameLayout fl_container, @NonNull FrameLayout dotview,
      @NonNull ImageView imageView3, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull LinearLayout mainConstraintLayout, @NonNull TextView txtSkip,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.flSkip = flSkip;
    this.fl_container = fl_container;
    this.txtSkip = txtSkip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
