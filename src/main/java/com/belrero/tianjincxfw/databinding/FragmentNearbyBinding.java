/*
 * Binds the fragment_nearby layout under a ConstraintLayout root. bind requires six children to be
 * present by id, including an EnhanceTabLayout and a ViewPager, and throws naming the first one
 * missing. The binding itself exposes only rootView, so callers reach the children through
 * getRoot. Only the three-argument inflate exists.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.widget.EnhanceTabLayout;

public final class FragmentNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is kept; the other six arguments are accepted and not stored.
   */
  public FragmentNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnSearch, @NonNull EnhanceTabLayout mEnhanceTabLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentCity, @NonNull TextView tvPointName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not parent, for bind.
    View root = inflater.inflate(R.layout.fragment_nearby, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming that view. For example, if
    // tvCurrentCity is missing, the fourth lookup fails and the exception names
    // R.id.tvCurrentCity.
    missingId: {
      id = R.id.btnSearch;
      LinearLayoutCompat btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }
      id = R.id.mEnhanceTabLayout;
      EnhanceTabLayout mEnhanceTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEnhanceTabLayout == null) {
        break missingId;
      }
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tvCurrentCity;
      TextView tvCurrentCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentCity == null) {
        break missingId;
      }
      id = R.id.tvPointName;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The cast requires a ConstraintLayout root.
      return new FragmentNearbyBinding((ConstraintLayout) rootView, btnSearch, mEnhanceTabLayout,
          tvCancel, tvCurrentCity, tvPointName, viewPager);
    }
    // getResourceName turns the int id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
