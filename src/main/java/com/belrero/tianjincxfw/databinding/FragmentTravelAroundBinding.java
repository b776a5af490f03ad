package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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
  public final RecyclerView rvList;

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
  public final ItemTravelMenuBinding viewTravelBottom;

  @NonNull
  public final LayoutPopupFilterBinding viewTravelFilter;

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
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvTravelFiltrate = tvTravelFiltrate;
    this.viewStatistics = viewStatistics;
    this.viewTravelBottom = viewTravelBottom;
    this.viewTravelFilter = viewTravelFilter;
    this.viewTravelTag = viewTravelTag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
