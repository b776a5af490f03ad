package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrero.tianjincxfw.R;
import com.youth.banner.Banner;

/**
 * Binds the splash screen: a banner for the guide pictures, a view pager and a skip control.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final FrameLayout skipContainer;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ViewPager guidePager;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull FrameLayout skipContainer,
      @NonNull FrameLayout adContainer, @NonNull TextView skipText,
      @NonNull ViewPager guidePager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.skipContainer = skipContainer;
    this.adContainer = adContainer;
    this.skipText = skipText;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.fl_skip;
      FrameLayout skipContainer = ViewBindings.findChildViewById(rootView, id);
      if (skipContainer == null) {
        break missingId;
      }
      id = R.id.fl_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }
      id = R.id.txt_skip;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }
      id = R.id.viewpager;
      ViewPager guidePager = ViewBindings.findChildViewById(rootView, id);
      if (guidePager == null) {
        break missingId;
      }
      return new ActivitySplashBinding((ConstraintLayout) rootView, bannerView, skipContainer,
          adContainer, skipText, guidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
