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

/**
 * Binds the travel-around screen; four of its fields are nested bindings for included layouts
 * rather than plain views.
 */
public final class FragmentTravelAroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout appBarChild;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTravelShare;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTravelFiltrate;

  /**
   * Nested binding, so its views are reached through this field.
   */
  @NonNull
  public final ItemTravelStatisticeBinding viewStatistics;

  @NonNull
  public final ItemTravelMenuBinding viewFilter;

  @NonNull
  public final LayoutPopupFilterBinding popupFilterBinding;

  @NonNull
  public final ItemTravelRecommendBinding viewTravelTag;

  /**
   * guideline17 is passed in but gets no field; every other argument is stored.
   */
  public FragmentTravelAroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout appBarChild,
      @NonNull Guideline guideline17, @NonNull ImageView ivTop,
      @NonNull ImageView ivTravelShare, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlFilter, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle, @NonNull TextView tvTravelFiltrate,
      @NonNull ItemTravelStatisticeBinding viewStatistics, @NonNull ItemTravelMenuBinding viewTravelBottom,
      @NonNull LayoutPopupFilterBinding viewTravelFilter, @NonNull ItemTravelRecommendBinding viewTravelTag) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarChild = appBarChild;
    this.ivTop = ivTop;
    this.ivTravelShare = ivTravelShare;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.recyclerView = rvList;
    this.tvTitle = tvTitle;
    this.tvTravelFiltrate = tvTravelFiltrate;
    this.viewStatistics = viewStatistics;
    this.viewFilter = viewTravelBottom;
    this.popupFilterBinding = viewTravelFilter;
    this.viewTravelTag = viewTravelTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelAroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel_around, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelAroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ablTop;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      id = R.id.flTop;
      FrameLayout appBarChild = ViewBindings.findChildViewById(rootView, id);
      if (appBarChild == null) {
        break missingId;
      }
      id = R.id.glTop;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }
      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }
      id = R.id.ivTopB;
      ImageView ivTravelShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelShare == null) {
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
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tvTravelMap;
      TextView tvTravelFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelFiltrate == null) {
        break missingId;
      }
      id = R.id.viewCount;
      View viewStatistics = ViewBindings.findChildViewById(rootView, id);
      if (viewStatistics == null) {
        break missingId;
      }
      ItemTravelStatisticeBinding binding_viewStatistics = ItemTravelStatisticeBinding.bind(viewStatistics);
      id = R.id.viewFilter;
      View viewTravelBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTravelBottom == null) {
        break missingId;
      }
      ItemTravelMenuBinding binding_viewTravelBottom = ItemTravelMenuBinding.bind(viewTravelBottom);
      id = R.id.viewPopup;
      View viewTravelFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewTravelFilter == null) {
        break missingId;
      }
      LayoutPopupFilterBinding binding_viewTravelFilter = LayoutPopupFilterBinding.bind(viewTravelFilter);
      id = R.id.viewRecommend;
      View viewTravelTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTravelTag == null) {
        break missingId;
      }
      ItemTravelRecommendBinding binding_viewTravelTag = ItemTravelRecommendBinding.bind(viewTravelTag);
      return new FragmentTravelAroundBinding((ConstraintLayout) rootView, appBar, appBarChild,
          guideline17, ivTop, ivTravelShare, refreshLayout, rlFilter, rvList, tvTitle,
          tvTravelFiltrate, binding_viewStatistics, binding_viewTravelBottom,
          binding_viewTravelFilter, binding_viewTravelTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
