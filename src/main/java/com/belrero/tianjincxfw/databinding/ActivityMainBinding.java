/*
 * Holds typed references to the activity_main views under a ConstraintLayout root: a bottom bar
 * line view, a FrameLayout container and the project's FragmentTabHost. Both inflate overloads
 * lead to bind, which finds the three children by id and either builds the binding or throws,
 * naming the missing one.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;
import com.belrero.tianjincxfw.widget.FragmentTabHost;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomBarLine;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentTabHost fragmentTabHost;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBarLine,
      @NonNull FrameLayout fragmentContainer, @NonNull FragmentTabHost fragmentTabHost) {
    this.rootView = rootView;
    this.bottomBarLine = bottomBarLine;
    this.fragmentContainer = fragmentContainer;
    this.fragmentTabHost = fragmentTabHost;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the layout root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view; if
    // fragment_container is missing, id is R.id.fragment_container when the exception is built.
    missingId: {
      id = R.id.bottom_bar_line;
      View bottomBarLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLine == null) {
        break missingId;
      }
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.fragment_tab_host;
      FragmentTabHost fragmentTabHost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabHost == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBarLine,
          fragmentContainer, fragmentTabHost);
    }
    // Only reached through a break; a successful run returns before this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
