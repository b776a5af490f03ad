/*
 * Binds item_function_edit_module: a ConstraintLayout holding a DragGridView, dgvFunction, and the
 * tvCancel, tvEdit and tvSave text views. bind also requires a tvTitle view. inflate creates the
 * tree and calls bind. bind checks the five child ids in order and returns the binding, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

import com.belrero.tianjincxfw.widget.DragGridView;

public final class ItemFunctionEditModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DragGridView dgvFunction;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSave;

  public ItemFunctionEditModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull DragGridView dgvFunction, @NonNull TextView tvCancel,
      @NonNull TextView tvEdit, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dgvFunction = dgvFunction;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionEditModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the parent only supplies layout params. A true attachToParent with
    // a null parent fails on the next line.
    View root = inflater.inflate(R.layout.item_function_edit_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionEditModuleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched. For example, if tvEdit is absent after dgvFunction
    // and tvCancel were found, the break leaves id at R.id.tvEdit.
    missingId: {
      id = R.id.dgvFunction;
      // If the view with this id is not a DragGridView, the typed assignment throws
      // ClassCastException instead of yielding null.
      DragGridView dgvFunction = ViewBindings.findChildViewById(rootView, id);
      if (dgvFunction == null) {
        break missingId;
      }
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }
      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }
      // tvTitle is required as well. If it is absent, bind throws even when the other four views
      // exist.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFunctionEditModuleBinding((ConstraintLayout) rootView, dgvFunction, tvCancel,
          tvEdit, tvSave, tvTitle);
    }
    // Only a break reaches this line. The resource name of the failing id is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required tvTitle with ID: ".concat(missingId));
  }
}
