/*
 * Holds typed references to the activity_splash views under a ConstraintLayout root: a Banner, two
 * FrameLayouts, a text view and a ViewPager. Both inflate overloads lead to bind, which looks up
 * five children by id in a fixed order and either builds the binding or throws, naming the first
 * missing one.
 */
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
  public final Banner banner;

  @NonNull
  public final FrameLayout flSkip;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final ViewPager viewpager;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout flSkip,
      @NonNull FrameLayout flContainer, @NonNull TextView txtSkip,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.banner = banner;
    this.flSkip = flSkip;
    this.flContainer = flContainer;
    this.txtSkip = txtSkip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming that view. For example, if txt_skip is
    // absent, the fourth lookup fails, viewpager is never looked up, and the exception names
    // R.id.txt_skip.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      id = R.id.fl_skip;
      FrameLayout flSkip = ViewBindings.findChildViewById(rootView, id);
      if (flSkip == null) {
        break missingId;
      }
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }
      id = R.id.txt_skip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root; flSkip and flContainer share the FrameLayout
      // type, so their order must match the constructor.
      return new ActivitySplashBinding((ConstraintLayout) rootView, banner, flSkip,
          flContainer, txtSkip, viewpager);
    }
    // getResourceName turns the int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
