/*
 * Holds typed references to the fragment_protocol views under a LinearLayout root: two buttons and
 * a text view. No inflate method exists, so callers inflate the layout themselves and pass its
 * root to bind.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binding for the protocol dialog: the text and its two buttons.
 */
public final class FragmentProtocolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView content;

  /**
   * cancel and confirm share the Button type, so callers must keep the argument order.
   */
  public FragmentProtocolBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull Button confirm, @NonNull TextView content) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated fragment_protocol; a missing view is reported by its resource name.
   */
  @NonNull
  public static FragmentProtocolBinding bind(@NonNull View rootView) {
    // id follows the lookup in progress; with confirm absent, id is R.id.confirm when the checks
    // fall through.
    int id = R.id.cancel;
    Button cancel = ViewBindings.findChildViewById(rootView, id);
    if (cancel != null) {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm != null) {
        id = R.id.content;
        TextView content = ViewBindings.findChildViewById(rootView, id);
        if (content != null) {
          // The cast requires a LinearLayout root.
          return new FragmentProtocolBinding((LinearLayout) rootView, cancel, confirm, content);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
