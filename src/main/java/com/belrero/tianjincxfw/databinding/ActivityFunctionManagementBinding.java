/*
 * Holds typed references to the views of the function management layout. inflate creates the
 * layout and hands its root to bind, which looks up each required view by id below the root. The
 * binding is built only when all nine views are found. Otherwise the lookup stops at the first
 * absent id and throws with that id's resource name.
 */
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
  /**
   * The layout's root; bind casts it, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DragGridView dgvFunction;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views as found by bind, none of them null.
   */
  public ActivityFunctionManagementBinding(@NonNull LinearLayout rootView,
      @NonNull DragGridView dgvFunction,
      @NonNull EditText etSearch,
      @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvAll,
      @NonNull TextView tvEdit,
      @NonNull TextView tvCancel,
      @NonNull TextView tvSave,
      @NonNull TextView tvService,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dgvFunction = dgvFunction;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rvAll = rvAll;
    this.tvEdit = tvEdit;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as View here, though the root is always the LinearLayout passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityFunctionManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes do not become layout params until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFunctionManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so bind receives the layout's own root
    // rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_function_management, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFunctionManagementBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any break leaves it with id holding the view that was not found, and control
    // falls through to the throw below.
    missingId: {
      id = R.id.dgvFunction;
      // Searches the root's descendants by id and returns null when none matches.
      DragGridView dgvFunction = ViewBindings.findChildViewById(rootView, id);
      if (dgvFunction == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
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
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast throws ClassCastException if the root is
      // some other kind of view.
      return new ActivityFunctionManagementBinding((LinearLayout) rootView, dgvFunction, etSearch, ivSearch, rvAll, tvEdit, tvCancel, tvSave, tvService, tvTitle);
    }
    // getResourceName gives the full name, as package:id/name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
