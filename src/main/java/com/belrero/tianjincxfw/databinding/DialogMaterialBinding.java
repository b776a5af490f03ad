/*
 * Holds typed references to the dialog_material views under a LinearLayout root: two text views
 * and two buttons. The single inflate inflates the layout with no parent and calls bind. bind
 * looks up the four children in nested checks and either builds the binding or throws.
 */
package com.belrero.tianjincxfw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrero.tianjincxfw.R;

/**
 * Binding for the material dialog: title, message and the two buttons.
 */
public final class DialogMaterialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btMakesure;

  /**
   * bind calls this only after all four lookups succeed; btCancel and btMakesure share the Button
   * type, so argument order matters.
   */
  public DialogMaterialBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvMessage, @NonNull Button btCancel, @NonNull Button btMakesure) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.btCancel = btCancel;
    this.btMakesure = btMakesure;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent or attach option, so the root is returned detached and without container
    // layout params.
    return bind(inflater.inflate(R.layout.dialog_material, null, false));
  }

  /**
   * Binds an inflated dialog_material; a missing view is reported by its resource name.
   */
  @NonNull
  public static DialogMaterialBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so on a miss it names that view. For example, with
    // bt_cancel absent, id is R.id.bt_cancel when the nesting falls through.
    int id = R.id.tvTitle;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvTitle != null) {
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage != null) {
        id = R.id.bt_cancel;
        Button btCancel = ViewBindings.findChildViewById(rootView, id);
        if (btCancel != null) {
          id = R.id.bt_makesure;
          Button btMakesure = ViewBindings.findChildViewById(rootView, id);
          if (btMakesure != null) {
            // The cast requires the layout root to be a LinearLayout.
            return new DialogMaterialBinding((LinearLayout) rootView, tvTitle, tvMessage, btCancel,
                btMakesure);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
