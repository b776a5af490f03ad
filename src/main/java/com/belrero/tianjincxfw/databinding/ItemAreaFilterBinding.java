/*
 * Binds item_area_filter, whose LinearLayout root holds one required TextView, tvName. inflate
 * builds the tree and delegates to bind, which returns the binding or throws NullPointerException
 * when tvName is absent.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.belrero.tianjincxfw.R;

public final class ItemAreaFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  public ItemAreaFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while bind
    // still gets the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
  * Binds a view inflated from item_area_filter; a missing view is reported by its resource name.
  */
  @NonNull
  public static ItemAreaFilterBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below, leaving id at R.id.tvName for the exception message.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemAreaFilterBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
