/*
 * Binds item_home_bottom, a ConstraintLayout containing a text view plus two plain View elements,
 * vLine and viewPlaceholder. inflate creates the tree and delegates to bind. bind requires
 * tvBottom, vLine and viewPlaceholder in that order and throws NullPointerException naming the
 * first one that is absent.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ItemHomeBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewPlaceholder;

  public ItemHomeBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBottom,
      @NonNull View vLine, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.vLine = vLine;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBottomBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  * Binds a view inflated from item_home_bottom; a missing view is reported by its resource name.
  */
  @NonNull
  public static ItemHomeBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, if vLine is missing, tvBottom was found, the break
    // leaves id at R.id.vLine, and viewPlaceholder is never searched.
    missingId: {
      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }
      id = R.id.vLine;
      // vLine and viewPlaceholder are typed as plain View, so a widget of any class with these ids
      // passes the check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      id = R.id.viewPlaceholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemHomeBottomBinding((ConstraintLayout) rootView, tvBottom, vLine, viewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
