/*
 * Binds item_function_edit: a RelativeLayout root with two AppCompatImageView icons, ivEdit and
 * ivIcon, and the name label tvName. inflate does the id lookups itself instead of delegating to a
 * bind method, so this class can only wrap a tree it inflated. The root is passed to the
 * constructor twice, once as rootView and once as view.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

public final class ItemFunctionEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  public ItemFunctionEditBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout view,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent only shapes layout params. When
    // attachToParent is true, the parent must be non-null, because the next line dereferences it.
    View root = inflater.inflate(R.layout.item_function_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id tracks the lookup in progress. For example, if ivIcon is absent after ivEdit was found,
    // the break leaves id at R.id.ivIcon, and the message names ivIcon.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists.
      RelativeLayout view = (RelativeLayout) root;

      id = R.id.ivEdit;
      // The search runs below the inflated root, not the parent, so a view in the parent that
      // shares this id is never returned.
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(root, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemFunctionEditBinding(view, view, ivEdit, ivIcon, tvName);
    }
    // The numeric id is converted to its resource name so the message identifies the view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
