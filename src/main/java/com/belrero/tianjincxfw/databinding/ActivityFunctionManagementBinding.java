package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.widget.DragGridView;

/**
 * Binds the function management screen: the search box, the home functions grid with its edit buttons, and the list of all groups.
 */
public final class ActivityFunctionManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragGridView dragListViewHome;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClose;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExitEdit;

  @NonNull
  public final TextView tvSaveEdit;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvViewTitle;

  public ActivityFunctionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView dragListViewHome,
      @NonNull EditText etSearch,
      @NonNull ImageView ivSearchClose,
      @NonNull RecyclerView rvAll,
      @NonNull TextView tvEdit,
      @NonNull TextView tvExitEdit,
      @NonNull TextView tvSaveEdit,
      @NonNull TextView tvService,
      @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.dragListViewHome = dragListViewHome;
    this.etSearch = etSearch;
    this.ivSearchClose = ivSearchClose;
    this.rvAll = rvAll;
    this.tvEdit = tvEdit;
    this.tvExitEdit = tvExitEdit;
    this.tvSaveEdit = tvSaveEdit;
    this.tvService = tvService;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFunctionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_function_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dgvFunction;
      DragGridView dragListViewHome = ViewBindings.findChildViewById(rootView, id);
      if (dragListViewHome == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      id = R.id.rvAll;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvExitEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvExitEdit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSaveEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveEdit == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      return new ActivityFunctionManagementBinding((LinearLayout) rootView, dragListViewHome, etSearch, ivSearchClose, rvAll, tvEdit, tvExitEdit, tvSaveEdit, tvService, tvViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
