package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.belrero.tianjincxfw.widget.CustomAdapterViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binds the road headline row: the headline flipper, the headline icon and "more" (both open the
 * headlines page) and the text shown when there is no road news.
 */
public final class ItemHeadlineNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomAdapterViewFlipper viewfillHeadline;

  @NonNull
  public final LinearLayout firstClickArea;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final ImageView secondClickArea;

  public ItemHeadlineNewsBinding(@NonNull LinearLayout rootView, @NonNull CustomAdapterViewFlipper viewfillHeadline, @NonNull LinearLayout firstClickArea, @NonNull TextView noDataView, @NonNull ImageView secondClickArea) {
    this.rootView = rootView;
    this.viewfillHeadline = viewfillHeadline;
    this.firstClickArea = firstClickArea;
    this.noDataView = noDataView;
    this.secondClickArea = secondClickArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadlineNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headline_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadlineNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewfill_headline;
      CustomAdapterViewFlipper viewfillHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewfillHeadline == null) {
        break missingId;
      }

      id = R.id.llTopNews;
      LinearLayout firstClickArea = ViewBindings.findChildViewById(rootView, id);
      if (firstClickArea == null) {
        break missingId;
      }

      id = R.id.tvDataNull;
      TextView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.ivNewsMore;
      ImageView secondClickArea = ViewBindings.findChildViewById(rootView, id);
      if (secondClickArea == null) {
        break missingId;
      }

      return new ItemHeadlineNewsBinding((LinearLayout) rootView, viewfillHeadline, firstClickArea, noDataView, secondClickArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
