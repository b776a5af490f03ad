/*
 * Binds the fragment_travel_around layout under a ConstraintLayout root: an app bar, a refresh
 * layout, a RecyclerView, images, text views and four included layouts, each wrapped in its own
 * binding type. The three-argument inflate calls bind, which looks up fourteen children by id in a
 * fixed order. For each include, bind finds the include's root view and passes it to that layout's
 * bind before moving on. A missing plain view or include root ends the method with an exception
 * naming that id.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTravelAroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopB;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView rvTravel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravelMap;

  /**
   * Binding over the included layout found under R.id.viewCount, built in bind from that include's
   * root view.
   */
  @NonNull
  public final ItemTravelStatisticeBinding viewCount;

  @NonNull
  public final ItemTravelMenuBinding viewFilter;

  /**
   * Binding over the included layout under R.id.viewPopup; like the other includes, it is bound
   * during bind, not on first use.
   */
  @NonNull
  public final LayoutPopupFilterBinding viewPopup;

  @NonNull
  public final ItemTravelRecommendBinding viewRecommend;

  /**
   * glTop is passed in but gets no field; every other argument is stored.
   */
  public FragmentTravelAroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablTop, @NonNull FrameLayout flTop,
      @NonNull Guideline glTop, @NonNull ImageView ivTop,
      @NonNull ImageView ivTopB, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rvTravel,
      @NonNull TextView tvTitle, @NonNull TextView tvTravelMap,
      @NonNull ItemTravelStatisticeBinding viewCount, @NonNull ItemTravelMenuBinding viewFilter,
      @NonNull LayoutPopupFilterBinding viewPopup, @NonNull ItemTravelRecommendBinding viewRecommend) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.flTop = flTop;
    this.ivTop = ivTop;
    this.ivTopB = ivTopB;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.rvTravel = rvTravel;
    this.tvTitle = tvTitle;
    this.tvTravelMap = tvTravelMap;
    this.viewCount = viewCount;
    this.viewFilter = viewFilter;
    this.viewPopup = viewPopup;
    this.viewRecommend = viewRecommend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument inflate exists; callers supply the parent and the attach flag.
   */
  @NonNull
  public static FragmentTravelAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root for bind, not parent.
    View root = inflater.inflate(R.layout.fragment_travel_around, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelAroundBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming that view. For example, if rvTravel
    // is missing, the eighth lookup fails and none of the includes are looked up or bound.
    missingId: {
      id = R.id.ablTop;
      AppBarLayout ablTop = ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }
      id = R.id.flTop;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }
      // glTop must be found for bind to succeed.
      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }
      id = R.id.ivTopB;
      ImageView ivTopB = ViewBindings.findChildViewById(rootView, id);
      if (ivTopB == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      id = R.id.rlFilter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }
      id = R.id.rvTravel;
      RecyclerView rvTravel = ViewBindings.findChildViewById(rootView, id);
      if (rvTravel == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvTravelMap;
      TextView tvTravelMap = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelMap == null) {
        break missingId;
      }
      id = R.id.viewCount;
      View viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }
      // The include's root is handed to the included layout's binding right away. So includes are
      // bound in the order viewCount, viewFilter, viewPopup, viewRecommend, each only after every
      // earlier lookup has passed.
      ItemTravelStatisticeBinding binding_viewCount = ItemTravelStatisticeBinding.bind(viewCount);
      id = R.id.viewFilter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }
      ItemTravelMenuBinding binding_viewFilter = ItemTravelMenuBinding.bind(viewFilter);
      id = R.id.viewPopup;
      View viewPopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPopup == null) {
        break missingId;
      }
      LayoutPopupFilterBinding binding_viewPopup = LayoutPopupFilterBinding.bind(viewPopup);
      id = R.id.viewRecommend;
      View viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }
      ItemTravelRecommendBinding binding_viewRecommend = ItemTravelRecommendBinding.bind(viewRecommend);
      // The cast requires a ConstraintLayout root. tvTitle and tvTravelMap share TextView, and
      // ivTop and ivTopB share ImageView, so argument order must match the constructor.
      return new FragmentTravelAroundBinding((ConstraintLayout) rootView, ablTop, flTop,
          glTop, ivTop, ivTopB, refreshLayout, rlFilter, rvTravel, tvTitle,
          tvTravelMap, binding_viewCount, binding_viewFilter,
          binding_viewPopup, binding_viewRecommend);
    }
    // Only a break from this method's own lookups leads here; the nested bind calls cannot jump to
    // this line, so the id named is always one of the fourteen outer ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
