/*
 * Binds item_information_list: a LinearLayoutCompat, a RecyclerView and title and "more" text
 * views under a ConstraintLayout root. Only bind is offered, so the caller inflates the layout and
 * passes its root in. bind checks four ids in order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ItemInformationListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llInformation;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final TextView tvTitle;

  public ItemInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llInformation, @NonNull RecyclerView rvInformation,
      @NonNull TextView tvTitle, @NonNull TextView tvInformationMore) {
    this.rootView = rootView;
    this.llInformation = llInformation;
    this.rvInformation = rvInformation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds a view inflated from item_information_list; a missing view is reported by its resource name.
   */
  @NonNull
  public static ItemInformationListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if rvInformation is missing, the break leaves id
    // at R.id.rvInformation, and tvTitle and tvInformationMore are never searched.
    missingId: {
      id = R.id.llInformation;
      LinearLayoutCompat llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }
      id = R.id.rvInformation;
      RecyclerView rvInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvInformation == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // tvInformationMore is required too: without it, bind throws even though the other three
      // views were found.
      id = R.id.tvInformationMore;
      TextView tvInformationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationMore == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemInformationListBinding((ConstraintLayout) rootView, llInformation, rvInformation, tvTitle, tvInformationMore);
    }
    // Only a break reaches this line; the id is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
