/*
 * Holds the four views of item_headline_news under a LinearLayout root, one of them a
 * CustomAdapterViewFlipper. Both inflate forms end in bind. bind finds each view in turn and
 * either passes them to the constructor or throws, naming the first id it could not find.
 */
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

  /**
   * Looked up under the layout id viewfill_headline, so a missing-view message shows that
   * underscore name rather than the field name.
   */
  @NonNull
  public final CustomAdapterViewFlipper viewfillHeadline;

  @NonNull
  public final LinearLayout llTopNews;

  @NonNull
  public final TextView tvDataNull;

  @NonNull
  public final ImageView ivNewsMore;

  /**
   * Stores the views without checks; bind calls this only after every lookup succeeds.
   */
  public ItemHeadlineNewsBinding(@NonNull LinearLayout rootView, @NonNull CustomAdapterViewFlipper viewfillHeadline, @NonNull LinearLayout llTopNews, @NonNull TextView tvDataNull, @NonNull ImageView ivNewsMore) {
    this.rootView = rootView;
    this.viewfillHeadline = viewfillHeadline;
    this.llTopNews = llTopNews;
    this.tvDataNull = tvDataNull;
    this.ivNewsMore = ivNewsMore;
  }

  /**
   * Narrowed to LinearLayout so callers get the root's real type without casting.
   */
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
    // Passes false to the inflater and attaches afterwards with addView; attachToParent true needs
    // a non-null parent.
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
      // id is set before each lookup so that after a break it still names the missing view. A view
      // of another type under this id throws ClassCastException at the assignment rather than
      // breaking.
      id = R.id.viewfill_headline;
      CustomAdapterViewFlipper viewfillHeadline = ViewBindings.findChildViewById(rootView, id);
      if (viewfillHeadline == null) {
        break missingId;
      }

      id = R.id.llTopNews;
      LinearLayout llTopNews = ViewBindings.findChildViewById(rootView, id);
      if (llTopNews == null) {
        break missingId;
      }

      id = R.id.tvDataNull;
      TextView tvDataNull = ViewBindings.findChildViewById(rootView, id);
      if (tvDataNull == null) {
        break missingId;
      }

      id = R.id.ivNewsMore;
      ImageView ivNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemHeadlineNewsBinding((LinearLayout) rootView, viewfillHeadline, llTopNews, tvDataNull, ivNewsMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
